package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionHelper {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        FACTORY = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    /**
     * Builds a new wrapper on every call; nothing is cached.
     */
    public static HttpResponseBody getOrCreateKotlinClass(Class cls) {
        FACTORY.getClass();
        return new HttpResponseBody(cls);
    }

    public static void setUpperBounds(TypeParameter typeParameter, KType kType) {
        ReflectionFactory reflectionFactory = FACTORY;
        List<KType> list = Collections.singletonList(kType);
        reflectionFactory.getClass();
        list.getClass();
        // Upper bounds can be set only once. A second call throws IllegalStateException.
        if (typeParameter.upperBounds == null) {
            typeParameter.upperBounds = list;
            return;
        }
        throw new IllegalStateException(("Upper bounds of type parameter '" + typeParameter + "' have already been initialized.").toString());
    }

    /**
     * Builds a type with no arguments. typeWithArg and typeWithArgs differ only in the argument
     * list they pass.
     */
    public static KType typeNoArgs(Class cls) {
        List emptyList = Collections.emptyList();
        HttpResponseBody orCreateKotlinClass = getOrCreateKotlinClass(cls);
        FACTORY.getClass();
        return new KType(orCreateKotlinClass, emptyList, 0);
    }

    public static KType typeWithArg(Class cls, KTypeVariance kTypeVariance) {
        List singletonList = Collections.singletonList(kTypeVariance);
        HttpResponseBody orCreateKotlinClass = getOrCreateKotlinClass(cls);
        FACTORY.getClass();
        return new KType(orCreateKotlinClass, singletonList, 0);
    }

    public static KType typeWithArgs(Class cls, KTypeVariance... kTypeVarianceArr) {
        List arguments = ArraysKt.asList(kTypeVarianceArr);
        HttpResponseBody orCreateKotlinClass = getOrCreateKotlinClass(cls);
        FACTORY.getClass();
        return new KType(orCreateKotlinClass, arguments, 0);
    }
}
