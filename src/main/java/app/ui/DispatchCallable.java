/*
 * Wraps one of two deferred calls in a Callable, chosen by the kind number given at construction,
 * so the call can be handed to anything that accepts a Callable.
 */
package app.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchCallable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final Object call() {
        // Kind 0 passes the argument as a String, with the target as a LottieAnimationView, to
        // LottieAnimationView.d. Every other kind casts them to FirestoreClient and Query for
        // FirestoreClient.q, so mismatched types fail only at call time with a ClassCastException.
        switch (this.kind) {
            case 0: {
                LottieAnimationView view = (LottieAnimationView)this.target;
                return LottieAnimationView.d((String)this.argument, view);
            }
            default:
                return FirestoreClient.q((FirestoreClient)this.target, (Query)this.argument);
        }
    }
}
