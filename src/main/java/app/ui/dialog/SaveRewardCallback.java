/*
 * Carries the quality and size fixed at Save time until the ad pays out; they are copied as ints,
 * so later edits to the fields do not change what is saved.
 */
package app.ui.dialog;

import lib.ui.dialog.RewardDialog;

/**
 * Once the reward ad is watched, hands the quality and size to the dialog's callback and closes it.
 */
public class SaveRewardCallback implements RewardDialog.Callback {
    public final SavePicDialog dialog;
    public final String quality;
    public final int width, height;

    public SaveRewardCallback(SavePicDialog dialog, String quality, int width, int height) {
        this.dialog = dialog;
        this.quality = quality;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onRewarded() {
        dialog.callback.onSave(quality, width, height);
        dialog.dismiss();
    }
}
