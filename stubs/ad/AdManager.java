package ad;

import android.util.Log;

/**
 * Stand-in for the ad network's SDK: no ad is fetched or drawn. Every ad key is enabled, and a
 * reward ad, once shown, reports its reward at once.
 */
public class AdManager {
    public boolean isEnabled(String key) {
        return true;
    }

    public void showRewardAd(String key, Runnable onRewarded) {
        Log.i("AdManager", "reward ad shown: " + key);
        onRewarded.run();
    }
}
