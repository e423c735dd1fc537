/*
 * Supplies message info only for GeneratedMessage subclasses, built from each type's default
 * instance. supports applies the same test, so callers can check before asking.
 */
package app.ui;

public final class ProtoMessageInfoFactory2 implements ClassLookup {
    public static final ProtoMessageInfoFactory2 INSTANCE = new ProtoMessageInfoFactory2();

    @Override
    public final TypeAdapter2 getAdapter(Class<?> type) {
        if (GeneratedMessage.class.isAssignableFrom(type)) {
            try {
                // Any failure in fetching the default instance or building its info is wrapped in
                // a RuntimeException that names the type.
                return (TypeAdapter2) GeneratedMessage.getDefaultInstance(type.asSubclass(GeneratedMessage.class)).buildMessageInfo();
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + type.getName(), e);
            }
        }
        // Types outside GeneratedMessage get IllegalArgumentException.
        throw new IllegalArgumentException("Unsupported message type: " + type.getName());
    }

    @Override
    public final boolean supports(Class<?> type) {
        return GeneratedMessage.class.isAssignableFrom(type);
    }
}
