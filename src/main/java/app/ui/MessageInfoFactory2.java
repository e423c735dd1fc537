/*
 * Singleton lookup that gives schema info only for LiteMessage subclasses, read from each class's
 * default instance; supports runs the same test, so callers can check before lookup throws.
 */
package app.ui;

public final class MessageInfoFactory2 implements ComponentLookup {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2();

    @Override
    public MessageSchemaInfo lookup(Class cls) {
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (MessageSchemaInfo) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public boolean supports(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }
}
