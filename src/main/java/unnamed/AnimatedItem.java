package unnamed;

/** An item with an animated float value. */
public interface AnimatedItem {
    Object getAnimator();
}
