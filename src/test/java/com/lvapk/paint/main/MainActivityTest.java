/*
 * Each test empties the Painting table, writes paintings straight into it with their preview
 * files, starts MainActivity, and waits for the home list to bind. The checks cover the layout
 * choice: a single tip row with no grid or decoration when the table is empty, and a two-column
 * grid with HomeSpacingDecoration otherwise. They also cover newest-first order, the date text on
 * each tile, and a tap that starts PreviewActivity with the painting's UUID.
 */
package com.lvapk.paint.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.lvapk.paint.R;
import com.lvapk.paint.RoboTest;
import com.lvapk.paint.db.LocalDb;
import com.lvapk.paint.db.entity.Painting;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.picker.HomeSpacingDecoration;

/**
 * The start: MainActivity's home list, and opening a painting from it. Each test prints what the
 * screen shows.
 */
public class MainActivityTest extends RoboTest {
    /**
     * Noon UTC keeps the calendar day the same in zones within twelve hours of UTC, so the
     * expected date strings hold on most test machines.
     */
    private static final long MAR_15_2024_NOON_UTC = 1710504000000L;
    /**
     * 24 × 60 × 60 × 1000 milliseconds.
     */
    private static final long DAY = 86400000L;

    @Before
    public void emptyDb() {
        // Each test starts with no rows, so the counts and order depend only on that test's saves.
        LocalDb.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Painting");
    }

    /** Writes a painting as the drawing screen does: its row, and its preview PNG. */
    private static void save(String uuid, String title, long updateTs) {
        // Only these three columns are written, so the other columns take their table defaults.
        LocalDb.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO Painting (UUID, title, updateTs) VALUES (?, ?, ?)", new Object[]{uuid, title, updateTs});
        // A Painting carrying only its UUID is used just to get the preview path. A hand asset is
        // copied there so the tile and the preview have an image to show.
        Painting painting = new Painting();
        painting.UUID = uuid;
        ResourceUtils.copyFileFromAssets("hand/hand_1.png", painting.getPreview().getPath());
    }

    private static RecyclerView startHome(int rows) throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recy_painting);
        // Polling is needed because the rows arrive after the main looper runs work posted by
        // other threads.
        waitFor(() -> list.getChildCount() == rows);
        print("home", activity.getWindow().getDecorView());
        return list;
    }

    private static void print(String screen, View view) {
        // TextView is checked first because it is a View and not a ViewGroup. Leaf views that are
        // not TextViews print nothing.
        if (view instanceof TextView) {
            System.out.println(screen + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnEmptyHome() throws Exception {
        // With no paintings, the list holds a single tip row and uses no grid.
        RecyclerView list = startHome(1);
        assertNotNull(list.getChildAt(0).findViewById(R.id.tv_tip));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(0, list.getItemDecorationCount());
    }

    @Test
    public void listsSavedPaintingsNewestFirstInTwoColumns() throws Exception {
        save("a", "小猫", MAR_15_2024_NOON_UTC);
        save("b", "小狗", MAR_15_2024_NOON_UTC + DAY);
        // "b" is one day newer, so it takes the first tile; each date follows from its updateTs.
        RecyclerView list = startHome(2);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(list.getItemDecorationAt(0) instanceof HomeSpacingDecoration);
        assertEquals("小狗", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("2024-03-16", text(list.getChildAt(0), R.id.tv_date));
        assertEquals("小猫", text(list.getChildAt(1), R.id.tv_name));
        assertEquals("2024-03-15", text(list.getChildAt(1), R.id.tv_date));
    }

    @Test
    public void tapOnTileOpensThatPainting() throws Exception {
        save("a", "小猫", MAR_15_2024_NOON_UTC);
        save("b", "小狗", MAR_15_2024_NOON_UTC + DAY);
        RecyclerView list = startHome(2);
        // Child 1 is "a", the older painting, because the list is newest first.
        list.getChildAt(1).performClick();
        // The row's context is the MainActivity, so the intent it started can be read from that
        // activity's shadow.
        Intent intent = shadowOf((MainActivity) list.getContext()).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("a", intent.getStringExtra("PAINTING_UUID"));

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        TextView title = preview.findViewById(R.id.tv_title);
        ImageView image = preview.findViewById(R.id.iv_img);
        // The title and image fill in after work posted to the main looper, so both are polled.
        waitFor(() -> "小猫".contentEquals(title.getText()) && image.getDrawable() != null);
        print("preview", preview.getWindow().getDecorView());
    }
}
