package unnamed;

/** Effects of the lists; the tag picks the body. Tag 10 brings the spinner row into view. */
public final class ScrollEffect implements SuspendFunction2 {
    public final Spinner spinner;
    public final Object continuation;
    public final int tag;

    public ScrollEffect(Spinner spinner, Object continuation, int tag) {
        this.spinner = spinner;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tag != 10) {
            throw new IllegalStateException("ScrollEffect tag " + tag);
        }
        spinner.reveal();
        return kotlin.Unit.INSTANCE;
    }
}
