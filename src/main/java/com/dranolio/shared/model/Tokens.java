/*
 * Keeps three strings, an access token, its expiry text and a refresh token, together with a
 * kotlinx.serialization reader and writer. In encoded data they use the names access_token,
 * access_expires_at and refresh_token. Decoding marks each string it reads in a three-bit seen
 * mask, and the mask-taking constructor fills an empty string into every field that was not read.
 * Encoding leaves out empty strings unless defaults are requested, so both sides treat an empty
 * string as absent. parseAccessExpiryMillis turns the stored expiry text into epoch milliseconds,
 * falling back to 0 instead of throwing.
 */
package com.dranolio.shared.model;

import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Failure;
import unnamed.UrlPaths;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Serializable;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ColumnFill;
import unnamed.Checks;
import unnamed.Errors;

/** Access and refresh tokens. */
@Serializable
public final class Tokens {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String accessExpiresAt;
    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field starts as an empty string, the same result as decoding an empty structure.
     */
    public Tokens() {
        this.accessToken = "";
        this.accessExpiresAt = "";
        this.refreshToken = "";
    }

    /** Bits of {@code seen} mark the fields that were read; the others take their defaults. */
    public Tokens(int seen, String accessToken, String accessExpiresAt, String refreshToken) {
        // Bits 1, 2 and 4 select accessToken, accessExpiresAt and refreshToken. With seen = 6, the
        // last two are kept and accessToken gets an empty string.
        if ((seen & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.accessExpiresAt = "";
        } else {
            this.accessExpiresAt = accessExpiresAt;
        }
        if ((seen & 4) == 0) {
            this.refreshToken = "";
            return;
        }
        this.refreshToken = refreshToken;
    }

    /** Expiry of the access token in epoch milliseconds, or 0 when it cannot be parsed. */
    public final long parseAccessExpiryMillis() {
        Object result;
        try {
            // OffsetDateTime.parse expects ISO-8601 text that includes an offset. Text without
            // one, including the empty default, throws and lands in the catch.
            result = OffsetDateTime.parse(this.accessExpiresAt).toInstant().toEpochMilli();
        } catch (Throwable th) {
            // Catching Throwable turns any failure, not only DateTimeParseException, into a
            // Failure value instead of letting it leave the method.
            result = new Failure(th);
        }
        Long fallback = 0L;
        // result is either the boxed Long from parsing or a Failure, and the Failure case yields
        // 0. A result of 0 therefore looks the same for unparseable text as for an expiry exactly
        // at the epoch.
        return ((Number) (result instanceof Failure ? fallback : result)).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        // Compares the three strings in declaration order, the same ones hashCode combines.
        if (!Checks.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!Checks.areEqual(this.accessExpiresAt, tokens.accessExpiresAt)) {
            return false;
        }
        if (!Checks.areEqual(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the accessToken hash times 31, mixes in accessExpiresAt through HashCombiner with
        // factor 31, then adds the refreshToken hash.
        int hash = HashCombiner.mixString(this.accessToken.hashCode() * 31, 31, this.accessExpiresAt);
        return this.refreshToken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // UrlPaths.startBuilder receives the prefix and the first two labelled values;
        // UrlPaths.finish receives refreshToken and the closing parenthesis.
        return UrlPaths.finish(UrlPaths.startBuilder("Tokens(accessToken=", this.accessToken, ", accessExpiresAt=",
                this.accessExpiresAt, ", refreshToken="), this.refreshToken, ")");
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements at indexes 0, 1 and 2. These snake_case serial names, not
            // the field names, appear in encoded data.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Tokens", INSTANCE, 3);
            serialDesc.addElement("access_token", true);
            serialDesc.addElement("access_expires_at", true);
            serialDesc.addElement("refresh_token", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Tokens) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Tokens deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementDecoder compositeDecoder = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            String accessToken = null;
            String accessExpiresAt = null;
            String refreshToken = null;
            while (reading) {
                // -1 ends the loop. Indexes 0 to 2 each set the matching local and bit 1, 2 or 4.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                refreshToken = compositeDecoder.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                                continue;
                            }
                            // Any other index goes to Errors.unknownField, and the method returns
                            // null.
                            Errors.unknownField(index);
                            return null;
                        }
                        accessExpiresAt = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    accessToken = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDesc);
            // An unread token still has its null local here, but the constructor swaps it for an
            // empty string because its bit is clear.
            return new Tokens(seen, accessToken, accessExpiresAt, refreshToken);
        }

        public final void serialize(Encoder encoder, Tokens value) {
            String refreshToken = value.refreshToken;
            String accessExpiresAt = value.accessExpiresAt;
            String accessToken = value.accessToken;
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementEncoder compositeEncoder = new ElementEncoder(encoder.beginStructure(serialDesc));
            // Non-empty strings are always written, and empty ones only when the encoder asks for
            // defaults. Tokens holding only a refreshToken encode one element and decode with seen
            // = 4.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(accessToken, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 0, accessToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(accessExpiresAt, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, accessExpiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(refreshToken, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, refreshToken);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColumnFill.NO_SERIALIZERS;
        }
    }
}
