/*
 * Shows a process-error screen whose title, message and optional numeric error code come from
 * intent extras, with a close button and a help-center button handled in onClick. The layout is
 * inflated lazily the first time the binding is read in onCreate. setupContent fills screenRouter
 * and preferenceManager from an activity component, and they must be set before the back or close
 * action runs in flows 32 or 36, or before the help-center button is tapped; otherwise an
 * uninitialized-property exception is thrown. The integer "flow" extra selects the behaviour:
 * flows 32 and 36 navigate back through the router, 66 relabels the close button, and 64 appends a
 * clickable FAQ link to the message.
 */
package ovo.id.loyalty.activity;

import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.ActivityComponent;
import garteto.ActivityNavigator;
import garteto.ActivityProcessErrorBinding;
import app.ui.AnalyticsKt;
import app.ui.ActivityUtilsKt;
import garteto.AppComponentHolder;
import androidx.core.content.ContextCompat;
import dagger.internal.Preconditions;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MapUtils;
import garteto.OpenWebviewAction;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.SpanTextHelper;

import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;

public final class ProcessFailedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Reading its value the first time calls setContentView, so the content view is only set once
     * onCreate reads it.
     */
    public final Lazy binding;
    /**
     * Stays 0 when the intent has no "flow" extra, which leads to the default back and finish
     * branches.
     */
    public int flow;
    public PreferenceManager preferenceManager;
    public ScreenRouter screenRouter;

    public ProcessFailedActivity() {
        // Inflates the layout lazily on first access to the binding
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (ActivityProcessErrorBinding) DataBindingUtil.setContentView(ProcessFailedActivity.this, R.layout.activity_process_error);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
    }

    @Override // ovo.id.base.BaseActivity
    public final void setupContent() {
        // Each null check throws if the provider returns null, so both fields are non-null after
        // this method returns normally.
        ActivityComponent activityComponent = new ActivityComponent(AppComponentHolder.getAppComponent(this));
        ScreenRouter screenRouter2 = activityComponent.provider.getScreenRouter();
        Preconditions.checkNotNull(screenRouter2);
        this.screenRouter = screenRouter2;
        PreferenceManager preferenceManager2 = activityComponent.provider.getPreferenceManager();
        Preconditions.checkNotNull(preferenceManager2);
        this.preferenceManager = preferenceManager2;
    }

    @Override
    public final void onBackPressed() {
        int i = this.flow;
        // Flows 32 and 36 leave through the screen router; every other flow uses the platform's
        // default back handling.
        if (i == 32 || i == 36) {
            ScreenRouter screenRouter2 = this.screenRouter;
            if (screenRouter2 != null) {
                ScreenRouterKt.navigateBack(this, screenRouter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.btn_close) {
            int i = this.flow;
            if (i == 32 || i == 36) {
                ScreenRouter screenRouter2 = this.screenRouter;
                if (screenRouter2 != null) {
                    ScreenRouterKt.navigateBack(this, screenRouter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
            } else {
                // -1 is RESULT_OK; the exit slides to the right, the reverse of the transition
                // used when opening the help center.
                setResult(-1);
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        } else if (id == R.id.btn_help_center) {
            // The tracking event is sent with the channel value "summary" before the help center
            // opens.
            AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "HELP_CENTER_PROBLEM_TRANSACTION_ENTRY", MapUtils.singleEntryMap("HELP_CENTER_PROBLEM_TRANSACTION_CHANNEL", "summary"));
            PreferenceManager preferenceManager2 = this.preferenceManager;
            if (preferenceManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // The help center receives source "TRANSACTION" and the customer token read from
            // CustomerStorage through preferenceManager.
            ActivityNavigator.start$default(this, ActivityUtilsKt.createActivityIntent(this, HelpCenterActivity.class, new Pair[]{new Pair("source", "TRANSACTION"), new Pair("token", ((CustomerStorage) preferenceManager2.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class))).getCustomerToken())}), false, 6);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProcessErrorBinding binding2 = (ActivityProcessErrorBinding) this.binding.getValue();
        binding2.setLifecycleOwner(this);
        View view = binding2.helpCenterFooter.helpCenterFooter;
        Intrinsics.checkNotNullExpressionValue(view, "helpCenterFooter.helpCenterFooter");
        // 8 is View.GONE, so the footer is hidden even though its button still gets a click
        // listener below.
        view.setVisibility(8);
        binding2.closeButton.setOnClickListener(this);
        binding2.helpCenterFooter.helpCenterButton.setOnClickListener(this);
        // flow is only overwritten when the extra is present; otherwise it keeps its default of 0.
        if (getIntent() != null ? getIntent().hasExtra("flow") : false) {
            this.flow = getIntent() != null ? getIntent().getIntExtra("flow", 0) : 0;
        }
        int i = 1;
        if ((getIntent() != null ? getIntent().hasExtra("ovo.id.core.ErrorCode") : false) && getIntent() != null) {
            int intExtra = getIntent().getIntExtra("ovo.id.core.ErrorCode", 0);
            // Only a positive code makes the view visible (0 is View.VISIBLE); a zero or negative
            // code leaves the view as the layout defines it.
            if (intExtra > 0) {
                TextView textView = binding2.errorCodeView;
                Intrinsics.checkNotNullExpressionValue(textView, "");
                textView.setVisibility(0);
                textView.setText(String.valueOf(intExtra));
            }
        }
        // i is reused as a flag: it is cleared when there is no intent or no message extra, so the
        // message view keeps its layout text.
        if (getIntent() == null) {
            i = 0;
        } else if (!getIntent().hasExtra("ovo.id.core.ErrorMessage")) {
            i = 0;
        }
        if (i != 0) {
            TextView textView2 = binding2.errorMessageView;
            String str2;
            // A present but null message extra falls back to an empty string.
            if (getIntent() == null || (str2 = getIntent().getStringExtra("ovo.id.core.ErrorMessage")) == null) {
                str2 = "";
            }
            textView2.setText(str2);
        }
        if (getIntent() != null) {
            if (getIntent().hasExtra("ovo.id.core.ErrorTitle")) {
                TextView textView3 = binding2.errorTitleView;
                String str;
                if (getIntent() == null || (str = getIntent().getStringExtra("ovo.id.core.ErrorTitle")) == null) {
                    str = "";
                }
                textView3.setText(str);
            }
        }
        int i2 = this.flow;
        // Flow 64 replaces the message set above with the same message followed by a styled FAQ
        // link; other flow values keep the plain text.
        if (i2 == 66) {
            binding2.closeButton.setText(R.string.close);
        } else if (i2 == 64) {
            WebviewPage.TopUpFAQPage webviewPage = WebviewPage.TopUpFAQPage.INSTANCE;
            // The intent is built now but only launched by OpenWebviewAction when the link is
            // tapped.
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("webview_page", webviewPage);
            String string = getResources().getString(R.string.title_faq);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(CoreStringResources.title_faq)");
            SpanTextHelper spanTextHelper = new SpanTextHelper();
            // A missing message extra is treated as an empty string, so only the FAQ title is
            // shown after the separating space.
            String message = getIntent().getStringExtra("ovo.id.core.ErrorMessage");
            // For example, a message "Payment failed" and a FAQ title "FAQ" produce "Payment
            // failed FAQ", and the styling below targets only the "FAQ" part.
            spanTextHelper.spannable = new SpannableString((message != null ? message : "") + " " + string);
            spanTextHelper.applyBold(string, false);
            // The title is made bold and turquoise, then becomes a clickable span tinted with
            // colorAccent.
            spanTextHelper.applyColor(ContextCompat.getColor(this, R.color.turquoise), string, false);
            SpanTextHelper.addClickableSpan$default(spanTextHelper, string, new OpenWebviewAction(this, intent), ContextCompat.getColor(this, R.color.colorAccent), false, 24);
            SpannableString span = spanTextHelper.getSpanText();
            // binding.getValue returns the same cached binding as binding2, so no second inflation
            // happens.
            TextView textView4 = ((ActivityProcessErrorBinding) this.binding.getValue()).errorMessageView;
            textView4.setText(span);
            // Without LinkMovementMethod, taps on the clickable span would not reach
            // OpenWebviewAction and the link would not respond.
            textView4.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
