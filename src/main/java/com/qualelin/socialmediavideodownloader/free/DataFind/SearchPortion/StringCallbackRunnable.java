/*
 * Holds a FindActivity.StringCallback and one string so the callback can be posted as a Runnable,
 * and run() passes that string to it.
 */
package com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion;

public final class StringCallbackRunnable implements Runnable {
    public final FindActivity.StringCallback callback;
    public final String value;

    public StringCallbackRunnable(FindActivity.StringCallback resultCallback, String str) {
        callback = resultCallback;
        value = str;
    }

    @Override
    public final void run() {
        callback.onResult(value);
    }
}
