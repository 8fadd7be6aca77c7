package app.ui.picker;

import android.os.Handler;

import com.google.gson.Gson;
import com.lvapk.paint.datamodel.FileHand;
import com.lvapk.paint.datamodel.HandInfo;

import java.io.File;

import app.common.ResourceFiles;

/**
 * Rebuilds hands and handFiles from hand/hand.json, one preview file per entry. Both lists are
 * cleared first, so they stay equal in length and index-aligned for HandAdapter.
 */
public final class HandLoader implements Runnable {
    public final HandFragment fragment;

    @Override
    public final void run() {
        HandFragment handFragment = this.fragment;
        handFragment.hands.clear();
        handFragment.handFiles.clear();
        Handler handler = ResourceFiles.handler;
        // The Gson instance is created on first use and shared afterwards.
        if (b.e.a.a.a_2.a_5 == null) {
            b.e.a.a.a_2.a_5 = new Gson();
        }
        for (HandInfo info : b.e.a.a.a_2.a_5.fromJson(a.v.m.T("hand/hand.json"), FileHand.class).getHandList()) {
            File file = ResourceFiles.getFile(handFragment.activity, "hand", info.getPreview());
            handFragment.handFiles.add(file);
            handFragment.hands.add(info);
        }
    }

    public HandLoader(HandFragment f) {
        fragment = f;
    }

}
