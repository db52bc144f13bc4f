/*
 * Mutable pair of a server host and port, both kept as plain strings with no checks. The empty
 * constructor and the setters let a JSON reader fill an instance field by field.
 */
package com.allania.vibemate.bean;

/**
 * A fallback chat server address; LoginUserBean keeps a list of them as JSON.
 */
public class BackupXmppUrlsBean {
    private String xmppUrl;
    private String xmppPort;

    public BackupXmppUrlsBean() {
    }

    public BackupXmppUrlsBean(String xmppUrl, String xmppPort) {
        this.xmppUrl = xmppUrl;
        this.xmppPort = xmppPort;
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
}
