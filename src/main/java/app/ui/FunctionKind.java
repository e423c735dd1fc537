package app.ui;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    /**
     * Entry list is built once from values() and shared by every caller.
     */
    private static final EnumEntries<FunctionKind> entries = BinaryIoLogger.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
