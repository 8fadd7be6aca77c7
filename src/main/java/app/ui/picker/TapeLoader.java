package app.ui.picker;

import android.os.Handler;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.lvapk.paint.datamodel.FileTapes;
import com.lvapk.paint.datamodel.TapesInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.GsonHolder;
import app.common.ResourceFiles;

/**
 * Adds one preview file and one TapesInfo for each entry of tapes/tapes.json, in file order. The
 * preview is resolved under the tapes folder. The lists change on the main thread, where
 * TapeAdapter reads them.
 */
public final class TapeLoader implements Runnable {
    public final TapeFragment fragment;

    @Override
    public final void run() {
        TapeFragment tapeFragment = this.fragment;
        List<TapesInfo> tapes = new ArrayList<>();
        List<File> tapeFiles = new ArrayList<>();
        Handler handler = ResourceFiles.handler;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        for (TapesInfo info : GsonHolder.gson.fromJson(ResourceUtils.readAssets2String("tapes/tapes.json"), FileTapes.class).getTapesList()) {
            File file = ResourceFiles.getFile(tapeFragment.activity, "tapes", info.getPreview());
            tapeFiles.add(file);
            tapes.add(info);
        }
        handler.post(() -> {
            tapeFragment.tapeFiles.clear();
            tapeFragment.tapeFiles.addAll(tapeFiles);
            tapeFragment.mTapes.addAll(tapes);
        });
    }

    public TapeLoader(TapeFragment f) {
        fragment = f;
    }

}
