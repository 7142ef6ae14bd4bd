package unnamed;

/**
 * A composable {@code () -> Unit} wrapping other content; kind picks the body. Kind 1 (the auth
 * gate's signed-in content inside its view-model provider) calls the content it holds.
 */
public final class m8 implements fi1 {
    public final Object content;
    public final int kind;

    public m8(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 composer = (bj1) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ((fi1) this.content).h(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
