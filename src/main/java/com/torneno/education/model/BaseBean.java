/*
 * Read-only wrapper for a DataBean; the class never sets data itself.
 */
package com.torneno.education.model;

public class BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }
}
