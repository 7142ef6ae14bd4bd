package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The app's JSON format for replies read outside the envelope. */
class JsonHolder(private val json: Json) {
    fun <T> decode(raw: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, raw)

    companion object {
        val instance = JsonHolder(ApiSession.JSON)
    }
}
