/*
 * Tests that PickerActivity lists hands or tapes, marks the paid rows, and posts the chosen item
 * to a LiveDataBus event before it finishes. Each picker test calls start first, because start
 * fills the activity and list fields and hooks the shared posted list to the bus. A free row posts
 * as soon as it is tapped. A paid row opens a RewardDialog, and only that dialog's positive button
 * leads to a post. The stubbed Analytics writes its events to the log, so the tests read them back
 * through ShadowLog.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.R;
import com.lvapk.paint.RoboTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.common.LiveDataBus;
import lib.ui.dialog.RewardDialog;

public class PickerActivityTest extends RoboTest {
    /**
     * Gathers every value the observed event delivers, in order. The checks read the last entry,
     * because the first delivery can be the null set in start.
     */
    private final List<Object> posted = new ArrayList<>();

    private PickerActivity activity;
    private RecyclerView list;

    private void start(boolean tape, String event, int rows) throws Exception {
        // Setting null before observing means the observer's first delivery is null, not an item
        // left from earlier.
        LiveDataBus.get(event).setValue(null);
        LiveDataBus.get(event).observeForever(posted::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickerActivity.class);
        activity = Robolectric.buildActivity(PickerActivity.class, intent.putExtra(PickerActivity.EXTRA_TAPE, tape)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        // Rows appear only after loading work is posted back to the main looper, so the count is
        // polled rather than read at once.
        waitFor(() -> list.getChildCount() == rows);
    }

    private int vipVisibility(int row) {
        return list.getChildAt(row).findViewById(R.id.vip).getVisibility();
    }

    private RewardDialog tapForReward(int row) {
        list.getChildAt(row).performClick();
        // The cast holds only when the tapped row is paid; a free row shows no RewardDialog.
        return (RewardDialog) ShadowDialog.getLatestDialog();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freeHandIsPostedAtOnce() throws Exception {
        start(false, "EVENT_ADD_HAND", 3);
        // The first fragment is taken as the hand picker, and its lists are compared with what was
        // posted.
        HandFragment fragment = (HandFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, vipVisibility(0));
        assertEquals(View.GONE, vipVisibility(1));
        assertEquals(View.VISIBLE, vipVisibility(2));
        assertTrue(fragment.handFiles.get(2).isFile());

        list.getChildAt(1).performClick();
        idle();
        // Row 1 is the second hand, so it is logged as hand_2.png: the logged names are one-based.
        assertEquals(fragment.hands.get(1), posted.get(posted.size() - 1));
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("um_event_pattern {name=hand_2.png}"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidHandIsPostedOnlyOnceTheAdIsWatched() throws Exception {
        start(false, "EVENT_ADD_HAND", 3);
        HandFragment fragment = (HandFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Cancelling gives no reward, so nothing is posted and the picker stays open.
        tapForReward(2).cancel();
        idle();
        assertFalse(posted.contains(fragment.hands.get(2)));
        assertFalse(activity.isFinishing());

        // A second tap opens a new dialog, and its positive button leads to the post.
        tapForReward(2).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(fragment.hands.get(2), posted.get(posted.size() - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void handLoaderFillsTheSharedListsOnTheMainThread() throws Exception {
        HandFragment fragment = new HandFragment();
        fragment.activity = Robolectric.setupActivity(PickerActivity.class);
        Thread loader = new Thread(new HandLoader(fragment));
        loader.start();
        loader.join();
        // Just after join, the lists are still empty because the loader posts its results to the
        // main looper; idle() then runs that work.
        assertTrue(fragment.hands.isEmpty());
        idle();
        assertEquals(3, fragment.handFiles.size());
        assertEquals(3, fragment.hands.size());
    }

    @Test
    public void paidTapeIsPostedOnceTheAdIsWatched() throws Exception {
        // Tape mode shows two rows, and only row 1 is paid; it is logged as tape_2.png.
        start(true, "EVENT_ADD_TAPE", 2);
        TapeFragment fragment = (TapeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, vipVisibility(0));
        assertEquals(View.VISIBLE, vipVisibility(1));

        tapForReward(1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(fragment.mTapes.get(1), posted.get(posted.size() - 1));
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("um_event_tape {name=tape_2.png}"));
        assertTrue(activity.isFinishing());
    }
}
