/*
 * Provider that builds one of two objects depending on the index fixed at construction, from the
 * value its source provider gives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;

public final class SwitchingProvider7 implements ObservableValue2 {
    public final int index;
    public final Provider source;

    public SwitchingProvider7(Provider provider2, int i2) {
        this.index = i2;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int i2 = this.index;
        Provider provider2 = this.source;
        // Index 0 treats the source value as an Activity and wraps its base context; every other
        // index treats it as DispatcherProvider2, so the source must match the index or the cast
        // fails.
        switch (i2) {
            case 0:
                Activity activity = (Activity) provider2.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                Context baseContext = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                return new BaseContextHolder(baseContext);
            default:
                return new OfflineAgentViewModel((DispatcherProvider2) provider2.get());
        }
    }
}
