/*
 * Holds typed references to the views of the social_fragment_folder_list layout, so callers don't
 * repeat ID lookups. inflate passes a null parent to inflateWithParent. inflateWithParent inflates
 * the layout, attaches it if asked and hands the root to bind. bind also works on a root that was
 * inflated elsewhere. It looks up four child views in a fixed order and either builds the
 * immutable binding or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FolderListBinding implements ViewBinding {
    @NonNull
    public final TextView noFolderText;
    @NonNull
    public final LottieAnimationView progressAnimation;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final TextView folderCountText;
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private FolderListBinding(@NonNull LinearLayout rootView, @NonNull TextView noFolderText,
            @NonNull LottieAnimationView progressAnimation, @NonNull RecyclerView folderList,
            @NonNull TextView folderCountText) {
        this.rootView = rootView;
        this.noFolderText = noFolderText;
        this.progressAnimation = progressAnimation;
        this.folderList = folderList;
        this.folderCountText = folderCountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FolderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FolderListBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is always false, so the inflater uses parent only to build the root's
        // layout parameters, and attaching happens separately below. When attach is true, parent
        // must be non-null because addView is called on it.
        final View root = inflater.inflate(R.layout.social_fragment_folder_list, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it still holds the ID that failed.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.noFolderFound;
            TextView noFolderText = ViewBindings.findChildViewById(rootView, id);
            if (noFolderText == null) {
                break missingId;
            }

            id = R.id.progressbar;
            LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
            if (progressAnimation == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
            if (folderList == null) {
                break missingId;
            }

            id = R.id.totalfoldercountText;
            TextView folderCountText = ViewBindings.findChildViewById(rootView, id);
            if (folderCountText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type fails
            // here with a ClassCastException instead of the missing-view exception.
            return new FolderListBinding((LinearLayout) rootView, noFolderText, progressAnimation, folderList, folderCountText);
        }
        // Example: if noFolderFound is found but progressbar is not, the block breaks with id
        // equal to R.id.progressbar. The message then carries that resource's full name from
        // getResourceName, and recyclerView and totalfoldercountText are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
