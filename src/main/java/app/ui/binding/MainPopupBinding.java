package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualelin.socialmediavideodownloader.free.R;
import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Holds the eight items of R.layout.social_main_popupwindow, all typed LinearLayout. bind either
 * finds every item or throws.
 */
public final class MainPopupBinding implements b_2 {
    @o0_2
    public final LinearLayout addBookmarkItem;
    @o0_2
    public final LinearLayout bookmarkItem;
    @o0_2
    public final LinearLayout copyLinkItem;
    @o0_2
    public final LinearLayout historyItem;
    @o0_2
    public final LinearLayout settingsItem;
    @o0_2
    public final LinearLayout exitItem;
    @o0_2
    public final LinearLayout shareSearchLinkItem;
    @o0_2
    public final LinearLayout shareWithFriendsItem;
    @o0_2
    private final LinearLayout rootView;

    /**
     * All eight item parameters share one type, so any reordering compiles without complaint. This
     * order and the argument order of the final call in bind must match position by position.
     */
    private MainPopupBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout addBookmarkItem,
            @o0_2 LinearLayout bookmarkItem, @o0_2 LinearLayout copyLinkItem,
            @o0_2 LinearLayout historyItem, @o0_2 LinearLayout settingsItem,
            @o0_2 LinearLayout exitItem, @o0_2 LinearLayout shareSearchLinkItem,
            @o0_2 LinearLayout shareWithFriendsItem) {
        this.rootView = rootView;
        this.addBookmarkItem = addBookmarkItem;
        this.bookmarkItem = bookmarkItem;
        this.copyLinkItem = copyLinkItem;
        this.historyItem = historyItem;
        this.settingsItem = settingsItem;
        this.exitItem = exitItem;
        this.shareSearchLinkItem = shareSearchLinkItem;
        this.shareWithFriendsItem = shareWithFriendsItem;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static MainPopupBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The root is inflated with attachToRoot false and added to parent only when attach is true.
     * attach true with a null parent throws NullPointerException at addView.
     */
    @o0_2
    public static MainPopupBinding inflateWithParent(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.social_main_popupwindow, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static MainPopupBinding bind(@o0_2 View rootView) {
        // id tracks the lookup in progress, so on a break it names the missing item. The lookup
        // order decides which one is reported when several are absent.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.popupAddBookmark;
            LinearLayout addBookmarkItem = c_2.a(rootView, id);
            if (addBookmarkItem == null) {
                break missingId;
            }

            id = R.id.popupBookmark;
            LinearLayout bookmarkItem = c_2.a(rootView, id);
            if (bookmarkItem == null) {
                break missingId;
            }

            id = R.id.popupCopylink;
            LinearLayout copyLinkItem = c_2.a(rootView, id);
            if (copyLinkItem == null) {
                break missingId;
            }

            id = R.id.popupHistory;
            LinearLayout historyItem = c_2.a(rootView, id);
            if (historyItem == null) {
                break missingId;
            }

            id = R.id.popupSettings;
            LinearLayout settingsItem = c_2.a(rootView, id);
            if (settingsItem == null) {
                break missingId;
            }

            id = R.id.popupexit;
            LinearLayout exitItem = c_2.a(rootView, id);
            if (exitItem == null) {
                break missingId;
            }

            id = R.id.shareSearchLink;
            LinearLayout shareSearchLinkItem = c_2.a(rootView, id);
            if (shareSearchLinkItem == null) {
                break missingId;
            }

            id = R.id.shareWithFri;
            LinearLayout shareWithFriendsItem = c_2.a(rootView, id);
            if (shareWithFriendsItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. This is reached only
            // when all eight items were found.
            return new MainPopupBinding((LinearLayout) rootView, addBookmarkItem, bookmarkItem, copyLinkItem, historyItem, settingsItem, exitItem, shareSearchLinkItem, shareWithFriendsItem);
        }
        // A missing item never yields a partial binding; it always ends in an exception naming its
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
