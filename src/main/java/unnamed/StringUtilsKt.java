package unnamed;

public final class StringUtilsKt extends ModelSupport {
}
