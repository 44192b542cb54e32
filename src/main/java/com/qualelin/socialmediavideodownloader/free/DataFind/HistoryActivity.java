/*
 * Shows the browsing history stored in HistoryDatabase as a RecyclerView list and lets the user
 * share, copy or delete one entry, or clear every entry. onCreate sets up the ad manager and
 * views, then hands the activity's single historyList to HistoryAdapter, and finally calls
 * loadHistory to fill that list from a database cursor. Every later change edits historyList in
 * place and then notifies the adapter, so both always see the same list. Back navigation, from the
 * system or the back arrow, first goes through an interstitial ad, and a native ad is requested
 * only when a network is available.
 */
package com.qualelin.socialmediavideodownloader.free.DataFind;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_history;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import alerts.AlertToast;

import app.media.AdCloseCallback;
import app.rating.AppConfig;

import helpers.HistoryDatabase;

import adapters.HistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The adapter receives this same instance, so it is cleared and refilled in place, never
     * replaced.
     */
    private final List<store_model_history> historyList = new ArrayList<>();
    public ImageView deleteButton;
    ImageView backButton;
    public TextView headerText;
    private RecyclerView recyclerView;
    private HistoryAdapter historyAdapter;
    private HistoryDatabase historyDatabase;
    public LinearLayout errorLayout;
    private MyApplication.AdManager adManager;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The real back step runs only inside onClose, so leaving the screen depends on the ad
        // manager calling that callback.
        adManager.showInterstitial(true, new AdCloseCallback() {
            @Override
            public void onClose() {
                HistoryActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.social_history_activity);
        adManager = new MyApplication.AdManager(getApplicationContext(),this);
        // The interstitial is loaded here so it can be ready by the time the user presses back.
        adManager.loadInterstitial(MyApplication.adType);
        // With no network no native ad is requested, and its area keeps whatever the layout shows
        // by default.
        if (AppConfig.isNetworkAvailable(this)) {
            loadNativeAd();
        }
        backButton = findViewById(R.id.myback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow reuses the ad-gated onBackPressed path instead of finishing
                // directly.
                onBackPressed();
            }
        });
        // bindViews must run before recyclerView is used below and before loadHistory, which
        // changes errorLayout and deleteButton.
        bindViews();
        historyDatabase = HistoryDatabase.getInstance(this);
        // This layout manager swallows layout exceptions; see NRecyclerLayoutManager.
        recyclerView.setLayoutManager(new NRecyclerLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        historyAdapter = new HistoryAdapter(this, historyList);
        recyclerView.setAdapter(this.historyAdapter);
        historyAdapter.setActionListener(new HistoryAdapter.OnHistoryActionListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onAction(final int position, int action) {
                // A position of -1 means the row has no adapter position, so the action is
                // dropped.
                if (position != -1) {
                    final store_model_history item = historyList.get(position);
                    // Actions 0 and 21 do nothing here; 22 shares the URL, 23 copies it and 24
                    // asks before deleting. Any other code falls through silently.
                    if (action != 0 && action != 21) {
                        // Used only as the label of the clipboard entry.
                        String str = "link";
                        if (action == 22) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.addFlags(524288);
                            intent.putExtra("android.intent.extra.TEXT", item.getUrl());
                            intent.setType("text/plain");
                            try {
                                // Any failure to start the chooser is only logged.
                                startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_url)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (action == 23) {
                            try {
                                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(str, item.getUrl()));
                                new AlertToast.Builder(HistoryActivity.this)
                                        .setTitle(getString(R.string.url_copied))
                                        .setDuration(0)
                                        .setMessage("Your link Copy successfully")
                                        .setStyle(AlertToast.Style.SUCCESS)
                                        .show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (action == 24) {
                            // The dialog captures item and position as they were when the row was
                            // tapped.
                            Dialog dialog = new Dialog(HistoryActivity.this);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialog.setContentView(R.layout.social_delete_dialog_layout);
                            LinearLayout cancelLayout = dialog.findViewById(R.id.cancelclcik);
                            LinearLayout deleteLayout = dialog.findViewById(R.id.deleteclick);

                            cancelLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            deleteLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // The database row is removed by its id before the list is
                                    // touched.
                                    historyDatabase.deleteHistory(item.get_id());
                                    // This guard keeps remove from going past the end if the list
                                    // has shrunk since the dialog opened.
                                    if (position < historyList.size()) {
                                        historyList.remove(position);
                                        // Only this row is removed, and the rows after it move up
                                        // one index.
                                        historyAdapter.notifyItemRemoved(position);

                                        // Once the last entry is gone, the delete-all button is
                                        // hidden and the empty layout is shown.
                                        if (historyList.size() > 0) {
                                            deleteButton.setVisibility(View.VISIBLE);
                                            errorLayout.setVisibility(View.GONE);
                                        } else {
                                            deleteButton.setVisibility(View.GONE);
                                            errorLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });

                            dialog.show();
                        }
                    }
                }
            }
        });
        // Runs after the adapter is attached, so notifyDataSetChanged inside loadHistory reaches
        // it.
        loadHistory();
        // The activity is the click listener, and onClick picks what to do from the view id.
        this.deleteButton.setOnClickListener(this);
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);
        deleteButton = findViewById(R.id.imgDelete);
        headerText = findViewById(R.id.headerText);
        errorLayout = findViewById(R.id.relative_error);
        this.headerText.setText(getResources().getString(R.string.history));
    }

    @SuppressLint("WrongConstant")
    private void loadHistory() {
        // Rebuilds historyList from a new cursor on each call, and clear first stops a reload from
        // duplicating rows.
        Cursor cursor = historyDatabase.getHistoryCursor();
        historyList.clear();
        // With an empty cursor the loop is skipped and the list stays empty.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Values are read by column name and copied into model objects, so the list does
                // not depend on the cursor after it is closed.
                historyList.add(new store_model_history(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("_id"))), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("url")), Long.valueOf(cursor.getLong(cursor.getColumnIndex("visitedtime")))));
                cursor.moveToNext();
            }
        }
        // The cursor is closed whether or not it had rows.
        cursor.close();
        // A non-empty list shows the delete-all button and hides the empty layout, and an empty
        // list does the opposite. Both paths refresh the adapter.
        if (historyList.size() > 0) {
            errorLayout.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            // The adapter is already set whenever onCreate gets here, but the check keeps a call
            // made before setup from failing.
            if (historyAdapter != null) {
                historyAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        errorLayout.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.GONE);
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Confirmation dialog for deleting every history entry.
     */
    private void showClearDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.social_history_clear_dialog);
        Button noButton = dialog.findViewById(R.id.noButton);
        Button yesButton = dialog.findViewById(R.id.yesButton);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is reloaded from the database rather than cleared by hand, so the
                // screen shows what the database now holds, which is the empty layout after a
                // clear.
                historyDatabase.clearHistory();
                loadHistory();
                dialog.dismiss();
                new AlertToast.Builder(HistoryActivity.this)
                        .setTitle("History")
                        .setDuration(0)
                        .setMessage("Clear history successfully")
                        .setStyle(AlertToast.Style.SUCCESS)
                        .show();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only imgDelete is registered with this listener in the shown code.
        if (view.getId() == R.id.imgDelete) {
            showClearDialog();
        }
    }

    /**
     * Starts the shimmer placeholder inside the native ad banner, then hands the shimmer view and
     * the template container to the ad manager to load the ad into.
     */
    public void loadNativeAd() {
        View adView = findViewById(R.id.nativeadbanner);

        ShimmerFrameLayout shimmerLayout = adView.findViewById(R.id.shimmerFrameLayout);
        shimmerLayout.startShimmer();

        LinearLayout templateContainer = adView.findViewById(R.id.templateContainer);

        adManager.loadNative(MyApplication.adType, shimmerLayout, templateContainer, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A menu item with this fixed id is handled like back, and every other item goes to the
        // default handling.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Ignores exceptions thrown while laying out children.
    public static class NRecyclerLayoutManager extends LinearLayoutManager {
        public NRecyclerLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // An exception thrown in this layout pass ends the pass silently instead of reaching
            // the activity.
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Exception ignored) {
            }
        }
    }
}
