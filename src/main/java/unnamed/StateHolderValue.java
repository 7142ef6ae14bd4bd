package unnamed;

/** The value {@link LazyRegistry#INSTANCE} holds (SerializerProvider's default case reads it); no caller shows more. */
public final class StateHolderValue {
}
