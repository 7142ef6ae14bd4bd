package unnamed;

public interface r82 extends kotlin.Lazy<Object> {
}
