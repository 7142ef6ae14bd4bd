package com.google.android.play.core.install;

/** play-core's app-update failure, with its error code (-9: the Play service is unavailable). */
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
