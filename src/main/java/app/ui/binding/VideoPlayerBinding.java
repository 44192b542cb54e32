/*
 * Binds the social_activity_video_player layout, whose LinearLayout root must contain a VideoView
 * with id videoview. The VideoView is the only child that bind looks up, and either inflate
 * creates the tree and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qualelin.socialmediavideodownloader.free.R;

public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VideoView videoView;

    private VideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View view) {
        // There is only one lookup, so a failure always names videoview; note that the field is
        // videoView while the id is videoview.
        int i = R.id.videoview;
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, R.id.videoview);
        if (videoView != null) {
            // The root cast to LinearLayout happens only after the VideoView was found, so a wrong
            // root type fails here with ClassCastException.
            return new VideoPlayerBinding((LinearLayout) view, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false even with a parent, so bind always receives the layout root; a null
        // viewGroup with attachToParent true throws in addView.
        View root = layoutInflater.inflate(R.layout.social_activity_video_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
