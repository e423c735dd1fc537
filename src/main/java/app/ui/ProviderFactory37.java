/*
 * Creates a new object on each get from the injected provider's value, using the kind fixed at
 * construction. Kind 0 wraps a ServiceB in TokenStringProvider, kind 1 wraps a non-null Context in
 * ContextHolder2, and any other kind wraps a ForgetPinService in ForgetPinRemoteDataSource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import ovo.id.onboarding.forgotpin.data.service.ForgetPinService;

public final class ProviderFactory37 implements ObservableValue2 {
    public final int kind;
    public final Provider provider;

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider2 = this.provider;
        switch (i) {
            case 0:
                return new TokenStringProvider((ServiceB) provider2.get());
            case 1:
                Context context = (Context) provider2.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextHolder2(context);
            default:
                return new ForgetPinRemoteDataSource((ForgetPinService) provider2.get());
        }
    }

    public ProviderFactory37(Provider provider2, int i) {
        this.kind = i;
        this.provider = provider2;
    }
}
