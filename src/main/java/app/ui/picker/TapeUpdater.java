/*
 * Logs the tape file count next to the mTapes count, then makes the tape adapter rebind all rows.
 */
package app.ui.picker;

import com.blankj.utilcode.util.LogUtils;

public final class TapeUpdater implements Runnable {
    public final TapeFragment fragment;

    @Override
    public final void run() {
        LogUtils.a(fragment.tapeFiles.size(), fragment.mTapes.size());
        fragment.tapeAdapter.notifyDataSetChanged();
    }

    public TapeUpdater(TapeFragment f) {
        fragment = f;
    }

}
