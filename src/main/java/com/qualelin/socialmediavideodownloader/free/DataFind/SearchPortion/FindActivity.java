/*
 * Fetches the video links of a web page and downloads the chosen one. An address arrives from
 * typing, from a history suggestion or from the "url" extra, and goes to find. find checks it,
 * adds a scheme if needed, calls LinkUtils.fetchLinks and, in the callback, records the visit,
 * refreshes the suggestions and shows the results. showVideos replaces videoList and marks its
 * first item; select moves that mark. downloadSelected hands the link at selectedIndex to Pump and
 * opens the progress list.
 */
package com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.huxq17.download.Pump;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataHint.HelpActivity;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import alerts.AlertToast;
import app.ui.binding.SocialSearchBinding;
import helpers.HistoryDatabase;
import okhttp3.Request;
import utils.FileConstants;
import utils.LinkUtils;

/**
 * Finds the videos on a web page: the address typed (or picked from the visited pages, or handed
 * in as the "url" extra) is fetched through LinkUtils, every visit goes into the history, and the
 * chosen video is downloaded with Pump.
 */
public class FindActivity extends BaseActivity {

    /** While set, the list shows only its first link. */
    public static boolean showSingleItem = false;

    private SocialSearchBinding binding;
    private HistoryDatabase historyDatabase;
    private final ArrayList<listVideos> videoList = new ArrayList<>();
    private VideoLinkAdapter videoAdapter;
    /**
     * Kept in step with the items' is_selected flags; reset to 0 for each new result, so it
     * indexes videoList whenever the list is non-empty.
     */
    private int selectedIndex = 0;

    /**
     * Hears the searches of this screen; MyApplication holds one.
     */
    public interface SearchListener {
    }

    /** Takes one string, e.g. the address to search. */
    public interface StringCallback {
        void onResult(String value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SocialSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        historyDatabase = HistoryDatabase.getInstance(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.backImage.setOnClickListener(view -> onBackPressed());
        // Reload runs the search again with whatever the field holds now.
        binding.reloadCancelImage.setOnClickListener(view -> find(binding.searchInput.getText().toString()));
        // Every editor action starts a search; returning true consumes it.
        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            find(binding.searchInput.getText().toString());
            return true;
        });
        binding.searchInput.setOnItemClickListener((parent, view, position, id) -> find(parent.getItemAtPosition(position).toString()));
        binding.qrImage.setOnClickListener(view -> startActivity(new Intent(this, HelpActivity.class)));
        binding.downloadButton.setOnClickListener(view -> downloadSelected());
        binding.downloadFab.setOnClickListener(view -> downloadSelected());
        binding.homeLayout.setOnClickListener(view -> finish());
        open(binding.progressLayout, ProgressListActivity.class);
        open(binding.playerLayout, MainActivity.class);
        showHints();
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            // Posted, so find runs later on the UI thread rather than inside onCreate.
            binding.getRoot().post(new StringCallbackRunnable(this::find, url));
        }
    }

    private void open(View tab, Class<? extends Activity> screen) {
        tab.setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }

    /** The visited addresses, as the input's suggestions. */
    private void showHints() {
        // A LinkedHashSet drops repeated addresses but keeps the cursor's order: visits a, b, a
        // give the suggestions a, b.
        Set<String> urls = new LinkedHashSet<>();
        // The cursor is closed by try-with-resources; getColumnIndexOrThrow throws if the history
        // has no "url" column.
        try (Cursor cursor = historyDatabase.getHistoryCursor()) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(cursor.getColumnIndexOrThrow("url")));
            }
        }
        binding.searchInput.setAdapter(new ArrayAdapter<>(this, R.layout.social_row_search_hint, android.R.id.text1, new ArrayList<>(urls)));
    }

    /** Finds the videos on the page at the address. */
    public void find(String value) {
        String address = value.trim();
        LinkUtils.hideKeyboard(this);
        if (!LinkUtils.isValidUrl(address)) {
            new AlertToast.Builder(this).setTitle("Invalid URL").setMessage("Please type a valid URL")
                    .setDuration(0).setStyle(AlertToast.Style.ERROR).show();
            return;
        }
        final String url = address.contains("://") ? address : "https://" + address;
        // The completed address goes back into the field, so reload and the history use the same
        // form.
        binding.searchInput.setText(url);
        binding.searchInput.dismissDropDown();
        binding.topImageLayout.setVisibility(View.GONE);
        binding.cardLoadingView.setVisibility(View.VISIBLE);
        LinkUtils.fetchLinks(this, url, "FIND", "from_paste", (result, linkData, videos, message) -> {
            // The callback can arrive after the screen is closing; the views are then left alone.
            if (isFinishing()) {
                return;
            }
            binding.cardLoadingView.setVisibility(View.GONE);
            // Result 1 takes the links from linkData, result 2 the videos list; any other result
            // means nothing was found.
            ArrayList<listVideos> found = result == 1 ? linkData.getLinksLists() : result == 2 ? videos : null;
            // The message becomes the title only on success and when it is not empty; otherwise
            // the address stands in, and on failure the message goes to the toast.
            String title = found != null && message != null && !message.isEmpty() ? message : url;
            // The visit is recorded whether or not links were found.
            historyDatabase.addHistory(title, url);
            showHints();
            if (found == null) {
                new AlertToast.Builder(this).setTitle("No Download Link Found !").setMessage(message)
                        .setDuration(0).setStyle(AlertToast.Style.INFO).show();
            } else {
                showVideos(title, found);
            }
        });
    }

    private void showVideos(String title, ArrayList<listVideos> found) {
        videoList.clear();
        videoList.addAll(found);
        selectedIndex = 0;
        for (int i = 0; i < videoList.size(); i++) {
            // Only the first item is marked, matching selectedIndex 0; marks left from an earlier
            // selection are cleared.
            videoList.get(i).setIs_selected(i == 0);
        }
        binding.mainTitleText.setText(title);
        // The preview is emptied until onVideoInfoLoaded fills it for the new links.
        binding.videoLengthText.setText("");
        binding.thumbnailImage.setImageDrawable(null);
        // A new adapter for each result, with its click listener set before it is attached.
        videoAdapter = new VideoLinkAdapter(this, videoList);
        videoAdapter.setItemClickListener((view, position, name) -> select(position));
        binding.recyclerView.setAdapter(videoAdapter);
        binding.homeContentLayout.setVisibility(View.GONE);
        binding.topImageLayout.setVisibility(View.VISIBLE);
    }

    private void select(int position) {
        // Taps outside the list are ignored, so selectedIndex stays valid.
        if (position < 0 || position >= videoList.size()) {
            return;
        }
        // The old item is unmarked before the new one is marked, and both rows are redrawn, so at
        // most one item shows as selected.
        videoList.get(selectedIndex).setIs_selected(false);
        videoAdapter.notifyItemChanged(selectedIndex);
        selectedIndex = position;
        videoList.get(position).setIs_selected(true);
        videoAdapter.notifyItemChanged(position);
    }

    /** A link's probe finished: its length and first frame show as the page's preview. */
    public void onVideoInfoLoaded(String duration, String url, String name, Bitmap thumbnail) {
        // A probe that ends after the screen is closing changes nothing.
        if (isFinishing()) {
            return;
        }
        // A null or empty duration, or a null frame, leaves the preview as it was.
        if (duration != null && !duration.isEmpty()) {
            binding.videoLengthText.setText(duration);
        }
        if (thumbnail != null) {
            binding.thumbnailImage.setImageBitmap(thumbnail);
        }
    }

    /** Downloads the chosen video into Download/All Video Downloader and shows the downloads. */
    private void downloadSelected() {
        // Without a result there is nothing at selectedIndex to download.
        if (videoList.isEmpty()) {
            Toast.makeText(this, "Please select Video to download", Toast.LENGTH_SHORT).show();
            return;
        }
        String link = videoList.get(selectedIndex).getN_link_url();
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/" + FileConstants.folderName);
        folder.mkdirs();
        Toast.makeText(this, "Download Start", Toast.LENGTH_SHORT).show();
        // The file is named by the current time in milliseconds with an ".mp4" ending, and is
        // fetched on three threads through MyApplication's executor; forceReDownload is set on the
        // request.
        Pump.newRequest(link, new File(folder, System.currentTimeMillis() + ".mp4").getPath()).setRequestBuilder(new Request.Builder())
                .setDownloadTaskExecutor(MyApplication.getInstance().musicExecutor).forceReDownload(true).threadNum(3).submit();
        // The link goes along to the progress list under "LEJOLINK".
        startActivity(new Intent(this, ProgressListActivity.class).putExtra("LEJOLINK", link));
    }
}
