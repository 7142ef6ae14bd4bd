package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' {@code ResolvableApiException} (not served to this build): a
 * failure whose {@link Status} carries the intent that resolves it.
 */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
