package unnamed;

/** Compose UI's {@code Role} under another name: {@link bs3}. */
public final class RoleValue extends bs3 {
    public RoleValue(int value) {
        super(value);
    }
}
