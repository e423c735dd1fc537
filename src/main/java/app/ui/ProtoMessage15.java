package app.ui;

public final class ProtoMessage15 extends GeneratedMessageLite2 implements Module2 {
    private static final ProtoMessage15 DEFAULT_INSTANCE;

    public ProtoMessage15() {
    }

    static {
        ProtoMessage15 defaultInstance = new ProtoMessage15();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage15.class, defaultInstance);
    }

    public static ProtoMessage15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Method codes: 1 = initialized flag, 3 = schema info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 message) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoSchemaInfo(ProtoMessage15.DEFAULT_INSTANCE, "\u0001\0", null);
            case 4:
                return new ProtoMessage15();
            case 5:
                return new ProtoMessage15Builder();
            case 6:
                return ProtoMessage15.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
