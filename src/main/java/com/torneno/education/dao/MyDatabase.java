/*
 * Room database with the education and video tables, kept as one instance per process.
 * getZaojiaoDatabase builds it lazily and allows queries on the main thread. In the same
 * synchronized call it fills the education table from a bundled JSON asset when the table is
 * empty, so the first caller also pays for that read. Later calls return the stored instance.
 */
package com.torneno.education.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.reflect.TypeToken;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.utils.GsonInstance;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

@Database(entities = {EducationEntity.class, VideoEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static MyDatabase instance;

    public abstract EducationDao educationDao();

    public abstract VideoDao videoDao();

    // synchronized stops two threads from both seeing null and each building a database and
    // inserting the seed rows.
    public static synchronized MyDatabase getZaojiaoDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "zaojiao.db")
                    .allowMainThreadQueries()
                    .build();
            // Seeding only on a zero count keeps later launches from reading the asset again once
            // rows exist.
            if (instance.educationDao().count() == 0) {
                instance.educationDao().insert(readCourses(context));
            }
        }
        return instance;
    }

    // 首次启动时写入随应用发布的课程（assets/courses.json）
    private static List<EducationEntity> readCourses(Context context) {
        // try-with-resources closes the reader, and with it the asset stream, whether parsing
        // succeeds or throws. The JSON is read as UTF-8 and decoded by Gson into a list of
        // EducationEntity.
        try (Reader reader = new InputStreamReader(context.getAssets().open("courses.json"), StandardCharsets.UTF_8)) {
            return GsonInstance.getInstance().getGson().fromJson(reader, new TypeToken<List<EducationEntity>>() {
            }.getType());
        } catch (IOException e) {
            // Read failures are rethrown unchecked, with the asset name as the message and the
            // original exception as the cause.
            throw new IllegalStateException("courses.json", e);
        }
    }
}
