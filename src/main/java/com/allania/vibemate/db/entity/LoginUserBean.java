/*
 * Holds the signed-in account as a plain mutable bean: identifiers, contact fields, connection
 * endpoints, int flags and several lists, each with a getter that returns the field and a setter
 * that overwrites it. No method validates, copies or derives a value, so whatever a caller passes,
 * including null, is what later readers get. The nested UserSettingsBean is a key and value pair
 * used as the element type of userSettings.
 */
package com.allania.vibemate.db.entity;

import com.allania.vibemate.bean.BackupXmppUrlsBean;
import com.allania.vibemate.bean.RecommendXmppUrlsBean;

import java.util.List;

/**
 * The signed-in account (table LOGIN_USER_BEAN, see LoginUserBeanDao). The id is a plain
 * long and is always written, so set it before insert.
 */
public class LoginUserBean {

    /** One user setting; stored with the others as JSON in LoginUserBean's USER_SETTINGS column. */
    public static class UserSettingsBean {
        /**
         * Neither key nor value is checked, and the list that holds these beans can contain the
         * same key more than once.
         */
        private String key;
        private String value;

        public UserSettingsBean() {
        }

        public UserSettingsBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * id, userId, uid and appAccountCode are separate fields of different types (long, int,
     * String, String); nothing here keeps them consistent.
     */
    private long id;
    /**
     * logAccept and accept are plain ints that start at 0; nothing here restricts their values.
     */
    private int logAccept;
    private String ip;
    private int userId;
    private int accept;
    private String uid;
    private String feature;
    private boolean isTest;
    private String email;
    private String username;
    /**
     * These three lists and the two XMPP URL lists below are stored by reference: the constructor
     * and setters keep the caller's list, so later changes to it show through here, and any of
     * them may be null.
     */
    private List<String> blockedFriends;
    private List<String> byMessageMuteList;
    private List<UserSettingsBean> userSettings;
    private String wtoken;
    private String ws_server_url;
    private String xmppUrl;
    /**
     * The port is a String, so code that opens a connection must parse it and handle a null or
     * non-numeric value.
     */
    private String xmppPort;
    /**
     * Primitive int flags: the empty constructor leaves syncPatternSwitch and syncPatternTips at
     * 0, and nothing here limits them.
     */
    private int syncPatternSwitch;
    private int syncPatternTips;
    private String appAccountCode;
    private List<BackupXmppUrlsBean> backupXmppUrls;
    private List<RecommendXmppUrlsBean> recommendXmppUrls;
    private String pwdType;
    /**
     * Primitive, so it is false until set; like getIsTest, its getter uses the get prefix for a
     * boolean.
     */
    private boolean verify;

    public LoginUserBean() {
    }

    /**
     * Twenty-four arguments are assigned by position, and many share a type: swapping two Strings
     * such as xmppUrl and xmppPort, or two ints such as userId and accept, still compiles and
     * stores the wrong values.
     */
    public LoginUserBean(long id, int logAccept, String ip, int userId, int accept, String uid,
            String feature, boolean isTest, String email, String username,
            List<String> blockedFriends, List<String> byMessageMuteList,
            List<UserSettingsBean> userSettings, String wtoken, String ws_server_url,
            String xmppUrl, String xmppPort, int syncPatternSwitch, int syncPatternTips,
            String appAccountCode, List<BackupXmppUrlsBean> backupXmppUrls,
            List<RecommendXmppUrlsBean> recommendXmppUrls, String pwdType, boolean verify) {
        this.id = id;
        this.logAccept = logAccept;
        this.ip = ip;
        this.userId = userId;
        this.accept = accept;
        this.uid = uid;
        this.feature = feature;
        this.isTest = isTest;
        this.email = email;
        this.username = username;
        this.blockedFriends = blockedFriends;
        this.byMessageMuteList = byMessageMuteList;
        this.userSettings = userSettings;
        this.wtoken = wtoken;
        this.ws_server_url = ws_server_url;
        this.xmppUrl = xmppUrl;
        this.xmppPort = xmppPort;
        this.syncPatternSwitch = syncPatternSwitch;
        this.syncPatternTips = syncPatternTips;
        this.appAccountCode = appAccountCode;
        this.backupXmppUrls = backupXmppUrls;
        this.recommendXmppUrls = recommendXmppUrls;
        this.pwdType = pwdType;
        this.verify = verify;
    }

    public long getId() {
        return id;
    }

    /**
     * A bean from the empty constructor has id 0 until this is called.
     */
    public void setId(long id) {
        this.id = id;
    }

    public int getLogAccept() {
        return logAccept;
    }

    public void setLogAccept(int logAccept) {
        this.logAccept = logAccept;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAccept() {
        return accept;
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public boolean getIsTest() {
        return isTest;
    }

    public void setIsTest(boolean isTest) {
        this.isTest = isTest;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getBlockedFriends() {
        return blockedFriends;
    }

    public void setBlockedFriends(List<String> blockedFriends) {
        this.blockedFriends = blockedFriends;
    }

    public List<String> getByMessageMuteList() {
        return byMessageMuteList;
    }

    public void setByMessageMuteList(List<String> byMessageMuteList) {
        this.byMessageMuteList = byMessageMuteList;
    }

    public List<UserSettingsBean> getUserSettings() {
        return userSettings;
    }

    /**
     * Replaces the whole list; to change one setting, edit the list from getUserSettings or pass a
     * new list here.
     */
    public void setUserSettings(List<UserSettingsBean> userSettings) {
        this.userSettings = userSettings;
    }

    public String getWtoken() {
        return wtoken;
    }

    public void setWtoken(String wtoken) {
        this.wtoken = wtoken;
    }

    public String getWs_server_url() {
        return ws_server_url;
    }

    public void setWs_server_url(String ws_server_url) {
        this.ws_server_url = ws_server_url;
    }

    public String getXmppUrl() {
        return xmppUrl;
    }

    public void setXmppUrl(String xmppUrl) {
        this.xmppUrl = xmppUrl;
    }

    public String getXmppPort() {
        return xmppPort;
    }

    public void setXmppPort(String xmppPort) {
        this.xmppPort = xmppPort;
    }

    public int getSyncPatternSwitch() {
        return syncPatternSwitch;
    }

    public void setSyncPatternSwitch(int syncPatternSwitch) {
        this.syncPatternSwitch = syncPatternSwitch;
    }

    public int getSyncPatternTips() {
        return syncPatternTips;
    }

    public void setSyncPatternTips(int syncPatternTips) {
        this.syncPatternTips = syncPatternTips;
    }

    public String getAppAccountCode() {
        return appAccountCode;
    }

    public void setAppAccountCode(String appAccountCode) {
        this.appAccountCode = appAccountCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean.
     */
    public List<BackupXmppUrlsBean> getBackupXmppUrls() {
        return backupXmppUrls;
    }

    public void setBackupXmppUrls(List<BackupXmppUrlsBean> backupXmppUrls) {
        this.backupXmppUrls = backupXmppUrls;
    }

    public List<RecommendXmppUrlsBean> getRecommendXmppUrls() {
        return recommendXmppUrls;
    }

    public void setRecommendXmppUrls(List<RecommendXmppUrlsBean> recommendXmppUrls) {
        this.recommendXmppUrls = recommendXmppUrls;
    }

    public String getPwdType() {
        return pwdType;
    }

    public void setPwdType(String pwdType) {
        this.pwdType = pwdType;
    }

    public boolean getVerify() {
        return verify;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }
}
