/*
 * Turns a clicked button's descriptor into a VIEW intent and starts it on the given activity. The
 * action decides how the URL is used: "deeplink" sets it as the intent data, "webUrl" passes it to
 * the intent constructor, and any other action builds no intent. A descriptor without a URL never
 * starts anything.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.pridatro.rtc.messaging.model.ButtonDescriptor;


public class DeeplinkButtonHandler {
    public void handleButtonClick(FragmentActivity fragmentActivity, ButtonDescriptor buttonDescriptor) {
        Intrinsics.checkNotNullParameter(buttonDescriptor, "buttonDescriptor");
        Intent intent = null;
        if (buttonDescriptor.getUrl() != null) {
            // The action is used without a null check, so a descriptor that has a URL must also
            // have an action.
            String action = buttonDescriptor.getAction();
            // string switch on the action, compiled to hash codes
            int hashCode = action.hashCode();
            if (hashCode != -791817861) {
                if (hashCode != 629233382) {
                    // The "default" branch only compares the string and leaves intent null, so
                    // such buttons start nothing.
                    if (hashCode == 1544803905) {
                        action.equals("default");
                    }
                } else if (action.equals("deeplink")) {
                    String deeplinkUrl = buttonDescriptor.getUrl();
                    Intrinsics.checkNotNullParameter(deeplinkUrl, "value");
                    // Both URL branches give a VIEW intent whose data is the parsed URL; they
                    // differ only in how the data is set.
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(deeplinkUrl));
                    intent = viewIntent;
                }
            } else if (action.equals("webUrl")) {
                String webUrl = buttonDescriptor.getUrl();
                Intrinsics.checkNotNullParameter(webUrl, "value");
                Uri uri = Uri.parse(webUrl);
                intent = new Intent("android.intent.action.VIEW", uri);
            }
        }
        if (intent != null) {
            // The intent is not checked for a matching activity; if nothing can handle the URL,
            // the click does nothing.
            try {
                fragmentActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no installed app can open the URL
            }
        }
    }
}
