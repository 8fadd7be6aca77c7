/*
 * Builds the reward prompt as an AlertDialog with one positive button.
 */
package lib.ui.dialog;

import android.app.AlertDialog;

import lib.ui.base.BaseActivity;

/**
 * Offers the reward ad behind key. Watching it shows the ad, and the callback runs once the ad
 * reports the reward; dismissing the dialog gives nothing.
 */
public class RewardDialog extends AlertDialog {
    public RewardDialog(BaseActivity activity, String key, Callback callback) {
        super(activity);
        setMessage("观看一段视频广告即可解锁");
        // The ad manager gets the callback as a plain action and runs it when the reward is
        // reported; the button press also closes the prompt.
        setButton(BUTTON_POSITIVE, "观看视频", (dialog, which) -> activity.adManager.showRewardAd(key, callback::onRewarded));
    }

    public interface Callback {
        void onRewarded();
    }
}
