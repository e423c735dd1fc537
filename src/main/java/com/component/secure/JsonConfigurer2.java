package com.component.secure;

import app.ui.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.aq8;

/**
 * Configures a Json builder by setting its flag a to true.
 */
final class JsonConfigurer2 extends Lambda implements Function1 {

    public static final JsonConfigurer2 INSTANCE = new JsonConfigurer2();

    public JsonConfigurer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        aq8 obj2 = (aq8) obj;
        Intrinsics.f(obj2, "$this$Json");
        obj2.a = true;
        return Unit.INSTANCE;
    }
}
