package app.ui.picker;

import android.os.Handler;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.lvapk.paint.datamodel.FileHand;
import com.lvapk.paint.datamodel.HandInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.GsonHolder;
import app.common.ResourceFiles;

/**
 * Rebuilds hands and handFiles from hand/hand.json, one preview file per entry. The entries are
 * read here and swapped into both lists on the main thread, where HandAdapter reads them, so the
 * lists stay equal in length and index-aligned.
 */
public final class HandLoader implements Runnable {
    public final HandFragment fragment;

    @Override
    public final void run() {
        HandFragment handFragment = this.fragment;
        List<HandInfo> hands = new ArrayList<>();
        List<File> handFiles = new ArrayList<>();
        Handler handler = ResourceFiles.handler;
        // The Gson instance is created on first use and shared afterwards.
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        for (HandInfo info : GsonHolder.gson.fromJson(ResourceUtils.readAssets2String("hand/hand.json"), FileHand.class).getHandList()) {
            File file = ResourceFiles.getFile(handFragment.activity, "hand", info.getPreview());
            handFiles.add(file);
            hands.add(info);
        }
        handler.post(() -> {
            handFragment.hands.clear();
            handFragment.handFiles.clear();
            handFragment.handFiles.addAll(handFiles);
            handFragment.hands.addAll(hands);
        });
    }

    public HandLoader(HandFragment f) {
        fragment = f;
    }

}
