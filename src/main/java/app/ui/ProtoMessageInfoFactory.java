/*
 * Shared lookup that obtains a message schema for LiteProtoMessage subclasses from the class's
 * default instance. isSupported applies the same subclass test that getFactory enforces.
 */
package app.ui;

public final class ProtoMessageInfoFactory implements ClassLookup2 {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public MessageSchema2 getFactory(Class type) {
        if (!LiteProtoMessage.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }

        // Any failure, including a result that is not a MessageSchema2, is rethrown as a
        // RuntimeException that keeps the cause.
        try {
            Class<? extends LiteProtoMessage> messageType = type.asSubclass(LiteProtoMessage.class);
            return (MessageSchema2) LiteProtoMessage.defaultInstance(messageType).dynamicMethod(3, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + type.getName(), e);
        }
    }

    @Override
    public boolean isSupported(Class type) {
        return LiteProtoMessage.class.isAssignableFrom(type);
    }
}
