/*
 * An extension-style check that is true when the type's M0() result is a zl4 instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.s19;
import app.ui.zl4;

public final class TypeUtils {
    public static final boolean isErrorType(s19 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return type.M0() instanceof zl4;
    }
}
