package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Holds the views of social_screen_how_to, with three page dots. Here realtiveBVttom is a
 * LinearLayout, not the RelativeLayout used by HowToUseBinding2.
 */
public final class ScreenHowToBinding implements b_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final LinearLayout Done;

    @o0_2
    public final ImageView dot1;

    @o0_2
    public final ImageView dot2;

    @o0_2
    public final ImageView dot3;

    @o0_2
    public final LinearLayout momom;

    @o0_2
    public final LinearLayout previosclick;

    @o0_2
    public final LinearLayout realtiveBVttom;

    @o0_2
    public final LinearLayout txtOK;

    @o0_2
    public final TextView txtSkip;

    @o0_2
    public final ViewPager viewPager;

    private ScreenHowToBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout done, @o0_2 ImageView dot1, @o0_2 ImageView dot2, @o0_2 ImageView dot3, @o0_2 LinearLayout momom, @o0_2 LinearLayout previosclick, @o0_2 LinearLayout realtiveBVttom, @o0_2 LinearLayout txtOK, @o0_2 TextView txtSkip, @o0_2 ViewPager viewPager) {
        this.rootView = rootView;
        this.Done = done;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.momom = momom;
        this.previosclick = previosclick;
        this.realtiveBVttom = realtiveBVttom;
        this.txtOK = txtOK;
        this.txtSkip = txtSkip;
        this.viewPager = viewPager;
    }

    @o0_2
    public static ScreenHowToBinding bind(@o0_2 View view) {
        // i always holds the id being checked, so the exception reports the first absent id in
        // this lookup order.
        int i = R.id.Done;
        LinearLayout done = (LinearLayout) c_2.a(view, R.id.Done);
        if (done != null) {
            i = R.id.dot1;
            ImageView dot1 = (ImageView) c_2.a(view, R.id.dot1);
            if (dot1 != null) {
                i = R.id.dot2;
                ImageView dot2 = (ImageView) c_2.a(view, R.id.dot2);
                if (dot2 != null) {
                    i = R.id.dot3;
                    ImageView dot3 = (ImageView) c_2.a(view, R.id.dot3);
                    if (dot3 != null) {
                        i = R.id.momom;
                        LinearLayout momom = (LinearLayout) c_2.a(view, R.id.momom);
                        if (momom != null) {
                            i = R.id.previosclick;
                            LinearLayout previosclick = (LinearLayout) c_2.a(view, R.id.previosclick);
                            if (previosclick != null) {
                                i = R.id.realtiveBVttom;
                                // The cast must match the element type in the layout. A mismatch
                                // throws ClassCastException instead of the missing-view exception.
                                LinearLayout realtiveBVttom = (LinearLayout) c_2.a(view, R.id.realtiveBVttom);
                                if (realtiveBVttom != null) {
                                    i = R.id.txtOK;
                                    LinearLayout txtOK = (LinearLayout) c_2.a(view, R.id.txtOK);
                                    if (txtOK != null) {
                                        i = R.id.txtSkip;
                                        TextView txtSkip = (TextView) c_2.a(view, R.id.txtSkip);
                                        if (txtSkip != null) {
                                            i = R.id.viewPager;
                                            ViewPager viewPager = (ViewPager) c_2.a(view, R.id.viewPager);
                                            if (viewPager != null) {
                                                // The root must be a LinearLayout, or this cast
                                                // throws ClassCastException.
                                                return new ScreenHowToBinding((LinearLayout) view, done, dot1, dot2, dot3, momom, previosclick, realtiveBVttom, txtOK, txtSkip, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0_2
    public static ScreenHowToBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        // No parent is given, so layout_ attributes on the root are ignored.
        return inflate(layoutInflater, null, false);
    }

    @o0_2
    public static ScreenHowToBinding inflate(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached keeps bind working on the inflated root, not on the parent.
        View root = layoutInflater.inflate(R.layout.social_screen_how_to, viewGroup, false);
        // attachToParent true requires a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @o0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
