/*
 * Logs the sizes of handFiles and hands side by side, then makes the hand adapter rebind every
 * row.
 */
package app.ui.picker;

import com.blankj.utilcode.util.LogUtils;

public final class HandUpdater implements Runnable {
    public final HandFragment fragment;

    @Override
    public final void run() {
        LogUtils.a(fragment.handFiles.size(), fragment.hands.size());
        fragment.handAdapter.notifyDataSetChanged();
    }

    public HandUpdater(HandFragment f) {
        fragment = f;
    }

}
