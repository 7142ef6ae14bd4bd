package unnamed;

/** A kotlin property reference ({@code KProperty}) as the semantics delegates keep them: its name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
