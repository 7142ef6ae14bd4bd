/*
 * Adds the java.util.Map view methods and bulk key operations on top of b44, whose h field is the
 * count compared before and after bulk edits. The entry, key and value views are created on first
 * request and then kept in fields, so later calls return the same objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends b44 implements Map {
    public xk entrySetCache;
    public zk keySetCache;
    public bl valuesCache;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(b44 source) {
        super(source);
    }

    @Override
    public final Set entrySet() {
        xk result = this.entrySetCache;
        if(result == null) {
            result = new xk(this, 0);
            this.entrySetCache = result;
        }
        return result;
    }

    public final boolean containsAllKeys(Collection collection) {
        // An empty collection returns true, and the first missing key ends the scan.
        for(Object key : collection) {
            if(!this.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int sz = this.h;
        for(Object key : collection) {
            this.remove(key);
        }
        // Absent or repeated keys leave h unchanged, so only real removals make this return true.
        return sz != this.h;
    }

    @Override
    public final Set keySet() {
        zk result = this.keySetCache;
        if(result == null) {
            result = new zk(this);
            this.keySetCache = result;
        }
        return result;
    }

    public final boolean retainAllKeys(Collection collection) {
        int oldSize = this.h;
        // The scan runs from the last index down, passing each index whose key f(v) is outside the
        // collection to g.
        for(int v = oldSize - 1; v >= 0; --v) {
            if(!collection.contains(this.f(v))) {
                this.g(v);
            }
        }
        return oldSize != this.h;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = this.h;
        this.b(map.size() + oldSize);
        for(Object element : map.entrySet()) {
            this.put(((Entry)element).getKey(), ((Entry)element).getValue());
        }
    }

    @Override
    public final Collection values() {
        bl result = this.valuesCache;
        if(result == null) {
            result = new bl(this);
            this.valuesCache = result;
        }
        return result;
    }
}
