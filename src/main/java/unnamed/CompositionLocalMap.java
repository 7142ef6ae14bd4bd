package unnamed;

/**
 * A type the UI files give the current composition-local map ({@link CurrentLocals}, which
 * implements it).
 */
public interface CompositionLocalMap {
}
