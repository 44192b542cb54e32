package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.Tools.CustomViewPager;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Holds the views of social_how_to_use_layout_instagram1. It has the same fields as
 * HowToUseBinding2 but only three dots, with no dot4, and a CustomViewPager in place of a
 * ViewPager.
 */
public final class HowToUseInstagramBinding implements b_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final LinearLayout Done;

    @o0_2
    public final RelativeLayout back;

    @o0_2
    public final ImageView dot1;

    @o0_2
    public final ImageView dot2;

    @o0_2
    public final ImageView dot3;

    @o0_2
    public final TextView headerText;

    @o0_2
    public final LinearLayout momom;

    @o0_2
    public final ImageView myback;

    @o0_2
    public final LinearLayout omoqaqq;

    @o0_2
    public final RelativeLayout realtiveBVttom;

    @o0_2
    public final LinearLayout txtOK;

    @o0_2
    public final TextView txtSkip;

    @o0_2
    public final CustomViewPager viewPager;

    private HowToUseInstagramBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout done, @o0_2 RelativeLayout back, @o0_2 ImageView dot1, @o0_2 ImageView dot2, @o0_2 ImageView dot3, @o0_2 TextView headerText, @o0_2 LinearLayout momom, @o0_2 ImageView myback, @o0_2 LinearLayout omoqaqq, @o0_2 RelativeLayout realtiveBVttom, @o0_2 LinearLayout txtOK, @o0_2 TextView txtSkip, @o0_2 CustomViewPager viewPager) {
        this.rootView = rootView;
        this.Done = done;
        this.back = back;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.headerText = headerText;
        this.momom = momom;
        this.myback = myback;
        this.omoqaqq = omoqaqq;
        this.realtiveBVttom = realtiveBVttom;
        this.txtOK = txtOK;
        this.txtSkip = txtSkip;
        this.viewPager = viewPager;
    }

    @o0_2
    public static HowToUseInstagramBinding bind(@o0_2 View view) {
        // i is updated before every lookup, so the exception names the first id in this order
        // whose lookup returned null. Later ids are not checked once one fails.
        int i = R.id.Done;
        LinearLayout done = (LinearLayout) c_2.a(view, R.id.Done);
        if (done != null) {
            i = R.id.back;
            RelativeLayout back = (RelativeLayout) c_2.a(view, R.id.back);
            if (back != null) {
                i = R.id.dot1;
                ImageView dot1 = (ImageView) c_2.a(view, R.id.dot1);
                if (dot1 != null) {
                    i = R.id.dot2;
                    ImageView dot2 = (ImageView) c_2.a(view, R.id.dot2);
                    if (dot2 != null) {
                        i = R.id.dot3;
                        ImageView dot3 = (ImageView) c_2.a(view, R.id.dot3);
                        if (dot3 != null) {
                            i = R.id.headerText;
                            TextView headerText = (TextView) c_2.a(view, R.id.headerText);
                            if (headerText != null) {
                                i = R.id.momom;
                                LinearLayout momom = (LinearLayout) c_2.a(view, R.id.momom);
                                if (momom != null) {
                                    i = R.id.myback;
                                    ImageView myback = (ImageView) c_2.a(view, R.id.myback);
                                    if (myback != null) {
                                        i = R.id.omoqaqq;
                                        LinearLayout omoqaqq = (LinearLayout) c_2.a(view, R.id.omoqaqq);
                                        if (omoqaqq != null) {
                                            i = R.id.realtiveBVttom;
                                            RelativeLayout realtiveBVttom = (RelativeLayout) c_2.a(view, R.id.realtiveBVttom);
                                            if (realtiveBVttom != null) {
                                                i = R.id.txtOK;
                                                LinearLayout txtOK = (LinearLayout) c_2.a(view, R.id.txtOK);
                                                if (txtOK != null) {
                                                    i = R.id.txtSkip;
                                                    TextView txtSkip = (TextView) c_2.a(view, R.id.txtSkip);
                                                    if (txtSkip != null) {
                                                        i = R.id.viewPager;
                                                        // The layout must declare CustomViewPager for this
                                                        // id. A plain ViewPager there fails this cast with
                                                        // ClassCastException.
                                                        CustomViewPager viewPager = (CustomViewPager) c_2.a(view, R.id.viewPager);
                                                        if (viewPager != null) {
                                                            // The root is cast to LinearLayout, so changing the
                                                            // layout's root element type breaks binding.
                                                            return new HowToUseInstagramBinding((LinearLayout) view, done, back, dot1, dot2, dot3, headerText, momom, myback, omoqaqq, realtiveBVttom, txtOK, txtSkip, viewPager);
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
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the id held
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0_2
    public static HowToUseInstagramBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        // No parent is given, so LayoutInflater drops layout_ attributes declared on the root.
        return inflate(layoutInflater, null, false);
    }

    @o0_2
    public static HowToUseInstagramBinding inflate(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false, then adding manually, makes bind receive the inflated root
        // instead of the parent.
        View root = layoutInflater.inflate(R.layout.social_how_to_use_layout_instagram1, viewGroup, false);
        // A null viewGroup here throws NullPointerException from addView.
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
