package app.ui;

import com.pridatro.gkyc.sdk.common.utils.BaseUrls;
import com.pridatro.gkyc.sdk.invocation.GKYCConstants;

import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's configuration of the KYC SDK: the token stored by the eligibility check, the
 * production environment and its base URL, the device language, and the KYC router as the
 * result callback.
 */
public final class KycFlowProvider implements GkycConfigProvider {
    /** The setting of the SDK's base URL (a run on this machine points it at the local server), else the production one. */
    public static final String BASE_URL_PROPERTY = "gkyc.base.url";
    public final ViewModelRegistry preferenceManager;
    public final KycFlowHandler kycRouter;

    public KycFlowProvider(ViewModelRegistry preferenceManager, KycFlowHandler kycRouter) {
        this.preferenceManager = preferenceManager;
        this.kycRouter = kycRouter;
    }

    @Override
    public GkycResultCallback getConfig() {
        return this.kycRouter;
    }

    @Override
    public String getToken() {
        GkycTokenClearer tokenHolder = this.preferenceManager.get(JvmClassMappingKt.getKotlinClass(GkycTokenClearer.class));
        return tokenHolder != null ? tokenHolder.getToken() : "";
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, BaseUrls.PRODUCTION_BASE_URL.getBaseUrl());
    }

    @Override
    public GKYCConstants.Environment getEnvironment() {
        return GKYCConstants.Environment.PRODUCTION;
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().getLanguage();
    }
}
