package app.ui.picker;

import com.lvapk.paint.datamodel.TapesInfo;

import lib.ui.dialog.RewardDialog;

/**
 * Runs once the reward ad for a paid tape is earned, then adds that tape through the listener's
 * fragment.
 */
public final class AddTapeCallback implements RewardDialog.Callback {
    public final TapeClickListener listener;

    public final TapesInfo tapesInfo;

    @Override
    public final void onRewarded() {
        TapeClickListener tapeListener = this.listener;
        TapesInfo info = this.tapesInfo;
        TapeFragment.addTape(tapeListener.fragment, info);
    }

    public AddTapeCallback(TapeClickListener tapeListener, TapesInfo tapesInfo) {
        listener = tapeListener;
        this.tapesInfo = tapesInfo;
    }
}
