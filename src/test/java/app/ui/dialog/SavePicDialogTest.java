/*
 * Drives the save dialog under Robolectric through its real views. Each test opens a 400x300
 * dialog over MainActivity, records every save as text, and checks row marks, panel visibility,
 * ratio keeping and the reward path. Taps go through performClick, and idle runs queued
 * main-thread work so posted changes and redraws land before the asserts.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.R;
import com.lvapk.paint.RoboTest;
import com.lvapk.paint.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class SavePicDialogTest extends RoboTest {
    private final List<String> saved = new ArrayList<>();
    private MainActivity activity;
    private SavePicDialog dialog;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        dialog = new SavePicDialog(activity, 400, 300);
        // Each save is recorded as quality, width and height in one string, so asserts compare
        // whole strings.
        dialog.callback = (quality, width, height) -> saved.add(quality + " " + width + "x" + height);
        dialog.show();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Assumes every row is laid out, so the child index matches the adapter position.
        return ((RecyclerView) dialog.findViewById(R.id.recycler_save_type)).getChildAt(position);
    }

    private void select(int position) {
        row(position).performClick();
        idle();
    }

    private AlertDialog save() {
        dialog.findViewById(R.id.btn_save).performClick();
        // The latest dialog is the reward prompt that Save opened, or the save dialog itself when
        // none opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void standardIsSavedAtOnceWithTheGivenSize() {
        // Three qualities; only the first starts selected, and the ad mark shows only on the later
        // rows.
        assertEquals(3, ((RecyclerView) dialog.findViewById(R.id.recycler_save_type)).getChildCount());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.selected).getVisibility());
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.selected).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.ad).getVisibility());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.ad).getVisibility());

        // Standard skips the ad, so the save lands synchronously without idling.
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(List.of("标准 400x300"), saved);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customSizeKeepsTheRatioAndIsSavedBehindTheAd() {
        select(2);
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.selected).getVisibility());
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.selected).getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.pixelCustom.getVisibility());
        assertEquals("400", dialog.binding.etWidth.getText().toString());
        assertEquals("300", dialog.binding.etHeight.getText().toString());

        // Each setText fires a watcher: 800 wide gives 800 * 300 / 400 = 600 high, and 150 high
        // gives 150 * 400 / 300 = 200 wide.
        dialog.binding.etWidth.setText("800");
        assertEquals("600", dialog.binding.etHeight.getText().toString());
        dialog.binding.etHeight.setText("150");
        assertEquals("200", dialog.binding.etWidth.getText().toString());
        // Empty or non-number width text must leave the height unchanged.
        dialog.binding.etWidth.setText("");
        assertEquals("150", dialog.binding.etHeight.getText().toString());
        dialog.binding.etWidth.setText("x");
        assertEquals("150", dialog.binding.etHeight.getText().toString());

        dialog.binding.etWidth.setText("800");
        // Presses the prompt's positive button; the test expects the ad to report the reward, so
        // the save arrives after idling.
        save().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("自定义 800x600"), saved);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highDefinitionWithTheAdDismissedSavesNothing() {
        select(1);
        assertEquals(View.GONE, dialog.binding.pixelCustom.getVisibility());
        // Cancelling the prompt must neither save nor close the save dialog.
        save().cancel();
        idle();
        assertTrue(saved.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void finishingActivityGetsNoAdAndNoSave() {
        activity.finish();
        // Called directly while the activity is finishing; no prompt may open, so the latest
        // dialog is still the save dialog.
        SavePicDialog.saveWithAd(dialog, "超高清", 400, 300);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(saved.isEmpty());
    }
}
