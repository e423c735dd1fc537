/*
 * Formats an HttpHeader as one line of text, either as HTML with a bold name or as "name: value"
 * followed by a newline. bold is final and set false in the only constructor, so invoke always
 * produces the plain form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HeaderFormatter extends Lambda implements Function1 {
    public final boolean bold;

    public HeaderFormatter() {
        super(1);
        bold = false;
    }

    @Override
    public final Object invoke(Object input) {
        HttpHeader header = (HttpHeader) input;
        Intrinsics.checkNotNullParameter(header, "header");
        boolean bold = this.bold;
        String value = header.value;
        String name = header.name;
        return bold ? TextUtils2.concat("<b> ", name, ": </b>", value, " <br />") : StringConcat.concat(name, ": ", value, "\n");
    }
}
