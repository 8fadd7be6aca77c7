/*
 * Holds the parsed list of tape entries; getTapesList returns it as stored, without copying.
 */
package com.lvapk.paint.datamodel;

import java.util.List;

/**
 * The contents of tapes/tapes.json.
 */
public class FileTapes {
    private List<TapesInfo> tapesList;

    public List<TapesInfo> getTapesList() {
        return tapesList;
    }
}
