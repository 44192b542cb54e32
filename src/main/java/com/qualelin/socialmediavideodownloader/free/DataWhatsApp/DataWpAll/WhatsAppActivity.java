package com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataHint.AllHelpActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.BottomPermissionDialog.PermissionHandActivity3;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import app.whatsapp.WhatsAppAdapter;
import app.whatsappstatus.WhatsAppStatusFragment;
import status.WhatsAppVideoFragment;

import saved.AppSettings;
import app.model.MediaItem;
import alerts.AlertToast;

import prefs.StoragePrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WhatsAppActivity extends BaseActivity {
    ViewPager viewPager;
    ImageView backButton;
    TextView headerText;
    LinearLayout permissionLayout;
    public LinearLayout allowPermissionLayout;
    ImageView helpButton;
    ImageView whatsAppButton;
    TextView imagesTabText;
    TextView videosTabText;
    TextView savedTabText;
    View imagesIndicator;
    View videosIndicator;
    View savedIndicator;
    private MyApplication.AdManager adManager;

    public static boolean helpOpened;

    /**
     * Legacy and Android/media locations of the statuses folder. The allow button treats WhatsApp
     * as absent only when neither exists.
     */
    public static final File STATUSES_DIR = new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media/.Statuses");

    public static final File MEDIA_STATUSES_DIR = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");

    private void initViewPager() {
        this.viewPager = findViewById(R.id.viewpager);
    }

    private void setupPageListener() {
        setupViewPager(this.viewPager);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    WhatsAppActivity.this.imagesTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.white));
                    WhatsAppActivity.this.videosTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.wp_color));
                    WhatsAppActivity.this.savedTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.wp_color));
                    WhatsAppActivity.this.imagesIndicator.setVisibility(View.VISIBLE);
                    WhatsAppActivity.this.videosIndicator.setVisibility(View.GONE);
                    WhatsAppActivity.this.savedIndicator.setVisibility(View.GONE);
                    // From API 29 the allow button is wired only while the stored status URI is
                    // empty and the legacy folder is missing. The Saved page never does this.
                    if (Build.VERSION.SDK_INT >= 29 && StoragePrefs.getStatusUri().equals("") && !new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").exists()) {
                        WhatsAppActivity.this.setupAllowButton();
                    }
                } else if (i == 1) {
                    WhatsAppActivity.this.imagesTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.wp_color));
                    WhatsAppActivity.this.videosTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.white));
                    WhatsAppActivity.this.savedTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.wp_color));
                    WhatsAppActivity.this.imagesIndicator.setVisibility(View.GONE);
                    WhatsAppActivity.this.videosIndicator.setVisibility(View.VISIBLE);
                    WhatsAppActivity.this.savedIndicator.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 29 && StoragePrefs.getStatusUri().equals("") && !new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").exists()) {
                        WhatsAppActivity.this.setupAllowButton();
                    }
                } else if (i == 2) {
                    WhatsAppActivity.this.imagesTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.wp_color));
                    WhatsAppActivity.this.videosTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.wp_color));
                    WhatsAppActivity.this.savedTabText.setTextColor(WhatsAppActivity.this.getResources().getColor(R.color.white));
                    WhatsAppActivity.this.imagesIndicator.setVisibility(View.GONE);
                    WhatsAppActivity.this.videosIndicator.setVisibility(View.GONE);
                    WhatsAppActivity.this.savedIndicator.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void handlePermissionResult(Uri uri, Intent intent) {
        new StringBuilder().append("onActivityResult: ").append(uri.getPath());
        // Only the read and write grant bits (1 and 2) are kept, the only ones
        // takePersistableUriPermission accepts. The grant persists, so the stored URI stays usable
        // after a restart.
        int flags = intent.getFlags() & 3;
        int i = Build.VERSION.SDK_INT;
        getContentResolver().takePersistableUriPermission(uri, flags);
        // Below API 29 the grant is taken but neither stored nor loaded.
        if (i >= 29) {
            StoragePrefs.setStatusUri(String.valueOf(uri));
            loadStatuses(Uri.parse(StoragePrefs.getStatusUri()));
        }
        this.permissionLayout.setVisibility(View.GONE);
        // These fragment fields are static and must already hold views when a result arrives.
        WhatsAppStatusFragment.permissionLayout.setVisibility(View.GONE);
        WhatsAppVideoFragment.permissionLayout.setVisibility(View.GONE);
        new AlertToast.Builder(this).setTitle("Permission").setDuration(0).setMessage("Permission granted").setStyle(AlertToast.Style.SUCCESS).show();
    }

    private void goBack() {
        // Calls the superclass directly; going through onBackPressed here would show the ad again.
        super.onBackPressed();
    }

    private void setupViewPager(ViewPager viewPager) {
        // Page order Images, Videos, Saved must match indices 0, 1, 2 in onPageSelected. An
        // offscreen limit of 2 keeps all three pages alive at once.
        FragmentTitleAdapter fragmentTitleAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), 1);
        fragmentTitleAdapter.addFragment(new WhatsAppStatusFragment(), "Images");
        fragmentTitleAdapter.addFragment(new WhatsAppVideoFragment(), "Videos");
        fragmentTitleAdapter.addFragment(new AppSettings(), "Saved");
        viewPager.setAdapter(fragmentTitleAdapter);
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public class FragmentTitleAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        FragmentTitleAdapter(FragmentManager fragmentManager, int i) {
            super(fragmentManager, i);
        }

        /**
         * Fragments and titles are parallel lists; adding only through here keeps index i matching
         * in both.
         */
        public void addFragment(Fragment fragment, String str) {
            this.fragments.add(fragment);
            this.titles.add(str);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return this.fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return this.titles.get(i);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.social_wp_activity_w_astatus);
        adManager = new MyApplication.AdManager(this.getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        this.permissionLayout = findViewById(R.id.permisssionLayout);
        this.helpButton = findViewById(R.id.help);
        this.whatsAppButton = findViewById(R.id.whastapp);
        this.allowPermissionLayout = findViewById(R.id.NEWallowPermissionLayout);
        // Checked before the view pager exists; the same test repeats on page changes.
        if (Build.VERSION.SDK_INT >= 29 && StoragePrefs.getStatusUri().equals("") && !new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").exists()) {
            setupAllowButton();
        }
        initViewPager();
        setupPageListener();
        this.backButton = findViewById(R.id.myback);
        this.headerText = findViewById(R.id.headerText);
        this.imagesTabText = findViewById(R.id.text1);
        this.videosTabText = findViewById(R.id.text2);
        this.savedTabText = findViewById(R.id.text3);
        this.imagesIndicator = findViewById(R.id.view1);
        this.videosIndicator = findViewById(R.id.view2);
        this.savedIndicator = findViewById(R.id.view3);
        this.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WhatsAppActivity.helpOpened = true;
                WhatsAppActivity.this.startActivity(new Intent(WhatsAppActivity.this, AllHelpActivity.class).putExtra("help", "whatsapp"));
            }
        });
        this.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // getLaunchIntentForPackage returns null when WhatsApp has no launch entry,
                    // and that case shows up as the caught NullPointerException.
                    WhatsAppActivity.this.startActivity(WhatsAppActivity.this.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                } catch (NullPointerException e) {
                    Toast.makeText(WhatsAppActivity.this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.headerText.setText("WhatsApp");
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WhatsAppActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the ad manager, with goBack passed as the follow-up.
        adManager.showInterstitial(true, this::goBack);
    }

    /**
     * Hides the general permission layout and only wires the click handler. Both URIs are fixed at
     * the time this runs.
     */
    public void setupAllowButton() {
        this.permissionLayout.setVisibility(View.GONE);
        Uri parse = Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        Uri legacyUri = Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses");
        this.allowPermissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = 29)
            public void onClick(View view) {
                // Prefers the legacy folder when it exists, otherwise the Android/media one. With
                // neither present, only a toast is shown.
                if (!WhatsAppActivity.STATUSES_DIR.exists() && !WhatsAppActivity.MEDIA_STATUSES_DIR.exists()) {
                    Toast.makeText(WhatsAppActivity.this, "WhatsApp Not Installed", Toast.LENGTH_SHORT).show();
                } else if (new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").exists()) {
                    WhatsAppActivity.this.requestStatusAccess(legacyUri);
                } else {
                    WhatsAppActivity.this.requestAndroidMediaAccess(parse);
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void loadStatuses(Uri uri) {
        DocumentFile[] files = DocumentFile.fromTreeUri(this, uri).listFiles();
        new StringBuilder().append("allow ").append(files.length);
        for (int i = 0; i < files.length; i++) {
            // A failure on one entry skips just that entry.
            try {
                String str = files[i].getUri().toString();
                new StringBuilder().append("path = ").append(str);
                // Suffix match is case-sensitive; other entries are skipped, videos too: the
                // Videos tab reads them into its own list. Titles use the position among all
                // entries, so skipped ones leave gaps: if the second entry is skipped, titles run
                // WhatsStatus: 1, WhatsStatus: 3.
                if (str.endsWith(".png") || str.endsWith(".jpg")) {
                    // Items go into the fragment's shared static list, which this method adds to
                    // without clearing.
                    WhatsAppStatusFragment.items.add(new MediaItem("WhatsStatus: " + (i + 1), files[i].getUri(), str, files[i].getName()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The empty layout shows exactly when the shared list has no items.
        if (WhatsAppStatusFragment.items.size() != 0) {
            WhatsAppStatusFragment.emptyLayout.setVisibility(View.GONE);
        } else {
            WhatsAppStatusFragment.emptyLayout.setVisibility(View.VISIBLE);
        }
        WhatsAppAdapter whatsAppStatusesAdapter = new WhatsAppAdapter(this, WhatsAppStatusFragment.items, adManager);
        WhatsAppStatusFragment.recyclerView.setAdapter(whatsAppStatusesAdapter);
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(api = 29)
    public void requestAndroidMediaAccess(Uri uri) {
        Intent openDocumentTree = ((StorageManager) getSystemService(Context.STORAGE_SERVICE)).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
        String scheme = ((Uri) openDocumentTree.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString();
        new StringBuilder().append("INITIAL_URI scheme: ").append(scheme);
        // The picker opens inside the Android/media statuses folder instead of its default
        // location.
        Uri parse = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
        openDocumentTree.putExtra("android.provider.extra.INITIAL_URI", parse);
        new StringBuilder().append("uri: ").append(parse.toString());
        // Request code 42 must match the check in onActivityResult.
        startActivityForResult(openDocumentTree, 42);
        // Started after the picker so the helper screen sits on top of it.
        PermissionHandActivity3.start(this);
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(api = 29)
    public void requestStatusAccess(Uri uri) {
        Toast.makeText(this, "Please allow permission to download status!", Toast.LENGTH_SHORT).show();
        Intent openDocumentTree = ((StorageManager) getSystemService(Context.STORAGE_SERVICE)).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
        String scheme = ((Uri) openDocumentTree.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString();
        new StringBuilder().append("INITIAL_URI scheme: ").append(scheme);
        // Turns the volume root URI into a document URI and appends the encoded
        // WhatsApp/Media/.Statuses path, so the picker opens there.
        Uri parse = Uri.parse(scheme.replace("/root/", "/document/") + "%3A%2FWhatsApp%2FMedia%2F.Statuses");
        openDocumentTree.putExtra("android.provider.extra.INITIAL_URI", parse);
        new StringBuilder().append("uri: ").append(parse.toString());
        startActivityForResult(openDocumentTree, 42);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int i, int resultCode, Intent intent) {
        super.onActivityResult(i, resultCode, intent);
        // -1 is RESULT_OK; cancelled picks and other request codes are ignored.
        if (resultCode == -1 && i == 42 && intent != null) {
            Uri data = intent.getData();
            new StringBuilder().append("uri = ").append(data);
            // Only a picked folder whose path ends in .Statuses is accepted; any other choice is
            // dropped. The ad is shown before the grant is taken.
            if (data.getPath().endsWith(".Statuses")) {
                adManager.showInterstitial(false, () -> handlePermissionResult(data, intent));
            }
        }
    }
}
