/*
 * Record type with a single shared default instance, created and passed to xpm.o when the class
 * loads; s answers numbered requests coming through xpm.
 */
package app.ui;

import app.ui.ezm;
import app.ui.gxm;
import app.ui.xpm;

public final class ProtoRecord extends xpm implements gxm {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0;
    private boolean hasFlag;
    private int count;
    private String label_ = "";
    private int mode_ = 1;

    @Override
    public final Object s(int method, xpm other) {
        // Codes are 1-based: 1 gives byte 1, 2 gives null, 3 an ezm built over the default
        // instance, 4 a fresh record, 5 a new ProtoRecordBuilder, 6 the default instance; other
        // codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ezm(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFieldKind.VERIFIER, "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        xpm.o(ProtoRecord.class, protoRecord);
    }
}
