package com.dranolio.shared.customer;

/** The customer-side API client as the ShamCash overview load uses it (suspend calls in JVM form). */
public interface CustomerClient {
    /** {@code suspend fun loadShamcashOverview(): ShamcashOverview} ({@code GET /api/v1/my/shamcash}). */
    Object loadShamcashOverview(Object continuation);
}
