/*
 * OkHttp interceptor for requests that have a body and no Content-Encoding header. It sets
 * Content-Encoding and Accept-Encoding to gzip, writes the body through BodyFactory into a buffer
 * before sending, and then runs the response through decompressGzipBody. Requests without a body,
 * or with an encoding already set, are sent unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.TrafficStats;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class GzipResponseInterceptor implements Interceptor {
   // Unzips a gzip-encoded response body into a plain text body
   public static Response decompressGzipBody(Response response) throws IOException {
      if (response.body() == null) {
         return response;
      }

      String contentEncoding = response.headers().get("Content-Encoding");
      // The check is a case-sensitive comparison with exactly "gzip". When it matches, the whole
      // body is read into memory and decoded as UTF-8 text.
      if (contentEncoding != null && Intrinsics.areEqual(contentEncoding, "gzip")) {
         ResponseBody body = response.body();
         BufferedByteSource source = body.source();
         BufferingSource gzipSource = ByteStreams.buffer(new GzipByteSource(source));
         ByteSource upstream = gzipSource.source;
         SegmentBuffer buffer = gzipSource.buffer;
         buffer.writeAll(upstream);
         String decoded = buffer.readUtf8();
         ResponseBody decodedBody = ResponseBody.Companion.create(decoded, response.body().contentType());
         // Content-Encoding and Content-Length are removed because they described the encoded
         // bytes, not the new text body.
         Headers headers = response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build();
         response = response.newBuilder().headers(headers).body(decodedBody).message(response.message()).build();
      }

      return response;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");

      try {
         Request request = chain.request();
         RequestBody body = request.body();
         if (body != null && request.header("Content-Encoding") == null) {
            // Traffic on this thread is tagged for TrafficStats only on this rewritten path.
            TrafficStats.setThreadStatsTag(10000);
            Request.Builder builder = request.newBuilder().header("Content-Encoding", "gzip").header("Accept-Encoding", "gzip");
            String method = request.method();
            BodyFactory gzipBody = new BodyFactory(body);
            SegmentBuffer buffer = new SegmentBuffer();
            gzipBody.writeTo(buffer);
            return decompressGzipBody(chain.proceed(builder.method(method, new BufferedRequestBody(gzipBody, buffer)).build()));
         }
         return chain.proceed(request);
      } catch (Exception exception) {
         List parts = TextSplitter.split(exception.getClass().getSimpleName(), new char[]{CharSequences.single(".")});
         throw new IOException(parts + " " + exception.getMessage());
      }
   }
}
