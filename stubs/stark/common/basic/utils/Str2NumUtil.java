/*
 * Stand-in for the stark library's Str2NumUtil (closed, not in the registry): reads a number typed
 * as text; empty or unreadable text gives 0.
 */
package stark.common.basic.utils;

public class Str2NumUtil {

    public static float parse(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
