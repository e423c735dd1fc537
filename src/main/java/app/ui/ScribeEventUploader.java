package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts a serialized batch of Scribe events to the events URL with the OkHttp client (gzipped
 * when asked), and hands the response's code, body, headers and success to the callback; a call
 * that gets no response is handed on as unsuccessful, with status -1.
 */
public final class ScribeEventUploader implements PayloadHandler {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final OkHttpClient client;
    public final String url;
    public final ClientInfoProvider clientInfo;

    public ScribeEventUploader(OkHttpClient client, String url, ClientInfoProvider clientInfo) {
        this.client = client;
        this.url = url;
        this.clientInfo = clientInfo;
    }

    @Override
    public final void handle(byte[] payload, Batch batch, boolean compressed, Function1<? super HttpResponse, Unit> onResponse) {
        try {
            Request.Builder request = new Request.Builder().url(this.url)
                    .post(RequestBody.create(compressed ? gzip(payload) : payload, JSON));
            if (compressed) {
                request.header("Content-Encoding", "gzip");
            }
            String userAgent = this.clientInfo.getUserAgent();
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            String token = this.clientInfo.getAccessToken();
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            // Enqueued, so the post runs on OkHttp's threads whichever thread hands it over.
            this.client.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try (ResponseBody body = response.body()) {
                        Map<String, String> headers = new LinkedHashMap<>();
                        for (String name : response.headers().names()) {
                            headers.put(name, response.header(name));
                        }
                        onResponse.invoke(new HttpResponse(response.code(), body != null ? body.bytes() : null, headers, response.isSuccessful()));
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    AppLog.debug("Batch " + batch.id + " failed to send: " + e);
                    onResponse.invoke(new HttpResponse(-1, null, new LinkedHashMap<>(), false));
                }
            });
        } catch (IOException e) {
            throw new RuntimeException("Batch " + batch.id + " could not be compressed", e);
        }
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        }
        return out.toByteArray();
    }
}
