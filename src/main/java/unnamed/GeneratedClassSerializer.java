package unnamed;

public interface GeneratedClassSerializer<T> extends GeneratedSerializer<T> {
}
