package transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades pages in and out as they slide: a page is fully opaque when centred and fades with its
 * distance from the centre (position -1..1).
 */
public class PageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
