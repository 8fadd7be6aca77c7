/*
 * Handles a tap on a hand. A free hand is added at once through HandFragment.addHand. Any other
 * hand first goes to the fragment's reward ad under ad_reward_vip_resource, with an
 * AddHandCallback that adds it from onRewarded.
 */
package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.datamodel.HandInfo;

import app.common.BaseAdapter;
import app.common.ViewHolder;

public class HandClickListener implements BaseAdapter.OnItemClickListener {
    public final HandFragment fragment;

    @Override
    public void onItemClick(RecyclerView recyclerView, ViewHolder viewHolder, int position) {
        HandInfo info = fragment.handAdapter.getItem(position);

        if (!info.isFree()) {
            fragment.showRewardAd("ad_reward_vip_resource", new AddHandCallback(this, info));
        } else {
            HandFragment.addHand(fragment, info);
        }
    }

    public HandClickListener(HandFragment handFragment) {
        this.fragment = handFragment;
    }
}
