/*
 * Message type with two string fields that start empty, plus one default instance built in the
 * static initializer and passed to zpn.n. t selects its result by its argument minus one: t(1)
 * gives the byte 1, t(3) an ixn built from the default instance, t(4) a new empty message, t(5) a
 * ProtoMessage13Builder and t(6) the default instance; any other argument gives null.
 */
package app.ui;

import app.ui.ixn;
import app.ui.zpn;

public final class ProtoMessage13 extends zpn implements ResultHolder4 {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int bitField;
    private String stringOne;
    private String stringTwo;

    public ProtoMessage13() {
        this.stringOne = "";
        this.stringTwo = "";
    }

    @Override
    public final Object t(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new ixn(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage13();
            case 4:
                return new ProtoMessage13Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage13 protoMessageLiteNew = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessageLiteNew;
        zpn.n(ProtoMessage13.class, protoMessageLiteNew);
    }

    public static ProtoMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
