/*
 * Wires the palette to the swatch through setColor, and OK reads color at click time.
 */
package app.ui.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lvapk.paint.R;
import com.lvapk.paint.widget.colorpick.ColorPickerView;

/**
 * Picks a colour from the palette and shows it in the swatch; OK hands it to the callback.
 */
public class ColorPickDialog extends Dialog {
    public final View swatch;
    public int color;

    public ColorPickDialog(Context context, int color, Callback callback) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_color_pick);
        // The swatch must be found before setColor runs at the end of the constructor, since
        // setColor paints it.
        swatch = findViewById(R.id.swatch);
        ColorPickerView palette = findViewById(R.id.palette);
        palette.setOnColorPickListener(new ColorPickListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Reads this.color, not the constructor's color parameter, so the last picked colour
            // is delivered.
            callback.onColorPicked(this.color);
            dismiss();
        });
        setColor(color);
    }

    public void setColor(int color) {
        this.color = color;
        swatch.setBackgroundColor(color);
    }

    public interface Callback {
        void onColorPicked(int color);
    }
}
