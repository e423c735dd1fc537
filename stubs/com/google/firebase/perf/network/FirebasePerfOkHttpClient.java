/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf), which the
 * registry does not serve. Performance monitoring is a service that is not rebuilt here: calls run
 * as they are.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
