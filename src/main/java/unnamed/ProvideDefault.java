package unnamed;

/** A type name the UI files give a layout's measure policy ({@link MeasurePolicyValue}). */
public interface ProvideDefault {
}
