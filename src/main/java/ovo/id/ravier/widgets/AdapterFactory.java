package ovo.id.ravier.widgets;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.RavierListAdapter;

// Creates the list adapter on first access of the lazy holder.
public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RavierListAdapter();
    }
}
