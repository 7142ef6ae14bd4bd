/*
 * Holds six code point ranges as start-end strings in decimal.
 */
package unnamed;

import java.util.List;

public abstract class UnicodeRanges {
   public static final List UNICODE_RANGES = CollectionUtils.listOf(new String[]{"0-255", "1536-1791", "64256-64511", "64512-64767", "64768-65023", "65024-65279"});
}
