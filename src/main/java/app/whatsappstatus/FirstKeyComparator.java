/*
 * Singleton Comparator that hands every comparison to FileSortKeys.compareFirstKey, so callers can
 * share one instance.
 */
package app.whatsappstatus;

import java.util.Comparator;

public final class FirstKeyComparator implements Comparator {
    public static final FirstKeyComparator INSTANCE = new FirstKeyComparator();

    private FirstKeyComparator() {
    }

    @Override
    public final int compare(Object obj, Object other) {
        return FileSortKeys.compareFirstKey(obj, other);
    }
}
