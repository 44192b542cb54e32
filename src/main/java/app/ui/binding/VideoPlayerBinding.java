package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;
import com.qualelin.socialmediavideodownloader.free.R;

public final class VideoPlayerBinding implements b_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final VideoView videoView;

    private VideoPlayerBinding(@o0_2 LinearLayout rootView, @o0_2 VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @o0_2
    public static VideoPlayerBinding bind(@o0_2 View view) {
        // The resource id is spelled videoview in lower case, unlike the field name videoView.
        int i = R.id.videoview;
        VideoView videoView = (VideoView) c_2.a(view, R.id.videoview);
        if (videoView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException before a
            // binding is built.
            return new VideoPlayerBinding((LinearLayout) view, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0_2
    public static VideoPlayerBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @o0_2
    public static VideoPlayerBinding inflate(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.social_activity_video_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @o0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
