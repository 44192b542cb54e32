/*
 * Singleton Comparator that hands every comparison to
 * WhatsAppStatusFragment.compareNewestFirstCopy, so sorts can share one instance.
 */
package app.whatsappstatus;

import java.util.Comparator;

public final class SecondOrderComparator implements Comparator {
    public static final SecondOrderComparator INSTANCE = new SecondOrderComparator();

    private SecondOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object other) {
        return WhatsAppStatusFragment.compareNewestFirstCopy(obj, other);
    }
}
