/*
 * Launches SyviroSDKHostActivity in a new task from whatever context it was built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;

public final class SyviroLauncher2 {

    public final Context context;

    public SyviroLauncher2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void launch() {
        Intent intent;
        intent = new Intent(this.context, SyviroSDKHostActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
        // is not an activity.
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }
}
