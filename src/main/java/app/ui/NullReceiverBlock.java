package app.ui;

/**
 * Shared block that checks its receiver is not null and always returns null.
 */
public final class NullReceiverBlock extends Lambda implements UnaryFunction {
    public static final NullReceiverBlock INSTANCE = new NullReceiverBlock();

    public NullReceiverBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FunctionDescriptor2) obj, "$this$null");
        return null;
    }
}
