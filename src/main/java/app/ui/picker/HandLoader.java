package app.ui.picker;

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
        List<HandInfo> hands = new ArrayList<>();
        List<File> handFiles = new ArrayList<>();
        // The Gson instance is created on first use and shared afterwards.
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        for (HandInfo info : GsonHolder.gson.fromJson(ResourceUtils.readAssets2String("hand/hand.json"), FileHand.class).getHandList()) {
            File file = ResourceFiles.getFile(fragment.activity, "hand", info.getPreview());
            handFiles.add(file);
            hands.add(info);
        }
        ResourceFiles.handler.post(() -> {
            fragment.hands.clear();
            fragment.handFiles.clear();
            fragment.handFiles.addAll(handFiles);
            fragment.hands.addAll(hands);
        });
    }

    public HandLoader(HandFragment f) {
        fragment = f;
    }

}
