/*
 * Same shape as the backup entry: a host and a port kept as unchecked strings. Instances come
 * either from the two-argument constructor or from the empty one followed by the setters, which a
 * JSON reader can use.
 */
package com.allania.vibemate.bean;

/**
 * A recommended chat server address; LoginUserBean keeps a list of them as JSON.
 */
public class RecommendXmppUrlsBean {
    private String xmppUrl;
    private String xmppPort;

    public RecommendXmppUrlsBean() {
    }

    public RecommendXmppUrlsBean(String xmppUrl, String xmppPort) {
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
