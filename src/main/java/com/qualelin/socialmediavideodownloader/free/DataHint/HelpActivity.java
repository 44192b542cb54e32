/*
 * A three-page help walkthrough shown in a ViewPager. onCreate binds the views, builds the pager
 * and then registers a page listener. That listener keeps currentPage, the three indicator dots
 * and the Next/Done swap in step with the visible page. Skip, Next and Done clicks finish or
 * advance the walkthrough through that shared page index. Leaving by back goes through the ad
 * manager, and the activity closes only from the ad's close callback.
 */
package com.qualelin.socialmediavideodownloader.free.DataHint;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;

import help.HelpPageFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentPagerAdapter;

import app.media.AdCloseCallback;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The pages are cached in fields so that a repeated setupPager reuses them instead of creating
     * new ones. Each page learns which help step it shows from the "int_data" argument (0, 1 or
     * 2).
     */
    private HelpPageFragment firstPage = null, secondPage = null, thirdPage = null;
    /**
     * Written only by onPageSelected and read by the click handlers, so it always reflects the
     * last page the pager reported, with 2 as the last index.
     */
    private int currentPage = 0;
    private HelpPagerAdapter adapter;

    private ViewPager viewPager;
    private TextView skipButton;
    private LinearLayout nextButton, doneButton, previousButton;
    private MyApplication.AdManager adManager;
    ImageView backButton, dot1, dot2, dot3;
    TextView headerText;

    /**
     * Builds a fresh adapter and adds the cached pages in order 0, 1, 2, so each adapter position
     * equals the page's "int_data" value and its title.
     */
    private void setupPager()
    {
        adapter = new HelpPagerAdapter(getSupportFragmentManager());

        if(firstPage == null)
        {
            firstPage = new HelpPageFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("int_data", 0);
            firstPage.setArguments(bundle);
        }

        if(secondPage == null)
        {
            secondPage = new HelpPageFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("int_data", 1);
            secondPage.setArguments(bundle);
        }

        if(thirdPage == null)
        {
            thirdPage = new HelpPageFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("int_data", 2);
            thirdPage.setArguments(bundle);
        }

        adapter.addFragment(firstPage, "0");
        adapter.addFragment(secondPage, "1");
        adapter.addFragment(thirdPage, "2");

        viewPager.setCurrentItem(0);
        // Reset so the click handlers start from the first page even before any onPageSelected
        // arrives.
        currentPage = 0;

        // With a limit of 1, the pages next to the current one stay attached; from the middle page
        // all three are kept.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        viewPager.setAdapter(adapter);
    }



    /**
     * Must run before setupPager and before the listeners are attached, because both dereference
     * viewPager, nextButton, doneButton and skipButton.
     */
    private void bindViews()
    {
        viewPager = findViewById(R.id.viewPager);
        nextButton = findViewById(R.id.txtOK);
        doneButton = findViewById(R.id.Done);
        skipButton = findViewById(R.id.txtSkip);
    }

    /**
     * The real back action runs inside onClose, so the activity stays open until the interstitial
     * call reports it closed. The header back arrow routes here too.
     */
    @Override
    public void onBackPressed() {
        adManager.showInterstitial(true, new AdCloseCallback() {
            @Override
            public void onClose() {
                HelpActivity.super.onBackPressed();
            }
        });
    }

    /**
     * Shared by Skip and Next. Next advances by one until the last index, then finishes. For
     * example, with currentPage 1 it requests item 2, and onPageSelected then sets currentPage to
     * 2, so the next tap finishes.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.txtSkip)
        {
            finish();
        }

        else if(view.getId() == R.id.txtOK)
        {
            if(currentPage == 2) {
                finish();
            } else {
                viewPager.setCurrentItem(currentPage+1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_screen_how_to);
        // Created and loaded at start so an interstitial can be ready by the time back is pressed.
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        backButton = findViewById(R.id.myback);
        headerText = findViewById(R.id.headerText);
        headerText.setText("How to download");
        dot1 = findViewById(R.id.dot1);
        dot2 = findViewById(R.id.dot2);
        dot3 = findViewById(R.id.dot3);
        previousButton = findViewById(R.id.previosclick);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        bindViews();
        setupPager();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs after every page change, whether from a swipe or from setCurrentItem in the
            // click handlers.
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if(position==0){
                    dot1.setImageResource(R.drawable.selectdot);
                    dot2.setImageResource(R.drawable.cardbordergradiantround);
                    dot3.setImageResource(R.drawable.cardbordergradiantround);
                }else if(position==1){
                    dot1.setImageResource(R.drawable.cardbordergradiantround);
                    dot2.setImageResource(R.drawable.selectdot);
                    dot3.setImageResource(R.drawable.cardbordergradiantround);

                }
                else if(position==2){
                    dot1.setImageResource(R.drawable.cardbordergradiantround);
                    dot2.setImageResource(R.drawable.cardbordergradiantround);
                    dot3.setImageResource(R.drawable.selectdot);
                }

                // With three pages getCount()-1 is 2, so only the last page shows Done in place of
                // Next.
                if(position == adapter.getCount()-1) {
                    doneButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.GONE);
                } else {
                    doneButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                }

            }
        });

        skipButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        doneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // At the first page this asks for item -1, which ViewPager clamps to 0, so the pager stays
        // put.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int page=currentPage;
                viewPager.setCurrentItem(page-1);
            }
        });


    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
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

    /**
     * Keeps fragments and titles in two parallel lists, so index i of each describes the same
     * page. addFragment must be called for both lists together to keep them aligned.
     */
    public static class HelpPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        public HelpPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
        @Override public int getCount() {
            return fragments.size(); }
        @NonNull
        @Override public Fragment getItem(int position) {
            return fragments.get(position);
        }
        /**
         * Delegates to the default, which reports every item as unchanged, so notifyDataSetChanged
         * does not recreate existing pages.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return super.getItemPosition(object);
        }
        @Override public CharSequence getPageTitle(int position) {
            return titles.get(position); }
    }
}
