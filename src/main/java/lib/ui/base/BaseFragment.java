/*
 * Gives fragments an analytics logger and forwards reward ads to the host, which must be an
 * attached BaseActivity.
 */
package lib.ui.base;

import androidx.fragment.app.Fragment;

import analytics.Analytics;
import lib.ui.dialog.RewardDialog;

public class BaseFragment extends Fragment {
    public final Analytics analytics = new Analytics();

    public void showRewardAd(String key, RewardDialog.Callback callback) {
        ((BaseActivity) requireActivity()).showRewardAd(key, callback);
    }
}
