/*
 * Decides, per observer class, how its lifecycle callbacks are dispatched and caches that answer.
 * resolveCallbackType first looks for a generated class named after the observer with a
 * _LifecycleAdapter suffix; if one is found, its constructor goes into handlerCache and the type
 * is 2. Otherwise it checks for @OnLifecycleEvent methods, then collects adapter constructors from
 * LifecycleObserver superclasses and interfaces, and falls back to type 1 whenever any of those
 * resolves to 1. createAdapter instantiates an adapter from such a constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleInfoCache {
    /**
     * Maps observer classes to their resolved type, 1 or 2; each computed result is stored here
     * before it is returned.
     */
    public static final HashMap callbackCache = new HashMap();
    /**
     * Maps classes of type 2 to the adapter constructors collected for them.
     */
    public static final HashMap handlerCache = new HashMap();

    /**
     * Returns the adapter built for observer. Checked reflection exceptions from building it are
     * rethrown unchecked.
     */
    public static Object createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            Object adapter = constructor.newInstance(observer);
            adapter.getClass();
            return adapter;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackType(Class klass) {
        HashMap callbackCache = LifecycleInfoCache.callbackCache;
        Integer cached = (Integer) callbackCache.get(klass);
        if (cached != null) {
            return cached;
        }
        // Classes without a canonical name, such as anonymous or local classes, resolve to type 1.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List handlers = null;
            Constructor constructor;
            try {
                Package klassPackage = klass.getPackage();
                String adapterName = klass.getCanonicalName();
                String packageName;
                if (klassPackage != null) {
                    packageName = klassPackage.getName();
                } else {
                    packageName = "";
                }
                // The adapter name comes from the class name relative to its package, with
                // nested-class dots turned into underscores; e.g. p.Outer.Inner becomes
                // p.Outer_Inner_LifecycleAdapter.
                if (packageName.length() != 0) {
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                String simpleAdapterName = StringUtils3.replace(adapterName, ".", "_", false).concat("_LifecycleAdapter");
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleAdapterName : simpleAdapterName)
                        .getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class that lacks a constructor taking the observer class is an error,
                // not a fallback.
                throw new RuntimeException(e);
            }
            HashMap handlerCache = LifecycleInfoCache.handlerCache;
            if (constructor != null) {
                handlerCache.put(klass, CoroutineExtensions.singletonCallbacks(constructor));
                type = 2;
            } else {
                // A flag already cached in the registry skips the method scan; a scan that finds
                // no annotated method stores FALSE.
                ObserverInfoRegistry registry = ObserverInfoRegistry.instance;
                HashMap flags = registry.flags;
                Boolean known = (Boolean) flags.get(klass);
                boolean hasAnnotatedMethods;
                if (known == null) {
                    Method[] methods;
                    try {
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int count = methods.length;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            flags.put(klass, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        // The first @OnLifecycleEvent method found hands the whole method array to
                        // registerInfo, and the class stays type 1.
                        if (methods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            registry.registerInfo(klass, methods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasAnnotatedMethods = known;
                }
                if (!hasAnnotatedMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If a LifecycleObserver supertype resolves to type 1, this class is
                        // cached as type 1 at once.
                        if (LifecycleInfoCache.resolveCallbackType(superclass) == 1) {
                            callbackCache.put(klass, type);
                            return type;
                        }
                        Object superHandlers = handlerCache.get(superclass);
                        superHandlers.getClass();
                        // The superclass's adapters are copied, so adding interface adapters
                        // leaves its cached list unchanged.
                        handlers = new ArrayList((Collection) superHandlers);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    int count = interfaces.length;
                    for (int index = 0; index < count; index++) {
                        Class intrface = interfaces[index];
                        if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
                            if (LifecycleInfoCache.resolveCallbackType(intrface) == 1) {
                                callbackCache.put(klass, type);
                                return type;
                            }
                            if (handlers == null) {
                                handlers = new ArrayList();
                            }
                            Object interfaceHandlers = handlerCache.get(intrface);
                            interfaceHandlers.getClass();
                            handlers.addAll((Collection) interfaceHandlers);
                        }
                    }
                    // A class with no LifecycleObserver supertypes keeps type 1; otherwise it gets
                    // the collected list and type 2.
                    if (handlers != null) {
                        handlerCache.put(klass, handlers);
                        type = 2;
                    }
                }
            }
        }
        callbackCache.put(klass, type);
        return type;
    }
}
