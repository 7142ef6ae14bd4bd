package unnamed;

/** androidx.core's {@code FamilyResourceEntry}: a font family read from XML. */
public interface FontFamilyEntry {
}
