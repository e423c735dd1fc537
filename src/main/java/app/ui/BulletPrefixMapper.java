/*
 * Kotlin function object that prefixes a string with a bullet and a space, so "abc" becomes "•
 * abc"; it is used as the per-item transform when joining lines.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BulletPrefixMapper extends Lambda implements Function1 {
    public static final BulletPrefixMapper INSTANCE = new BulletPrefixMapper();

    public BulletPrefixMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "• ".concat(str);
    }
}
