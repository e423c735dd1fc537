package ovo.id.finserv.invest.ui.presentation.dictionary;

import androidx.activity.ComponentActivity;

import garteto.CreationExtras;
import garteto.Intrinsics;
import garteto.Lambda;
import garteto.Supplier2;

/**
 * Supplies the activity's default creation extras for the view model factory; a null result fails
 * immediately.
 */
public final class CreationExtrasProvider extends Lambda implements Supplier2 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
