/*
 * Handles messages posted to an API client's looper, choosing the branch by message.what. A
 * message whose arg1 differs from the client's w value is discarded; if its what is 1, 2 or 7, its
 * PendingCallback first gets b() and then d(). For current messages, what 3, 4 and 5 build a
 * ConnectionResult and pass it to j.a. what 6 calls E, the optional callbacks and A. what 1, 2 and
 * 7 end in the PendingCallback, gated by c() or b(). Anything else is logged with Log.wtf.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler extends LooperHandler {
    public final ApiClientImpl owner;

    public ConnectionHandler(ApiClientImpl apiClientImpl, Looper looper) {
        super(looper);
        this.owner = apiClientImpl;
    }

    @Override
    public final void handleMessage(Message message) {
        ApiClientImpl apiClientImpl = this.owner;
        // Only messages whose arg1 equals the current value of w are processed. Every other
        // message is dropped here.
        if (apiClientImpl.w.get() != message.arg1) {
            int staleWhat = message.what;
            if (staleWhat == 2 || staleWhat == 1 || staleWhat == 7) {
                PendingCallback callback = (PendingCallback) message.obj;
                callback.b();
                callback.d();
            }
            return;
        }
        int what = message.what;
        if (what == 4) {
            apiClientImpl.getClass();
        }
        // Connect-type messages are dropped while the client is not connecting.
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !apiClientImpl.c()) {
            PendingCallback callback = (PendingCallback) message.obj;
            callback.b();
            callback.d();
            return;
        }
        int currentWhat = message.what;
        if (currentWhat == 4) {
            // arg2 becomes the code of the stored result t. Both this branch and the what 5 branch
            // then report t.
            apiClientImpl.t = new ConnectionResult(message.arg2);
            boolean classFound = false;
            if (!apiClientImpl.u && !TextUtils.isEmpty(apiClientImpl.x()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(apiClientImpl.x());
                    classFound = true;
                } catch (ClassNotFoundException unused) {
                }
            }
            // When classFound is true and u is false, E(3, null) runs instead of reporting any
            // result.
            if (classFound && !apiClientImpl.u) {
                apiClientImpl.E(3, null);
                return;
            }
            ConnectionResult connectionResult = apiClientImpl.t;
            // If t is null, a ConnectionResult with code 8 is reported instead.
            if (connectionResult == null) {
                connectionResult = new ConnectionResult(8);
            }
            apiClientImpl.j.a(connectionResult);
            apiClientImpl.getClass();
            System.currentTimeMillis();
            return;
        }
        // what 5 reports the stored t, or code 8, without overwriting it from arg2 as what 4 does.
        if (currentWhat == 5) {
            ConnectionResult connectionResult2 = apiClientImpl.t;
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            apiClientImpl.j.a(connectionResult2);
            apiClientImpl.getClass();
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 3) {
            Object obj = message.obj;
            // For what 3 the result is built fresh from arg2 and is not stored in t. message.obj
            // is attached only when it is a PendingIntent.
            ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null);
            apiClientImpl.j.a(connectionResult3);
            apiClientImpl.getClass();
            System.currentTimeMillis();
            return;
        }
        // For what 6 the order is: E(5, null), then callbacks.f(arg2) if callbacks are set, then
        // A(), then the static D(client, 5, 1, null).
        if (currentWhat == 6) {
            apiClientImpl.E(5, null);
            ApiClientImpl.Callbacks callbacks = apiClientImpl.o_3;
            if (callbacks != null) {
                int arg2 = message.arg2;
                callbacks.f(arg2);
            }
            apiClientImpl.A();
            ApiClientImpl.D(apiClientImpl, 5, 1, null);
            return;
        }
        // what 2 is gated on b() here, separate from the c() gate above that covers 1, 4, 5 and 7.
        if (currentWhat == 2 && !apiClientImpl.b()) {
            PendingCallback callback2 = (PendingCallback) message.obj;
            callback2.b();
            callback2.d();
            return;
        }
        int lastWhat = message.what;
        if (lastWhat == 2 || lastWhat == 1 || lastWhat == 7) {
            PendingCallback callback3 = (PendingCallback) message.obj;
            Object listener;
            // The listener field is read under the callback's lock, but a() runs outside it. b is
            // then set to true under the lock before d() runs.
            synchronized (callback3) {
                listener = callback3.a;
                if (callback3.b) {
                    callback3.toString();
                }
            }
            if (listener != null) {
                callback3.a();
            }
            synchronized (callback3) {
                callback3.b = true;
            }
            callback3.d();
            return;
        }
        // Reached for any what outside 1 to 7.
        Log.wtf("GmsClient", StringMathUtils.appendInt("Don't know how to handle message: ", lastWhat), new Exception());
    }
}
