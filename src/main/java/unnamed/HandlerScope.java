package unnamed;

/** A map of handlers by key, as {@link DispatchFunction} 19 fills it. */
public final class HandlerScope {
    public final java.util.Map<Object, Object> handlers = new java.util.LinkedHashMap<>();

    public void put(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
