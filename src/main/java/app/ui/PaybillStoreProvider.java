package app.ui;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store lambda of ViewModelCreator's paybill kind: supplies the activity's ViewModelStore,
 * read each time it is called.
 */
public final class PaybillStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public PaybillStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
