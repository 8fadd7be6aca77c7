/*
 * Draws a horizontal hue band and maps each touch to a colour. onSizeChanged builds the gradient
 * for the current width, onDraw fills the view with it, and onTouchEvent turns the touch x into
 * the same hue, so the reported colour matches what is drawn.
 */
package com.lvapk.paint.widget.colorpick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A palette with the hue running along its width at full saturation and brightness. A touch
 * reports the colour under the finger, or null off the palette.
 */
public class ColorPickerView extends View {
    private final Paint paint = new Paint();
    private OnColorPickListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorPickListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    private static int hueColor(float hue) {
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Seven stops at hues 0, 60, and so on up to 360, so the band runs the full hue circle;
        // with null positions LinearGradient spaces them evenly.
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = hueColor(60f * i);
        }
        paint.setShader(new LinearGradient(0, 0, w, 0, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean inside = x >= 0 && x < getWidth() && y >= 0 && y < getHeight();
        if (listener != null) {
            // Hue is x as a share of the width times 360, so x 100 on a 1000-pixel view gives hue
            // 36; down, move and up all report.
            listener.onColorPicked(inside ? hueColor(360f * x / getWidth()) : null);
        }
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }

    public interface OnColorPickListener {
        void onColorPicked(Integer color);
    }
}
