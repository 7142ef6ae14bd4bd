/*
 * Holds two static values for response validation: an attribute key named ValidateMark typed as
 * Unit, and a logger under the DefaultResponseValidation plugin's name. Both are built once when
 * the class initializes.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.slf4j.Logger;

public abstract class ResponseValidationRegistry {
    public static final AttributeKey validateMarkKey;
    public static final Logger responseValidationPlugin;

    static {
        KClass unitClass = Reflection.getOrCreateKotlinClass(Unit.class);
        // Stays null when Reflection.typeOf throws, and TypeInfo then carries only the KClass.
        KType kType = null;
        try {
            kType = Reflection.typeOf(Unit.class);
        } catch (Throwable ignored) {
            // the type is optional; the key works without it
        }
        validateMarkKey = new AttributeKey("ValidateMark", new TypeInfo(unitClass, kType));
        responseValidationPlugin = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
