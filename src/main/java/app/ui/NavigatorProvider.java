package app.ui;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import app.addfunds.TopUpFragment;
import app.linking3.LinkingSuccessFragment;
import app.mfa.MfaChallengeFragment;
import app.product.ProductFragment;
import app.syviro.webview.SyviroWebViewFragment;
import app.topup.PartnerTopUpFragment;
import app.ui.security.SecurityDetailFragment;
import app.ui.security.SecurityErrorFragment;
import app.ui.security.SecurityScreenFragment;
import locale.BaseLocaleActivity;

/**
 * Builds the SDK host activity's navigator (FragmentNavigator over the host).
 */
public final class NavigatorProvider implements Provider {
    public final BaseLocaleActivity activity;

    public NavigatorProvider(BaseLocaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // The host's routes whose screens are in this tree; every other route name resolves to
        // UnknownRoute. Each screen is added to the back stack, so back returns to the one before.
        Map<String, RouteDefinition> destinations = new HashMap<>();
        // The MFA challenge reads the route's CHALLENGE_ID, MFA_NONCE and IS_STEP_UP_FLOW params.
        destinations.put("/mfa-verify", new RouteOptions(false, false, () -> new MfaChallengeFragment(), 4));
        // The PIN sign-in (the sign-in's LoginRoute) reads the route's PROMPT_ID.
        destinations.put("/login", new RouteOptions(false, false, () -> new app.login.LoginFragment(), 4));
        // A new user's passcode creation (the sign-in's CreatePasscodeRoute) reads the route's PROMPT_ID.
        destinations.put("/create-passcode", new RouteOptions(false, false, () -> new app.login.ui.VelvoZaFragment(), 4));
        // The MyInfo (Singpass) round trip: the PIN sign-in's reset (SyviroLoginViewModel.requestResetPin)
        // sends AUTH_LINK, PROMPT_ID and FLOW_TYPE, the sign-up's AuthLinkDispatcher AUTH_LINK and PROMPT_ID.
        destinations.put("/gxs-my-info-reset-passcode-flow", new RouteOptions(false, false, () -> new app.myinfo.MyInfoFragment(), 4));
        destinations.put("/gxs-my-info-signup-flow", new RouteOptions(false, false, () -> new app.myinfo.MyInfoFragment(), 4));
        destinations.put("/superbank-linking-success", new RouteOptions(false, false, () -> new LinkingSuccessFragment(), 4));
        // The CVP (product) page, and the same page with one of its three error states shown.
        ProductFragment.ProductArguments cvp = ProductFragment.ProductArguments.INSTANCE;
        destinations.put("/syviro-cvp-screen", new RouteOptions(false, false, () -> cvp.newInstance(false, false, false), 4));
        destinations.put("/syviro-cvp-page-otp-failed-many-times-error", new RouteOptions(false, false, () -> cvp.newInstance(true, false, false), 4));
        destinations.put("/syviro-cvp-page-max-retry-otp-error", new RouteOptions(false, false, () -> cvp.newInstance(false, true, false), 4));
        destinations.put("/syviro-cvp-page-max-retry-login-error", new RouteOptions(false, false, () -> cvp.newInstance(false, false, true), 4));
        // The scan consent disclosure (SecurityScanViewModel opens it while the consent is still to be given).
        destinations.put("/scan-consent-disclosure", new RouteOptions(false, false, () -> new dashboard.ui.DashboardFragment(), 4));
        // The SDK's web view: the page in the route's URL param, limited to the SDK's allowed domains.
        destinations.put("/web", new RouteOptions(false, false, () -> new SyviroWebViewFragment(), 4));
        // The security error screen reads the route's SECURITY_ERROR_TYPE.
        destinations.put("/security-error", new RouteOptions(false, false, () -> new SecurityErrorFragment(), 4));
        // The security acknowledgement screen reads the route's SECURITY_SCAN_RESULT.
        destinations.put("/security-user-ack", new RouteOptions(false, false, () -> new SecurityDetailFragment(), 4));
        // The threat's full app list reads the route's SCANNED_APP_LIST and FIX_URI.
        destinations.put("/security-expanded-malware-list", new RouteOptions(false, false, () -> new SecurityScreenFragment(), 4));
        // The add-funds list (FundsFlowInterceptor's AddFundsRoute), whose rows open a method's detail
        // page (AddFundsDetailSuperbankRoute) with the method's ARGS_ID_TOP_UP and ARGS_TITLE_TOP_UP.
        destinations.put("/add-funds", new RouteOptions(false, false, () -> new PartnerTopUpFragment(), 4));
        destinations.put("/add-funds-detail-superbank", new RouteOptions(false, false, () -> new TopUpFragment(), 4));
        return new FragmentNavigator(activity, destinations);
    }
}
