package com.torvenix.speedfloatingball.bean;

/**
 * Upgrade settings: the panel's message and the link of the APK to install.
 */
public class CloudBean {

    private String dialogContent;
    private String dialogConfirmClickLink;

    public String getDialogContent() {
        return dialogContent;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public String getDialogConfirmClickLink() {
        return dialogConfirmClickLink;
    }

    public void setDialogConfirmClickLink(String dialogConfirmClickLink) {
        this.dialogConfirmClickLink = dialogConfirmClickLink;
    }
}
