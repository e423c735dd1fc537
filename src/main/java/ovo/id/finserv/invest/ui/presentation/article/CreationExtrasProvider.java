/*
 * Supplies the activity's default view-model creation extras on demand; ViewModelLazy asks for
 * them when it first builds the view model.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Fails fast with a named message if the framework returns null, instead of passing null
        // into view-model creation.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
