/*
 * Holds a message with a kind, a title, a subtitle, a divider flag and a flags word, and answers
 * the message runtime's numbered requests through dynamicMethod. A single default instance is
 * created and registered when the class loads, and that same object is returned for default
 * requests. getKindValue turns the stored kind into a value from 1 to 5, and any stored number it
 * does not recognise is reported as 1.
 */
package app.ui;

public final class LimitStatusProto extends GeneratedMessageLite2 implements Module2 {
    private static final LimitStatusProto DEFAULT_INSTANCE;
    private int flags_;
    private int kind_;
    private boolean showDivider_;
    /**
     * Starts at 2, so the first query reports a state that is neither 1 nor 0 until dynamicMethod
     * sets it.
     */
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        LimitStatusProto limitStatusProto = new LimitStatusProto();
        DEFAULT_INSTANCE = limitStatusProto;
        GeneratedMessageLite2.registerDefaultInstance(LimitStatusProto.class, limitStatusProto);
    }

    public static LimitStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared default instance, not a new object.
     */
    public static LimitStatusProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite2 arg) {
        // For example, methodId 1 gives index 0 and returns the memoized byte, and methodId 4
        // gives index 3 and returns a fresh message.
        int index = methodId - 1;
        if (index != 0) {
            boolean initialized = false;
            if (index == 2) {
                // The object array includes KindVerifier, which is paired with the kind field in
                // the returned message info.
                Object[] objects = new Object[]{"", "", "", KindVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (index == 3) {
                return new LimitStatusProto();
            } else {
                if (index == 4) {
                    return new DefaultStateHolder();
                }
                if (index == 5) {
                    return DEFAULT_INSTANCE;
                }
                // Any index not handled above, such as methodId 2, stores 1 when arg is non-null
                // and 0 when it is null, then returns null.
                if (arg != null) {
                    initialized = true;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
                return null;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getTitle() {
        return this.title_;
    }

    /**
     * Stored kinds 0 to 4 map to 1 to 5. For example, kind_ 2 passes both the 0 and 1 checks,
     * fails the 2 check, and yields 3. Any other number, such as 7, reaches value 0 and falls back
     * to 1.
     */
    public final int getKindValue() {
        int kind = this.kind_;
        int fallback = 1;
        int value;
        if (kind != 0) {
            value = 2;
            if (kind != 1) {
                if (kind != 2) {
                    value = 4;
                    if (kind != 3) {
                        if (kind != 4) {
                            value = 0;
                        } else {
                            value = 5;
                        }
                    }
                } else {
                    value = 3;
                }
            }
        } else {
            value = 1;
        }
        return value != 0 ? value : fallback;
    }
}
