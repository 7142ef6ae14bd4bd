package unnamed;

/** A type name the UI files give a layout node's setter or reconcile block ({@link NodeUpdater}); a reconcile block is a one-argument lambda (UiUtils.registerEffect). */
public interface NodeEffect extends Step {
}
