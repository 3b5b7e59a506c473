/*
 * Describes one education article that is stored in the Room table education and passed around as
 * Serializable. Room keys rows by id. The list of ContentBean blocks is stored through
 * ContentConverter, because Room needs a converter for a list column. ClassDetailAdapter reads
 * is_browse as a viewed flag, where 1 shows a mark.
 */
package com.torneno.education.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.torneno.education.utils.ContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "education")
public class EducationEntity implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 111111L;
    private int is_browse;

    public int getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(int is_browse) {
        this.is_browse = is_browse;
    }

    /**
     * There is no autoGenerate, so callers must set id, and two rows in the table cannot share
     * one.
     */
    @PrimaryKey
    private int id;
    private String fst_kind;
    private String tag;
    private String title_img;
    private String publish_time;
    private String title;
    /**
     * ContentConverter turns the list into and from a single column value when the row is written
     * or read.
     */
    @TypeConverters(ContentConverter.class)
    private List<ContentBean> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }


}
