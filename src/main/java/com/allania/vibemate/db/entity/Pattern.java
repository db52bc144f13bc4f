/*
 * Holds one pattern row as plain mutable fields. Callers either fill it through the no-argument
 * constructor and setters, or pass every value at once to the all-values constructor, and then
 * read the values back through matching getters. Nothing here validates, converts or links fields,
 * so whatever a setter receives is exactly what the getter later returns. Boolean accessors keep a
 * get prefix rather than is.
 */
package com.allania.vibemate.db.entity;

/**
 * A stored pattern (table PATTERN, see PatternDao). The id is a caller-given string and
 * must be set before insert.
 */
public class Pattern {
    /**
     * Left null by the no-argument constructor. Nothing in this class generates an id, so the
     * caller must supply one before the object reaches PatternDao.
     */
    private String id;
    /**
     * created is text while createdTime is a long. They are separate fields and no method here
     * derives one from the other, so setting one leaves the other unchanged.
     */
    private String created;
    private boolean isEncrypt;
    private String name;
    private String text;
    private boolean shared;
    private String timer;
    private String email;
    private String creator;
    private String author;
    private String toyFeature;
    /**
     * sortId, likeCount and favoritesCount are plain ints with no bounds check. Their setters
     * accept negatives as given, and the no-argument constructor leaves them 0.
     */
    private int sortId;
    private String toyFunc;
    private String toyTag;
    private String path;
    private String cdnPath;
    private int likeCount;
    private int favoritesCount;
    private String data;
    private boolean isExist;
    private boolean favorite;
    private String status;
    private boolean isOnline;
    /**
     * Stays 0 until set. No setter in this class stamps it when another field changes, so callers
     * that edit a pattern must update it themselves if they depend on it.
     */
    private long lastUpdTime;
    private boolean isAnony;
    /**
     * syncStatus and downloadStatus are bare ints with no named values defined in this class; both
     * start at 0.
     */
    private int syncStatus;
    private String syncFialMsg;
    private int downloadStatus;
    private String patternStoreTag;
    /**
     * A single String kept apart from email; nothing here splits or joins it.
     */
    private String emails;
    /**
     * isShowReview and isNeedReport are held as Strings, not booleans. Their getters therefore
     * return text, null on a fresh object, which callers must compare as text rather than test for
     * truth.
     */
    private String isShowReview;
    private String tagName;
    private String tagAvatarUrl;
    private String hidePatternId;
    private String isNeedReport;
    private boolean checkMd5;
    private boolean isShowFormatToast;
    private long createdTime;

    public Pattern() {
    }

    /**
     * Parameters follow the field declaration order one for one. Many neighbours share a type,
     * such as the runs of Strings and the pairs of booleans, so swapping two arguments still
     * compiles and silently stores values in the wrong fields.
     */
    public Pattern(String id, String created, boolean isEncrypt, String name, String text,
            boolean shared, String timer, String email, String creator, String author,
            String toyFeature, int sortId, String toyFunc, String toyTag, String path,
            String cdnPath, int likeCount, int favoritesCount, String data, boolean isExist,
            boolean favorite, String status, boolean isOnline, long lastUpdTime,
            boolean isAnony, int syncStatus, String syncFialMsg, int downloadStatus,
            String patternStoreTag, String emails, String isShowReview, String tagName,
            String tagAvatarUrl, String hidePatternId, String isNeedReport, boolean checkMd5,
            boolean isShowFormatToast, long createdTime) {
        this.id = id;
        this.created = created;
        this.isEncrypt = isEncrypt;
        this.name = name;
        this.text = text;
        this.shared = shared;
        this.timer = timer;
        this.email = email;
        this.creator = creator;
        this.author = author;
        this.toyFeature = toyFeature;
        this.sortId = sortId;
        this.toyFunc = toyFunc;
        this.toyTag = toyTag;
        this.path = path;
        this.cdnPath = cdnPath;
        this.likeCount = likeCount;
        this.favoritesCount = favoritesCount;
        this.data = data;
        this.isExist = isExist;
        this.favorite = favorite;
        this.status = status;
        this.isOnline = isOnline;
        this.lastUpdTime = lastUpdTime;
        this.isAnony = isAnony;
        this.syncStatus = syncStatus;
        this.syncFialMsg = syncFialMsg;
        this.downloadStatus = downloadStatus;
        this.patternStoreTag = patternStoreTag;
        this.emails = emails;
        this.isShowReview = isShowReview;
        this.tagName = tagName;
        this.tagAvatarUrl = tagAvatarUrl;
        this.hidePatternId = hidePatternId;
        this.isNeedReport = isNeedReport;
        this.checkMd5 = checkMd5;
        this.isShowFormatToast = isShowFormatToast;
        this.createdTime = createdTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Only assigns the field; changing the id here does not touch any stored row.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * The boolean accessors keep the field name after get: getIsEncrypt, getShared, getIsExist,
     * getFavorite, getIsOnline, getIsAnony, getCheckMd5 and getIsShowFormatToast.
     */
    public boolean getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getToyFeature() {
        return toyFeature;
    }

    public void setToyFeature(String toyFeature) {
        this.toyFeature = toyFeature;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getToyFunc() {
        return toyFunc;
    }

    public void setToyFunc(String toyFunc) {
        this.toyFunc = toyFunc;
    }

    public String getToyTag() {
        return toyTag;
    }

    public void setToyTag(String toyTag) {
        this.toyTag = toyTag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCdnPath() {
        return cdnPath;
    }

    public void setCdnPath(String cdnPath) {
        this.cdnPath = cdnPath;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(int favoritesCount) {
        this.favoritesCount = favoritesCount;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean getIsExist() {
        return isExist;
    }

    public void setIsExist(boolean isExist) {
        this.isExist = isExist;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public long getLastUpdTime() {
        return lastUpdTime;
    }

    public void setLastUpdTime(long lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public boolean getIsAnony() {
        return isAnony;
    }

    public void setIsAnony(boolean isAnony) {
        this.isAnony = isAnony;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSyncFialMsg() {
        return syncFialMsg;
    }

    public void setSyncFialMsg(String syncFialMsg) {
        this.syncFialMsg = syncFialMsg;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getPatternStoreTag() {
        return patternStoreTag;
    }

    public void setPatternStoreTag(String patternStoreTag) {
        this.patternStoreTag = patternStoreTag;
    }

    public String getEmails() {
        return emails;
    }

    public void setEmails(String emails) {
        this.emails = emails;
    }

    public String getIsShowReview() {
        return isShowReview;
    }

    public void setIsShowReview(String isShowReview) {
        this.isShowReview = isShowReview;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagAvatarUrl() {
        return tagAvatarUrl;
    }

    public void setTagAvatarUrl(String tagAvatarUrl) {
        this.tagAvatarUrl = tagAvatarUrl;
    }

    public String getHidePatternId() {
        return hidePatternId;
    }

    public void setHidePatternId(String hidePatternId) {
        this.hidePatternId = hidePatternId;
    }

    public String getIsNeedReport() {
        return isNeedReport;
    }

    public void setIsNeedReport(String isNeedReport) {
        this.isNeedReport = isNeedReport;
    }

    public boolean getCheckMd5() {
        return checkMd5;
    }

    public void setCheckMd5(boolean checkMd5) {
        this.checkMd5 = checkMd5;
    }

    public boolean getIsShowFormatToast() {
        return isShowFormatToast;
    }

    public void setIsShowFormatToast(boolean isShowFormatToast) {
        this.isShowFormatToast = isShowFormatToast;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
}
