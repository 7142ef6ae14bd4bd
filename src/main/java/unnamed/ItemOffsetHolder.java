package unnamed;

/** A layout's state holding the provider of its children's offsets ({@link DispatchLambda3} case 0). */
public class ItemOffsetHolder {
    public Object positionProvider;
}
