package com.google.android.play.core.install;

/** Stand-in for play-core's app-update failure (Play Core is not served here), with its error code (-9: the Play service is unavailable). */
public class InstallException extends RuntimeException {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
