/*
 * Supplies the activity's default CreationExtras when the inquiry ViewModelLazy first creates
 * BaseFormPayBillViewModel. A null result fails the not-null check.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryExtrasProvider extends Lambda implements Function0 {

    public InquiryExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    /**
     * The extras are taken from this activity each time invoke runs.
     */
    public final ComponentActivity activity;

}
