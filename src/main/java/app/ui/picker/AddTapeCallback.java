/*
 * Callback for the reward dialog: once the reward is granted it calls TapeFragment.addTape with
 * the stored tape and the listener's fragment.
 */
package app.ui.picker;

import com.lvapk.paint.datamodel.TapesInfo;

import lib.ui.dialog.RewardDialog;

public final class AddTapeCallback implements RewardDialog.Callback {
    public final TapeClickListener listener;

    public final TapesInfo tapesInfo;

    @Override
    public final void onRewarded() {
        TapeFragment.addTape(listener.fragment, tapesInfo);
    }

    public AddTapeCallback(TapeClickListener tapeListener, TapesInfo tapesInfo) {
        listener = tapeListener;
        this.tapesInfo = tapesInfo;
    }
}
