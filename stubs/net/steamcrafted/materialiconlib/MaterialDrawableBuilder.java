// Stand-in for MaterialIconLib (net.steamcrafted:materialiconlib, not served): only the icon names the
// project passes to MaterialIconView.setIcon. Each carries a plain placeholder colour instead of a glyph.
package net.steamcrafted.materialiconlib;

public class MaterialDrawableBuilder {

    public enum IconValue {
        REPEAT(0xFF1565C0), REPEAT_OFF(0xFF9E9E9E), REPEAT_ONCE(0xFF2E7D32), SHUFFLE(0xFFEF6C00);

        final int color;

        IconValue(int color) {
            this.color = color;
        }
    }
}
