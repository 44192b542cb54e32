// Stand-in for MaterialIconLib's MaterialIconView (net.steamcrafted:materialiconlib, not served): an ImageView
// whose setIcon shows a plain placeholder, one colour per icon, named by its content description.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(icon.color);
        shape.setSize(48, 48);
        setImageDrawable(shape);
        setContentDescription(icon.name());
    }
}
