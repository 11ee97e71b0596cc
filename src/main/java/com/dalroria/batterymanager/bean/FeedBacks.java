/*
 * Wraps one page of feedback results: the total count, the page count and the list of FeedBackList
 * entries, matching the keys of the sample object in the comment below.
 */
package com.dalroria.batterymanager.bean;

import java.util.List;

public class FeedBacks {
    /**
     * total : 4
     * total_pages : 1
     * results : [{"content":"打卡","img":null,"aid":0,"type":0,"device":"","appName":"","id":1,"ip":"","c_name":"","c_number":""},{"content":"发发发","img":null,"aid":0,"type":0,"device":"","appName":"","id":2,"ip":"","c_name":"","c_number":""},{"content":"打飞机","img":null,"aid":0,"type":0,"device":"","appName":"","id":3,"ip":"","c_name":"","c_number":""},{"content":"的辅导费","img":null,"aid":0,"type":0,"device":"","appName":"","id":4,"ip":"","c_name":"","c_number":""}]
     */

    private int total;
    /**
     * total and total_pages are stored as given; nothing here checks them against the size of
     * results.
     */
    private int total_pages;
    private List<FeedBackList> results;

    /**
     * Null until setResults is called; the list is stored and returned by reference.
     */
    public List<FeedBackList> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setResults(List<FeedBackList> results) {
        this.results = results;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
