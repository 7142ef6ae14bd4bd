package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The call behind a bound function reference ({@link j}, {@link x3}, {@link ck}, {@link ek}): the
 * method of the owner class named by the reference's name and JVM signature, found once and
 * called on the bound receiver. Where the signature names a class by another name (the gate's
 * {@code com/dranolio/ui/LoginMode} is {@link AuthMethod} here), the one method of that name and
 * arity is taken.
 */
final class BoundMethod {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private BoundMethod() {
    }

    /** Calls the method on {@code receiver}; a void method gives {@code kotlin.Unit}. */
    static Object call(Class<?> owner, String name, String signature, Object receiver, Object... args) {
        Method method = METHODS.computeIfAbsent(owner.getName() + '#' + signature,
                key -> find(owner, name, signature, args.length));
        try {
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw BoundMethod.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, String signature, int arity) {
        Method byArity = null;
        int count = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.isBridge() || m.isSynthetic()) {
                    continue;
                }
                if (signature.equals(name + descriptor(m))) {
                    m.setAccessible(true);
                    return m;
                }
                if (m.getParameterCount() == arity) {
                    byArity = m;
                    count++;
                }
            }
        }
        if (count != 1) {
            throw new IllegalStateException("no single method " + signature + " in " + owner.getName());
        }
        byArity.setAccessible(true);
        return byArity;
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(descriptor(p));
        }
        return sb.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return "[" + descriptor(c.getComponentType());
        }
        if (!c.isPrimitive()) {
            return "L" + c.getName().replace('.', '/') + ";";
        }
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        return "D";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
