/*
 * Asks for the storage or media permission needed on this API level, then shows an interstitial
 * and opens FScreensNewActivity. Tapping the image either proceeds at once, when access is already
 * granted, or starts the system request. The result handler proceeds on a grant, asks again while
 * the system still offers a rationale, and otherwise hands over to PermissionX with its
 * explanation and settings dialogs. The interstitial loads in onCreate so proceedWhenGranted can
 * show it.
 */
package com.qualelin.socialmediavideodownloader.free.DataSplashPermission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.permissionx.guolindev.PermissionX;

import java.util.List;

public class MM__Permission_Activity extends BaseActivity
{
    LinearLayout permissionImage;
    private MyApplication.AdManager permissionHelper;

    /**
     * From API 33 only READ_MEDIA_VIDEO decides; below it, read and write external storage must
     * both be granted. All three are queried every time.
     */
    private boolean hasStoragePermission() {
        int result;
        int writeResult;
        int readResult;
        result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_VIDEO);
        writeResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        readResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= 33) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } else {
            if (writeResult == PackageManager.PERMISSION_GRANTED && readResult == PackageManager.PERMISSION_GRANTED) {
                return true;
            }

            return false;
        }
        return true;
    }

    /**
     * The two-argument calls resolve to Activity.requestPermissions, and request code 0 is the one
     * onRequestPermissionsResult handles.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 0);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_r_permission_activity);
        permissionHelper = new MyApplication.AdManager(getApplicationContext(), this);
        permissionHelper.loadInterstitial(MyApplication.adType);
        this.permissionImage = findViewById(R.id.permissionImageview);
        this.permissionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MM__Permission_Activity.this.hasStoragePermission()) {
                    proceedWhenGranted();
                    return;
                }
                requestPermissions();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // An empty result array, from an interrupted request, counts as a denial, and only the
            // first entry is checked: READ_MEDIA_VIDEO, or READ_EXTERNAL_STORAGE below API 33
            // because it is requested first.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                if (Build.VERSION.SDK_INT >= 33) {
                    // A rationale means the user denied without blocking, so the system dialog is
                    // shown again directly; otherwise PermissionX explains and can send the user
                    // to Settings.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                        requestPermissions();
                    } else {
                        PermissionX.init(MM__Permission_Activity.this)
                                .permissions(Manifest.permission.READ_MEDIA_VIDEO)
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope builder, @NonNull List<String> deniedList) {
                                        builder.showRequestReasonDialog(deniedList, "You need to allow storage permission to use this app", "OK", "Cancel");
                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(@NonNull ForwardScope builder, @NonNull List<String> deniedList) {
                                        builder.showForwardToSettingsDialog(deniedList, "You need to allow storage permission in Settings manually", "OK", "Cancel");

                                    }
                                })
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                        // Only a full grant moves on; on a denial the screen
                                        // stays, and the user can tap the image again.
                                        if (allGranted) {
                                            proceedWhenGranted();
                                        }
                                    }
                                });
                    }
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions();
                } else {
                    PermissionX.init(MM__Permission_Activity.this)
                            .permissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(@NonNull ExplainScope builder, @NonNull List<String> deniedList) {
                                    builder.showRequestReasonDialog(deniedList, "You need to allow storage permission to use this app", "OK", "Cancel");
                                }
                            })
                            .onForwardToSettings(new ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(@NonNull ForwardScope builder, @NonNull List<String> deniedList) {
                                    builder.showForwardToSettingsDialog(deniedList, "You need to allow storage permission in Settings manually", "OK", "Cancel");

                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        proceedWhenGranted();
                                    }
                                }
                            });
                }
            } else {
                proceedWhenGranted();
            }
        }
    }

    private void proceedWhenGranted() {
        // openFScreens is passed to showInterstitial as the callback that opens the next screen.
        permissionHelper.showInterstitial(false, this::openFScreens);
    }

    private void openFScreens() {
        startActivity(new Intent(MM__Permission_Activity.this, FScreensNewActivity.class));
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Finishing removes this screen, so back from FScreensNewActivity doesn't return to it.
        finish();
    }

}
