package app.ui;

import kotlin.Function;

public interface FunctionDescriptor3<R> extends CallableFunction<R>, Function<R> {
    @Override
    boolean isSuspend();

    boolean isInline();

    boolean isExternal();

    boolean isOperator();

    boolean isInfix();
}
