package unnamed;

/** A type name the UI files give a layout node's setter or reconcile block ({@link NodeUpdater}). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
