/*
 * Read queries over Painting, each returning LiveData that Room refreshes when the table changes.
 */
package com.lvapk.paint.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.lvapk.paint.db.entity.Painting;

import java.util.List;

@Dao
public interface PaintingDao {
    /**
     * All saved paintings, newest first.
     */
    @Query("SELECT * FROM Painting ORDER BY updateTs DESC")
    LiveData<List<Painting>> queryAllPainting();

    /**
     * Matches on the primary key, so at most one row comes back.
     */
    @Query("SELECT * FROM Painting WHERE UUID = :uuid")
    LiveData<Painting> queryPainting(String uuid);
}
