/*
 * Singleton Comparator that hands every comparison to WhatsAppStatusFragment.compareNewestFirst,
 * so sorts can share one instance.
 */
package app.whatsappstatus;

import java.util.Comparator;

public final class FirstOrderComparator implements Comparator {
    public static final FirstOrderComparator INSTANCE = new FirstOrderComparator();

    private FirstOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object other) {
        return WhatsAppStatusFragment.compareNewestFirst(obj, other);
    }
}
