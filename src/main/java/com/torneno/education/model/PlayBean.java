/*
 * Read-only wrapper for one String; the class never sets data itself.
 */
package com.torneno.education.model;

public class PlayBean {
    private String data;

    public String getData() {
        return data;
    }
}
