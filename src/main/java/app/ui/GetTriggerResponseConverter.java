/*
 * Turns an HTTP response body into a GetTriggerResponse by streaming it through the Gson instance
 * held by the owning ApiClientHolder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonParseException;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.pridatro.rtc.messaging.network.GetTriggerResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class GetTriggerResponseConverter implements Mapper {
    public final ApiClientHolder this$0;
    public final Type responseType = GetTriggerResponse.class;

    public GetTriggerResponseConverter(ApiClientHolder apiClientHolder) {
        this.this$0 = apiClientHolder;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseBody it = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BufferedSource source = it.source();
        Intrinsics.checkNotNullExpressionValue(source, "it.source()");
        ApiClientHolder.GsonHolder gsonHolder = this.this$0.gsonHolder;
        try {
            // The body is decoded as UTF-8 whatever charset the response declares.
            InputStreamReader inputStreamReader = new InputStreamReader(source.inputStream(), Charset.forName("UTF-8"));
            Object result;
            try {
                result = gsonHolder.gson.fromJson(inputStreamReader, TypeToken.get(this.responseType));
            } catch (Throwable th) {
                // On any failure the reader is closed with the original throwable handed over, and
                // then that throwable is rethrown; on success it is closed with null instead.
                SerializationUtils.closeQuietly(inputStreamReader, th);
                throw th;
            }
            SerializationUtils.closeQuietly(inputStreamReader, null);
            return (GetTriggerResponse) result;
        } catch (JsonIOException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }
}
