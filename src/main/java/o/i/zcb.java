/*
 * Fetches a model's URL over HTTP and passes the body to a listener as an InputStream. execute
 * builds the request from the model's encoded URL and signature headers, stores the listener and
 * the call, and enqueues the call with this object as the OkHttp callback. onResponse or onFailure
 * then reports to the stored listener. reset closes the stream and body kept from a response and
 * drops the listener, and cancel stops a call that has already started.
 */
package o.i;

import app.ui.CancellableTask2;
import app.ui.DataSource3;
import app.ui.HttpException3;
import app.ui.LengthCheckingInputStream;
import app.ui.PaymentSdkUtilsKt;
import app.ui.Priority2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class zcb implements CancellableTask2<InputStream>, Callback {
    public final Call.Factory client;
    public CancellableTask2.Listener<? super InputStream> callback;
    public final rx6 model;
    /**
     * Volatile, so a cancel on another thread sees the call stored by execute; before execute it
     * is null and cancel does nothing.
     */
    public volatile Call call;
    public ResponseBody responseBody;
    public LengthCheckingInputStream stream;

    public zcb(Call.Factory factory, rx6 glideRequest) {
        this.client = factory;
        this.model = glideRequest;
    }

    @Override
    public final Class<InputStream> getResultClass() {
        return InputStream.class;
    }

    @Override
    public final void reset() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                // A failure to close is ignored so the response body below still gets closed.
                inputStream.close();
            } catch (IOException unused) {
            }
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public final void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final DataSource3 getStatus() {
        return DataSource3.REMOTE;
    }

    @Override
    public final void execute(Priority2 priority2, CancellableTask2.Listener<? super InputStream> listener) {
        Request.Builder url = new Request.Builder().url(this.model.getEncodedUrl());
        for (Map.Entry<String, String> entry : this.model.signature.getHeaders().entrySet()) {
            url.addHeader(entry.getKey(), entry.getValue());
        }
        Request build = url.build();
        // The listener is stored before enqueueing because OkHttp can deliver a callback on
        // another thread as soon as the call is queued.
        this.callback = listener;
        Call newCall = this.client.newCall(build);
        this.call = newCall;
        FirebasePerfOkHttpClient.enqueue(newCall, this);
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        this.callback.onFailure(iOException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is kept even for an unsuccessful response so reset can close it.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            PaymentSdkUtilsKt.checkNotNull(responseBody);
            long contentLength = responseBody.contentLength();
            InputStream byteStream = this.responseBody.byteStream();
            // contentLength is -1 when OkHttp does not know the length; the wrapped stream is kept
            // so reset can close it.
            LengthCheckingInputStream lengthCheckingInputStream = new LengthCheckingInputStream(byteStream, contentLength);
            this.stream = lengthCheckingInputStream;
            this.callback.onSuccess(lengthCheckingInputStream);
            return;
        }
        this.callback.onFailure(new HttpException3(response.code(), response.message(), null));
    }
}
