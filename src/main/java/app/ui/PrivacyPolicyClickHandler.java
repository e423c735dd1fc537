/*
 * Click callback for a text span. It only null-checks the span, resolves the privacy policy link
 * string through the given context, and opens that URL with OpenWebPageAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class PrivacyPolicyClickHandler extends Lambda implements Function1 {
    public final OpenWebPageAction linkHandler;
    public final Context context;

    public PrivacyPolicyClickHandler(OpenWebPageAction linkHandler, Context context) {
        super(1);
        this.linkHandler = linkHandler;
        this.context = context;
    }

    @Override
    public Object invoke(Object it) {
        // The argument must be a non-null TextSpan: null throws here, and another type fails the
        // cast with ClassCastException.
        Intrinsics.checkNotNullParameter((TextSpan) it, "it");
        String string = context.getString(StringResources5.syviro_superbank_privacy_policy_link);
        // Guards the platform string before it is passed to openWebPage.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        linkHandler.openWebPage(string);
        return Unit.INSTANCE;
    }
}
