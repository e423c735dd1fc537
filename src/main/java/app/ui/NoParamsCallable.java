package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Caller for a declaration that can't be called: it has no parameters, no member and a void
 * return type.
 */
public final class NoParamsCallable implements ReflectCaller {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final NoParamsCallable INSTANCE = new NoParamsCallable();

    @Override
    public final List<Type> getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        // Void.TYPE is the primitive void class, not Void.class.
        Class<Void> cls = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
