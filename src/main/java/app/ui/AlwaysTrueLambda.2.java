package app.ui;

/**
 * Sheet-state predicate that accepts every state, such as any state change.
 */
public final class AlwaysTrueLambda extends b59 implements oe6 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object sheetArg) {
        // The argument is checked for null even though its value is not used.
        mb8.f((SheetState) sheetArg, "it");
        return Boolean.TRUE;
    }
}
