/*
 * Runs an endless producer that turns random bytes into 32-character hex nonces and sends them to
 * NonceSource.channel. It first picks a strong SecureRandom: the provider named by a system
 * property, then each entry of NonceSource.preferredProviders in order, then the JDK strong
 * default, then the plain default. A SHA1PRNG instance makes each batch, and the strong source
 * both overwrites some of its bytes and reseeds it. The loop ends only when sending fails or the
 * coroutine stops, and the channel is then closed.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

/**
 * يولّد nonces (32 محرف hex) من "SHA1PRNG" ممزوجاً ببايتات من مصدر قوي، ويرسل نصف كل دفعة
 * بعد الخلط إلى القناة. يُعاد البذر من المصدر القوي بعد انقضاء الفاصل، وتُغلق القناة عند أي خطأ.
 */
internal suspend fun generateNonces() {
    val channel = NonceSource.channel
    val nonces = arrayOfNulls<String>(NonceSource.batchSize * 2)
    val logger = NonceSource.logger

    var lookedUp: SecureRandom? = null
    val providerName = System.getProperty("io.ktor.random.secure.random.provider")
    if (providerName != null) {
        lookedUp = try {
            SecureRandom.getInstance(providerName)
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }
    if (lookedUp == null) {
        for (name in NonceSource.preferredProviders) {
            lookedUp = try {
                // A null entry means the platform's default SecureRandom constructor.
                if (name != null) SecureRandom.getInstance(name) else SecureRandom()
            } catch (e: NoSuchAlgorithmException) {
                null
            }
            if (lookedUp != null) break
        }
    }
    val strongRandom: SecureRandom = lookedUp ?: run {
        logger.log(
            "None of the " + NonceSource.preferredProviders.joinToString() +
                " found, falling back to the JDK strong default"
        )
        try {
            SecureRandom.getInstanceStrong()
        } catch (cause: Throwable) {
            // Only a missing algorithm or missing method falls through to the plain default; any
            // other error is rethrown.
            if (cause !is NoSuchAlgorithmException && cause !is NoSuchMethodError) throw cause
            logger.log("None of the JDK determined strong SecureRandom providers were available, falling back to the default")
            try {
                SecureRandom()
            } catch (e: NoSuchAlgorithmException) {
                null
            } ?: error("No SecureRandom implementation found")
        }
    }

    val seededRandom = SecureRandom.getInstance("SHA1PRNG")
    val shuffleRandom = seededRandom.asKotlinRandom()
    val poolSize = NonceSource.batchSize * 16
    val strongBytes = ByteArray(poolSize / NonceSource.strongByteStride)
    val bytes = ByteArray(poolSize)
    seededRandom.setSeed(strongRandom.generateSeed(NonceSource.seedBytes))
    // Starting at zero makes the first pass take the full reseed branch.
    var lastReseed = 0L

    try {
        while (true) {
            strongRandom.nextBytes(strongBytes)
            seededRandom.nextBytes(bytes)
            // بايت من المصدر القوي عند كل خطوة strongByteStride
            for (index in strongBytes.indices) {
                bytes[index * NonceSource.strongByteStride] = strongBytes[index]
            }

            val now = System.currentTimeMillis()
            if (now - lastReseed > NonceSource.reseedIntervalMillis) {
                seededRandom.setSeed(lastReseed - now)
                seededRandom.setSeed(strongRandom.generateSeed(NonceSource.seedBytes))
                lastReseed = now
            } else {
                seededRandom.setSeed(strongBytes)
            }

            val hex = HexCodec.encode(bytes)
            // With batchSize 4, bytes has 64 entries, so hex has 128 characters and gives 4 nonces
            // in slots 0 to 3 of the 8-slot array; the other slots keep earlier values or null.
            for (index in 0 until hex.length / 32) {
                val start = index * 32
                nonces[index] = hex.substring(start, start + 32)
            }
            nonces.shuffle(shuffleRandom)

            for (index in 0 until nonces.size / 2) {
                val nonce = nonces[index]
                // Null slots are skipped, so a pass can send fewer than half the slots.
                if (nonce != null && nonce.length > 0) {
                    channel.send(nonce)
                }
            }
        }
    } catch (cause: Throwable) {
        // The cause is recorded here first, so the close in finally acts on a channel that is
        // already closed.
        channel.close(cause)
    } finally {
        channel.close(null)
    }
}
