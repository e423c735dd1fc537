package ovo.id.user.helpcenter.presentation.activity;

import androidx.activity.ComponentActivity;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Intrinsics;
import garteto.Supplier2;

public final class ViewModelCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
