package unnamed;

/** A value standing for a constant of a real library enum: {@link #real()} is that constant. */
public interface EnumAlias {
    Enum<?> real();
}
