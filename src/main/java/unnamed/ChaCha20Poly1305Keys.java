/*
 * Builds four static objects for the ChaCha20Poly1305 key type once, when the class loads. The key
 * type info and the template factory share one key template made from the type URL.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final KeyManagerWrapper KEY_MANAGER;
    public static final KeyTypeInfo KEY_TYPE_INFO;
    public static final PrimitiveWrapper PRIMITIVE_WRAPPER;
    public static final KeyTemplateFactory KEY_TEMPLATES;

    static {
        // This one template object goes to both KEY_TYPE_INFO and KEY_TEMPLATES.
        KeyTemplate typeUrl = KeyTemplates.forTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        KEY_MANAGER = new KeyManagerWrapper(BaseModel.class);
        KEY_TYPE_INFO = new KeyTypeInfo(typeUrl);
        PRIMITIVE_WRAPPER = new PrimitiveWrapper(KeyProto.class);
        KEY_TEMPLATES = new KeyTemplateFactory(typeUrl, new ErrorLog(17));
    }
}
