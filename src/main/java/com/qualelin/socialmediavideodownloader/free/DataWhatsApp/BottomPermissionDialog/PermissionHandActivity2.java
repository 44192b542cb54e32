/*
 * A concrete dismiss-on-tap screen whose isOverlay answers true; start launches it as a new
 * activity from the given caller.
 */
package com.qualelin.socialmediavideodownloader.free.DataWhatsApp.BottomPermissionDialog;

import android.app.Activity;
import android.content.Intent;

public class PermissionHandActivity2 extends PermissionHandActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionHandActivity2.class));
    }

    @Override
    public boolean isOverlay() {
        return true;
    }
}
