package app.ui;

import com.syviro.config.interfaces.entity.DBBank;

/**
 * The bank SDK's configuration for one bank and environment (BankEnvironmentConfig, BankSdkConfig):
 * AppConfig's settings, plus the host of the remote assets that screens load logos and icons from.
 */
public interface AppConfig2 extends AppConfig {
    String getAssetsBaseUrl();

    /**
     * The page the MyInfo screen's Continue opens after its minimum-age or fetch-failed dialog
     * (MyInfoViewModel.onContinueClicked): the bank's product page, where the bank's other ways to
     * apply are.
     */
    default String getContinueUrl() {
        return getProductPageUrl();
    }

    /** The bank this configuration is for, as the PIN screen hands it to its theme (PinScreenComposables). */
    default DBBank apiConfig() {
        return getBank();
    }

    /** The bank this configuration is for, as the onboarding and linking flows ask for it. */
    default DBBank currentBank() {
        return getBank();
    }

    /** The linking config's logo is looked up under the remote assets host. */
    default String getLogoKey() {
        return getAssetsBaseUrl();
    }

    /**
     * The product variant of the account the SDK shows the balance of (AccountDataSource matches the
     * listed accounts by it); null where the bank's configuration names none.
     */
    default String getProductVariantId() {
        return null;
    }

    /** The partner id that onboarding sends (OnboardingConfig.partnerGeneratedId); empty where the bank has none. */
    default String getPartnerGeneratedId() {
        return "";
    }

    /** The bank configuration's extra key-value settings (ConfigValueMiddleware); empty where it gives none. */
    default java.util.Map<String, String> extraConfig() {
        return java.util.Collections.emptyMap();
    }

    /**
     * The terms-and-conditions page that the sign-up and login entry screens link to (SignUpViewModel,
     * GXSLoginEntryViewModel). PartnerBankConfig keeps its own; the other bank configurations give it
     * as getApiKey.
     */
    default String getTncUrl() {
        return getApiKey();
    }
}
