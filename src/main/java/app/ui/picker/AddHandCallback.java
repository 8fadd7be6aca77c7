/*
 * Callback for the reward dialog: on reward it adds the stored hand through HandFragment.addHand,
 * using the fragment of the listener that created it.
 */
package app.ui.picker;

import com.lvapk.paint.datamodel.HandInfo;

import lib.ui.dialog.RewardDialog;

public final class AddHandCallback implements RewardDialog.Callback {
    public final HandClickListener listener;

    public final HandInfo handInfo;

    @Override
    public final void onRewarded() {
        HandFragment.addHand(listener.fragment, handInfo);
    }

    public AddHandCallback(HandClickListener handListener, HandInfo handInfo) {
        listener = handListener;
        this.handInfo = handInfo;
    }
}
