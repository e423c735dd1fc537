/*
 * Protobuf-lite message holding a string value, an int count and two booleans, with bitField
 * recording which fields are present. One default instance is created and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoStringMessage extends GeneratedMessageLite<ProtoStringMessage, WalletViewModel> implements ResultHolder4 {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for value, 2 for enabled, 4 for isActive and 8 for count.
     */
    private int bitField;
    private int count_;
    private boolean enabled_;
    private boolean isActive_;
    private String value_ = "";

    public static void setValue(ProtoStringMessage protoStringMessage, String str) {
        // getClass makes a null str throw NullPointerException before any field changes.
        str.getClass();
        protoStringMessage.bitField |= 1;
        protoStringMessage.value_ = str;
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasIsActive() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isActive() {
        return this.isActive_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 reports the message as initialized with byte 1, 2 builds the message info, 3
        // creates a mutable instance, 4 a new WalletViewModel builder and 5 the default instance;
        // any other ordinal yields null.
        int method = methodToInvoke.ordinal();
        if (method != 0) {
            if (method == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (method != 3) {
                if (method == 4) {
                    return new WalletViewModel(0);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoStringMessage();
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, protoStringMessage);
    }
}
