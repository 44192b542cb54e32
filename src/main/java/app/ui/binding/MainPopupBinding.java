/*
 * Binds the social_main_popupwindow layout to eight popup entries, each a LinearLayout, under a
 * LinearLayout root. inflate and inflateWithParent inflate the layout and pass the root to bind.
 * bind looks up the entries one by one and constructs the binding only after all eight are found.
 * A missing entry stops the lookups and raises a NullPointerException carrying that entry's
 * resource name. Callers get final fields, so each binding stays tied to the views it was built
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualelin.socialmediavideodownloader.free.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout addBookmarkItem;
    @NonNull
    public final LinearLayout bookmarkItem;
    @NonNull
    public final LinearLayout copyLinkItem;
    @NonNull
    public final LinearLayout historyItem;
    @NonNull
    public final LinearLayout settingsItem;
    @NonNull
    public final LinearLayout exitItem;
    @NonNull
    public final LinearLayout shareSearchLinkItem;
    @NonNull
    public final LinearLayout shareWithFriendsItem;
    /**
     * Exposed through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every parameter is a LinearLayout, so the compiler cannot catch arguments given in the wrong
     * order. The call in bind must keep the same order as this list for each field to hold the
     * matching entry.
     */
    private MainPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBookmarkItem,
            @NonNull LinearLayout bookmarkItem, @NonNull LinearLayout copyLinkItem,
            @NonNull LinearLayout historyItem, @NonNull LinearLayout settingsItem,
            @NonNull LinearLayout exitItem, @NonNull LinearLayout shareSearchLinkItem,
            @NonNull LinearLayout shareWithFriendsItem) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MainPopupBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot stays false, so the parent only shapes the root's layout parameters. With
        // attach true, a null parent makes addView throw.
        final View root = inflater.inflate(R.layout.social_main_popupwindow, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPopupBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so the statements after the block know which one
        // failed.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            // All eight lookups go through findChildViewById with the result cast to LinearLayout.
            // An entry with this ID but a different view type fails with a ClassCastException
            // instead of the missing-view path.
            id = R.id.popupAddBookmark;
            LinearLayout addBookmarkItem = ViewBindings.findChildViewById(rootView, id);
            if (addBookmarkItem == null) {
                break missingId;
            }

            id = R.id.popupBookmark;
            LinearLayout bookmarkItem = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkItem == null) {
                break missingId;
            }

            id = R.id.popupCopylink;
            LinearLayout copyLinkItem = ViewBindings.findChildViewById(rootView, id);
            if (copyLinkItem == null) {
                break missingId;
            }

            id = R.id.popupHistory;
            LinearLayout historyItem = ViewBindings.findChildViewById(rootView, id);
            if (historyItem == null) {
                break missingId;
            }

            id = R.id.popupSettings;
            LinearLayout settingsItem = ViewBindings.findChildViewById(rootView, id);
            if (settingsItem == null) {
                break missingId;
            }

            // This ID is matched by exact resource name, so the lowercase spelling here must match
            // the layout.
            id = R.id.popupexit;
            LinearLayout exitItem = ViewBindings.findChildViewById(rootView, id);
            if (exitItem == null) {
                break missingId;
            }

            id = R.id.shareSearchLink;
            LinearLayout shareSearchLinkItem = ViewBindings.findChildViewById(rootView, id);
            if (shareSearchLinkItem == null) {
                break missingId;
            }

            id = R.id.shareWithFri;
            LinearLayout shareWithFriendsItem = ViewBindings.findChildViewById(rootView, id);
            if (shareWithFriendsItem == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the popup layout's top element must be of that
            // type.
            return new MainPopupBinding((LinearLayout) rootView, addBookmarkItem, bookmarkItem, copyLinkItem, historyItem, settingsItem, exitItem, shareSearchLinkItem, shareWithFriendsItem);
        }
        // Example: if popupAddBookmark, popupBookmark and popupCopylink are found but popupHistory
        // is not, id equals R.id.popupHistory. The thrown message names it, and the last four
        // entries are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
