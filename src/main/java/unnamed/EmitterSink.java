package unnamed;

/** A receiver of emitted values. */
public interface EmitterSink {
    void emit(Object value);
}
