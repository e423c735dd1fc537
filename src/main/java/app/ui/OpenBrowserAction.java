/*
 * No-argument callback that fires an ACTION_VIEW intent for the URL held by an ExternalLinkHolder,
 * then returns Unit whether or not an app handled it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;


public final class OpenBrowserAction
extends Lambda implements Function0 {
    public final Context context;
    public final ExternalLinkHolder linkData;

    public OpenBrowserAction(Context context, ExternalLinkHolder linkData) {
        super(0);
        this.context = context;
        this.linkData = linkData;
    }

    @Override
    public final Object invoke() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.linkData.link.getUrl()));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK. Android requires it when starting an activity
            // from a context that is not an Activity.
            this.context.startActivity(intent.addFlags(268435456));
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // Only a missing handler for the intent is caught and logged. Any other exception from
            // parsing or starting goes to the caller.
            GxsLog.Companion.e("Syviro", "Failed to external browser", activityNotFoundException);
        }
        return Unit.INSTANCE;
    }
}
