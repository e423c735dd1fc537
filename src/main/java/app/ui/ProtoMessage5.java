/*
 * Lite message type with a single shared default instance registered with LiteMessage in the
 * static block; dynamicMethod answers numbered requests in place of separate methods.
 */
package app.ui;

public final class ProtoMessage5 extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int zzd;
    /**
     * Non-zero defaults: zze starts at -1, and zzk and zzl start at true, so these are not zero or
     * false on a fresh instance.
     */
    private int zze = -1;
    private boolean zzf;
    private int zzg;
    private ByteSeq zzh = ByteSeq.EMPTY;
    private String zzi = "";
    private boolean zzj;
    private boolean zzk = true;
    private boolean zzl = true;
    private int zzm;
    private int zzn;
    private boolean zzo;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        // Registration runs once when the class loads, before any getDefaultInstance call can
        // return.
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, instance);
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Requests are shifted down by one before matching: i = 1 gives the byte 1, 3 the
        // MessageInfo, 4 a new empty message, 5 a new builder, 6 the default instance, and any
        // other value null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage5Builder();
                }
                return new ProtoMessage5();
            }
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = StatusVerifier.INSTANCE;
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = "";
            objects[9] = "";
            objects[10] = "";
            objects[11] = KindVerifier.INSTANCE;
            objects[12] = "";
            objects[13] = KindVerifier.INSTANCE;
            objects[14] = "";
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
