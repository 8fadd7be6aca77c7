/*
 * Checks the colour dialog end to end: palette touches must update both color and the swatch, a
 * touch off the palette must keep the last colour, and OK must hand that colour to the callback
 * and close.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lvapk.paint.R;
import com.lvapk.paint.RoboTest;
import com.lvapk.paint.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class ColorPickDialogTest extends RoboTest {
    private static void touch(View view, float x, float y) {
        // A lone ACTION_DOWN is enough, since the palette reports on every touch action.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static int swatchColor(ColorPickDialog dialog) {
        return ((ColorDrawable) dialog.swatch.getBackground()).getColor();
    }

    @Test
    public void touchPicksTheColourUnderItAndOkHandsItOn() {
        List<Integer> picked = new ArrayList<>();
        ColorPickDialog dialog = new ColorPickDialog(Robolectric.setupActivity(MainActivity.class), Color.BLACK, picked::add);
        dialog.show();
        // Idling lets layout run, so the palette has a width for the hue mapping.
        shadowOf(Looper.getMainLooper()).idle();
        View palette = dialog.findViewById(R.id.palette);
        assertTrue(palette.getWidth() > 0);

        // At 0.1 and 0.6 of the width the hues are 36 and 216, so the two colours differ.
        touch(palette, palette.getWidth() * 0.1f, 5);
        int first = dialog.color;
        assertNotEquals(Color.BLACK, first);
        assertEquals(first, swatchColor(dialog));

        touch(palette, palette.getWidth() * 0.6f, 5);
        int second = dialog.color;
        assertNotEquals(first, second);
        assertEquals(second, swatchColor(dialog));

        // Both coordinates are outside, so the palette reports null and the colour must stay.
        touch(palette, -5, palette.getHeight() + 5);
        assertEquals(second, dialog.color);

        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(List.of(second), picked);
        assertFalse(dialog.isShowing());
    }
}
