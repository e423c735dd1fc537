/*
 * Lite message with int fields bitField0, code, count and limit, where limit starts at 100. A
 * shared default instance is registered with BaseMessage when the class loads.
 */
package app.ui;

public final class ProtoMessage11 extends BaseMessage implements MessageOrBuilder {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField0;
    private int code;
    private int count;
    private int limit;

    public ProtoMessage11() {
        this.limit = 100;
    }

    public static ProtoMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final BaseMessage generatedMessageLite) {
        // Dispatches on n - 1. n = 1 returns byte 1, n = 3 returns message info built from the
        // default instance, n = 4 returns a new message, n = 5 returns a new builder and n = 6
        // returns the default instance. n = 2 and every other value return null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            return null;
                        }
                        return ProtoMessage11.DEFAULT_INSTANCE;
                    }
                    else {
                        return new ProtoMessage11Builder();
                    }
                }
                else {
                    return new ProtoMessage11();
                }
            }
            else {
                final Object proto_field = ProtoDefaults.DEFAULT_VALUE;
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", proto_field, "", "" });
            }
        }
        else {
            return (byte) 1;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE = new ProtoMessage11());
    }
}
