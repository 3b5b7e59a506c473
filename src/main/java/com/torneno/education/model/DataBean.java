/*
 * Carries one page of video search results, a list of VideoEntity items and a total count. Nothing
 * here ties the total to the list's size.
 */
package com.torneno.education.model;

import java.util.List;

public class DataBean {
    private List<VideoEntity> search_lists;
    private int total;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
