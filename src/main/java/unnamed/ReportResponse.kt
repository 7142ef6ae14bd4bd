package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to a client report. */
@Serializable
data class ReportResponse(val received: Boolean = false)
