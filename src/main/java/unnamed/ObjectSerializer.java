package unnamed;

public interface ObjectSerializer<T> extends GeneratedSerializer<T> {
}
