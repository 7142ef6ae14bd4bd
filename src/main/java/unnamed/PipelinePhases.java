package unnamed;

/** The pipeline phases the default transformers use ({@link ResumableFunction} 0). */
public final class PipelinePhases {
    /** Ktor's {@code HttpRequestPipeline.Render}. */
    public static final PhaseKey renderPhase = new PhaseKey("Render");
    /** Ktor's {@code HttpResponsePipeline.Parse}. */
    public static final PhaseKey parsePhase = new PhaseKey("Parse");

    private PipelinePhases() {
    }
}
