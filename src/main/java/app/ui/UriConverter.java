/*
 * Converts a string value to an android Uri with Uri.parse. The converter context is ignored, and
 * non-String input fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class UriConverter implements ValueConverter {
    @Override
    public final Object convert(Object obj, ConverterContext converterContext) {
        String str = (String) obj;
        Uri parse = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}
