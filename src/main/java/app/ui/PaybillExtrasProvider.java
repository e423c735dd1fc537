package app.ui;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras lambda of ViewModelCreator's paybill kind: reads the activity's default view
 * model creation extras on each call.
 */
public final class PaybillExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public PaybillExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
