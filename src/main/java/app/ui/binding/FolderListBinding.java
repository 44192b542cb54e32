package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;
import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Holds the four views of R.layout.social_fragment_folder_list. bind either finds all of them or
 * throws.
 */
public final class FolderListBinding implements b_2 {
    @o0_2
    public final TextView noFolderText;
    @o0_2
    public final LottieAnimationView progressAnimation;
    @o0_2
    public final RecyclerView folderList;
    @o0_2
    public final TextView folderCountText;
    @o0_2
    private final LinearLayout rootView;

    /**
     * noFolderText and folderCountText are both TextView, so swapping them compiles. Keep this
     * order matched with the call in bind.
     */
    private FolderListBinding(@o0_2 LinearLayout rootView, @o0_2 TextView noFolderText,
            @o0_2 LottieAnimationView progressAnimation, @o0_2 RecyclerView folderList,
            @o0_2 TextView folderCountText) {
        this.rootView = rootView;
        this.noFolderText = noFolderText;
        this.progressAnimation = progressAnimation;
        this.folderList = folderList;
        this.folderCountText = folderCountText;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FolderListBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * attachToRoot is always false, and the view is added by hand only when attach is true. A null
     * parent is therefore allowed only with attach false.
     */
    @o0_2
    public static FolderListBinding inflateWithParent(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.social_fragment_folder_list, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FolderListBinding bind(@o0_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.noFolderFound;
            TextView noFolderText = c_2.a(rootView, id);
            if (noFolderText == null) {
                break missingId;
            }

            id = R.id.progressbar;
            LottieAnimationView progressAnimation = c_2.a(rootView, id);
            if (progressAnimation == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView folderList = c_2.a(rootView, id);
            if (folderList == null) {
                break missingId;
            }

            id = R.id.totalfoldercountText;
            TextView folderCountText = c_2.a(rootView, id);
            if (folderCountText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FolderListBinding((LinearLayout) rootView, noFolderText, progressAnimation, folderList, folderCountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
