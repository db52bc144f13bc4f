/*
 * Holds one such site as a plain mutable bean whose accessors store and return each field
 * unchanged.
 */
package com.allania.vibemate.db.entity;

/**
 * A site without feature support (table FUNCTIONS_NON_SUPPORT_BEAN, see
 * FunctionsNonSupportBeanDao); id is assigned on insert when null.
 */
public class FunctionsNonSupportBean {
    /**
     * Boxed so it stays null until a value is assigned; a primitive would start at 0.
     */
    private Long id;
    private String domain;
    private String siteType;
    /**
     * A primitive int, so the empty constructor leaves it at 0; nothing here limits its range.
     */
    private int alreadyNotice;

    public FunctionsNonSupportBean() {
    }

    public FunctionsNonSupportBean(Long id, String domain, String siteType, int alreadyNotice) {
        this.id = id;
        this.domain = domain;
        this.siteType = siteType;
        this.alreadyNotice = alreadyNotice;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSiteType() {
        return siteType;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public int getAlreadyNotice() {
        return alreadyNotice;
    }

    public void setAlreadyNotice(int alreadyNotice) {
        this.alreadyNotice = alreadyNotice;
    }
}
