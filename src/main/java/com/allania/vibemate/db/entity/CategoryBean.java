/*
 * Holds one category as a plain mutable bean: each getter returns its field unchanged and each
 * setter overwrites it, with no checks or derived values.
 */
package com.allania.vibemate.db.entity;

/**
 * A bookmark category (table CATEGORY_BEAN, see CategoryBeanDao); the key is appCategoryId.
 */
public class CategoryBean {
    private String name;
    private String img;
    /**
     * sort, isUpload and lastUpdateTimestamp are boxed, so a bean from the empty constructor
     * returns null for them and unboxing without a check throws NullPointerException.
     */
    private Long sort;
    private String appCategoryId;
    private String defaultId;
    private Integer isUpload;
    private Long lastUpdateTimestamp;

    public CategoryBean() {
    }

    /**
     * Four String and two Long arguments are passed by position, so swapping name and img, or sort
     * and lastUpdateTimestamp, still compiles and stores the wrong values.
     */
    public CategoryBean(String name, String img, Long sort, String appCategoryId, String defaultId,
            Integer isUpload, Long lastUpdateTimestamp) {
        this.name = name;
        this.img = img;
        this.sort = sort;
        this.appCategoryId = appCategoryId;
        this.defaultId = defaultId;
        this.isUpload = isUpload;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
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
        return isUpload;
    }

    public void setIsUpload(Integer isUpload) {
        // Accepts any Integer, including null; nothing here limits its values.
        this.isUpload = isUpload;
    }

    public Long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public void setLastUpdateTimestamp(Long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }
}
