/*
 * Creates Kotlin reflection objects for Java classes: class references, types with zero, one or
 * several type arguments, and upper bounds for a type parameter. One ReflectionFactory is chosen
 * when the class loads and is shared by every method. The methods only null-check that factory and
 * build ClassReference and TypeReference objects directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class ReflectionHelper {
    public static final ReflectionFactory FACTORY;

    static {
        // Tries the full reflection implementation by name and falls back to the base factory if
        // that class is absent, cannot be instantiated or accessed, or is not a ReflectionFactory,
        // so FACTORY is never null.
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        FACTORY = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        FACTORY.getClass();
        // A new ClassReference is built on every call; nothing is cached here.
        return new ClassReference(cls);
    }

    public static void setUpperBounds(TypeParameterReference typeParameter, KType kType) {
        ReflectionFactory reflectionFactory = FACTORY;
        List<KType> list = Collections.singletonList(kType);
        reflectionFactory.getClass();
        list.getClass();
        // The single bound is passed as a one-element list.
        typeParameter.setUpperBounds(list);
    }

    public static KType typeNoArgs(Class cls) {
        List emptyList = Collections.emptyList();
        ClassReference orCreateKotlinClass = getOrCreateKotlinClass(cls);
        FACTORY.getClass();
        // The false argument marks the type as not nullable, and the empty list gives it no type
        // arguments.
        return new TypeReference(orCreateKotlinClass, emptyList, false);
    }

    public static KType typeWithArg(Class cls, KTypeProjection kTypeVariance) {
        List singletonList = Collections.singletonList(kTypeVariance);
        ClassReference orCreateKotlinClass = getOrCreateKotlinClass(cls);
        FACTORY.getClass();
        return new TypeReference(orCreateKotlinClass, singletonList, false);
    }

    public static KType typeWithArgs(Class cls, KTypeProjection... kTypeVarianceArr) {
        // asList views the varargs array as a list in argument order; a call with no projections
        // yields a type with no arguments, like typeNoArgs.
        List arguments = ArraysKt.asList(kTypeVarianceArr);
        ClassReference orCreateKotlinClass = getOrCreateKotlinClass(cls);
        FACTORY.getClass();
        return new TypeReference(orCreateKotlinClass, arguments, false);
    }
}
