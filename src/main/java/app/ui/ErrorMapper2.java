/*
 * Function that turns a Throwable into ErrorMapper.map's result; the mapper field is only
 * null-checked through getClass, since map is called statically.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper2 extends Lambda implements Function1 {
    public final ErrorMapper mapper;

    public ErrorMapper2(ErrorMapper errorMapper) {
        super(1);
        this.mapper = errorMapper;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        mapper.getClass();
        return ErrorMapper.map(th);
    }
}
