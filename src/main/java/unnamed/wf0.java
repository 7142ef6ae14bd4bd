package unnamed;

/** A button's content under its R8 name; kind 7 is one line of text ({@code text}). */
public final class wf0 implements ComposableContent {
    public final String text;
    public final int kind;

    public wf0(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibraryWidgets.text(text, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
