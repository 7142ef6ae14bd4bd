package unnamed;

public final class DividerRow extends ModelSupport {
}
