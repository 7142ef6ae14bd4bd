package unnamed;

/** The {@link Unit} value under the type name some files return it by ({@code UnitResult.INSTANCE}). */
public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}
