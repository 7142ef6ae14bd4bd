/*
 * Single-method contract that turns a MapperInput into a MappedValue.
 */
package unnamed;

public interface ValueMapper {
    MappedValue apply(MapperInput stmt);
}
