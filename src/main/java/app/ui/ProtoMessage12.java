/*
 * Generated-style message with a bit field, an extension message and two string fields that
 * default to empty. The static block creates the single default instance and registers it with
 * GeneratedMessage2 when the class loads. dynamicMethod answers runtime requests by number.
 */
package app.ui;

public final class ProtoMessage12 extends GeneratedMessage2 implements ResultHolder4 {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private int bitField;
    private ExtensionMessage extension;
    private String name = "";
    private String value = "";

    static {
        ProtoMessage12 protoMessage12 = new ProtoMessage12();
        DEFAULT_INSTANCE = protoMessage12;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage12.class, protoMessage12);
    }

    public static ProtoMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Dispatch is on n - 1. n = 6 returns the default instance, n = 5 a new builder, n = 4 a
        // new message, n = 3 the schema info and n = 1 the byte 1. n = 2 and any other value
        // return null.
        switch (n - 1) {
            default: {
                break;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessage12Builder();
            }
            case 3: {
                return new ProtoMessage12();
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
        }
        return null;
    }
}
