/*
 * Serializable pair of strings, type and ct. CourseTest builds picture items with type "1" and a
 * path in ct.
 */
package com.torneno.education.model;

import java.io.Serializable;

public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
