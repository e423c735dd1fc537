/*
 * Finishes the activity hosting a given context when invoked as a no-argument Kotlin function,
 * walking ContextWrapper base contexts until it reaches a ComponentActivity.
 */
package app.bank;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;


public final class FinishActivityAction extends Lambda implements Function0 {
    public final Context context;

    public FinishActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Unwrap the context chain until the hosting activity is found.
        Context current = this.context;
        while (true) {
            // Reaching a context that is not a ContextWrapper ends the search with null, so
            // invoking from such a context finishes nothing.
            if (!(current instanceof ContextWrapper)) {
                current = null;
                break;
            }
            if (current instanceof ComponentActivity) {
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            // A null base context throws here instead of ending the walk.
            Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
        }
        Activity activity = (ComponentActivity) current;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
