/*
 * Has no setters, so its fields keep the values it is built or parsed with.
 */
package com.lvapk.paint.datamodel;

/**
 * One entry of hand/hand.json: its preview image under hand/, and whether it is free.
 */
public class HandInfo {
    private String preview;
    private boolean free;

    public String getPreview() {
        return preview;
    }

    public boolean isFree() {
        return free;
    }
}
