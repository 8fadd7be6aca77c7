/*
 * Opens one shared Room database holding the Painting table.
 */
package com.lvapk.paint.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.lvapk.paint.db.entity.Painting;

/**
 * The app's Room database, opened once on the application context.
 */
@Database(entities = Painting.class, version = 1, exportSchema = false)
public abstract class LocalDb extends RoomDatabase {
    private static LocalDb instance;

    /**
     * Synchronized so threads racing on first use build only one database; Utils.getApp supplies
     * the application context, so no activity is kept alive.
     */
    public static synchronized LocalDb getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(Utils.getApp(), LocalDb.class, "local.db").build();
        }
        return instance;
    }

    public abstract PaintingDao paintingDao();
}
