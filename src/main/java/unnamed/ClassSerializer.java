package unnamed;

public interface ClassSerializer<T> extends GeneratedSerializer<T> {
}
