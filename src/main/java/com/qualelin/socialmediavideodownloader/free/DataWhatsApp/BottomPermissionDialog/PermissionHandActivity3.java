/*
 * The same screen as its sibling, but isOverlay answers false; WhatsAppActivity starts it right
 * after opening the folder picker.
 */
package com.qualelin.socialmediavideodownloader.free.DataWhatsApp.BottomPermissionDialog;

import android.app.Activity;
import android.content.Intent;

public class PermissionHandActivity3 extends PermissionHandActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionHandActivity3.class));
    }

    @Override
    public boolean isOverlay() {
        return false;
    }
}
