/*
 * Message class with a single default instance, which the static block registers with xpm. The
 * static block also passes it to xpm.f with onn's default, the number 308676116 and r7n.MESSAGE. s
 * answers the base class's requests by number: the stored flag, a message-info object built from
 * the field-name table, a new instance, a new w0m, or the default instance.
 */
package app.ui;

public final class ProtoMessage10 extends xpm
        implements gxm {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    // The zz fields are resolved by name through the message info objects.
    private int zzd;
    private elo zzj;
    private onn zzk;
    /**
     * Starts at 2, a value the default branch of s never writes; that branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String zze = "";
    private String zzf = "";
    private brm zzg = dqm.d;
    private String zzh = "";
    private String zzi = "";

    static {
        xpm.o(
                ProtoMessage10.class, DEFAULT_INSTANCE);
        xpm.f(
                onn.v(), DEFAULT_INSTANCE, 308676116, r7n.MESSAGE);
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object
    s(int method, xpm arg) {
        // method 1 returns the flag, methods 3 to 6 map to cases 2 to 5, and method 2 or any other
        // value takes the default branch. That branch stores 1 when arg is non-null and 0
        // otherwise, then returns null.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", "", "", h1m.a, "", "", "", ""};
                return new ezm(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage10();
            }
            case 4: {
                return new w0m();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            }
        }
    }
}
