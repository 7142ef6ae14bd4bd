package unnamed;

/**
 * A type the UI files give a composition-local key (declared type of a local variable holding
 * one); {@link StaticLocal} is one. A marker only: {@link Composer#consume} reads the real local
 * through {@link LocalReference}.
 */
public interface z11 {
}
