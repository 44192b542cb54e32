/*
 * Fills the shared status screen with video statuses only. Names pass the video check, the list
 * lives in StatusStore.items, items are ordered by SecondOrderComparator, and the tab number is 1.
 */
package status;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;

import app.model.MediaItem;
import app.whatsappstatus.SecondOrderComparator;
import app.whatsappstatus.WhatsAppStatusFragment;
import whatsappstatus.StatusStore;

/**
 * The Videos tab of WhatsAppActivity: the video statuses, kept in StatusStore.items.
 */
public class WhatsAppVideoFragment extends WhatsAppStatusFragment {
    public static LinearLayout permissionLayout;

    @Override
    protected boolean accepts(String name) {
        return isVideoStatus(name);
    }

    @Override
    protected ArrayList<MediaItem> statusList() {
        return StatusStore.items;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Comparator<Object> order() {
        return SecondOrderComparator.INSTANCE;
    }

    @Override
    protected int tab() {
        return 1;
    }

    @Override
    protected void keepViews() {
        // Keeps the permission view in a static field so it can be reached without this fragment
        // instance.
        permissionLayout = binding.permisssionLayout;
    }
}
