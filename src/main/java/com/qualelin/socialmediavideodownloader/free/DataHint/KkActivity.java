/*
 * Runs a step-by-step help tutorial for pasting links or saving statuses, chosen by the "help"
 * string extra of the starting intent. onCreate picks a layout from that extra, loads an
 * interstitial ad, binds the views and builds a pager of three HelpPageFragment pages, or four for
 * "copy_link_MAin". A page-change listener keeps the shared currentPage field in step and
 * recolours the dot indicators. It also swaps the OK button for the Done button on the last page.
 * The OK, Done and back actions first show an interstitial through the AdManager and continue only
 * in its onClose callback, which either advances the pager, opens another screen or finishes.
 */
package com.qualelin.socialmediavideodownloader.free.DataHint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;
import app.media.AdCloseCallback;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.TiktokPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.Tools.CustomViewPager;
import com.qualelin.socialmediavideodownloader.free.R;

import help.HelpPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lifecycle and click path reads getIntent().getStringExtra("help") and calls equals or
 * switch on it, so the starting intent must carry a non-null "help" string.
 */
public class KkActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created anew by each setupViewPager call; it owns the list of pages shown by viewPager.
     */
    private TutorialPagerAdapter pagerAdapter;
    /**
     * Page fragments are created lazily in setupViewPager; page3 stays null unless the extra is
     * "copy_link_MAin".
     */
    private HelpPageFragment page0 = null, page1 = null, page2 = null, page3 = null;
    private CustomViewPager viewPager;
    private LinearLayout okLayout, doneLayout;
    private TextView skipText;
    /**
     * Built in onCreate before any listener can fire; onBackPressed, OK and Done all depend on it
     * being non-null.
     */
    private MyApplication.AdManager helper;
    /**
     * dot4 is touched only for "copy_link" and "copy_link_MAin", in onCreate and in the copy-link
     * branch of the page listener; the other guides use dot1 to dot3.
     */
    ImageView backImage, dot1, dot2, dot3, dot4;
    RelativeLayout backLayout;

    /**
     * Index of the selected page, written by onPageSelected and read by the OK and back-layout
     * handlers to compute the next or previous page.
     */
    private int currentPage = 0;

    /**
     * Builds the pager content and needs viewPager to be bound already, so bindViews must run
     * first.
     */
    private void setupViewPager() {

        pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager());

        // The null checks mean an existing fragment instance is reused rather than replaced. Each
        // page gets its own index under "int_data" in its arguments.
        if (page0 == null) {
            page0 = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("int_data", 0);
            page0.setArguments(args);
        }

        if (page1 == null) {
            page1 = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("int_data", 1);
            page1.setArguments(args);
        }

        if (page2 == null) {
            page2 = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("int_data", 2);
            page2.setArguments(args);
        }


        // Only the "copy_link_MAin" guide has a fourth page, so for every other value page3 stays
        // null and is never added.
        if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
            if (page3 == null) {
                page3 = new HelpPageFragment();
                Bundle args = new Bundle();
                args.putInt("int_data", 3);
                page3.setArguments(args);
            }
        }


        // Insertion order sets the pager positions: page0 is position 0 and so on. With
        // "copy_link_MAin" the count is 4 and the last index is 3; otherwise the count is 3 and
        // the last index is 2.
        pagerAdapter.addFragment(page0, "0");
        pagerAdapter.addFragment(page1, "1");
        pagerAdapter.addFragment(page2, "2");

        if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
            pagerAdapter.addFragment(page3, "3");
        }


        // This runs before the adapter is attached, and currentPage is reset to 0 by hand so the
        // field matches the pager's start page.
        viewPager.setCurrentItem(0);
        currentPage = 0;

        // A limit of 1 keeps one page on each side of the current one alive, so adjacent pages are
        // not rebuilt when moving by one step.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Looks up the pager and the three navigation controls. These fields are used by
     * setupViewPager and by the listeners attached later in onCreate.
     */
    private void bindViews() {
        viewPager = findViewById(R.id.viewPager);
        // setPagingEnabled(false) is called on the pager; the click handlers below move between
        // pages with setCurrentItem.
        viewPager.setPagingEnabled(false);
        okLayout = findViewById(R.id.txtOK);
        doneLayout = findViewById(R.id.Done);
        skipText = findViewById(R.id.txtSkip);
    }





    /**
     * Back is deferred until the interstitial's onClose fires; only then does the default back
     * handling run, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        helper.showInterstitial(true, new AdCloseCallback(){
            @Override
            public void onClose() {
                KkActivity.super.onBackPressed();
            }
        });
    }

    /**
     * Shared listener for the Skip text and the OK button; Done and the back controls have their
     * own listeners set in onCreate.
     */
    @Override
    public void onClick(View view) {

        // Skip finishes straight away, with no ad and no further screen.
        if (view.getId() == R.id.txtSkip) {
            finish();

        } else if (view.getId() == R.id.txtOK) {

            // The move happens only inside onClose, so nothing changes on screen until the ad
            // callback runs.
            helper.showInterstitial(false, new AdCloseCallback() {
                @Override
                public void onClose() {

                    // The local copy shadows the field and captures its value at the time onClose
                    // runs, not when OK was tapped.
                    int currentPage = KkActivity.this.currentPage;

                    // For "copy_link" and "LinkPaste_INS", the last page is index 2: OK there
                    // finishes, and on any earlier page it advances by one, for example from 0 to
                    // 1.
                    if (getIntent().getStringExtra("help").equals("copy_link")) {
                        if (currentPage == 2) {
                            finish();
                        } else {
                            viewPager.setCurrentItem(currentPage + 1);
                        }
                    } else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
                        if (currentPage == 2) {
                            finish();
                        } else {
                            viewPager.setCurrentItem(currentPage + 1);
                        }
                    } else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                        // On the fourth page (index 3), OK opens the Facebook paste screen with
                        // FLAG_ACTIVITY_CLEAR_TOP. This activity is not finished here; on pages 0
                        // to 2 it advances instead.
                        if (currentPage == 3) {
                            startActivity(new Intent(KkActivity.this, FacebookPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        } else {
                            viewPager.setCurrentItem(currentPage + 1);
                        }
                    } else {
                        // Default for the remaining values, such as "facebook", "whatsapp",
                        // "tiktok" or "twitter": the last page index is 2.
                        if (currentPage == 2) {
                            // For "facebook" and "facebook_watch" no screen is started here; only
                            // "whatsapp" opens WhatsAppActivity before finishing.
                            if (getIntent().getStringExtra("help").equals("facebook") || getIntent().getStringExtra("help").equals("facebook_watch")) {
                            } else if (getIntent().getStringExtra("help").equals("whatsapp")) {
                                startActivity(new Intent(KkActivity.this, WhatsAppActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            }
                            // Runs for every value reaching this branch on page 2, whether or not
                            // a screen was started above.
                            finish();
                        } else {
                            viewPager.setCurrentItem(currentPage + 1);
                        }
                    }



                }
            });

        }

    }


    /**
     * Order matters here: the layout must be set before any findViewById call, the ad is loaded
     * before any click can show it, and the pager is built before the page listener is added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // "facebook", "tiktok", "twitter", "facebook_watch", "copy_link" and
                // "copy_link_MAin" share one layout. "whatsapp" has its own layout, and
                // "LinkPaste_INS" uses the Instagram layout. Each layout must contain every view
                // id looked up below.
                if (getIntent().getStringExtra("help").equals("facebook")) {
                    setContentView(R.layout.social_how_to_use_layout1);
                } else if (getIntent().getStringExtra("help").equals("tiktok")) {
                    setContentView(R.layout.social_how_to_use_layout1);
                } else if (getIntent().getStringExtra("help").equals("twitter")) {
                    setContentView(R.layout.social_how_to_use_layout1);
                } else if (getIntent().getStringExtra("help").equals("facebook_watch")) {
                    setContentView(R.layout.social_how_to_use_layout1);
                } else if (getIntent().getStringExtra("help").equals("whatsapp")) {
                    setContentView(R.layout.social_how_to_use_layout_whatsapp1);
                } else if (getIntent().getStringExtra("help").equals("copy_link")) {
                    setContentView(R.layout.social_how_to_use_layout1);
                } else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
                    setContentView(R.layout.social_how_to_use_layout_instagram1);
                } else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                    setContentView(R.layout.social_how_to_use_layout1);
                } else {

                    // Any other value, including "instagram", falls back to the Instagram layout.
                    setContentView(R.layout.social_how_to_use_layout_instagram1);
                }



                // The AdManager gets both the application context and this activity.
                // loadInterstitial is called up front so an ad can be ready before the first OK,
                // Done or back press.
                helper = new MyApplication.AdManager(this.getApplicationContext(), this);
                helper.loadInterstitial(MyApplication.adType);


                backImage = findViewById(R.id.myback);
                dot1 = findViewById(R.id.dot1);
                dot2 = findViewById(R.id.dot2);
                dot3 = findViewById(R.id.dot3);
                dot4 = findViewById(R.id.dot4);
                backLayout = findViewById(R.id.back);

                // "copy_link" has only three pages, so its fourth dot is hidden; "copy_link_MAin"
                // shows it for its fourth page. For other values, dot4 keeps whatever the layout
                // defines.
                if (getIntent().getStringExtra("help").equals("copy_link")) {
                    dot4.setVisibility(View.GONE);

                }
                else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                    dot4.setVisibility(View.VISIBLE);

                }

                // The in-layout back control steps one page back without any ad. It is hidden on
                // page 0 by the page listener, so from page 1 a tap goes to page 0.
                backLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int currentPage = KkActivity.this.currentPage;
                        // The value is read when the tap happens, so it reflects the latest
                        // onPageSelected.
                        viewPager.setCurrentItem(currentPage - 1);

                    }
                });

                // The back image routes through onBackPressed, so it shows the interstitial and
                // then leaves the activity, unlike the previous-page control above.
                backImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });


                // setupViewPager uses viewPager, so bindViews has to come first; the listeners
                // below then use okLayout, doneLayout and skipText from bindViews.
                bindViews();
                setupViewPager();



                // The listener is added after setupViewPager has set page 0, so the first page's
                // dots, back control and buttons come from the inflated layout, not from this
                // code. Only later page changes run it.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Stored first so the OK and back handlers always move relative to the
                        // page now shown.
                        currentPage = position;

                        // Highlight the dot of the selected page in the colour of the current guide
                        if (getIntent().getStringExtra("help").equals("facebook") || getIntent().getStringExtra("help").equals("facebook_watch")) {
                            // Page 0 hides the in-layout back control. Page 1 shows it again, and
                            // page 2 leaves it as it was, which stays visible when page 2 is
                            // reached from page 1. Each dot is set either to selectdot tinted with
                            // the guide colour or to the round unselected drawable tinted grey.
                            if (position == 0) {
                                backLayout.setVisibility(View.GONE);
                                dot1.setImageResource(R.drawable.selectdot);
                                dot1.setColorFilter(getResources().getColor(R.color.fbcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));


                            } else if (position == 1) {
                                backLayout.setVisibility(View.VISIBLE);
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.selectdot);
                                dot2.setColorFilter(getResources().getColor(R.color.fbcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 2) {
                                // Last page of the Facebook guides: only dot3 is marked.
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.selectdot);
                                dot3.setColorFilter(getResources().getColor(R.color.fbcolor));




                            }
                        } else if (getIntent().getStringExtra("help").equals("whatsapp")) {
                            // Same three-page pattern as above, tinted with wpcolor for the
                            // WhatsApp guide.
                            if (position == 0) {
                                backLayout.setVisibility(View.GONE);
                                dot1.setImageResource(R.drawable.selectdot);
                                dot1.setColorFilter(getResources().getColor(R.color.wpcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 1) {
                                backLayout.setVisibility(View.VISIBLE);
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.selectdot);
                                dot2.setColorFilter(getResources().getColor(R.color.wpcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 2) {
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.selectdot);
                                dot3.setColorFilter(getResources().getColor(R.color.wpcolor));
                            }
                        } else if (getIntent().getStringExtra("help").equals("copy_link") || getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                            // "copy_link" and "copy_link_MAin" share one colour scheme and also
                            // reset dot4. Position 3, reached only by "copy_link_MAin", marks
                            // dot4.
                            if (position == 0) {
                                // Unlike the three-dot guides, every state here also resets dot4
                                // to the unselected look, so moving back from page 3 clears it.
                                backLayout.setVisibility(View.GONE);
                                dot1.setImageResource(R.drawable.selectdot);
                                dot1.setColorFilter(getResources().getColor(R.color.fbcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot4.setImageResource(R.drawable.cardbordergradiantround);
                                dot4.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 1) {
                                backLayout.setVisibility(View.VISIBLE);
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.selectdot);
                                dot2.setColorFilter(getResources().getColor(R.color.fbcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot4.setImageResource(R.drawable.cardbordergradiantround);
                                dot4.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 2) {
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.selectdot);
                                dot3.setColorFilter(getResources().getColor(R.color.fbcolor));
                                dot4.setImageResource(R.drawable.cardbordergradiantround);
                                dot4.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 3) {
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot4.setImageResource(R.drawable.selectdot);
                                dot4.setColorFilter(getResources().getColor(R.color.fbcolor));
                            }
                        }  else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
                            // "LinkPaste_INS" and the fallback branch below both use instacolor
                            // and the three-dot pattern.
                            if (position == 0) {
                                backLayout.setVisibility(View.GONE);
                                dot1.setImageResource(R.drawable.selectdot);
                                dot1.setColorFilter(getResources().getColor(R.color.instacolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 1) {
                                backLayout.setVisibility(View.VISIBLE);
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.selectdot);
                                dot2.setColorFilter(getResources().getColor(R.color.instacolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 2) {
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.selectdot);
                                dot3.setColorFilter(getResources().getColor(R.color.instacolor));
                            }
                        } else {
                            // Any value not matched above, such as "tiktok", "twitter" or
                            // "instagram", gets the Instagram-coloured dots.
                            if (position == 0) {
                                backLayout.setVisibility(View.GONE);
                                dot1.setImageResource(R.drawable.selectdot);
                                dot1.setColorFilter(getResources().getColor(R.color.instacolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 1) {
                                backLayout.setVisibility(View.VISIBLE);
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.selectdot);
                                dot2.setColorFilter(getResources().getColor(R.color.instacolor));
                                dot3.setImageResource(R.drawable.cardbordergradiantround);
                                dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                            } else if (position == 2) {
                                dot1.setImageResource(R.drawable.cardbordergradiantround);
                                dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot2.setImageResource(R.drawable.cardbordergradiantround);
                                dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                                dot3.setImageResource(R.drawable.selectdot);
                                dot3.setColorFilter(getResources().getColor(R.color.instacolor));
                            }
                        }



                        // On the last page, Done replaces OK, so forward taps there go to the Done
                        // handler; on any earlier page OK is shown. For "copy_link", index 2 is
                        // last.
                        if (getIntent().getStringExtra("help").equals("copy_link")) {
                            if (position == 2) {
                                doneLayout.setVisibility(View.VISIBLE);
                                okLayout.setVisibility(View.GONE);
                            } else {
                                doneLayout.setVisibility(View.GONE);
                                okLayout.setVisibility(View.VISIBLE);
                            }
                        } else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
                            if (position == 2) {
                                doneLayout.setVisibility(View.VISIBLE);
                                okLayout.setVisibility(View.GONE);
                            } else {
                                doneLayout.setVisibility(View.GONE);
                                okLayout.setVisibility(View.VISIBLE);
                            }
                        } else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                            // The four-page guide switches to Done only at index 3. Moving back
                            // from 3 to 2 brings OK back.
                            if (position == 3) {
                                doneLayout.setVisibility(View.VISIBLE);
                                okLayout.setVisibility(View.GONE);
                            } else {
                                doneLayout.setVisibility(View.GONE);
                                okLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // All other values have three pages, so index 2 is the last one.
                            if (position == 2) {
                                doneLayout.setVisibility(View.VISIBLE);
                                okLayout.setVisibility(View.GONE);
                            } else {
                                doneLayout.setVisibility(View.GONE);
                                okLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });


                // Skip and OK share this activity's onClick, which tells them apart by view id.
                skipText.setOnClickListener(this);



                // OK advances the tutorial through onClick; Done gets its own handler because it
                // leaves the tutorial.
                okLayout.setOnClickListener(this);
                // Done shows an interstitial, then opens the paste screen matching the guide, if
                // there is one, and finishes.
                doneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        helper.showInterstitial(false, new AdCloseCallback() {
                            @Override
                            public void onClose() {

                                // Only "facebook", "instagram", "tiktok" and "twitter" open a
                                // paste screen, each with FLAG_ACTIVITY_CLEAR_TOP. Any other
                                // value, such as "whatsapp", "copy_link" or "LinkPaste_INS",
                                // matches no case and just finishes. A switch on a null string
                                // would throw, so the extra must be present here too.
                                switch (getIntent().getStringExtra("help")) {
                                    case "facebook":
                                        startActivity(new Intent(KkActivity.this, FacebookPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        break;
                                    case "instagram":
                                        startActivity(new Intent(KkActivity.this, InstagramPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        break;

                                    case "tiktok":
                                        startActivity(new Intent(KkActivity.this, TiktokPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        break;

                                    case "twitter":
                                        startActivity(new Intent(KkActivity.this, TwitterPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        break;

                                }

                                // Runs after any case and after no match, so Done always leaves
                                // the tutorial once the ad closes.
                                finish();

                            }
                        });



                    }
                });

            }


    /**
     * Each lifecycle override in this group only calls through to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onStop() {
        super.onStop();
    }



    /**
     * Pager adapter that serves a fixed list of fragments in the order they were added, each with
     * a title from a parallel list.
     */
    public static class TutorialPagerAdapter extends FragmentPagerAdapter {
        /**
         * The two lists grow together in addFragment, so index i of titles labels index i of
         * fragments.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TutorialPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Appends to the end, so the call order sets the page position; nothing stops the same
         * fragment from being added twice.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * The page count is the number of fragments added: 3 or 4 in setupViewPager.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Delegates to the base class, which reports positions as unchanged, so
         * notifyDataSetChanged does not drop or reorder pages that already exist.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return super.getItemPosition(object);
        }

        /**
         * Returns the stored instance rather than building a new one; the position must be below
         * getCount.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Titles are the strings "0" to "3" given in setupViewPager, matching each page's index.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
