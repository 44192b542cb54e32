/*
 * Binds a dialog layout made of a LinearLayout root holding one RecyclerView. inflate loads the
 * layout and passes the root to bind. bind fails fast if the list is absent, so a returned binding
 * always holds both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class DailymotionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView videoList;

    /**
     * Reached only from bind, after the list lookup succeeded.
     */
    private DailymotionDialogBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView videoList) {
        this.rootView = rootView;
        this.videoList = videoList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static DailymotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailymotionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added by addView afterwards,
        // which needs a non-null parent whenever the flag is true.
        View root = inflater.inflate(R.layout.social_dailymotion_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailymotionDialogBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        missingId: {
            id = R.id.videoList;
            // The lookup searches under rootView, and the generic result is cast to RecyclerView
            // on assignment, so a view of another type under this id throws ClassCastException.
            RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
            if (videoList == null) {
                break missingId;
            }

            return new DailymotionDialogBinding((LinearLayout) rootView, videoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
