/*
 * Holds one visit record as a plain mutable bean whose accessors store and return each field
 * unchanged.
 */
package com.allania.vibemate.db.entity;

/**
 * A visited bookmark (table BOOK_MARK_VISIT_BEAN, see BookMarkVisitBeanDao); xid is
 * assigned on insert when null.
 */
public class BookMarkVisitBean {
    /**
     * Boxed so it can be null before the row is stored; a primitive long would start at 0 instead.
     */
    private Long xid;
    private String url;
    private String iconUrl;
    private String mWebTitle;
    /**
     * count is a boxed Integer and may be null, so check for null before incrementing it; nothing
     * here updates it on a visit.
     */
    private Integer count;

    public BookMarkVisitBean() {
    }

    public BookMarkVisitBean(Long xid, String url, String iconUrl, String mWebTitle, Integer count) {
        this.xid = xid;
        this.url = url;
        this.iconUrl = iconUrl;
        this.mWebTitle = mWebTitle;
        this.count = count;
    }

    public Long getXid() {
        return xid;
    }

    public void setXid(Long xid) {
        this.xid = xid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMWebTitle() {
        return mWebTitle;
    }

    public void setMWebTitle(String mWebTitle) {
        this.mWebTitle = mWebTitle;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
