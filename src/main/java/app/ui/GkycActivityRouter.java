package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * The gKYC flow's router over the current activity (ProviderFactory7 builds it from the activity):
 * starts the next screen of the flow with the navigator's collected extras, for a result when a
 * request code is given, and finishes the current screen on close.
 */
public final class GkycActivityRouter implements ActivityNavigator {
    public final Activity activity;

    public GkycActivityRouter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void startActivity(ParcelBuffer extras, Class<? extends ComponentActivity> destination, Integer requestCode) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intent intent = new Intent(this.activity, destination);
        intent.putExtras(extras.flush());
        if (requestCode != null) {
            this.activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void close() {
        this.activity.finish();
    }
}
