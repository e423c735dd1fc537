/*
 * Supplies onboarding screen texts and a partner id. Each text getter looks up one fixed string
 * resource through the injected Context and fails with NullPointerException if the lookup yields
 * null, while getPartnerGeneratedId reads from the injected AppConfig2. Nothing is cached, so each
 * call goes back to the context's resources and reflects their current configuration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.OnboardingConfig;

public final class OnboardingConfigImpl implements OnboardingConfig {
    public final Context context;
    public final AppConfig2 dbConfig;

    /**
     * Both collaborators are required; a null for either one throws at construction, before any
     * getter can run.
     */
    public OnboardingConfigImpl(Context context, AppConfig2 dbConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        this.context = context;
        this.dbConfig = dbConfig;
    }

    /**
     * The application-exist and application-rejected texts come as title and subtitle pairs, each
     * read from its own resource.
     */
    @Override
    public final String getApplicationExistSubtitle() {
        // The second argument of checkNotNullExpressionValue is only the message of the
        // NullPointerException thrown if getString returned null. Each text getter below repeats
        // this check.
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_application_exist_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getApplicationExistTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_application_exist_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getApplicationRejectedSubtitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_application_rejected_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getApplicationRejectedTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_application_rejected_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Label for continuing in the bank, read from the continue_on_bank_button resource; no format
     * arguments are passed to getString.
     */
    @Override
    public final String getContinueOnBankButton() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_continue_on_bank_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The exit description and title read resources named exit_description and exit_title, which
     * are shorter than the getter names.
     */
    @Override
    public final String getExitApplicationDescription() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_exit_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getExitApplicationTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_exit_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * This getter and the two in-review getters below read resources named in_review, outside the
     * onboarding group that most getters use.
     */
    @Override
    public final String getFakeLoaderInReviewTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_in_review_fake_loader_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The FAQ, go-back and start-again texts each read a resource named as an action.
     */
    @Override
    public final String getFaqActionText() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_faq_action);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getGoBackAction() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_go_back_action);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getInReviewSubtitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_in_review_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getInReviewTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_in_review_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * This is the only value not read from resources. It is returned from dbConfig as given, with
     * no null check, so it is null exactly when AppConfig2 returns null.
     */
    @Override
    public final String getPartnerGeneratedId() {
        return this.dbConfig.getPartnerGeneratedId();
    }

    @Override
    public final String getStartAgainAction() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_start_again_action);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Three start-new-application texts: the subtitle, the plain text from the
     * start_new_application resource, and the title.
     */
    @Override
    public final String getStartNewApplicationSubtitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_start_new_application_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getStartNewApplicationText() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_start_new_application);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getStartNewApplicationTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_start_new_application_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Reads the select_all_action resource; the Tnc prefix in the getter name does not appear in
     * the resource name.
     */
    @Override
    public final String getTncSelectAllText() {
        String string = this.context.getString(StringResources5.syviro_gxbank_onboarding_select_all_action);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The bottom sheet description reads the resource named subtitle and pairs with the title
     * getter below.
     */
    @Override
    public final String getUSCitizenBottomsheetDescription() {
        String string = this.context.getString(StringResources5.syviro_gxbank_us_citizen_bottomsheet_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getUSCitizenBottomsheetTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_us_citizen_bottomsheet_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
