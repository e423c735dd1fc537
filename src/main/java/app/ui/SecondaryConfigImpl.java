package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.OnboardingConfig;

/**
 * The GXS onboarding texts (ConfigFactory6's secondary config; OnboardingConfigImpl is GXBANK's):
 * the GXS resources' texts for the in-review, rejected, exit, existing-customer and US-citizen
 * steps, and the partner-generated id of the bank config.
 */
public final class SecondaryConfigImpl implements OnboardingConfig {
    public final Context context;
    public final AppConfig2 dbConfig;

    public SecondaryConfigImpl(Context context, AppConfig2 dbConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        this.context = context;
        this.dbConfig = dbConfig;
    }

    @Override
    public final String getPartnerGeneratedId() {
        return this.dbConfig.getPartnerGeneratedId();
    }

    @Override
    public final String getStartNewApplicationTitle() {
        return text(R.string.syviro_gxs_onboarding_start_new_application_title);
    }

    @Override
    public final String getStartNewApplicationSubtitle() {
        return text(R.string.syviro_gxs_onboarding_start_new_application_subtitle);
    }

    @Override
    public final String getStartNewApplicationText() {
        return text(R.string.syviro_gxs_onboarding_start_new_application);
    }

    @Override
    public final String getUSCitizenBottomsheetTitle() {
        return text(StringResources5.dg_gxs_res_com_us_citizen_bottomsheet_title);
    }

    @Override
    public final String getUSCitizenBottomsheetDescription() {
        return text(StringResources5.dg_gxs_res_com_us_citizen_bottomsheet_subtitle);
    }

    @Override
    public final String getStartAgainAction() {
        return text(R.string.syviro_gxs_onboarding_start_again_action);
    }

    @Override
    public final String getGoBackAction() {
        return text(StringResources5.dg_gxs_res_com_back_action);
    }

    @Override
    public final String getContinueOnBankButton() {
        return text(StringResources5.dg_gxs_res_com_open_gxs_app_action);
    }

    @Override
    public final String getApplicationExistTitle() {
        return text(StringResources5.dg_gxs_res_com_etb_bottom_sheet_title);
    }

    @Override
    public final String getApplicationExistSubtitle() {
        return text(StringResources5.dg_gxs_res_com_etb_bottom_sheet_subtitle);
    }

    @Override
    public final String getFakeLoaderInReviewTitle() {
        return text(StringResources5.dg_gxs_res_com_in_review_fake_loader_title);
    }

    @Override
    public final String getExitApplicationTitle() {
        return text(StringResources5.dg_gxs_res_com_exit_flow_bottomsheet_title);
    }

    @Override
    public final String getExitApplicationDescription() {
        return text(StringResources5.dg_gxs_res_com_exit_flow_bottomsheet_subtitle);
    }

    @Override
    public final String getApplicationRejectedTitle() {
        return text(StringResources5.dg_gxs_res_com_rejected_full_screen_title);
    }

    @Override
    public final String getApplicationRejectedSubtitle() {
        return text(StringResources5.dg_gxs_res_com_rejected_full_screen_subtitle);
    }

    @Override
    public final String getInReviewTitle() {
        return text(StringResources5.dg_gxs_res_com_in_review_title);
    }

    @Override
    public final String getInReviewSubtitle() {
        return text(StringResources5.dg_gxs_res_com_in_review_subtitle);
    }

    @Override
    public final String getFaqActionText() {
        return text(StringResources5.dg_gxs_res_com_faq_action);
    }

    @Override
    public final String getTncSelectAllText() {
        return text(StringResources5.dg_gxs_res_com_tnc_agree_all);
    }

    private String text(int id) {
        String string = this.context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
