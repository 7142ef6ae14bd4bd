package unnamed;

public final class HashUtils extends ModelSupport {
}
