/*
 * Checks that a byte array holds a JSON object. It decodes the bytes as UTF-8, parses them with
 * JsonReaderUtil and asks for an object, then discards the parsed value and returns a new
 * ParsedResponse(0). Four exception types raised by that step are rethrown as InvalidJsonException
 * with the original as cause; others pass through unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class ResponseBytesParser extends Lambda implements Function1 {
    public static final ResponseBytesParser INSTANCE = new ResponseBytesParser();

    public ResponseBytesParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bArr, "it");
        try {
            Charset charset = Charsets.UTF_8;
            JsonReaderUtil.parse(new String(bArr, charset)).asJsonObject();
            return new ParsedResponse(0);
        } catch (IllegalStateException e2) {
            throw new InvalidJsonException(e2);
        } catch (ClassCastException e3) {
            throw new InvalidJsonException(e3);
        } catch (NumberFormatException e4) {
            throw new InvalidJsonException(e4);
        } catch (NullPointerException e5) {
            throw new InvalidJsonException(e5);
        }
    }
}
