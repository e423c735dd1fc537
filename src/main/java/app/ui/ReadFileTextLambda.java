/*
 * Reads a whole File into a String with the charset given at construction, and closes the reader
 * on both success and failure.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ReadFileTextLambda extends Lambda implements Function1 {
    public final Charset charset;

    public ReadFileTextLambda(Charset charset) {
        super(1);
        this.charset = charset;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The cast and the null checks sit inside the outer try, so a wrong type or a null
            // leaves through rethrowUnchecked as the same throwable.
            File $this$safeCall = (File) obj;
            Intrinsics.checkNotNullParameter($this$safeCall, "$this$safeCall");
            Charset charset = this.charset;
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader reader = new InputStreamReader(new FileInputStream($this$safeCall), charset);
            String readText;
            try {
                readText = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    SerializationUtils.closeQuietly(reader, th);
                }
            }
            // On success the reader is closed with null, because no throwable is pending.
            SerializationUtils.closeQuietly(reader, null);
            return readText;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as itself; the throw keyword only satisfies
            // the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as FileNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
