/*
 * Single-method interface that hands out a raw Set of keys through keys().
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set keys();
}
