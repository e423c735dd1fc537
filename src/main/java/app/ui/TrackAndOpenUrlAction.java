/*
 * Click handler for a terms link. It records a CvpTncTapScreen event with the current product type
 * in lower case, then sends an OpenUrl event with the stored url through the view model's event
 * sink. The tapped span is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import java.util.Locale;

public final class TrackAndOpenUrlAction extends Lambda implements Function1 {
    public final CvpViewModel viewModel;
    public final String url;

    public TrackAndOpenUrlAction(CvpViewModel cvpViewModel, String str) {
        super(1);
        this.viewModel = cvpViewModel;
        this.url = str;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        AnnotatedString.TextSpan textSpan = (AnnotatedString.TextSpan) obj;
        Intrinsics.checkNotNullParameter(textSpan, "it");
        CvpViewModel cvpViewModel = this.viewModel;
        GxsEventTracker gxsEventTracker = cvpViewModel.tracker;
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is, so the
        // tracked value does not depend on the user's language settings.
        String lowerCase = ((CvpViewState) cvpViewModel.stateFlow.getValue()).productType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        gxsEventTracker.track(new CvpTncTapScreen(lowerCase));
        LinkingAction.OpenUrl openUrl = new LinkingAction.OpenUrl(this.url);
        cvpViewModel.eventSink.send(openUrl);
        return Unit.INSTANCE;
    }
}
