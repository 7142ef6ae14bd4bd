package com.dranolio.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;

/** JSON checks through a model's own serializer with kotlinx {@code Json.Default}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonCheck {
    private static final Json JSON = Json.Default;

    private JsonCheck() {
    }

    /** JSON text written with ' for ", to keep the tests readable. */
    public static String json(String text) {
        return text.replace('\'', '"');
    }

    public static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, json(text));
    }

    public static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    /**
     * Decodes the text, checks that encoding gives the same text back (elements in descriptor order,
     * defaults left out) and that decoding it again gives an equal value with the same hash.
     */
    public static <T> T roundTrip(KSerializer serializer, String text) {
        T value = decode(serializer, text);
        String written = encode(serializer, value);
        assertEquals(json(text), written);
        T again = decode(serializer, written);
        assertEquals(value, again);
        assertEquals(value.hashCode(), again.hashCode());
        assertEquals(value.toString(), again.toString());
        return value;
    }

    /**
     * Checks hashCode and toString against what a Kotlin data class gives for the same properties
     * in descriptor order. The field of element i is the one that changes when only element i of
     * the input changes; toString may label it with another name than the field's.
     */
    public static void assertDataClassMembers(KSerializer serializer, Object value) throws Exception {
        SerialDescriptor d = serializer.getDescriptor();
        int hash = 0;
        String className = value.getClass().getSimpleName();
        StringBuilder expected = new StringBuilder(Pattern.quote(className.substring(className.lastIndexOf('$') + 1) + "("));
        for (int i = 0; i < d.getElementsCount(); i++) {
            Object other = decode(serializer, sample(d, 0, i));
            Field field = null;
            for (Field f : value.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Objects.equals(f.get(value), f.get(other))) {
                    assertNull("two fields change with " + d.getElementName(i), field);
                    field = f;
                }
            }
            assertNotNull("no field changes with " + d.getElementName(i), field);
            Object v = field.get(value);
            hash = i == 0 ? Objects.hashCode(v) : hash * 31 + Objects.hashCode(v);
            expected.append(i == 0 ? "" : ", ").append("\\w+=").append(Pattern.quote(String.valueOf(v)));
        }
        assertTrue(value.toString(), value.toString().matches(expected.append("\\)").toString()));
        assertEquals(hash, value.hashCode());
    }

    /**
     * For every Java model in the package of {@code anyModel} (the compiled classes): decodes a
     * value with every element set, encodes it and decodes it back (equal), and checks hashCode and
     * toString as {@link #assertDataClassMembers}. Returns how many models were checked.
     */
    public static int checkEveryModel(Class<?> anyModel) throws Exception {
        File dir = new File(anyModel.getResource(anyModel.getSimpleName() + ".class").toURI()).getParentFile();
        int checked = 0;
        for (String file : dir.list()) {
            String name = file.substring(0, file.length() - ".class".length());
            Class<?> type = name.replaceFirst("^DriverApi\\$", "").contains("$") ? null
                    : Class.forName(anyModel.getPackage().getName() + "." + name);
            if (type == null || type.isAnnotationPresent(kotlin.Metadata.class) || !hasField(type, "Companion")) {
                continue;
            }
            Object companion = type.getField("Companion").get(null);
            KSerializer serializer = (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
            Object value = decode(serializer, sample(serializer.getDescriptor(), 0, -1));
            assertEquals(value, decode(serializer, encode(serializer, value)));
            assertDataClassMembers(serializer, value);
            checked++;
        }
        return checked;
    }

    private static boolean hasField(Class<?> type, String name) {
        try {
            type.getField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * JSON (with ') that sets every element of the descriptor, each to a value of its kind; element
     * {@code vary} (-1: none) gets another value.
     */
    private static String sample(SerialDescriptor d, int seed, int vary) {
        SerialKind kind = d.getKind();
        if (kind == PrimitiveKind.STRING.INSTANCE) {
            return "'v" + seed + "'";
        } else if (kind == PrimitiveKind.INT.INSTANCE || kind == PrimitiveKind.LONG.INSTANCE) {
            return String.valueOf(seed + 7);
        } else if (kind == PrimitiveKind.DOUBLE.INSTANCE) {
            return (seed + 2) + ".5";
        } else if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            return String.valueOf(seed % 2 == 0);
        } else if (kind == StructureKind.LIST.INSTANCE) {
            return "[" + sample(d.getElementDescriptor(0), seed + 1, -1) + "]";
        } else if (kind == StructureKind.MAP.INSTANCE) {
            SerialDescriptor key = d.getElementDescriptor(0);
            String k = key.getKind() == PrimitiveKind.STRING.INSTANCE ? "k" + seed : sample(key, seed, -1);
            return "{'" + k + "':" + sample(d.getElementDescriptor(1), seed + 1, -1) + "}";
        }
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < d.getElementsCount(); i++) {
            parts.add("'" + d.getElementName(i) + "':" + sample(d.getElementDescriptor(i), seed + i + (i == vary ? 102 : 1), -1));
        }
        return "{" + String.join(",", parts) + "}";
    }
}
