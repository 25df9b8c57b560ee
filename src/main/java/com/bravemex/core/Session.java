package com.bravemex.core;

/**
 * One recording of the app: the app it belongs to, its recording id and session number, the tab
 * (this app process) it runs in, and the anonymous user it is recorded for.
 */
public class Session {
    public final String appID;
    public final String recordingID;
    public final int sessionID;
    public final String tabID;
    private final String anonymousUserId;
    private volatile boolean confirmed;

    public Session(String appID, String recordingID, int sessionID, String tabID, String anonymousUserId, boolean confirmed) {
        this.appID = appID;
        this.recordingID = recordingID;
        this.sessionID = sessionID;
        this.tabID = tabID;
        this.anonymousUserId = anonymousUserId;
        this.confirmed = confirmed;
    }

    /**
     * The recording id with its session number, e.g. "4f2c…/2".
     */
    public String getFullRecordingId() {
        return recordingID + "/" + sessionID;
    }

    public String getAnonymousUserId() {
        return anonymousUserId;
    }

    public boolean getIsSessionConfirmed() {
        return confirmed;
    }

    /**
     * Returns true only for the call that confirmed it.
     */
    synchronized boolean confirm() {
        boolean wasConfirmed = confirmed;
        confirmed = true;
        return !wasConfirmed;
    }
}
