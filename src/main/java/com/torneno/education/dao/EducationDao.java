/*
 * Room queries over the education table. Rows can be filtered by kind, by a title substring or by
 * the is_browse flag. The DAO also offers a single-row update, a bulk insert and a row count.
 */
package com.torneno.education.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torneno.education.model.EducationEntity;

import java.util.List;

@Dao
public interface EducationDao {

    /**
     * Returns at most limit rows of the given kind. There is no ORDER BY, so which rows come back
     * is not fixed.
     */
    @Query("SELECT * FROM education WHERE fst_kind = :kind LIMIT :limit")
    List<EducationEntity> queryWithLimit(int limit, String kind);

    @Query("SELECT * FROM education WHERE fst_kind = :kind")
    List<EducationEntity> queryClassAll(String kind);

    /**
     * The key is wrapped in % on both sides. An empty key therefore matches every row with a
     * non-null title, and % or _ inside the key act as wildcards.
     */
    @Query("SELECT * FROM education WHERE title LIKE '%' || :key || '%'")
    List<EducationEntity> searchWith(String key);

    @Query("SELECT * FROM education WHERE is_browse = 1")
    List<EducationEntity> queryBrowse();

    @Query("SELECT * FROM education WHERE is_browse = 1 AND fst_kind = '视频'")
    List<EducationEntity> queryBrowseShiping();

    @Update
    void update(EducationEntity entity);

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing on the
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EducationEntity> list);

    @Query("SELECT COUNT(*) FROM education")
    int count();
}
