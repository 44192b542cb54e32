/*
 * Holds typed references to the views of the social_video_layout tree. Its root is a
 * RelativeLayout that contains playback controls, a VideoView, a WebView and two
 * LottieAnimationView instances. inflate builds the tree and defers to bind, which resolves twenty
 * children by id in a fixed order and throws on the first one that is absent. The root appears
 * twice in the result: as the private rootView returned by getRoot and as the public
 * relativeLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.qualelin.socialmediavideodownloader.free.R;

public final class VideoLayoutBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to RelativeLayout. It is the same object as
     * relativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView current;

    /**
     * Typed LottieAnimationView, as is realtiveShave. The elements with ids cv_unlock and
     * realtiveShave must be that class, or the lookups in bind throw ClassCastException.
     */
    @NonNull
    public final LottieAnimationView cvUnlock;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScreenRatio;

    @NonNull
    public final LinearLayout llBottomView;

    @NonNull
    public final LinearLayout llTopView;

    @NonNull
    public final ImageView lock;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView nextvideo;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView prev;

    @NonNull
    public final ImageView previousvideo;

    @NonNull
    public final LottieAnimationView realtiveShave;

    /**
     * Not a looked-up child: bind assigns the root view itself here, so relativeLayout and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ProgressBar rpogressbar;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final WebView webviewww;

    /**
     * Private, so bind is the only way to get an instance. The parameter order matches the order
     * of the values in bind, with relativeLayout placed between realtiveShave and rpogressbar.
     */
    private VideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView current,
            @NonNull LottieAnimationView cvUnlock, @NonNull ImageView imgSave,
            @NonNull ImageView ivBack, @NonNull ImageView ivScreenRatio,
            @NonNull LinearLayout llBottomView, @NonNull LinearLayout llTopView,
            @NonNull ImageView lock, @NonNull ImageView next, @NonNull ImageView nextvideo,
            @NonNull ImageView pause, @NonNull ImageView prev, @NonNull ImageView previousvideo,
            @NonNull LottieAnimationView realtiveShave, @NonNull RelativeLayout relativeLayout,
            @NonNull ProgressBar rpogressbar, @NonNull SeekBar seekbar, @NonNull TextView total,
            @NonNull TextView tvVideoName, @NonNull VideoView videoView,
            @NonNull WebView webviewww) {
        this.rootView = rootView;
        this.current = current;
        this.cvUnlock = cvUnlock;
        this.imgSave = imgSave;
        this.ivBack = ivBack;
        this.ivScreenRatio = ivScreenRatio;
        this.llBottomView = llBottomView;
        this.llTopView = llTopView;
        this.lock = lock;
        this.next = next;
        this.nextvideo = nextvideo;
        this.pause = pause;
        this.prev = prev;
        this.previousvideo = previousvideo;
        this.realtiveShave = realtiveShave;
        this.relativeLayout = relativeLayout;
        this.rpogressbar = rpogressbar;
        this.seekbar = seekbar;
        this.total = total;
        this.tvVideoName = tvVideoName;
        this.videoView = videoView;
        this.webviewww = webviewww;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller gets a detached root without layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root rather than the parent, which is what bind
        // expects. The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.social_video_layout, parent, false);
        // A true flag requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A null lookup breaks out with id still holding the id just searched. For example, if
        // current and cv_unlock are found but imgSave is not, the exception names R.id.imgSave.
        missingId: {
            id = R.id.current;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            // Field names and ids differ in spelling here, as with cv_unlock for cvUnlock, so
            // match fields to the layout through the ids used in these lookups.
            id = R.id.cv_unlock;
            LottieAnimationView cvUnlock = ViewBindings.findChildViewById(rootView, id);
            if (cvUnlock == null) {
                break missingId;
            }

            id = R.id.imgSave;
            ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
            if (imgSave == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_screen_ratio;
            ImageView ivScreenRatio = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenRatio == null) {
                break missingId;
            }

            id = R.id.ll_bottom_view;
            LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.ll_top_view;
            LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
            if (llTopView == null) {
                break missingId;
            }

            id = R.id.lock;
            ImageView lock = ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.nextvideo;
            ImageView nextvideo = ViewBindings.findChildViewById(rootView, id);
            if (nextvideo == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.prev;
            ImageView prev = ViewBindings.findChildViewById(rootView, id);
            if (prev == null) {
                break missingId;
            }

            id = R.id.previousvideo;
            ImageView previousvideo = ViewBindings.findChildViewById(rootView, id);
            if (previousvideo == null) {
                break missingId;
            }

            id = R.id.realtiveShave;
            LottieAnimationView realtiveShave = ViewBindings.findChildViewById(rootView, id);
            if (realtiveShave == null) {
                break missingId;
            }

            // This step has no lookup and no null check: the root itself is cast. If the root is
            // not a RelativeLayout, ClassCastException is thrown here before the remaining six
            // children are checked, so a missing later child would not be reported.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.rpogressbar;
            ProgressBar rpogressbar = ViewBindings.findChildViewById(rootView, id);
            if (rpogressbar == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            // A view under video_view that is not a VideoView throws ClassCastException on this
            // assignment rather than taking the missing-view path.
            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.webviewww;
            WebView webviewww = ViewBindings.findChildViewById(rootView, id);
            if (webviewww == null) {
                break missingId;
            }

            // The same root object is passed twice, as rootView and as relativeLayout. This is
            // reached only when all twenty lookups succeeded.
            return new VideoLayoutBinding((RelativeLayout) rootView, current, cvUnlock, imgSave,
                    ivBack, ivScreenRatio, llBottomView, llTopView, lock, next, nextvideo, pause,
                    prev, previousvideo, realtiveShave, relativeLayout, rpogressbar, seekbar, total,
                    tvVideoName, videoView, webviewww);
        }
        // Converts the id left by the break into its full resource name, so the
        // NullPointerException message names the layout entry that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
