/*
 * Gives each activity its own ad manager and one place to gate actions behind a reward ad.
 */
package lib.ui.base;

import androidx.fragment.app.FragmentActivity;

import ad.AdManager;
import lib.ui.dialog.RewardDialog;

public class BaseActivity extends FragmentActivity {
    public final AdManager adManager = new AdManager();

    /**
     * Offers the reward ad behind key; where that ad is off, the callback is rewarded at once.
     */
    public void showRewardAd(String key, RewardDialog.Callback callback) {
        if (adManager.isEnabled(key)) {
            new RewardDialog(this, key, callback).show();
        } else {
            // Runs synchronously on the caller's thread, before showRewardAd returns.
            callback.onRewarded();
        }
    }
}
