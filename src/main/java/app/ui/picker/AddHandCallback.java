package app.ui.picker;

import com.lvapk.paint.datamodel.HandInfo;

import lib.ui.dialog.RewardDialog;

/**
 * Runs once the reward ad for a paid hand is earned, then adds that hand through the listener's
 * fragment.
 */
public final class AddHandCallback implements RewardDialog.Callback {
    public final HandClickListener listener;

    public final HandInfo handInfo;

    @Override
    public final void onRewarded() {
        HandClickListener handListener = this.listener;
        HandInfo info = this.handInfo;
        HandFragment.addHand(handListener.fragment, info);
    }

    public AddHandCallback(HandClickListener handListener, HandInfo handInfo) {
        listener = handListener;
        this.handInfo = handInfo;
    }
}
