/*
 * A protobuf-lite message holding a message string and integer status and kind fields. A static
 * block creates and registers one shared default instance, dynamicMethod answers the base class's
 * numbered requests, and getStatusCode maps the stored kind to a code.
 */
package app.ui;

public final class ProtoMessage2
        extends ProtoLiteMessage
        implements ProtoMessageOrBuilder
{
    /**
     * Set once in the static block; both getDefaultInstance and getDefault return it.
     */
    private static final ProtoMessage2
            DEFAULT_INSTANCE;
    private String
            message_;
    private int statusValue;
    private int kindValue;

    public ProtoMessage2() {
        this.message_ = "";
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage other) {
        // i is one-based. After i - 1, 0 reports the message as initialized (byte 1), 1 yields
        // null, 2 builds schema info around DEFAULT_INSTANCE, 3 a new message, 4 a new builder and
        // 5 the default; any other value gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorCodeMapper.instance, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage2
                m = new ProtoMessage2();
        DEFAULT_INSTANCE = m;
        // Registration lets the ProtoLiteMessage base find this default by class.
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage2.class, m);
    }

    public final String getMessage() { return this.message_;
    }

    /**
     * Reads kindValue and maps 1 to 2, 2 to 3, 3 to 4 and 4 to 5; anything else, including 0,
     * returns 1. Example: kindValue 3 returns 4.
     */
    public final int getStatusCode() {
        int kindValue;
        kindValue=this.kindValue;
        switch (kindValue) {
            case 1: {
                kindValue=2;
                if (kindValue != 0) {
                    return kindValue;
                }
                return 1;
            }
            case 2: {
                kindValue=3;
                if (kindValue != 0) {
                    return kindValue;
                }
                return 1;
            }
            case 3: {
                kindValue=4;
                if (kindValue != 0) {
                    return kindValue;
                }
                return 1;
            }
            case 4: {
                kindValue=5;
                if (kindValue != 0) {
                    return kindValue;
                }
                return 1;
            }
            default: {
                return 1;
            }
        }
    }
}
