/*
 * Holds the feature flags of one site as a plain mutable bean: every accessor stores or returns
 * its field unchanged, and no method derives or checks a value. The flags are ints rather than
 * booleans, so any int value can be stored in them.
 */
package com.allania.vibemate.db.entity;

import java.util.List;

/**
 * Features a site supports (table FUNCTIONS_SUPPORT_BEAN, see FunctionsSupportBeanDao);
 * the key is the domain, accessPaths is stored as one JSON text column.
 */
public class FunctionsSupportBean {
    private String domain;
    /**
     * Held by reference: the constructor and setter keep the caller's list and the getter returns
     * it, so later changes to that list show through this bean. It may also be null.
     */
    private List<String> accessPaths;
    /**
     * These eight fields are primitive ints, so a bean from the empty constructor reads 0 for each
     * until it is set.
     */
    private int supportStreamer;
    private int supportVideo;
    private int supportModelonline;
    private int supportModelPlayPlan;
    private int supportContent;
    private int alreadyNotice;
    private int supportAutoTipFeature;
    private int supportMedia;

    public FunctionsSupportBean() {
    }

    /**
     * After domain and accessPaths, eight int arguments follow by position, so reordering any two
     * of them compiles and stores each value in the wrong field.
     */
    public FunctionsSupportBean(String domain, List<String> accessPaths, int supportStreamer, int supportVideo,
            int supportModelonline, int supportModelPlayPlan, int supportContent,
            int alreadyNotice, int supportAutoTipFeature, int supportMedia) {
        this.domain = domain;
        this.accessPaths = accessPaths;
        this.supportStreamer = supportStreamer;
        this.supportVideo = supportVideo;
        this.supportModelonline = supportModelonline;
        this.supportModelPlayPlan = supportModelPlayPlan;
        this.supportContent = supportContent;
        this.alreadyNotice = alreadyNotice;
        this.supportAutoTipFeature = supportAutoTipFeature;
        this.supportMedia = supportMedia;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public List<String> getAccessPaths() {
        return accessPaths;
    }

    public void setAccessPaths(List<String> accessPaths) {
        this.accessPaths = accessPaths;
    }

    public int getSupportStreamer() {
        return supportStreamer;
    }

    public void setSupportStreamer(int supportStreamer) {
        this.supportStreamer = supportStreamer;
    }

    public int getSupportVideo() {
        return supportVideo;
    }

    public void setSupportVideo(int supportVideo) {
        this.supportVideo = supportVideo;
    }

    /**
     * The accessor keeps the field's lowercase spelling, getSupportModelonline, unlike
     * getSupportModelPlayPlan beside it.
     */
    public int getSupportModelonline() {
        return supportModelonline;
    }

    public void setSupportModelonline(int supportModelonline) {
        this.supportModelonline = supportModelonline;
    }

    public int getSupportModelPlayPlan() {
        return supportModelPlayPlan;
    }

    public void setSupportModelPlayPlan(int supportModelPlayPlan) {
        this.supportModelPlayPlan = supportModelPlayPlan;
    }

    public int getSupportContent() {
        return supportContent;
    }

    public void setSupportContent(int supportContent) {
        this.supportContent = supportContent;
    }

    public int getAlreadyNotice() {
        return alreadyNotice;
    }

    public void setAlreadyNotice(int alreadyNotice) {
        this.alreadyNotice = alreadyNotice;
    }

    public int getSupportAutoTipFeature() {
        return supportAutoTipFeature;
    }

    public void setSupportAutoTipFeature(int supportAutoTipFeature) {
        this.supportAutoTipFeature = supportAutoTipFeature;
    }

    public int getSupportMedia() {
        return supportMedia;
    }

    /**
     * Stores the value as given; no method here relates supportMedia to supportVideo or the other
     * flags.
     */
    public void setSupportMedia(int supportMedia) {
        this.supportMedia = supportMedia;
    }
}
