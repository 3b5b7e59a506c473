/*
 * Room access to the video table: read all rows or only those with a given is_browse value, bulk
 * insert that replaces rows with the same key, and single-row update.
 */
package com.torneno.education.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torneno.education.model.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {

    @Query("SELECT * FROM video")
    List<VideoEntity> queryAll();

    @Query("SELECT * FROM video WHERE is_browse = :browse")
    List<VideoEntity> queryBrowseAll(boolean browse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoEntity> list);

    @Update
    void update(VideoEntity entity);
}
