/*
 * Loads images over http and https for the bitmap pipeline. load turns the network policy into an
 * OkHttp CacheControl and runs the request through HttpDownloader. It fails with ResponseException
 * on a non-success code, works out whether the body came from the network or from the disk cache,
 * and rejects empty cached bodies. It reports downloaded sizes to Stats and returns the open body
 * source. A failed load may be retried up to twice, and only when no network info is known or the
 * network is connected.
 */
package app.ui;

import android.net.NetworkInfo;
import android.os.Handler;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkRequestHandler extends BitmapRequestHandler {
    public final HttpDownloader client;
    public final Stats stats;

    public static final class ResponseException extends IOException {
        public final int code;
        /**
         * Always 0, the only value the constructor sets.
         */
        public final int networkPolicy;

        public ResponseException(int code) {
            super(StringMathUtils.appendInt("HTTP ", code));
            this.code = code;
            this.networkPolicy = 0;
        }
    }

    public NetworkRequestHandler(HttpDownloader client, Stats stats) {
        this.client = client;
        this.stats = stats;
    }

    @Override
    public final boolean canHandle(ImageRequest request) {
        String scheme = request.uri.getScheme();
        // Plain equals is case-sensitive, so only lowercase schemes match, and a null scheme
        // returns false.
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public final BitmapRequestHandler.Result load(ImageRequest request, int networkPolicy) throws IOException {
        CacheControl cacheControl;
        // Policy 0 adds no cache header, which leaves OkHttp's default cache behaviour.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Under OkHttp's FORCE_CACHE, a cache miss gives a 504 response, which fails
                // isSuccessful below and surfaces as ResponseException with code 504.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                // noCache makes OkHttp revalidate with the server instead of serving a stored
                // copy; noStore keeps the response out of the cache.
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        } else {
            cacheControl = null;
        }
        Request.Builder requestBuilder = new Request.Builder().url(request.uri.toString());
        if (cacheControl != null) {
            requestBuilder.cacheControl(cacheControl);
        }
        Request httpRequest = requestBuilder.build();
        Response response = this.client.execute(httpRequest);
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            // The body is closed before throwing, because the caller never receives it on this
            // path.
            body.close();
            throw new ResponseException(response.code());
        }
        // A non-null cacheResponse, including one from a revalidated conditional request, counts
        // as DISK.
        ImageLoader.LoadedFrom loadedFrom = response.cacheResponse() == null ? ImageLoader.LoadedFrom.NETWORK : ImageLoader.LoadedFrom.DISK;
        // Only an exact 0 is rejected; an unknown length of -1 from the cache passes through.
        if (loadedFrom == ImageLoader.LoadedFrom.DISK && body.contentLength() == 0) {
            body.close();
            throw new EmptyBodyException();
        }
        // Only a known positive length from the network is reported, posted as message 4 to the
        // Stats handler with the byte count.
        if (loadedFrom == ImageLoader.LoadedFrom.NETWORK && body.contentLength() > 0) {
            long contentLength = body.contentLength();
            Handler handler = this.stats.handler;
            handler.sendMessage(handler.obtainMessage(4, Long.valueOf(contentLength)));
        }
        // The body stays open here; whoever consumes the returned source owns it and must close
        // it.
        return new BitmapRequestHandler.Result(body.source(), loadedFrom);
    }

    @Override
    public final int getRetryCount() {
        return 2;
    }

    @Override
    public final boolean shouldRetry(NetworkInfo networkInfo) {
        // With no network info at all, a retry is still allowed.
        return networkInfo == null || networkInfo.isConnected();
    }

    public static final class EmptyBodyException extends IOException {
        public EmptyBodyException() {
            super("Received response with 0 content-length header.");
        }
    }
}
