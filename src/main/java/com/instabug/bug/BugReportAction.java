/*
 * Lists three bug report actions: submitting, cancelling or adding an attachment.
 */
package com.instabug.bug;

public enum BugReportAction {

    SUBMIT,

    CANCEL,

    ADD_ATTACHMENT,
}
