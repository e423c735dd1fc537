/*
 * Success listener that branches on kind. For kind 0 it passes the target, as a TaskSource, and
 * the result, as a Map, to FirestoreClient.m. For any other kind it invokes the target as a
 * Function1 with the result.
 */
package app.ui;

import com.google.firebase.firestore.core.FirestoreClient;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.common.activity.StartingActivity;

public final class CallbackAdapter5 implements SuccessListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                FirestoreClient.m((TaskSource) this.target, (Map) obj);
                break;
            // Every kind other than 0 lands here, so the target must be a Function1 or the cast
            // throws ClassCastException.
            default:
                Function1 callback = (Function1) this.target;
                int flag = StartingActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }
}
