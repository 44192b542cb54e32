/*
 * Binds the social_main_activity view tree, a LinearLayout root, and returns twenty-four typed
 * child references in one holder whose fields are final. inflate always inflates without
 * attaching, optionally adds the root to parent, then calls bind. bind checks all twenty-four ids
 * in a fixed order and constructs the holder only after every lookup has succeeded. A single
 * absent view makes the whole binding fail with a NullPointerException naming that view, rather
 * than yielding a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookmark;

  @NonNull
  public final RelativeLayout captions;

  @NonNull
  public final RelativeLayout hashtag;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final LinearLayout home;

  /**
   * Bound to id icon_overflow; bind maps that underscore id to this camel-case field.
   */
  @NonNull
  public final ImageView iconOverflow;

  @NonNull
  public final LinearLayout idmdis;

  /**
   * Bound to id lasttt. lastTab111 and lastTab222 below are bound to lasttt111 and lasttt222. The
   * field names do not match the ids, so layout edits must use the id spellings.
   */
  @NonNull
  public final LinearLayout lastTab;

  @NonNull
  public final LinearLayout lastTab111;

  @NonNull
  public final LinearLayout lastTab222;

  @NonNull
  public final ImageView moreClick;

  /**
   * Bound to id mycreations, which is all lower case, unlike the field name.
   */
  @NonNull
  public final RelativeLayout myCreations;

  /**
   * Bound to id nativeadbanner, which is all lower case, unlike the field name.
   */
  @NonNull
  public final LinearLayout nativeAdBanner;

  @NonNull
  public final LinearLayout player;

  @NonNull
  public final LinearLayout progress;

  /**
   * relativeTwo through relativeSix are bound to ids realative2 through realative6, in that order.
   * The digit in each id matches the number word in the field name.
   */
  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final RelativeLayout relativeFour;

  @NonNull
  public final RelativeLayout relativeFive;

  @NonNull
  public final RelativeLayout relativeSix;

  @NonNull
  public final RelativeLayout relativeHomepage;

  /**
   * Bound to id relativeSarch, whose spelling differs from the field name.
   */
  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final LinearLayout scrollHomepage;

  @NonNull
  public final RelativeLayout setting;

  /**
   * Parameters arrive in the same order that bind passes them. There are thirteen RelativeLayout
   * and nine LinearLayout parameters, so swapping two of the same type would still compile but
   * would store the wrong views in those fields.
   */
  private SocialMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bookmark, @NonNull RelativeLayout captions,
      @NonNull RelativeLayout hashtag, @NonNull RelativeLayout history,
      @NonNull LinearLayout home, @NonNull ImageView iconOverflow,
      @NonNull LinearLayout idmdis, @NonNull LinearLayout lastTab,
      @NonNull LinearLayout lastTab111, @NonNull LinearLayout lastTab222,
      @NonNull ImageView moreClick, @NonNull RelativeLayout myCreations,
      @NonNull LinearLayout nativeAdBanner, @NonNull LinearLayout player,
      @NonNull LinearLayout progress, @NonNull RelativeLayout relativeTwo,
      @NonNull RelativeLayout relativeThree, @NonNull RelativeLayout relativeFour,
      @NonNull RelativeLayout relativeFive, @NonNull RelativeLayout relativeSix,
      @NonNull RelativeLayout relativeHomepage, @NonNull RelativeLayout relativeSearch,
      @NonNull LinearLayout scrollHomepage, @NonNull RelativeLayout setting) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.captions = captions;
    this.hashtag = hashtag;
    this.history = history;
    this.home = home;
    this.iconOverflow = iconOverflow;
    this.idmdis = idmdis;
    this.lastTab = lastTab;
    this.lastTab111 = lastTab111;
    this.lastTab222 = lastTab222;
    this.moreClick = moreClick;
    this.myCreations = myCreations;
    this.nativeAdBanner = nativeAdBanner;
    this.player = player;
    this.progress = progress;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.relativeFour = relativeFour;
    this.relativeFive = relativeFive;
    this.relativeSix = relativeSix;
    this.relativeHomepage = relativeHomepage;
    this.relativeSearch = relativeSearch;
    this.scrollHomepage = scrollHomepage;
    this.setting = setting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters on the root without attaching it.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.social_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching. On the first null, break skips the constructor,
    // and id still names that view. With both home and setting absent, the message names home,
    // since home is checked fifth and setting last.
    missingId: {
      id = R.id.bookmark;
      RelativeLayout bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.captions;
      RelativeLayout captions = ViewBindings.findChildViewById(rootView, id);
      if (captions == null) {
        break missingId;
      }

      id = R.id.hashtag;
      RelativeLayout hashtag = ViewBindings.findChildViewById(rootView, id);
      if (hashtag == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.icon_overflow;
      ImageView iconOverflow = ViewBindings.findChildViewById(rootView, id);
      if (iconOverflow == null) {
        break missingId;
      }

      id = R.id.idmdis;
      LinearLayout idmdis = ViewBindings.findChildViewById(rootView, id);
      if (idmdis == null) {
        break missingId;
      }

      // The lookup uses id lasttt, while the local variable and the field are named lastTab.
      id = R.id.lasttt;
      LinearLayout lastTab = ViewBindings.findChildViewById(rootView, id);
      if (lastTab == null) {
        break missingId;
      }

      id = R.id.lasttt111;
      LinearLayout lastTab111 = ViewBindings.findChildViewById(rootView, id);
      if (lastTab111 == null) {
        break missingId;
      }

      id = R.id.lasttt222;
      LinearLayout lastTab222 = ViewBindings.findChildViewById(rootView, id);
      if (lastTab222 == null) {
        break missingId;
      }

      id = R.id.moreClick;
      ImageView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.mycreations;
      RelativeLayout myCreations = ViewBindings.findChildViewById(rootView, id);
      if (myCreations == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.player;
      LinearLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The ids use the realative spelling, so a layout id spelled relative2 would not be found
      // and would raise the exception below.
      id = R.id.realative2;
      RelativeLayout relativeTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeTwo == null) {
        break missingId;
      }

      id = R.id.realative3;
      RelativeLayout relativeThree = ViewBindings.findChildViewById(rootView, id);
      if (relativeThree == null) {
        break missingId;
      }

      id = R.id.realative4;
      RelativeLayout relativeFour = ViewBindings.findChildViewById(rootView, id);
      if (relativeFour == null) {
        break missingId;
      }

      id = R.id.realative5;
      RelativeLayout relativeFive = ViewBindings.findChildViewById(rootView, id);
      if (relativeFive == null) {
        break missingId;
      }

      id = R.id.realative6;
      RelativeLayout relativeSix = ViewBindings.findChildViewById(rootView, id);
      if (relativeSix == null) {
        break missingId;
      }

      id = R.id.relativeHomepage;
      RelativeLayout relativeHomepage = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomepage == null) {
        break missingId;
      }

      // The id relativeSarch must exist under that exact name, or binding stops here.
      id = R.id.relativeSarch;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.scrollHomepage;
      LinearLayout scrollHomepage = ViewBindings.findChildViewById(rootView, id);
      if (scrollHomepage == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown after all twenty-four lookups have already succeeded.
      return new SocialMainActivityBinding((LinearLayout) rootView, bookmark, captions, hashtag,
          history, home, iconOverflow, idmdis, lastTab, lastTab111, lastTab222, moreClick,
          myCreations, nativeAdBanner, player, progress, relativeTwo, relativeThree, relativeFour,
          relativeFive, relativeSix, relativeHomepage, relativeSearch, scrollHomepage, setting);
    }
    // getResourceName renders the failing id as its full package:type/entry name. The message
    // names only the first missing view, not any that would have been checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
