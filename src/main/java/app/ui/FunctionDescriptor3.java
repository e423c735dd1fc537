package app.ui;

public interface FunctionDescriptor3<R> extends CallableFunction<R>, ComposeFunction<R> {
    @Override
    boolean isSuspend();

    boolean isInline();

    boolean isExternal();

    boolean isOperator();

    boolean isInfix();
}
