/*
 * Top-up button action. It tracks a click payload, marks the stamp visible on the home view model,
 * then opens a web view at the topup address built from the app scheme in the core config.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopUpNavigationAction extends Lambda implements Function0 {
    public final Context context;
    public final HomeViewModel viewModel;

    public TopUpNavigationAction(Context context, HomeViewModel viewModel) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BottomSheetEvents.factory.getClass();
        AnalyticPayload bundle = ((BottomSheetEvents.Factory) null).coachmarkClickEvent("Top Up");
        AnalyticsKt.trackPayload(this.context, bundle);
        HomeViewModel viewModel = this.viewModel;
        // This is set before the config is read, so it stays set even when the missing-config
        // exception follows.
        viewModel.isStampVisible.setValue(Boolean.TRUE);
        StringBuilder url = new StringBuilder();
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig != null) {
            String scheme = appConfig.appName;
            url.append((CharSequence) scheme);
            url.append((CharSequence) "://topup");
            viewModel.openWebView(url.toString());
            return Unit.INSTANCE;
        } else {
            // This call always throws UninitializedPropertyAccessException naming the property, so
            // the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
    }
}
