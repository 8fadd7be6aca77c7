/*
 * Stores one painting per UUID, with its preview kept as a file named from the UUID.
 */
package com.lvapk.paint.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * A saved painting. updateTs is in epoch milliseconds.
 */
@Entity
public class Painting {
    @PrimaryKey
    @NonNull
    public String UUID = "";

    public String title;

    public long updateTs;

    /**
     * The painting's preview image, UUID.png in the app's files.
     */
    public File getPreview() {
        // Built from UUID on each call, so a painting always maps to the same file, which may not
        // exist yet.
        return new File(Utils.getApp().getFilesDir(), UUID + ".png");
    }
}
