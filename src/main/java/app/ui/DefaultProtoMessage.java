package app.ui;

public final class DefaultProtoMessage extends CopyOnWriteMessage {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage gNEncodeFile) {
        int i3 = i - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            this.memoizedIsInitialized = gNEncodeFile == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder2();
                }
                return new DefaultProtoMessage();
            }
            DefaultProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0003\0", null);
        }
        return this.memoizedIsInitialized;
    }
}
