/*
 * Route objects naming navigation destinations. Each subclass fixes a path and sends its arguments
 * through the shared six-argument constructor, whose final bit mask decides which of code, bundle,
 * params and extras keep the passed value and which take a default. Most routes are plain paths
 * with every optional part defaulted; others keep a params map, an extras bundle, or a code with a
 * bundle. A few carry a payload field and base equals, hashCode and toString on it alone, and
 * several expose an eagerly built shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.syviro.config.interfaces.entity.BillingAgreement;

import java.util.Map;

public abstract class NavRoute extends BaseRoute {
    /**
     * The path comes verbatim from each subclass and the mask never touches it; two routes can
     * share one, as LoginRoute and LoginV2Route both use "/login".
     */
    public final String path;
    /**
     * The code is null whenever the mask sets bit 2, and getCode returns it unless a subclass
     * overrides.
     */
    public final Integer code;
    public final Bundle bundle;
    /**
     * When bit 8 is set this is the empty map rather than null; with that bit clear the caller's
     * map is stored as given, null included.
     */
    public final Map<String, String> params;
    public final Bundle extras;

    public NavRoute() {
        super();
        throw null;
    }

    /**
     * SetPaymentMethodRoute overrides this to return its own result field.
     */
    public Integer getCode() {
        return this.code;
    }

    // Bits of the last argument select the defaults for code (2), bundle (4), params (8) and extras (16).
    public NavRoute(String str, Integer num, Bundle bundle, Map map, Bundle bundle2, int i) {
        super();
        this.path = str;
        // Example: mask 30 = 2+4+8+16 sets every tested bit, so code ends up null whatever num
        // was, while mask 28 = 4+8+16 leaves bit 2 clear and keeps num.
        this.code = (i & 2) != 0 ? null : num;
        this.bundle = (i & 4) != 0 ? null : bundle;
        this.params = (i & 8) != 0 ? java.util.Collections.emptyMap() : map;
        this.extras = (i & 16) != 0 ? null : bundle2;
    }

    public static final class AccountLockedRoute extends NavRoute {

        public AccountLockedRoute() {
            // Mask 30 defaults all four optional values, so the nulls passed here are never stored
            // and only the path matters.
            super("/account-locked", null, null, null, null, 30);
        }
    }

    public static final class AddFundsRoute extends NavRoute {

        public AddFundsRoute() {
            // This is a path-only route, with the same mask 30 as AccountLockedRoute.
            super("/add-funds", null, null, null, null, 30);
        }
    }

    public static final class BankDetailsRoute extends NavRoute {

        public BankDetailsRoute() {
            // This is a path-only route with mask 30, so code, bundle and extras are null and
            // params is empty.
            super("/bank-details", null, null, null, null, 30);
        }
    }

    public static final class CallHelplineRoute extends NavRoute {

        public CallHelplineRoute() {
            // Mask 30 again, so this route carries nothing but its path.
            super("/call-helpline", null, null, null, null, 30);
        }
    }

    public static final class DownloadGxAppRoute extends NavRoute {

        public DownloadGxAppRoute() {
            // This is a path-only route, built like AccountLockedRoute.
            super("/download-gx-app", null, null, null, null, 30);
        }
    }

    public static final class ForceUpdateRoute extends NavRoute {

        /**
         * The shared instance is built once during class initialization; the constructor stays
         * public, so other instances can still be made.
         */
        public static final ForceUpdateRoute INSTANCE = new ForceUpdateRoute();

        public ForceUpdateRoute() {
            super("/force-update", null, null, null, null, 30);
        }
    }

    public static final class ForgotPasscodeRoute extends NavRoute {

        public ForgotPasscodeRoute() {
            // This is a path-only route with mask 30.
            super("/forgot-passcode", null, null, null, null, 30);
        }
    }

    public static final class GetBalanceConsentRoute extends NavRoute {

        public GetBalanceConsentRoute() {
            // This is a path-only route with mask 30.
            super("/get-balance-consent", null, null, null, null, 30);
        }
    }

    public static final class GxFirstFundRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final GxFirstFundRoute INSTANCE = new GxFirstFundRoute();

        public GxFirstFundRoute() {
            super("/gx-first-fund", null, null, null, null, 30);
        }
    }

    public static final class GxOsVersionRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final GxOsVersionRoute INSTANCE = new GxOsVersionRoute();

        public GxOsVersionRoute() {
            super("/gx-os-version", null, null, null, null, 30);
        }
    }

    public static final class GxbLoginRoute extends NavRoute implements HostedRoute {

        /**
         * This is a shared instance of a path-only route that also implements HostedRoute.
         */
        public static final GxbLoginRoute INSTANCE = new GxbLoginRoute();

        public GxbLoginRoute() {
            super("/gxb-login", null, null, null, null, 30);
        }
    }

    public static final class GxbLoginV2Route extends NavRoute implements HostedRoute {

        /**
         * This is a shared instance of another path-only route; only the path differs from
         * GxbLoginRoute.
         */
        public static final GxbLoginV2Route INSTANCE = new GxbLoginV2Route();

        public GxbLoginV2Route() {
            super("/gxb-login-v2", null, null, null, null, 30);
        }
    }

    public static final class GxbOnboardingRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final GxbOnboardingRoute INSTANCE = new GxbOnboardingRoute();

        public GxbOnboardingRoute() {
            super("/gxb-onboarding", null, null, null, null, 30);
        }
    }

    public static final class GxsEditEmailRoute extends NavRoute implements HostedRoute {

        public GxsEditEmailRoute(Map<String, String> map) {
            // Mask 22 = 2+4+16 leaves bit 8 clear, so the map becomes params while code, bundle
            // and extras default to null.
            super("/gxs-edit-email-screen", null, null, map, null, 22);
        }
    }

    public static final class GxsEditPhoneRoute extends NavRoute implements HostedRoute {

        public GxsEditPhoneRoute(Map<String, String> map) {
            // Mask 22 keeps only the map, stored as params.
            super("/gxs-edit-phone-screen", null, null, map, null, 22);
        }
    }

    public static final class GxsLandingRoute extends NavRoute implements HostedRoute {

        public GxsLandingRoute() {
            // The no-arg form delegates with a fresh empty Bundle, so it never stores null extras.
            this(new Bundle());
        }

        public GxsLandingRoute(Bundle bundle) {
            // Mask 14 = 2+4+8 leaves bit 16 clear, so the bundle is kept as extras and params
            // becomes the empty map.
            super("/gxs-landing-screen", null, null, null, bundle, 14);
        }
    }

    public static final class GxsLoginRoute extends NavRoute implements HostedRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final GxsLoginRoute INSTANCE = new GxsLoginRoute();

        public GxsLoginRoute() {
            super("/gxs-login", null, null, null, null, 30);
        }
    }

    public static final class GxsLoginEntryRoute extends NavRoute {

        public GxsLoginEntryRoute() {
            // This is a path-only route with mask 30.
            super("/gxs-login-entry", null, null, null, null, 30);
        }
    }

    public static final class GxsLoginEntryProceedToLoginRoute extends NavRoute {

        public GxsLoginEntryProceedToLoginRoute() {
            // This is a path-only route with mask 30.
            super("/gxs-login-entry-proceed-to-login", null, null, null, null, 30);
        }
    }

    public static final class GxsLoginV2Route extends NavRoute implements HostedRoute {

        /**
         * This is a shared instance of a path-only route.
         */
        public static final GxsLoginV2Route INSTANCE = new GxsLoginV2Route();

        public GxsLoginV2Route() {
            super("/gxs-login-v2", null, null, null, null, 30);
        }
    }

    public static final class GxsMyInfoLoginFlowRoute extends NavRoute implements HostedRoute {

        public GxsMyInfoLoginFlowRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params; the other optional values are null.
            super("/gxs-my-info-login-flow", null, null, map, null, 22);
        }
    }

    public static final class GxsMyInfoResetPasscodeFlowRoute extends NavRoute implements HostedRoute {

        public GxsMyInfoResetPasscodeFlowRoute(Map<String, String> map) {
            // Mask 22 again, so only the params map travels with this path.
            super("/gxs-my-info-reset-passcode-flow", null, null, map, null, 22);
        }
    }

    public static final class GxsMyInfoSignupFlowRoute extends NavRoute implements HostedRoute {

        public GxsMyInfoSignupFlowRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/gxs-my-info-signup-flow", null, null, map, null, 22);
        }
    }

    public static final class GxsReportFraudRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final GxsReportFraudRoute INSTANCE = new GxsReportFraudRoute();

        public GxsReportFraudRoute() {
            super("/gxs-report-fraud", null, null, null, null, 30);
        }
    }

    public static final class GxsSignupWithSingpassRoute extends NavRoute {

        public GxsSignupWithSingpassRoute() {
            // This is a path-only route with mask 30.
            super("/gxs-signup-with-singpass", null, null, null, null, 30);
        }
    }

    public static final class GxsSignupWithSingpassProceedRoute extends NavRoute {

        public GxsSignupWithSingpassProceedRoute() {
            // This is a path-only route with mask 30.
            super("/gxs-signup-with-singpass-proceed", null, null, null, null, 30);
        }
    }

    public static final class GxsStartOnboardingRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final GxsStartOnboardingRoute INSTANCE = new GxsStartOnboardingRoute();

        public GxsStartOnboardingRoute() {
            super("/gxs-start-onboarding", null, null, null, null, 30);
        }
    }

    public static final class GxsVerificationProviderErrorRoute extends NavRoute {

        public GxsVerificationProviderErrorRoute() {
            // This is a path-only route with mask 30.
            super("/gxs-verification-provider-error", null, null, null, null, 30);
        }
    }

    public static final class LinkBalanceConsentRoute extends NavRoute {

        public LinkBalanceConsentRoute() {
            // This is a path-only route with mask 30.
            super("/link-balance-consent", null, null, null, null, 30);
        }
    }

    public static final class LinkingCvpRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only route.
         */
        public static final LinkingCvpRoute INSTANCE = new LinkingCvpRoute();

        public LinkingCvpRoute() {
            super("/linking-cvp-page", null, null, null, null, 30);
        }
    }

    public static final class LinkingCvpMaxRetryLoginErrorRoute extends NavRoute {

        /**
         * This is a shared instance; its path extends the LinkingCvpRoute path with an error
         * suffix.
         */
        public static final LinkingCvpMaxRetryLoginErrorRoute INSTANCE = new LinkingCvpMaxRetryLoginErrorRoute();

        public LinkingCvpMaxRetryLoginErrorRoute() {
            super("/linking-cvp-page-max-retry-login-error", null, null, null, null, 30);
        }
    }

    public static final class LinkingCvpMaxRetryOtpErrorRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only error route.
         */
        public static final LinkingCvpMaxRetryOtpErrorRoute INSTANCE = new LinkingCvpMaxRetryOtpErrorRoute();

        public LinkingCvpMaxRetryOtpErrorRoute() {
            super("/linking-cvp-page-max-retry-otp-error", null, null, null, null, 30);
        }
    }

    public static final class LinkingCvpOtpFailedManyTimesRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only error route.
         */
        public static final LinkingCvpOtpFailedManyTimesRoute INSTANCE = new LinkingCvpOtpFailedManyTimesRoute();

        public LinkingCvpOtpFailedManyTimesRoute() {
            super("/linking-cvp-page-otp-failed-many-times-error", null, null, null, null, 30);
        }
    }

    public static final class LinkingConsentRoute extends NavRoute {

        public LinkingConsentRoute() {
            // This is a path-only route with mask 30.
            super("/linking-consent-page", null, null, null, null, 30);
        }
    }

    public static final class LinkingFailureRoute extends NavRoute {

        public final Throwable failure;

        public LinkingFailureRoute(Throwable th) {
            // Mask 28 leaves bit 2 clear, so code is 0 while bundle and extras are null and params
            // is empty.
            super("/linking-failure", Integer.valueOf(0), null, null, null, 28);
            this.failure = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkingFailureRoute)) {
                return false;
            }
            LinkingFailureRoute linkingFailureRoute = (LinkingFailureRoute) obj;
            return Intrinsics.areEqual(failure, linkingFailureRoute.failure);
        }

        @Override
        public final int hashCode() {
            // A null failure hashes to 0, in line with equals treating two null failures as equal.
            Throwable th = failure;
            return th == null ? 0 : th.hashCode();
        }

        @Override
        public final String toString() {
            // The text shows only the failure, for example "LinkingFailure(failure=null)".
            return "LinkingFailure(failure=" + failure + ")";
        }
    }

    public static final class LinkingInProgressRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only route.
         */
        public static final LinkingInProgressRoute INSTANCE = new LinkingInProgressRoute();

        public LinkingInProgressRoute() {
            super("/linking-in-progress", null, null, null, null, 30);
        }
    }

    public static final class LinkedRoute extends NavRoute {

        public final BillingAgreement billingAgreement;

        public LinkedRoute(BillingAgreement billingAgreement) {
            // This uses the same mask 28 as LinkingFailureRoute, but with code -1.
            super("/linked", Integer.valueOf(-1), null, null, null, 28);
            this.billingAgreement = billingAgreement;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkedRoute)) {
                return false;
            }
            LinkedRoute linkedRoute = (LinkedRoute) obj;
            // Two linked routes are equal exactly when their billing agreements are equal under
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(billingAgreement, linkedRoute.billingAgreement);
        }

        @Override
        public final int hashCode() {
            return billingAgreement.hashCode();
        }

        @Override
        public final String toString() {
            return "Linked(billingAgreement=" + billingAgreement + ")";
        }
    }

    public static final class MailboxRoute extends NavRoute {

        public MailboxRoute() {
            // This is a path-only route with mask 30.
            super("/mailbox", null, null, null, null, 30);
        }
    }

    public static final class ScanConsentDisclosureRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final ScanConsentDisclosureRoute INSTANCE = new ScanConsentDisclosureRoute();

        public ScanConsentDisclosureRoute() {
            super("/scan-consent-disclosure", null, null, null, null, 30);
        }
    }

    public static final class SetLimitsRoute extends NavRoute {

        public SetLimitsRoute() {
            // This is a path-only route with mask 30.
            super("/set-limits", null, null, null, null, 30);
        }
    }

    public static final class SetPaymentMethodRoute extends NavRoute {

        public final Integer result;

        public SetPaymentMethodRoute() {
            // The no-arg form passes null, so both result and getCode are null.
            this(null);
        }

        @Override
        public final Integer getCode() {
            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPaymentMethodRoute)) {
                return false;
            }
            SetPaymentMethodRoute setPaymentMethodRoute = (SetPaymentMethodRoute) obj;
            // Equality and hashing use result only, with null handled by areEqual and by a hash of
            // 0.
            return Intrinsics.areEqual(result, setPaymentMethodRoute.result);
        }

        @Override
        public final int hashCode() {
            Integer num = result;
            return num == null ? 0 : num.hashCode();
        }

        @Override
        public final String toString() {
            return "SetPaymentMethod(result=" + result + ")";
        }

        public SetPaymentMethodRoute(Integer num) {
            // Mask 28 keeps num as code; for example, new SetPaymentMethodRoute(5) has code 5 and
            // result 5.
            super("/payment-method", num, null, null, null, 28);
            this.result = num;
        }
    }

    public static final class SetPreferredNameRoute extends NavRoute {

        /**
         * This is a shared instance, as for ForceUpdateRoute.
         */
        public static final SetPreferredNameRoute INSTANCE = new SetPreferredNameRoute();

        public SetPreferredNameRoute() {
            super("/set-preferred-name", null, null, null, null, 30);
        }
    }

    public static final class SuperbankEddFormRoute extends NavRoute {

        public SuperbankEddFormRoute(Integer num, Bundle bundle) {
            // Mask 24 = 8+16 clears bits 2 and 4, so num and bundle are both kept while params is
            // empty and extras null.
            super("/superbank-edd-form", num, bundle, null, null, 24);
        }

        /** The form with no result code or bundle. */
        public SuperbankEddFormRoute() {
            this(null, null);
        }
    }

    public static final class SuperbankLinkingPendingRoute extends NavRoute {

        public SuperbankLinkingPendingRoute(Bundle bundle) {
            // Mask 24 keeps the bundle alongside a fixed code of -1.
            super("/superbank-linking-pending", Integer.valueOf(-1), bundle, null, null, 24);
        }
    }

    public static final class ViewBalanceSettingsRoute extends NavRoute {

        public ViewBalanceSettingsRoute() {
            // This is a path-only route with mask 30.
            super("/view-balance-settings", null, null, null, null, 30);
        }
    }

    public static final class ViewBalanceSettingsErrorRoute extends NavRoute {

        public ViewBalanceSettingsErrorRoute() {
            // This is a path-only route with mask 30.
            super("/view-balance-settings-error", null, null, null, null, 30);
        }
    }

    /**
     * Opens a destination of the flow by route: Start is where the balance settings flow begins (the
     * view-balance-settings screen, ViewBalanceSettingsRoute's path), which the settings error
     * screen's try-again opens again.
     */
    public static final class Open extends NavRoute {
        public final Destination destination;

        public Open(Destination destination) {
            // Every destination other than Start maps to the root path "/", and mask 30 defaults
            // the rest.
            super(destination instanceof Destination.Start ? "/view-balance-settings" : "/", null, null, null, null, 30);
            this.destination = destination;
        }
    }

    public static final class WaitListLobbyRoute extends NavRoute {

        public WaitListLobbyRoute() {
            // This is a path-only route with mask 30.
            super("/waitList-lobby", null, null, null, null, 30);
        }
    }

    public static final class WaitListRegistrationRoute extends NavRoute {

        public WaitListRegistrationRoute() {
            // This is a path-only route with mask 30.
            super("/waitList-registration", null, null, null, null, 30);
        }
    }

    public static final class CreatePasscodeRoute extends NavRoute implements HostedRoute {

        public CreatePasscodeRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/create-passcode", null, null, map, null, 22);
        }
    }

    public static final class CreatePasscodeForSignupRoute extends NavRoute implements HostedRoute {

        public CreatePasscodeForSignupRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/create-passcode-for-signup", null, null, map, null, 22);
        }
    }

    public static final class SyviroCvpRoute extends NavRoute implements HostedRoute {

        public SyviroCvpRoute(Bundle bundle) {
            // Mask 14 keeps the bundle as extras, with params empty.
            super("/syviro-cvp-screen", null, null, null, bundle, 14);
        }
    }

    public static final class SyviroCvpEntryRoute extends NavRoute implements HostedRoute {

        public SyviroCvpEntryRoute(Bundle bundle) {
            // Mask 14 keeps the bundle as extras.
            super("/syviro-cvp-screen-entry", null, null, null, bundle, 14);
        }
    }

    public static final class LoginRoute extends NavRoute implements HostedRoute {

        public LoginRoute(Map<String, String> map) {
            // This route shares "/login" with LoginV2Route; under mask 22 it differs by keeping
            // the caller's params map.
            super("/login", null, null, map, null, 22);
        }
    }

    public static final class LoginV2Route extends NavRoute implements HostedRoute {

        public static final LoginV2Route INSTANCE = new LoginV2Route();

        public LoginV2Route() {
            // The path matches LoginRoute, but mask 30 makes params always the empty map.
            super("/login", null, null, null, null, 30);
        }
    }

    public static final class MfaVerifyRoute extends NavRoute implements HostedRoute {

        public MfaVerifyRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/mfa-verify", null, null, map, null, 22);
        }
    }

    public static final class ReenterPasscodeRoute extends NavRoute implements HostedRoute {

        public ReenterPasscodeRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/reenter-passcode", null, null, map, null, 22);
        }
    }

    public static final class SuperbankLinkingSuccessRoute extends NavRoute implements HostedRoute {

        public SuperbankLinkingSuccessRoute(Bundle bundle) {
            // Like SuperbankLinkingPendingRoute, mask 24 keeps the bundle and a code of -1.
            super("/superbank-linking-success", Integer.valueOf(-1), bundle, null, null, 24);
        }
    }

    public static final class SuperbankLoginRoute extends NavRoute implements HostedRoute {

        public SuperbankLoginRoute(Bundle bundle) {
            // Mask 14 keeps the bundle as extras.
            super("/superbank-login", null, null, null, bundle, 14);
        }
    }

    public static final class VerifyOtpRoute extends NavRoute implements HostedRoute {

        public VerifyOtpRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/verify-otp", null, null, map, null, 22);
        }
    }

    public static final class VerifyOtpForgotPasscodeRoute extends NavRoute implements HostedRoute {

        public VerifyOtpForgotPasscodeRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/verify-otp-forgot-passcode", null, null, map, null, 22);
        }
    }

    public static final class AddFundsDetailSuperbankRoute extends NavRoute implements HostedRoute {

        public AddFundsDetailSuperbankRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/add-funds-detail-superbank", null, null, map, null, 22);
        }
    }

    public static final class BankAccountDetailsRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only route.
         */
        public static final BankAccountDetailsRoute INSTANCE = new BankAccountDetailsRoute();

        public BankAccountDetailsRoute() {
            super("/bank-account-details", null, null, null, null, 30);
        }
    }

    public static final class BankOfferingsRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only route.
         */
        public static final BankOfferingsRoute INSTANCE = new BankOfferingsRoute();

        public BankOfferingsRoute() {
            super("/bank-offerings-screen", null, null, null, null, 30);
        }
    }

    public static final class CvpMaxRetryLoginErrorRoute extends NavRoute {

        /**
         * This is a shared instance; its path matches LinkingCvpMaxRetryLoginErrorRoute's apart
         * from the prefix.
         */
        public static final CvpMaxRetryLoginErrorRoute INSTANCE = new CvpMaxRetryLoginErrorRoute();

        public CvpMaxRetryLoginErrorRoute() {
            super("/syviro-cvp-page-max-retry-login-error", null, null, null, null, 30);
        }
    }

    public static final class CvpMaxRetryOtpErrorRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only error route.
         */
        public static final CvpMaxRetryOtpErrorRoute INSTANCE = new CvpMaxRetryOtpErrorRoute();

        public CvpMaxRetryOtpErrorRoute() {
            super("/syviro-cvp-page-max-retry-otp-error", null, null, null, null, 30);
        }
    }

    public static final class CvpOtpFailedManyTimesRoute extends NavRoute {

        /**
         * This is a shared instance of a path-only error route.
         */
        public static final CvpOtpFailedManyTimesRoute INSTANCE = new CvpOtpFailedManyTimesRoute();

        public CvpOtpFailedManyTimesRoute() {
            super("/syviro-cvp-page-otp-failed-many-times-error", null, null, null, null, 30);
        }
    }

    public static final class GxAddFundsRoute extends NavRoute implements HostedRoute {

        public GxAddFundsRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/gx-add-funds", null, null, map, null, 22);
        }
    }

    public static final class GxAddFundsStatusRoute extends NavRoute implements HostedRoute {

        public GxAddFundsStatusRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/gx-add-funds-status", null, null, map, null, 22);
        }
    }

    public static final class GxBankWebRoute extends NavRoute implements HostedRoute {

        public GxBankWebRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/gx-bank-web", null, null, map, null, 22);
        }
    }

    public static final class GxFirstFundAddFundsRoute extends NavRoute implements HostedRoute {

        public GxFirstFundAddFundsRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params.
            super("/gx-first-fund-add-funds", null, null, map, null, 22);
        }
    }

    public static final class WebRoute extends NavRoute implements HostedRoute {

        public WebRoute(Map<String, String> map) {
            // Mask 22 keeps the map as params, and the other optional values are null.
            super("/web", null, null, map, null, 22);
        }
    }
}
