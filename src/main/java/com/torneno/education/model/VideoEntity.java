/*
 * Room entity for the video table, keyed by vid. It is Serializable, so BrowseTest can read it
 * back from an Intent extra named "video".
 */
package com.torneno.education.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "video")
public class VideoEntity implements Serializable {
    @PrimaryKey
    @NonNull
    private String vid = "";
    private String desc;
    private String create_time;
    /**
     * BrowseTest inserts a row first and then updates this flag to true, so the row already exists
     * when the flag changes.
     */
    private boolean is_browse;

    @NonNull
    public String getVid() {
        return vid;
    }

    public void setVid(@NonNull String vid) {
        this.vid = vid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(boolean is_browse) {
        this.is_browse = is_browse;
    }
}
