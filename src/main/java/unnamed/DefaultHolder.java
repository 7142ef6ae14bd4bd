/*
 * Owns one fresh EntryStore per instance; defaultInstance is a shared one created when the class
 * loads.
 */
package unnamed;

public final class DefaultHolder {
    public final EntryStore store;
    public static final DefaultHolder defaultInstance = new DefaultHolder();

    public DefaultHolder() {
        this.store = new EntryStore();
    }
}
