package com.google.android.gms.common.api;

/** Stand-in for Google Play services' {@code ApiException} (not served to this build): a failed {@link Status}. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
        this.mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
