/*
 * Binds one row layout: a LinearLayout root with a cancel container, a thumbnail ImageView, a
 * download container, and name and size TextViews. inflate loads social_videos_found_item and
 * calls bind. bind checks the five children in a fixed order and either returns a complete binding
 * or throws a NullPointerException naming the first missing id. The binding keeps no state beyond
 * these final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class VideosFoundItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancelDialog;

    /**
     * Bound from R.id.thumnb; the layout id must keep exactly that spelling.
     */
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sizeText;

    /**
     * Parameter order follows bind; nameText and sizeText share a type, so swapped arguments would
     * compile and bind the wrong view.
     */
    private VideosFoundItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout cancelDialog, @NonNull ImageView thumbnail,
                                            @NonNull LinearLayout downloadLayout, @NonNull TextView nameText,
                                            @NonNull TextView sizeText) {
        this.rootView = rootView;
        this.cancelDialog = cancelDialog;
        this.thumbnail = thumbnail;
        this.downloadLayout = downloadLayout;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideosFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the returned root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideosFoundItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added via addView,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.social_videos_found_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideosFoundItemBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        // A row missing both videoFoundName and videoFoundSize reports videoFoundName, because the
        // block exits at the first failed check.
        missingId: {
            id = R.id.canceldialog;
            LinearLayout cancelDialog = ViewBindings.findChildViewById(rootView, id);
            if (cancelDialog == null) {
                break missingId;
            }

            id = R.id.thumnb;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.videoFoundDownload;
            LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.videoFoundName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.videoFoundSize;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even after all children were found.
            return new VideosFoundItemBinding((LinearLayout) rootView, cancelDialog, thumbnail,
                    downloadLayout, nameText, sizeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
