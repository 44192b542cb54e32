package com.qualelin.socialmediavideodownloader.free.Data;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * The floating download button of social_search_act_layout. Shows the download icon unless the
 * layout gives another one.
 */
public class ClassFabDownloadCustom extends FloatingActionButton {

    public ClassFabDownloadCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            setImageResource(android.R.drawable.stat_sys_download);
        }
        if (getContentDescription() == null) {
            setContentDescription(context.getString(R.string.download));
        }
    }
}
