/*
 * Returns the activity's default ViewModel CreationExtras each time it is called; WelcomeActivity
 * gives it to ViewModelLazy as the extras source for SettingsViewModel.
 */
package ovo.id.onboarding.auth.presentation.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider1 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Kotlin's check throws if the platform returns null, so callers either get a non-null
        // value or an exception.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider1(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
