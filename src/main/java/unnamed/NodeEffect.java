package unnamed;

/** A type name the UI files give a layout node's setter or reconcile block ({@link NodeUpdater}). */
public interface NodeEffect {
}
