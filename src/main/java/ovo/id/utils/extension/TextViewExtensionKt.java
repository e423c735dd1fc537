/*
 * Puts HTML-formatted text into a TextView, choosing the Html.fromHtml overload by API level, and
 * can also make its links respond to taps and key navigation.
 */
package ovo.id.utils.extension;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionKt {
    public static final void setFromHtml(TextView $this$setFromHtml, String html) {
        Intrinsics.checkNotNullParameter($this$setFromHtml, "$this$setFromHtml");
        if (Build.VERSION.SDK_INT >= 24) {
            // Flag 0 is FROM_HTML_MODE_LEGACY, which parses like the one-argument form used below
            // API 24.
            $this$setFromHtml.setText(Html.fromHtml(html, 0));
        } else {
            $this$setFromHtml.setText(Html.fromHtml(html));
        }
    }

    public static final void setDpadCompatibleFromHtml(TextView $this$setDpadCompatibleFromHtml, String htmlText) {
        Intrinsics.checkNotNullParameter($this$setDpadCompatibleFromHtml, "$this$setDpadCompatibleFromHtml");
        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        setFromHtml($this$setDpadCompatibleFromHtml, htmlText);
        // Without LinkMovementMethod, links render but cannot be clicked or reached with
        // directional keys.
        $this$setDpadCompatibleFromHtml.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
