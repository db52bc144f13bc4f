/*
 * Holds one bookmark as a plain mutable bean: every field has a getter and a setter that return or
 * store it unchanged, and no method checks or derives a value. The empty constructor leaves the
 * boxed fields null and the booleans false; the other constructor sets all sixteen fields at once.
 */
package com.allania.vibemate.db.entity;

/**
 * A bookmark (table BOOK_MARK_BEAN, see BookMarkBeanDao); the key is the url.
 */
public class BookMarkBean {
    private String xid;
    private String name;
    private String img;
    private String url;
    /**
     * Boxed so a missing value can stay null; callers that unbox sort, isUpload or
     * lastUpdateTimestamp need a null check.
     */
    private Long sort;
    private String appCategoryId;
    private String defaultId;
    private Integer isUpload;
    private Long lastUpdateTimestamp;
    /**
     * These six flags are primitives, so a bean made with the empty constructor reads them all as
     * false rather than unknown.
     */
    private boolean content;
    private String channelName;
    private boolean model;
    private boolean onLine;
    private boolean sync;
    private boolean updates;
    private boolean autoTip;

    public BookMarkBean() {
    }

    /**
     * Arguments are positional and many share a type, so swapping two of the seven String
     * arguments or two of the six boolean flags still compiles; keep callers in the order of the
     * field list.
     */
    public BookMarkBean(String xid, String name, String img, String url, Long sort, String appCategoryId,
            String defaultId, Integer isUpload, Long lastUpdateTimestamp, boolean content,
            String channelName, boolean model, boolean onLine, boolean sync, boolean updates,
            boolean autoTip) {
        this.xid = xid;
        this.name = name;
        this.img = img;
        this.url = url;
        this.sort = sort;
        this.appCategoryId = appCategoryId;
        this.defaultId = defaultId;
        this.isUpload = isUpload;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.content = content;
        this.channelName = channelName;
        this.model = model;
        this.onLine = onLine;
        this.sync = sync;
        this.updates = updates;
        this.autoTip = autoTip;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored Long as is, which may be null, so sorting by it needs a null-aware
     * comparator.
     */
    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public String getAppCategoryId() {
        return appCategoryId;
    }

    public void setAppCategoryId(String appCategoryId) {
        this.appCategoryId = appCategoryId;
    }

    public String getDefaultId() {
        return defaultId;
    }

    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
    }

    public Integer getIsUpload() {
        // isUpload is an Integer, not a boolean, and may be null; nothing here restricts its
        // range.
        return isUpload;
    }

    public void setIsUpload(Integer isUpload) {
        this.isUpload = isUpload;
    }

    public Long getLastUpdateTimestamp() {
        // Returned unchanged; the bean fixes no unit or clock, so the value means whatever the
        // writer stored.
        return lastUpdateTimestamp;
    }

    public void setLastUpdateTimestamp(Long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public boolean getContent() {
        return content;
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean getModel() {
        return model;
    }

    public void setModel(boolean model) {
        this.model = model;
    }

    public boolean getOnLine() {
        return onLine;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public boolean getSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public boolean getUpdates() {
        return updates;
    }

    public void setUpdates(boolean updates) {
        this.updates = updates;
    }

    public boolean getAutoTip() {
        return autoTip;
    }

    public void setAutoTip(boolean autoTip) {
        this.autoTip = autoTip;
    }
}
