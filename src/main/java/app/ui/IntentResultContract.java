/*
 * Activity result contract whose input is already an Intent: createIntent returns it unchanged
 * after null checks, and parseResult wraps the returned intent and result code in an
 * ActivityResult.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public final class IntentResultContract extends ResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
