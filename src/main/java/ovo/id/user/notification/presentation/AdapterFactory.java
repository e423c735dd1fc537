package ovo.id.user.notification.presentation;

import garteto.ArityLambda;
import garteto.BindingAdapter;
import garteto.Func0;

public final class AdapterFactory extends ArityLambda implements Func0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BindingAdapter<>();
    }
}
