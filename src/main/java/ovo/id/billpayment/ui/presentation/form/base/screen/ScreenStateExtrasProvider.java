/*
 * Supplies the activity's default CreationExtras to the screen-state ViewModelLazy when it first
 * creates its view model. The not-null check rejects a null result.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateExtrasProvider extends Lambda implements Function0 {
    /**
     * Held so that the extras are read from this activity each time invoke runs.
     */
    public final ComponentActivity activity;

    public ScreenStateExtrasProvider(ComponentActivity componentActivity) {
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
