/*
 * Holds the parsed list of hand entries; getHandList returns it as stored, without copying.
 */
package com.lvapk.paint.datamodel;

import java.util.List;

/**
 * The contents of hand/hand.json.
 */
public class FileHand {
    private List<HandInfo> handList;

    public List<HandInfo> getHandList() {
        return handList;
    }
}
