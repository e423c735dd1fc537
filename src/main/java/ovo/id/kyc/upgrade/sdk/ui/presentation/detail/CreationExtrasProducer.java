/*
 * When invoked, returns the default CreationExtras of the given activity.
 * KtpVerificationGuideActivity passes this to ViewModelLazy together with ViewModelStoreProducer,
 * so the extras are read only when the view model is first resolved.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
