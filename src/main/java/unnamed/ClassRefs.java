package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** kotlin's {@code Reflection.getOrCreateKotlinClass(Class)}: the {@link KClass} of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
