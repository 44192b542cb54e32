package com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;

/**
 * Finds the videos on a web page.
 */
public class FindActivity extends BaseActivity {

    /**
     * Hears the searches of this screen; MyApplication holds one.
     */
    public interface SearchListener {
    }
}
