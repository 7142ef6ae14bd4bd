package unnamed

import com.dranolio.shared.net.ApiClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/** A text the platform keeps at a link (the account screen's platform text), fetched as it is; no link, no text. */
object RemoteText {
    suspend fun fetch(client: ApiClient, url: String): String =
        if (url.isBlank()) "" else client.session.httpClient.get(url).bodyAsText()
}
