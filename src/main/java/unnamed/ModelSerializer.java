package unnamed;

public interface ModelSerializer<T> extends GeneratedSerializer<T> {
}
