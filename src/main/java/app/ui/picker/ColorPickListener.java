/*
 * Passes each colour picked in ColorPickerView to the owning ColorPickDialog through setColor,
 * logging it under the color_dialog tag first; a null colour is ignored and changes nothing.
 */
package app.ui.picker;

import com.blankj.utilcode.util.LogUtils;
import com.lvapk.paint.widget.colorpick.ColorPickerView;

public final class ColorPickListener implements ColorPickerView.OnColorPickListener {
    public final ColorPickDialog dialog;

    @Override
    public final void onColorPicked(Integer color) {
        if (color != null) {
            LogUtils.a("color_dialog", "color:" + color);
            dialog.setColor(color);

        }
    }

    public ColorPickListener(ColorPickDialog dialog) {
        this.dialog = dialog;
    }

}
