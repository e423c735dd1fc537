/*
 * Supplies the activity's default CreationExtras to HelpCenterActivity's ViewModelLazy. It is read
 * only when the view model is first created, so the extras reflect the activity at that moment,
 * such as its intent.
 */
package ovo.id.user.helpcenter.presentation.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
