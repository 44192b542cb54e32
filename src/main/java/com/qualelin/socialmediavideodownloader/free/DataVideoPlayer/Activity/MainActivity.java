/*
 * Builds a two-page pager whose tab indicators follow the selected page: page 0 holds all videos
 * and page 1 the folders. It also builds a popup menu whose choices go either to SettingsManager
 * or to the video fragment. Sort and layout choices are saved and then the activity is recreated,
 * so both pages are rebuilt and read the new settings. Play and share go to the fragment returned
 * by videoFragment().
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder.FolderListFragment;

import app.ui.binding.MainActivityBinding;
import app.util.SettingsManager;
import app.videolist.BaseVideoFragment;
import app.videolist.VideoListFragment;

/**
 * The video library's home: a Videos page (every video on the device) and a Folders page, search,
 * and a menu for the sort order, grid or list, and playing or sharing the selected videos.
 */
public class MainActivity extends BaseActivity {
    MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches onResume, so
        // FolderListFragment's reload on resume runs only while the Folders page is shown.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new VideoListFragment() : new FolderListFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        binding.videoLayout.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.fImgLayout.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.searchIcon.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.moreIcon.setOnClickListener(this::showMenu);
        binding.homeLayout.setOnClickListener(v -> finish());
        // Paints the indicators for the starting page, since onPageSelected does not fire for the
        // page shown first.
        showTab(binding.viewPager.getCurrentItem());
    }

    private void showTab(int position) {
        binding.firstView.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.secondView.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void showMenu(View anchor) {
        SettingsManager settings = SettingsManager.getInstance(this);
        PopupMenu popup = new PopupMenu(this, anchor);
        // Each item's menu id is its index here: 0 to 3 are sort modes stored as that number, 4
        // toggles grid, 5 plays and 6 shares the selection. The branches below depend on this
        // order.
        String[] items = {"Sort: newest", "Sort: name A-Z", "Sort: name Z-A", "Sort: size",
                settings.isGridMode() ? "Show as list" : "Show as grid", "Play selected", "Share selected"};
        for (int i = 0; i < items.length; i++) {
            popup.getMenu().add(0, i, i, items[i]);
        }
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            BaseVideoFragment fragment = videoFragment();
            if (id <= 3) {
                settings.setSortMode(id);
                recreate();
            } else if (id == 4) {
                settings.setGridMode(!settings.isGridMode());
                recreate();
            } else if (fragment != null && id == 5) {
                fragment.playAllSelected();
            } else if (fragment != null) {
                fragment.shareSelected();
            }
            return true;
        });
        popup.show();
    }
}
