package unnamed;

import kotlin.reflect.KProperty;

/**
 * Combines KProperty and ph1 with a plain get for the current value.
 */
public interface ValueSupplier extends KProperty<Object>, ph1 {
    Object get();
}
