/*
 * Records the device's SDK level in a private field at creation, before handing the bundle to the
 * parent activity's onCreate.
 */
package com.qualelin.socialmediavideodownloader.free.DataWhatsApp;

import android.os.Build;
import android.os.Bundle;

public abstract class BaseActivity extends com.qualelin.socialmediavideodownloader.free.BaseActivity {
    private int sdkVersion;

    @Override
    public void onCreate(Bundle bundle) {
        this.sdkVersion = Build.VERSION.SDK_INT;
        super.onCreate(bundle);
    }
}
