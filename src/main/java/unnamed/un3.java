package unnamed;

/** A library receiver of {@link f21} values. */
public interface un3 {
    void a(f21 value);
}
