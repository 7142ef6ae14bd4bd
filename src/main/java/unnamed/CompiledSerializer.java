package unnamed;

public interface CompiledSerializer<T> extends GeneratedSerializer<T> {
}
