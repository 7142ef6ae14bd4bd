package unnamed;

/** The {@link Unit} value under the type name some files hold it by. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
}
