/*
 * Runs a paged walkthrough whose layout, page count, dot colors and exit route all depend on the
 * "help" string extra of the launching intent; that extra is dereferenced without a null check, so
 * it must be present. onCreate picks a layout, starts loading an interstitial, binds views, builds
 * the pager, then attaches a page listener that records mCurrentPage, recolors the dots and swaps
 * Next for Done on the last page. Next and the in-layout back button read mCurrentPage to move one
 * page. The back arrow, Done and system back all go through onBackPressed, which waits for the
 * interstitial to close before leaving.
 */
package com.qualelin.socialmediavideodownloader.free.DataHint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.media.AdCloseCallback;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.TiktokPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;

import help.HelpPageFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener only for Skip and Next; Done, the back arrow and the page-back
 * button each get their own anonymous listener in onCreate.
 */
public class AllHelpActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each page fragment is created at most once per activity instance, because setupPager builds
     * one only while its field is null; mFragment4 stays null unless the extra is
     * "copy_link_MAin".
     */
    private HelpPageFragment mFragment1 = null;
    private HelpPageFragment mFragment2 = null;
    private HelpPageFragment mFragment3 = null;
    private HelpPageFragment mFragment4 = null;
    /**
     * Zero-based index of the shown page, written only by onPageSelected and read by the Next
     * handler and the page-back button.
     */
    private int mCurrentPage = 0;

    private HelpPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private LinearLayout btnNext;
    private LinearLayout btnDone;
    private TextView btnSkip;
    /**
     * Created and told to load an interstitial in onCreate; onBackPressed needs it already set.
     */
    private MyApplication.AdManager appHelper;
    /**
     * dot1 to dot3 mark the selected page in every flow; dot4 is touched only in the two copy-link
     * flows, which use a layout that must contain it.
     */
    ImageView back,dot1,dot2,dot3,dot4;
    /**
     * Steps back one page, unlike the back arrow, which leaves the screen.
     */
    RelativeLayout backButton;


    /**
     * Needs mViewPager from bindViews, so onCreate calls bindViews first. Builds three pages,
     * indices 0 to 2, or four when the extra is "copy_link_MAin"; for example "whatsapp" gives
     * three pages and "copy_link_MAin" gives pages 0, 1, 2 and 3.
     */
    private void setupPager()
    {
        mAdapter = new HelpPagerAdapter(getSupportFragmentManager());
        // Each fragment receives its page index under the "int_data" key.
        if (mFragment1 == null) {

            mFragment1 = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("int_data", 0);
            mFragment1.setArguments(args);
        }
        if (mFragment2 == null) {

            mFragment2 = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("int_data", 1);
            mFragment2.setArguments(args);
        }
        if (mFragment3 == null) {

            mFragment3 = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("int_data", 2);
            mFragment3.setArguments(args);
        }

        // Only the copy_link_MAin flow gets a fourth page; the same test at 92 decides whether
        // that page is added to the adapter.
        if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
            if (mFragment4 == null) {

                mFragment4 = new HelpPageFragment();
                Bundle args = new Bundle();
                args.putInt("int_data", 3);
                mFragment4.setArguments(args);
            }
        }


        mAdapter.addPage(mFragment1, "0");
        mAdapter.addPage(mFragment2, "1");
        mAdapter.addPage(mFragment3, "2");
        if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
            mAdapter.addPage(mFragment4, "3");
        }
        // mCurrentPage is reset to 0 by hand because the page listener is attached only after this
        // method returns, so nothing else records the first page.
        mViewPager.setCurrentItem(0);

        mCurrentPage = 0;
        // Keeps one page on each side of the current one built and attached.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Finds the pager and the Next, Done and Skip views; it must run before setupPager and before
     * onCreate attaches click listeners to these buttons.
     */
    private void bindViews()
    {
        mViewPager = findViewById(R.id.viewPager);

        btnNext = findViewById(R.id.txtOK);
        btnDone = findViewById(R.id.Done);
        btnSkip = findViewById(R.id.txtSkip);

    }

    /**
     * Reached from system back, the back arrow and Done. Either branch shows an interstitial and
     * acts only inside onClose, so nothing happens until the ad closes.
     */
    @Override
    public void onBackPressed() {
        if (WhatsAppActivity.helpOpened){

            // The static flag is cleared before the ad is shown, so a second back press while the
            // ad is up takes the routing branch instead.
            WhatsAppActivity.helpOpened=false;
            appHelper.showInterstitial(true, new AdCloseCallback() {
                @Override
                public void onClose() {
                    // Calls super rather than onBackPressed, because calling onBackPressed here
                    // would re-enter this override and request another interstitial.
                    AllHelpActivity.super.onBackPressed();
                }
            });

        }
        else {
            appHelper.showInterstitial(true, new AdCloseCallback() {
                @Override
                public void onClose() {

                    // Routes by the same extra: facebook, whatsapp, tiktok, twitter and
                    // copy_link_MAin each open their screen with FLAG_ACTIVITY_CLEAR_TOP.
                    // copy_link and LinkPaste_INS fall back to the default back behaviour, and
                    // facebook_watch opens nothing. Any value not listed opens the Instagram paste
                    // screen. A null extra would throw here, since switch on a null String throws
                    // NullPointerException.
                    switch (getIntent().getStringExtra("help")) {

                        case "facebook":

                            startActivity(new Intent(AllHelpActivity.this, FacebookPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            break;

                        case "whatsapp":

                            startActivity(new Intent(AllHelpActivity.this, WhatsAppActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            break;

                        case "copy_link":

                            // The default back behaviour finishes the activity, and the finish()
                            // after the switch still runs as well.
                            AllHelpActivity.super.onBackPressed();
                            break;

                        case "tiktok":

                            startActivity(new Intent(AllHelpActivity.this, TiktokPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            break;

                        case "LinkPaste_INS":

                            AllHelpActivity.super.onBackPressed();
                            break;

                        case "twitter":

                            startActivity(new Intent(AllHelpActivity.this, TwitterPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            break;

                        case "facebook_watch":

                            break;

                        case "copy_link_MAin":

                            startActivity(new Intent(AllHelpActivity.this, FacebookPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            break;

                        default:

                            startActivity(new Intent(AllHelpActivity.this, InstagramPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            break;
                    }
                    // Runs after every case, so the help screen closes whichever route was taken;
                    // for facebook_watch this is the only effect.
                    finish();
                }
            });

        }
    }

    /**
     * Skip finishes at once, with no ad and no routing. Next advances one page, or leaves when the
     * flow's last index is reached: 2 for the three-page flows and 3 for copy_link_MAin.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.txtSkip) {

            finish();
        } else if (v.getId() == R.id.txtOK) {

            // Uses the index recorded by onPageSelected, not mViewPager.getCurrentItem().
            int currentPage = mCurrentPage;

            // copy_link and LinkPaste_INS close on their last page without starting another
            // screen.
            if (getIntent().getStringExtra("help").equals("copy_link")) {
                if (currentPage == 2) {


                    finish();


                } else {

                    mViewPager.setCurrentItem(currentPage + 1);
                }

            } else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
                if (currentPage == 2) {


                    finish();
                } else {

                    mViewPager.setCurrentItem(currentPage + 1);

                }
            }
            else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                // On the fourth page this opens the Facebook paste screen but, unlike the other
                // branches, does not call finish().
                if (currentPage == 3) {

                    startActivity(new Intent(this, FacebookPasteLinkActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                } else {

                    mViewPager.setCurrentItem(currentPage + 1);
                }
            }
           else {
                if (currentPage == 2) {


                    // The whole condition is true only when the extra is "whatsapp", since such a
                    // string can equal neither "facebook" nor "facebook_watch". For example,
                    // "facebook" just finishes, while "whatsapp" starts WhatsAppActivity and then
                    // finishes.
                    if (!getIntent().getStringExtra("help").equals("facebook") && !getIntent().getStringExtra("help").equals("facebook_watch")
                            && getIntent().getStringExtra("help").equals("whatsapp")) {

                        startActivity(new Intent(this, WhatsAppActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }

                    finish();
                } else {

                    // Only requests the move; mCurrentPage changes later when the listener sees
                    // the new page.
                    mViewPager.setCurrentItem(currentPage + 1);

                }

            }
        }
    }

    /**
     * Order matters: content view first, so findViewById works; then the ad manager; then views,
     * bindViews and setupPager; and only then the listeners that use the pager and buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // Picks the layout: "whatsapp" uses the WhatsApp layout, "LinkPaste_INS" and any unlisted
        // value use the Instagram layout, and the remaining listed values use the generic layout.
        if (getIntent().getStringExtra("help").equals("facebook")) {
            setContentView(R.layout.social_how_to_use_layout);
        }
        else if (getIntent().getStringExtra("help").equals("toktok")) {
            setContentView(R.layout.social_how_to_use_layout);
        }
        else if (getIntent().getStringExtra("help").equals("facebook_watch")) {
            setContentView(R.layout.social_how_to_use_layout);
        }
        else if (getIntent().getStringExtra("help").equals("whatsapp")) {
            setContentView(R.layout.social_how_to_use_layout_whatsapp);
        }
        else if (getIntent().getStringExtra("help").equals("copy_link")) {
            setContentView(R.layout.social_how_to_use_layout);
        }
        else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
            setContentView(R.layout.social_how_to_use_layout_instagram);
        }
        else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
            setContentView(R.layout.social_how_to_use_layout);
        } else {

            setContentView(R.layout.social_how_to_use_layout_instagram);
        }

        // Loading starts here so that an interstitial can be ready when onBackPressed asks to show
        // one.
        appHelper = new MyApplication.AdManager(getApplicationContext(), this);
        appHelper.loadInterstitial(MyApplication.adType);
        back = findViewById(R.id.myback);
        dot1 = findViewById(R.id.dot1);
        dot2 = findViewById(R.id.dot2);
        dot3 = findViewById(R.id.dot3);
        dot4 = findViewById(R.id.dot4);
        backButton = findViewById(R.id.back);
        // copy_link has three pages, so its fourth dot is hidden; copy_link_MAin has four, so its
        // fourth dot is shown. Other flows keep whatever their layout sets.
        if (getIntent().getStringExtra("help").equals("copy_link")) {
            dot4.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
            dot4.setVisibility(View.VISIBLE);
        }

        // Depends on mCurrentPage being current. On page 0 the listener hides this button, so
        // normally it is only tappable from page 1 onward.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int currentPage = mCurrentPage;
                mViewPager.setCurrentItem(currentPage - 1);


            }
        });
        // Same path as system back: interstitial first, then routing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        bindViews();
        setupPager();

        // Registered after setupPager, so the first page never reaches this listener; the dots and
        // buttons on page 0 start in the state the layout defines.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Recorded first, because the Next handler and the page-back button read it.
                mCurrentPage = position;

                // In each flow the selected dot gets the selectdot drawable tinted with the flow's
                // color: fbcolor for both facebook values and both copy-link values, wpcolor for
                // whatsapp, and instacolor otherwise. All other dots get the round drawable tinted
                // unselectdotcolor.
                if (getIntent().getStringExtra("help").equals("facebook") || getIntent().getStringExtra("help").equals("facebook_watch")) {
                    if (position == 0) {
                        // Hidden on the first page because there is no earlier page; each flow
                        // shows it again on page 1.
                        backButton.setVisibility(View.GONE);
                        dot1.setImageResource(R.drawable.selectdot);
                        dot1.setColorFilter(getResources().getColor(R.color.fbcolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                    } else if (position == 1) {
                        backButton.setVisibility(View.VISIBLE);
                        dot1.setImageResource(R.drawable.cardbordergradiantround);
                        dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot2.setImageResource(R.drawable.selectdot);
                        dot2.setColorFilter(getResources().getColor(R.color.fbcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                    } else if (position == 2) {
                        dot1.setImageResource(R.drawable.cardbordergradiantround);
                        dot1.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.selectdot);
                        dot3.setColorFilter(getResources().getColor(R.color.fbcolor));
                    }

                } else if (getIntent().getStringExtra("help").equals("whatsapp")) {

                    if (position == 0) {

                        backButton.setVisibility(View.GONE);
                        dot1.setImageResource(R.drawable.selectdot);
                        dot1.setColorFilter(getResources().getColor(R.color.wpcolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));

                    } else if (position == 1) {
                        backButton.setVisibility(View.VISIBLE);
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

                } else if (getIntent().getStringExtra("help").equals("copy_link")) {

                    // dot4 is still reset here even though onCreate hid it for this flow.
                    if (position == 0) {
                        backButton.setVisibility(View.GONE);
                        dot1.setImageResource(R.drawable.selectdot);
                        dot1.setColorFilter(getResources().getColor(R.color.fbcolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot4.setImageResource(R.drawable.cardbordergradiantround);
                        dot4.setColorFilter(getResources().getColor(R.color.unselectdotcolor));

                    } else if (position == 1) {
                        backButton.setVisibility(View.VISIBLE);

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

                    }

                } else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {

                    if (position == 0) {

                        backButton.setVisibility(View.GONE);
                        dot1.setImageResource(R.drawable.selectdot);
                        dot1.setColorFilter(getResources().getColor(R.color.fbcolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot4.setImageResource(R.drawable.cardbordergradiantround);
                        dot4.setColorFilter(getResources().getColor(R.color.unselectdotcolor));

                    } else if (position == 1) {

                        backButton.setVisibility(View.VISIBLE);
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
                } else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {

                    if (position == 0) {
                        backButton.setVisibility(View.GONE);
                        dot1.setImageResource(R.drawable.selectdot);
                        dot1.setColorFilter(getResources().getColor(R.color.instacolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));

                    } else if (position == 1) {
                        backButton.setVisibility(View.VISIBLE);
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

                    if (position == 0) {
                        backButton.setVisibility(View.GONE);
                        dot1.setImageResource(R.drawable.selectdot);
                        dot1.setColorFilter(getResources().getColor(R.color.instacolor));
                        dot2.setImageResource(R.drawable.cardbordergradiantround);
                        dot2.setColorFilter(getResources().getColor(R.color.unselectdotcolor));
                        dot3.setImageResource(R.drawable.cardbordergradiantround);
                        dot3.setColorFilter(getResources().getColor(R.color.unselectdotcolor));

                    } else if (position == 1) {
                        backButton.setVisibility(View.VISIBLE);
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
                // On the flow's last page Done replaces Next. For example, in copy_link_MAin
                // position 2 still shows Next and position 3 shows Done; in copy_link, position 2
                // shows Done.
                if (getIntent().getStringExtra("help").equals("copy_link")) {
                    if (position == 2)
                    {
                        btnDone.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                    } else {

                        btnDone.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                    }
                } else if (getIntent().getStringExtra("help").equals("LinkPaste_INS")) {
                    if (position == 2)
                    {
                        btnDone.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                    } else
                        {
                            btnDone.setVisibility(View.GONE);
                            btnNext.setVisibility(View.VISIBLE);
                    }

                } else if (getIntent().getStringExtra("help").equals("copy_link_MAin")) {
                    if (position == 3) {
                        btnDone.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                    } else {
                        btnDone.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                    }
                } else if (position == 2) {
                    btnDone.setVisibility(View.VISIBLE);
                    btnNext.setVisibility(View.GONE);
                } else {
                    btnDone.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);

                }

            }
        });
        // Done goes through onBackPressed, so it shows the interstitial and routes by the extra.
        // Next on the last page leaves through onClick without any ad.
        btnSkip.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The lifecycle overrides from here on only call super and add no behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();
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
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds pages and titles in two parallel lists where index i in both refers to the same page.
     * getCount is the list size, so every addPage call must happen before the adapter is attached.
     */
    public static class HelpPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public HelpPagerAdapter(FragmentManager fm) {
            super(fm);

        }


        /**
         * Appends without checking, so adding the same fragment twice would create two pages.
         */
        public void addPage(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are the page indices as strings, "0" to "3", as given by setupPager.
            return titles.get(position);
        }

        /**
         * Delegates to the base behaviour, which reports every item as unchanged, so
         * notifyDataSetChanged does not replace pages that already exist.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return super.getItemPosition(object);
        }
    }
}
