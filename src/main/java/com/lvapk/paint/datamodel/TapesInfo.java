/*
 * Same shape as HandInfo; isFree decides whether TapeClickListener puts a tape behind the reward
 * ad.
 */
package com.lvapk.paint.datamodel;

/**
 * One entry of tapes/tapes.json: its preview image under tapes/, and whether it is free.
 */
public class TapesInfo {
    private String preview;
    private boolean free;

    public String getPreview() {
        return preview;
    }

    public boolean isFree() {
        return free;
    }
}
