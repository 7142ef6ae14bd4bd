/*
 * Wraps one ReportSummary and serializes it as a one-element structure named "summary". Decoding
 * sets bit 1 when the element arrives, and the mask constructor substitutes a fresh
 * ReportSummary() when it does not. Encoding compares the summary with a fresh ReportSummary() and
 * skips the element on a match, unless the output asks for defaults.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.SerializerErrors;
import unnamed.af0;
import unnamed.fa4;
import unnamed.jz3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;

/**
 * The mask constructor is the only constructor, so code outside the serializer also has to pass a
 * mask, using 1 to keep its own summary.
 */
@jz3
public final class StoreReport {
    public static final Companion Companion = new Companion();
    public final ReportSummary summary;

    // Used by the serializer: a clear bit in mask means the summary was absent.
    public StoreReport(int mask, ReportSummary summary) {
        // With mask 0 the argument is ignored and the field becomes new ReportSummary(), even when
        // a summary was passed.
        if ((mask & 1) == 0) {
            this.summary = new ReportSummary();
        } else {
            this.summary = summary;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreReport)) {
            return false;
        }
        return Checks.j(this.summary, ((StoreReport) other).summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreReport(summary=" + this.summary + ")";
    }

    @kv0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StoreReport", serializer, 1);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoreReport) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry, matching the single element declared in the descriptor.
            return new KSerializer[]{ReportSummary.$serializer.INSTANCE};
        }

        @Override
        public final StoreReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            af0 input = new af0(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            ReportSummary reportSummary = null;
            while (reading) {
                int index = input.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The bit is set before the nested read, so it stays set even if that read
                    // returns the value passed in.
                    mask |= 1;
                    reportSummary = (ReportSummary) input.t(descriptor, 0, ReportSummary.$serializer.INSTANCE, reportSummary);
                } else {
                    // An unexpected index goes to SerializerErrors.unknownField, and no
                    // StoreReport is returned.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            input.n(descriptor);
            return new StoreReport(mask, reportSummary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoreReport storeReport) {
            SerialDescriptor descriptor = $serializer.descriptor;
            fa4 output = new fa4(encoder.beginStructure(descriptor));
            // The summary is skipped when it equals the default, unless the format asks for defaults.
            if (output.A(descriptor) || !Checks.j(storeReport.summary, new ReportSummary())) {
                output.x(descriptor, 0, ReportSummary.$serializer.INSTANCE, storeReport.summary);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oz1.n;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
