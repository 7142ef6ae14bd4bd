package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ErrorUtils;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;

/**
 * A single option, identified by an optional {@code group} label and its {@code name}.
 * Both default to an empty string when missing from the serialized form.
 */
@Serializable
public final class DriverOption {
    public static final Companion Companion = new Companion();
    public final String group;
    public final String name;

    public DriverOption(int seen, String group, String name) {
        if ((seen & 1) == 0) this.group = "";
        else this.group = group;

        if ((seen & 2) == 0) this.name = "";
        else this.name = name;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverOption)) return false;
        DriverOption option = (DriverOption) o;
        if (!Checks.j(group, option.group)) return false;
        if (!Checks.j(name, option.name)) return false;

        return true;
    }

    @Override public final int hashCode() {
        int i = group.hashCode() * 31;
        return name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return UrlPaths.k("DriverOption(group=", group, ", name=", name, ")");
    }

    @Generated public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer kE = StringSerializer.INSTANCE;
            return new KSerializer[] {kE, kE};
        }

        @Override public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DriverOption) o);
        }

        @Override
        public final DriverOption deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String group = null;
            String name = null;
            while (reading) {
                int index = input.l(descriptor);

                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = input.h(descriptor, 1);
                            seen |= 2;
                        } else {
                            ErrorUtils.g(index);
                            return null;
                        }
                    } else {
                        group = input.h(descriptor, 0);
                        seen |= 1;
                    }
                } else reading = false;
            }
            input.n(descriptor);
            return new DriverOption(seen, group, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, DriverOption option) {
            encoder.getClass();
            option.getClass();
            String name = option.name;
            String group = option.group;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            if (output.A(descriptor) || !Checks.j(group, "")) {
                output.y(descriptor, 0, group);
            }
            if (output.A(descriptor) || !Checks.j(name, "")) {
                output.y(descriptor, 1, name);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.n;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor dense = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverOption", serializer, 2);
            dense.addElement("group", true);

            dense.addElement("name", true);
            descriptor = dense;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
