package unnamed;

public abstract class ResponseValidationRegistry {
    /**
     * The key is named ValidateMark and is typed as Unit.
     */
    public static final AttributeKey validateMarkKey;
    public static final NonceLogger responseValidationPlugin;

    static {
        // The KType lookup may throw. The key is then built with a null type.
        HttpResponseBody unitClass = ReflectionHelper.getOrCreateKotlinClass(Unit.class);
        KType kType = null;
        try {
            kType = ReflectionHelper.typeNoArgs(Unit.class);
        } catch (Throwable ignored) {
            // the type is optional; the key works without it
        }
        validateMarkKey = new AttributeKey("ValidateMark", new TypeInfo(unitClass, kType));
        // Looked up under the DefaultResponseValidation plugin name.
        responseValidationPlugin = PluginKeys.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
