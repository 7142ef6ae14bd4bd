package unnamed;

public interface GeneratedSerializerBase<T> extends GeneratedSerializer<T> {
}
