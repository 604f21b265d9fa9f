/*
 * Plain holder for receipt text: a footer message and four social page links, each a String with
 * its own getter and setter.
 */
package com.tortenia.noBePOS.models.customReceiptModel;

public class CustomReceiptModel {

    /**
     * Every field starts as an empty string rather than null, so a value that was never set reads
     * as empty text. The setters store whatever they are given, null included, with no checks or
     * trimming.
     */
    private String footerMessage = "";
    private String facebookPageLink = "";
    private String twitterPageLink = "";
    private String snapChatLink = "";
    private String instagramPageLink = "";

    public String getFooterMessage() {
        return footerMessage;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
    }

    public String getFacebookPageLink() {
        return facebookPageLink;
    }

    public void setFacebookPageLink(String facebookPageLink) {
        this.facebookPageLink = facebookPageLink;
    }

    public String getTwitterPageLink() {
        return twitterPageLink;
    }

    public void setTwitterPageLink(String twitterPageLink) {
        this.twitterPageLink = twitterPageLink;
    }

    public String getSnapChatLink() {
        return snapChatLink;
    }

    public void setSnapChatLink(String snapChatLink) {
        this.snapChatLink = snapChatLink;
    }

    public String getInstagramPageLink() {
        return instagramPageLink;
    }

    public void setInstagramPageLink(String instagramPageLink) {
        this.instagramPageLink = instagramPageLink;
    }
}
