package unnamed;

/** Ktor's {@code PipelinePhase}: a named phase of a pipeline. */
public final class PhaseKey {
    public final String name;

    public PhaseKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
