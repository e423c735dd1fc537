/*
 * Passed as the builder block when ScanConfigStore creates its Json format; the single shared
 * INSTANCE only changes the builder it is given.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures a Json builder to ignore unknown keys.
 */
final class JsonConfigurer2 extends Lambda implements Function1 {

    public static final JsonConfigurer2 INSTANCE = new JsonConfigurer2();

    public JsonConfigurer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder obj2 = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(obj2, "$this$Json");
        // Unknown keys in the input are skipped during decoding, so decoding does not fail on
        // them.
        obj2.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
