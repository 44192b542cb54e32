/*
 * Singleton Comparator that hands every comparison to FileSortKeys.compareSecondKey, so callers
 * can share one instance.
 */
package app.whatsappstatus;

import java.util.Comparator;

public final class SecondKeyComparator implements Comparator {
    public static final SecondKeyComparator INSTANCE = new SecondKeyComparator();

    private SecondKeyComparator() {
    }

    @Override
    public final int compare(Object obj, Object other) {
        return FileSortKeys.compareSecondKey(obj, other);
    }
}
