package unnamed;

public interface nj1<T> extends GeneratedSerializer<T> {
}
