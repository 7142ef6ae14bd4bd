package unnamed;

/** The property references of the semantics delegates ({@link DispatchFunction} 12). */
public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties = {new PropertyRef("booleanFlag")};

    private SemanticsPropertyRefs() {
    }
}
