package whatsappstatus;

import java.util.ArrayList;

import app.model.MediaItem;

/**
 * The video statuses on show in WhatsAppActivity's Videos tab (status.WhatsAppVideoFragment fills
 * it); DataWhatsApp.VideoPlayerActivity plays the item at the position the tab hands on.
 */
public final class StatusStore {
    public static final ArrayList<MediaItem> items = new ArrayList<>();

    private StatusStore() {
    }
}
