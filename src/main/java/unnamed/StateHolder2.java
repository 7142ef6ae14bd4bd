/*
 * Table-like state source that reports row and column counts, exposes an extras map, can be
 * refreshed, and may supply a fallback Step.
 */
package unnamed;

import java.util.Map;

public interface StateHolder2 {
    int getColumnCount();

    Map getExtras();

    /**
     * Implementations that do not override this have no fallback and return null.
     */
    default Step getFallback() {
        return null;
    }

    int getRowCount();

    void refresh();
}
