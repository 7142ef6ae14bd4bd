// Stand-in for Firebase Sessions (com.google.firebase.sessions), not the library: Firebase is not
// served to this build. Only what RequestCoroutine's session-start log reads; no Firebase app is
// set up, so nothing creates a SessionGenerator and no event is sent.
package unnamed

/** `SessionDetails`: one session's ids, index and start. */
class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

/** `FirebaseInstallationId`: the installation's id and its auth token. */
class InstallationId(val fid: String, val authToken: String) {
    companion object {
        suspend fun create(installations: Any?): InstallationId = InstallationId("", "")
    }
}

enum class SubscriberName { CRASHLYTICS, PERFORMANCE }

/** A subscribed SDK's data collection switch. */
interface SessionSubscriber {
    val isDataCollectionEnabled: Boolean
}

class Subscription(val subscriber: SessionSubscriber)

/** `FirebaseSessionsDependencies`: the SDKs subscribed to sessions (none here). */
object SubscriberRegistry {
    suspend fun getRegisteredSubscribers(): Map<SubscriberName, Subscription> = emptyMap()
}

enum class DataCollectionState { COLLECTION_UNKNOWN, COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }

class DataCollectionStatus(val performance: DataCollectionState, val crashlytics: DataCollectionState, val sessionSamplingRate: Double)

class SessionInfo(
    val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val eventTimestampUs: Long,
    val dataCollectionStatus: DataCollectionStatus, val firebaseInstallationId: String, val firebaseAuthenticationToken: String,
)

class SessionEvent(val sessionData: SessionInfo, val applicationInfo: Any?)

object SessionEvents {
    fun getApplicationInfo(firebaseApp: FirebaseHub): Any? = null
}

class SessionSettings(val samplingRate: Double)

/** `EventGDTLoggerInterface`: sends a session event to the data transport. */
fun interface EventLogger {
    fun log(event: SessionEvent)
}

/** `SessionFirelogPublisherImpl`: logs a session's start when sampling picks it. */
class SessionGenerator(
    val firebaseApp: FirebaseHub,
    val firebaseInstallations: Any?,
    val sessionSettings: SessionSettings,
    val eventGDTLogger: EventLogger,
) {
    fun shouldLogSession(): Boolean = Math.random() <= sessionSettings.samplingRate
}
