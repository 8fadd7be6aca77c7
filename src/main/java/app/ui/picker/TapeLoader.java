package app.ui.picker;

import android.os.Handler;

import com.google.gson.Gson;
import com.lvapk.paint.datamodel.FileTapes;
import com.lvapk.paint.datamodel.TapesInfo;

import java.io.File;

import app.common.ResourceFiles;

/**
 * Adds one preview file and one TapesInfo for each entry of tapes/tapes.json, in file order. The
 * preview is resolved under the tapes folder.
 */
public final class TapeLoader implements Runnable {
    public final TapeFragment fragment;

    @Override
    public final void run() {
        TapeFragment tapeFragment = this.fragment;
        tapeFragment.tapeFiles.clear();
        Handler handler = ResourceFiles.handler;
        if (b.e.a.a.a_2.a_5 == null) {
            b.e.a.a.a_2.a_5 = new Gson();
        }
        for (TapesInfo info : b.e.a.a.a_2.a_5.fromJson(a.v.m.T("tapes/tapes.json"), FileTapes.class).getTapesList()) {
            File file = ResourceFiles.getFile(tapeFragment.activity, "tapes", info.getPreview());
            tapeFragment.tapeFiles.add(file);
            tapeFragment.mTapes.add(info);
        }
    }

    public TapeLoader(TapeFragment f) {
        fragment = f;
    }

}
