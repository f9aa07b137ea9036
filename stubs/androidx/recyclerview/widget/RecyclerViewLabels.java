/*
 * Reaches RecyclerView's package-private exceptionLabel() from its own package, for the misc
 * classes' label helper.
 */
package androidx.recyclerview.widget;

public final class RecyclerViewLabels {
    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
