// Stand-in for PreviewSeekBar's ExoPlayer time bar (com.github.rubensousa:previewseekbar-exoplayer, not
// served): ExoPlayer's DefaultTimeBar that, while the user scrubs, shows the view named by
// app:previewFrameLayout and asks its PreviewLoader for the frame at the scrubbed position.
package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.github.rubensousa.previewseekbar.PreviewLoader;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;
import com.qualelin.socialmediavideodownloader.free.R;

public class PreviewTimeBar extends DefaultTimeBar {
    private final int previewFrameId;
    private PreviewLoader previewLoader;
    private long duration;

    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreviewTimeBar);
        previewFrameId = a.getResourceId(R.styleable.PreviewTimeBar_previewFrameLayout, View.NO_ID);
        a.recycle();
        addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                showPreview(true);
                loadPreview(position);
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                loadPreview(position);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                showPreview(false);
            }
        });
    }

    public void setPreviewLoader(PreviewLoader previewLoader) {
        this.previewLoader = previewLoader;
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
        this.duration = duration;
    }

    private void loadPreview(long position) {
        if (previewLoader != null) {
            previewLoader.loadPreview(position, duration);
        }
    }

    /**
     * The preview frame simply flips visibility here; the real library shows and hides it with an
     * animation.
     */
    private void showPreview(boolean show) {
        View frame = previewFrameId == View.NO_ID ? null : getRootView().findViewById(previewFrameId);
        if (frame != null) {
            frame.setVisibility(show ? VISIBLE : INVISIBLE);
        }
    }
}
