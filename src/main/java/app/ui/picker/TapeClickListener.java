/*
 * Handles taps on the tape list by gating paid tapes behind the reward ad.
 */
package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.datamodel.TapesInfo;

import app.common.BaseAdapter;
import app.common.ViewHolder;

/**
 * Paid tapes are added only after the reward ad is earned; free tapes are added at once.
 */
public class TapeClickListener implements BaseAdapter.OnItemClickListener {
    public final TapeFragment fragment;

    @Override
    public void onItemClick(RecyclerView recyclerView, ViewHolder viewHolder, int position) {
        // The position comes from the adapter at tap time, so it indexes the same list the rows
        // show.
        TapesInfo info = fragment.tapeAdapter.getItem(position);
        if (!info.isFree()) {
            // The tapped tape travels with the callback; where this ad is off, BaseActivity runs
            // the callback at once.
            fragment.showRewardAd("ad_reward_vip_resource", new AddTapeCallback(this, info));
        } else {
            TapeFragment.addTape(fragment, info);
        }
    }

    public TapeClickListener(TapeFragment f) {
        fragment = f;
    }
}
