/*
 * Message holding a list of ecm entries, with one shared default instance registered through xpm.o
 * and builders from newBuilder. s answers request codes: 1 gives byte 1, 3 an ezm built from the
 * default instance and ecm.class, 4 a new instance, 5 an xnm builder and 6 the default instance.
 * Any other code gives null.
 */
package app.ui;

import app.ui.ecm;
import app.ui.ezm;
import app.ui.gxm;
import app.ui.hrm;
import app.ui.xnm;
import app.ui.xpm;
import app.ui.yym;

public final class EntryListMessage extends xpm implements gxm {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private hrm entries = yym.d;

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        xpm.o(EntryListMessage.class, entryListMessage);
    }

    public static xnm newBuilder() {
        return (xnm) DEFAULT_INSTANCE.e();
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int i, xpm message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ezm(DEFAULT_INSTANCE, "", new Object[]{"", ecm.class});
            case 3:
                return new EntryListMessage();
            case 4:
                return new xnm(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void addEntry(EntryListMessage entryListMessage, ecm entry) {
        hrm protobufList = entryListMessage.entries;
        if (!protobufList.zzc()) {
            int size = protobufList.size();
            // When zzc() reports false, the list is replaced by the result of r with a capacity of
            // 10 if empty or twice the size otherwise, so 4 entries grow to room for 8 before the
            // add.
            entryListMessage.entries = protobufList.r(size == 0 ? 10 : size + size);
        }
        entryListMessage.entries.add(entry);
    }
}
