/*
 * The date pages' dates as the text they show, "year.month.day" without zero padding
 * ("2024.2.29"), and the day arithmetic on them, in whole calendar days.
 */
package flc.ast.fragment.time;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class DateText {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private DateText() {
    }

    public static String today() {
        return format(Calendar.getInstance());
    }

    /** The date days calendar days after date (before it for negative days). */
    public static String addDays(String date, int days) {
        Calendar calendar = parse(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar);
    }

    private static String format(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "."
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Whole days from start to end, whichever comes first. */
    public static long daysBetween(String start, String end) {
        return Math.abs(parse(end).getTimeInMillis() - parse(start).getTimeInMillis()) / DAY_MS;
    }

    /** The day count typed into a page, or -1 when the text is not one. */
    public static int dayCount(CharSequence text) {
        try {
            return Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // midnight UTC, so that no day is 23 or 25 hours long
    private static Calendar parse(String date) {
        String[] parts = date.split("\\.");
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return calendar;
    }
}
