/*
 * Writes one dr8 element at a time. v17.g turns the element into bytes using the serializer and
 * internalLogger, and only non-null bytes reach writer.t, whose result a returns. Null bytes give
 * false, and nothing is written.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.dr8;
import app.ui.due;
import app.ui.fa8;
import app.ui.h9f;
import app.ui.p63;
import app.ui.v17;
import app.ui.x65;
import app.ui.xd2;

public final class JsonEventWriter implements p63 {
    public final fa8 internalLogger;
    public final h9f<dr8> serializer;

    public JsonEventWriter(xd2 serializer, due internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.serializer = serializer;
        this.internalLogger = internalLogger;
    }

    @Override
    public final boolean a(x65 writer, Object element) {
        dr8 event = (dr8) element;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(event, "element");
        byte[] bytes = v17.g(this.serializer, event, this.internalLogger);
        boolean written;
        if (bytes == null) {
            written = false;
        } else {
            // The lock on this writer covers only the write; turning the element into bytes
            // happens outside it, so concurrent callers write one at a time.
            synchronized (this) {
                written = writer.t(bytes);
            }
        }
        return written;
    }
}
