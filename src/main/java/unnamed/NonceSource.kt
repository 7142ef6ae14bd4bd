package unnamed

import io.ktor.util.logging.KtorSimpleLogger
import kotlinx.coroutines.channels.Channel

/**
 * The settings of Ktor's nonce generator (io.ktor.util's Nonce.kt), with Ktor's constants. Ktor's
 * own seed channel is internal to Ktor, so this copy of the generator has its own, of the same
 * capacity.
 */
internal object NonceSource {
    /** The nonces made, for the readers to take one at a time (Ktor's seedChannel, 1024). */
    val channel: Channel<String> = Channel(1024)

    /** Nonces made in one pass: SECURE_NONCE_COUNT (8) times INSECURE_NONCE_COUNT_FACTOR (4). */
    const val batchSize = 32

    /** Every strongByteStride-th byte of a pass comes from the strong source (the factor 4). */
    const val strongByteStride = 4

    /** Seed bytes taken from the strong source: SECURE_NONCE_COUNT * 16. */
    const val seedBytes = 128

    /** SECURE_RESEED_PERIOD: the strong reseed interval. */
    const val reseedIntervalMillis = 30_000L

    /** The SecureRandom algorithms tried in order (SECURE_RANDOM_PROVIDERS). */
    val preferredProviders: List<String?> = listOf("NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG")

    /** Ktor's "io.ktor.util.random" logger. */
    val logger = NonceLogger

    object NonceLogger {
        private val log = KtorSimpleLogger("io.ktor.util.random")

        fun log(message: String) = log.warn(message)
    }
}

/** Hex text of bytes: Ktor's `hex`. */
internal object HexCodec {
    fun encode(bytes: ByteArray): String = io.ktor.util.hex(bytes)
}
