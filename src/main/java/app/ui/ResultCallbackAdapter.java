/*
 * Wraps one host object and serves as either a result callback or a predicate. As a callback, the
 * host must be an AbstractProgressFragment. As a predicate, the host must be a Function1. Using a
 * host of the wrong type for the role throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV2;

public final class ResultCallbackAdapter implements ResultCallback15, ThrowingPredicate {
    public final Object host;

    public ResultCallbackAdapter(Object obj) {
        this.host = obj;
    }

    @Override
    public final void onResult2(Object obj) {
        AbstractProgressFragment abstractProgressFragment = (AbstractProgressFragment) this.host;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = AbstractProgressFragment.f;
        Intrinsics.checkNotNullParameter(abstractProgressFragment, "this$0");
        // The fragment's O() runs only when the result's field a is 0.
        if (activityResult.a == 0) {
            abstractProgressFragment.O();
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // Passes the host function and the value to InboxDatabaseProviderV2.a, which decides the
        // answer.
        return InboxDatabaseProviderV2.a((Function1) this.host, obj);
    }
}
