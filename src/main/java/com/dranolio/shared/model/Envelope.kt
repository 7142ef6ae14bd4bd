package com.dranolio.shared.model

import kotlinx.serialization.Serializable

/** The backend's uniform reply: `{data}` on success, `{error}` on failure. */
@Serializable
data class Envelope<T>(
    @JvmField val data: T? = null,
    @JvmField val error: ApiErrorBody? = null,
)

/** An error reply: a machine code, an optional message and string details (e.g. `old_rate`). */
@Serializable
data class ApiErrorBody(
    @JvmField val code: String = "",
    @JvmField val message: String? = null,
    @JvmField val details: Map<String, String> = emptyMap(),
)
