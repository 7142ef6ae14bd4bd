/*
 * Exposes SettingValue.DEFAULT as a constant on an implementable interface.
 */
package unnamed;

public interface Defaults2 {
    SettingValue DEFAULT = SettingValue.DEFAULT;
}
