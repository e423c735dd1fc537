/*
 * Acts as a pass-through screen for incoming deep links. onCreate reads the launching intent's
 * URI, picks a target screen by host and sometimes by path, starts it, and then finishes itself.
 * Most targets go through startIfLoggedIn, which checks the stored session first; a few start
 * whatever the session. Website and help-center hosts share two labeled blocks: a plain break
 * reaches the help-center web view and a labeled break reaches path-based website routing. Login
 * links go to handleLoginLink, which reads the injected watchTower feature flags to choose between
 * two sign-in screens.
 */
package ovo.id.auth_refactor.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import garteto.FeatureFlag;
import garteto.FeatureFlags;
import garteto.MmfWhitelistType;
import garteto.PreferencesHolder;
import garteto.ChatRepository;
import garteto.ActivityUtils;
import garteto.AppComponent;
import garteto.oi4;

import ovo.id.auth.codeentry.presentation.SmsEntryActivity;
import ovo.id.auth_refactor.legacy.AuthActivity;
import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.presentation.voucher.detail.VoucherDetailActivity;
import ovo.id.finserv.mmf.presentation.asset.MmfAssetActivity;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.finserv.paylater.presentation.PayLaterHomePageActivity;
import ovo.id.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.helpcenter.presentation.activity.LiveChatActivity;
import ovo.id.helpcenter.presentation.activity.LiveChatV2Activity;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.activity.SettingsActivity;
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity;
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication;
import ovo.id.loyalty.upgrade.presentation.legacy.UpgradeLevelActivity;
import ovo.id.billpayment.ui.presentation.otherlist.screen.base.ListPayBillActivity;
import ovo.id.user.ovoscore.presentation.OvoScoreActivity;
import ovo.id.user.settings.presentation.editprofile.EditEmailActivity;
import ovo.id.wallet.scan.presentation.scanner.ScannerActivity;
import ovo.id.wallet.topup.ui.presentation.TopUpActivity;
import ovo.id.wallet.topup.presentation.topupdebit.TopUpDebitActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;
import ovo.id.webview.presentation.WebViewContainerActivity;

/**
 * Holds no routing state of its own besides the injected watchTower. Each launch is handled in
 * onCreate and ends in finish, so the activity never stays on the back stack beneath the screen it
 * opened.
 */
public final class DeepLinkCentralActivity extends BaseActivity {

    /**
     * Feature-flag source read by the help-center live-chat route and by handleLoginLink. Both
     * dereference it without a null check, so it must be set before onCreate reaches those routes.
     */
    public AppComponent watchTower;

    /**
     * Fills watchTower and any other injected members from the app component obtained for this
     * activity.
     */
    @Override
    public void setupViews() {
        ActivityUtils.appComponent(this).inject(this);
    }

    // Opens the screen only for a logged-in session, otherwise falls back to the alternative screen
    public final void startIfLoggedIn(Intent intent) {
        // The session check runs on each call, so every route that uses this helper checks the
        // current login state and not a cached one.
        if (getPreferenceManager().getSession().isLoggedIn()) {
            // The two false flags and the mask 6 follow the default-argument bridge, so only the
            // intent is passed and the remaining parameters keep their defaults.
            BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
        } else {
            // The incoming intent is dropped here, so a logged-out user never reaches the
            // requested screen through this helper.
            launchAltScreenClearTask();
        }
    }

    /**
     * Labeled blocks drive the routing. "break handled" skips straight to finish, "break
     * websiteLink" skips to path-based website routing, and a plain break leaves the host switch
     * and falls into the help-center web-view code. A missing URI or host takes none of these
     * paths and only finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deep link arrives as the data of the intent that started this activity; extras of
        // that intent are read only by the live-chat routes.
        Uri data = getIntent().getData();
        handled: {
            if (data != null) {
                String host = data.getHost();
                if (host != null) {
                    websiteLink: {
                        // Hosts that match no case reach default and are ignored, so an unknown
                        // link just closes this screen.
                        switch (host) {
                            // One of three website hosts that skip the switch and go to the path
                            // routing below the help-center block.
                            case "web-staging.wallet.example": {
                                break websiteLink;
                            }
                            case "invest": {
                                // Works out whether the user is whitelisted for investing. The
                                // flag starts at false and is overwritten only by a non-null
                                // stored value.
                                ChatRepository app = getOvoStorage();
                                Object defValue = Boolean.FALSE;
                                Context context = app.context;
                                // The shared preferences are cached in a static holder. Only the
                                // first caller opens them, with mode 0 (private), and later calls
                                // reuse the cached instance.
                                SharedPreferences preferences = PreferencesHolder.sharedPreferences;
                                if (preferences == null) {
                                    preferences = context.getSharedPreferences("Ovo", 0);
                                    PreferencesHolder.sharedPreferences = preferences;
                                }
                                // Reads the stored whitelist flag as JSON, keeping false when it is absent
                                if (preferences != null) {
                                    // getAll is used only to learn the runtime type of the stored
                                    // entry, so that the matching typed getter is called. An
                                    // absent key leaves json empty.
                                    Object stored = preferences.getAll().get("mmf_whitelist_status");
                                    String json = "";
                                    if (stored instanceof Boolean) {
                                        // Non-string values are turned into their JSON text. For
                                        // example, a stored true becomes "true", which the parse
                                        // below turns back into a boolean.
                                        json = new Gson().toJson(preferences.getBoolean("mmf_whitelist_status", true));
                                    } else if (stored instanceof Integer) {
                                        json = new Gson().toJson(preferences.getInt("mmf_whitelist_status", 0));
                                    } else if (stored instanceof Float) {
                                        json = new Gson().toJson(preferences.getFloat("mmf_whitelist_status", 0.0F));
                                    } else if (stored instanceof Long) {
                                        json = new Gson().toJson(preferences.getLong("mmf_whitelist_status", 0L));
                                    } else if (stored instanceof String) {
                                        // A string entry is taken as JSON text already, without
                                        // re-encoding.
                                        json = preferences.getString("mmf_whitelist_status", "");
                                    }
                                    Object value;
                                    // An empty or null text keeps the false default without
                                    // parsing.
                                    if (json == null || json.length() == 0) {
                                        value = defValue;
                                    } else {
                                        // The text is parsed with the type supplied by
                                        // MmfWhitelistType. For a stored Boolean true this is
                                        // "true" parsed back to true.
                                        value = new Gson().fromJson(json, new MmfWhitelistType().getType());
                                    }
                                    if (value != null) {
                                        defValue = value;
                                    }
                                }
                                // Whitelisted users go to investing screens chosen by path. Others
                                // are sent to MainActivity with the link attached.
                                if ((Boolean) defValue) {
                                    String uriPath = data.getPath();
                                    if (uriPath != null) {
                                        // A whitelisted link whose path matches none of these
                                        // cases, or has no path, opens nothing.
                                        switch (uriPath) {
                                            case "/product":
                                            case "/bank":
                                            case "/home":
                                            case "/history":
                                            case "/receipt":
                                            case "/dictionary": {
                                                // These six paths share the landing screen, which
                                                // gets the full link so it can tell them apart.
                                                Intent intent = BaseActivity.createIntentForScreen$default(this, MmfLandingActivity.class, null, 2, null);
                                                intent.setData(data);
                                                startIfLoggedIn(intent);
                                                break;
                                            }
                                            case "/portfolio": {
                                                // The portfolio screen is opened without the link
                                                // attached, unlike the landing screen above.
                                                Intent intent = BaseActivity.createIntentForScreen$default(this, MmfAssetActivity.class, null, 2, null);
                                                startIfLoggedIn(intent);
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }
                                } else {
                                    Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                    intent.setData(data);
                                    startIfLoggedIn(intent);
                                }
                                // Both branches above end here, so the investing route never
                                // reaches the website or help-center code.
                                break handled;
                            }
                            case "webcontainer": {
                                // Web-view links hand the whole URI to the container. The
                                // jsbridgewebcontainer case below does the same with the same
                                // target.
                                Intent intent = BaseActivity.createIntentForScreen$default(this, WebViewContainerActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "wallet.example": {
                                // Bare website host; routed by path like the other two website
                                // hosts.
                                break websiteLink;
                            }
                            case "jsbridgewebcontainer": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, WebViewContainerActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "partner": {
                                // Partner links open MainActivity with the link attached for it to
                                // interpret.
                                Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "paybill": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, ListPayBillActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "ovoinvest": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                intent.setData(data);
                                // Started without the session check, unlike most routes. The
                                // profile, scan, email, history and transfer cases also skip it.
                                BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                                break handled;
                            }
                            case "profile": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                intent.setData(data);
                                BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                                break handled;
                            }
                            case "upgrade": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, UpgradeLevelActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "card": {
                                // Debit-card links open the debit top-up screen, gated by the
                                // session check.
                                final Intent intent2 = BaseActivity.createIntentForScreen$default(this, TopUpDebitActivity.class, null, 2, null);
                                intent2.setData(data);
                                startIfLoggedIn(intent2);
                                break handled;
                            }
                            case "home": {
                                Uri customDeeplink;
                                // Only the /ftue/upgrade path is acted on. Intrinsics.areEqual
                                // also handles a null path, which counts as no match, and any
                                // other home link is ignored.
                                if (Intrinsics.areEqual(data.getPath(), "/ftue/upgrade")) {
                                    customDeeplink = data;
                                } else {
                                    customDeeplink = null;
                                }
                                if (customDeeplink == null) {
                                    break handled;
                                }
                                // The incoming link is replaced by a fixed website upgrade link,
                                // so MainActivity gets the same URI as the website /upgrade route.
                                final Uri parse = Uri.parse("https://wallet.example/upgrade");
                                final Intent intent4 = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                intent4.setData(parse);
                                startIfLoggedIn(intent4);
                                break handled;
                            }
                            case "main": {
                                // No data is attached, so the link's path and query are not passed
                                // on.
                                Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "scan": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, ScannerActivity.class, null, 2, null);
                                intent.setData(data);
                                BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                                break handled;
                            }
                            case "complete_application": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, ActCompleteApplication.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "deals": {
                                // Built with a plain intent instead of the createIntentForScreen
                                // helper used elsewhere. The website /deals/view route builds the
                                // same intent.
                                Intent intent = new Intent(this, VoucherDetailActivity.class);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "email": {
                                // Email links go to the code-entry screen without a session check,
                                // because that screen takes the link itself.
                                Intent intent = BaseActivity.createIntentForScreen$default(this, SmsEntryActivity.class, null, 2, null);
                                intent.setData(data);
                                BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                                break handled;
                            }
                            case "inbox": {
                                Intent intent2 = BaseActivity.createIntentForScreen$default(this, NotificationAndMessageActivity.class, null, 2, null);
                                intent2.setData(data);
                                this.startIfLoggedIn(intent2);
                                break handled;
                            }
                            case "login": {
                                // Login links have their own session handling in handleLoginLink,
                                // so startIfLoggedIn is not used here.
                                this.handleLoginLink(data);
                                break handled;
                            }
                            case "stamp": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "topup": {
                                // The top-up screen opens without the link, so any path or query
                                // on a topup link is lost.
                                Intent intent = BaseActivity.createIntentForScreen$default(this, TopUpActivity.class, null, 2, null);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "www.wallet.example": {
                                // Third website host; it shares the path routing after the
                                // help-center block.
                                break websiteLink;
                            }
                            case "helpcenter.support.example": {
                                // A plain break leaves only the switch, so control continues into
                                // the help-center web-view block that follows it.
                                break;
                            }
                            case "ovoscore": {
                                Uri scoreLink = data;
                                // Only the /dashboard and /selfiechallenge paths keep the link.
                                // For example, /dashboard opens the score screen with the link,
                                // while /history sets scoreLink to null and nothing opens.
                                if (!Intrinsics.areEqual(data.getPath(), "/dashboard") && !Intrinsics.areEqual(data.getPath(), "/selfiechallenge")) {
                                    scoreLink = null;
                                }
                                if (scoreLink != null) {
                                    Intent intent = BaseActivity.createIntentForScreen$default(this, OvoScoreActivity.class, null, 2, null);
                                    intent.setData(scoreLink);
                                    startIfLoggedIn(intent);
                                }
                                break handled;
                            }
                            case "history": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                                intent.setData(data);
                                BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                                break handled;
                            }
                            case "notifications": {
                                Intent intent2 = BaseActivity.createIntentForScreen$default(this, NotificationAndMessageActivity.class, null, 2, null);
                                intent2.setData(data);
                                startIfLoggedIn(intent2);
                                break handled;
                            }
                            case "transfer": {
                                Intent intent = BaseActivity.createIntentForScreen$default(this, TransferActivity.class, null, 2, null);
                                intent.setData(data);
                                BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                                break handled;
                            }
                            case "paylater": {
                                Uri homepageLink;
                                // Only /homepage is handled. Any other paylater path, or a missing
                                // one, opens nothing.
                                if (Intrinsics.areEqual(data.getPath(), "/homepage")) {
                                    homepageLink = data;
                                } else {
                                    homepageLink = null;
                                }
                                if (homepageLink == null) {
                                    break handled;
                                }
                                Intent intent = BaseActivity.createIntentForScreen$default(this, PayLaterHomePageActivity.class, null, 2, null);
                                intent.setData(data);
                                startIfLoggedIn(intent);
                                break handled;
                            }
                            case "mycards": {
                                // Card-list links open the settings screen with the link attached,
                                // gated by the session check.
                                Intent intent2 = BaseActivity.createIntentForScreen$default(this, SettingsActivity.class, null, 2, null);
                                intent2.setData(data);
                                startIfLoggedIn(intent2);
                                break handled;
                            }
                            case "helpcenter": {
                                final String path2 = data.getPath();
                                if (path2 != null) {
                                    // The change-email check comes first, and the edit screen
                                    // opens without the link. Note that this target needs a
                                    // session, while the live-chat and help-center targets below
                                    // do not.
                                    if (oi4.L(path2, "/change-email", false, 2)) {
                                        Intent intent = BaseActivity.createIntentForScreen$default(this, EditEmailActivity.class, null, 2, null);
                                        startIfLoggedIn(intent);
                                    } else if (oi4.L(path2, "/livechat", false, 2)) {
                                        final AppComponent watchTower = this.watchTower;
                                        final FeatureFlag liveChatV2Enabled = FeatureFlags.HELPCENTER_LIVECHAT_V2_ENABLED;
                                        // The V2 flag is tried first and the older live-chat flag
                                        // only when V2 is off. With both flags off, the plain
                                        // help-center screen opens.
                                        if (watchTower.isEnabled(liveChatV2Enabled)) {
                                            final Intent liveChatV2Intent = BaseActivity.createIntentForScreen$default(this, LiveChatV2Activity.class, null, 2, null);
                                            final Intent intent5 = this.getIntent();
                                            final Bundle extras = intent5.getExtras();
                                            // The extras of the launching intent are copied to the
                                            // chat screen, and the deep-link URI is not. An intent
                                            // without extras passes nothing.
                                            if (extras != null) {
                                                liveChatV2Intent.putExtras(extras);
                                            }
                                            BaseActivity.startActivityWithTransition$default(this, liveChatV2Intent, false, false, 6, null);
                                        } else {
                                            final AppComponent watchTower2 = this.watchTower;
                                            final FeatureFlag liveChatEnabled = FeatureFlags.HELPCENTER_LIVECHAT_ENABLED;
                                            if (watchTower2.isEnabled(liveChatEnabled)) {
                                                final Intent liveChatIntent = BaseActivity.createIntentForScreen$default(this, LiveChatActivity.class, null, 2, null);
                                                final Intent intent6 = this.getIntent();
                                                final Bundle extras2 = intent6.getExtras();
                                                if (extras2 != null) {
                                                    liveChatIntent.putExtras(extras2);
                                                }
                                                BaseActivity.startActivityWithTransition$default(this, liveChatIntent, false, false, 6, null);
                                            } else {
                                                BaseActivity.startActivityWithTransition$default(this, BaseActivity.createIntentForScreen$default(this, HelpCenterActivity.class, null, 2, null), false, false, 6, null);
                                            }
                                        }
                                    } else {
                                        // Any other help-center path, like a missing path on the
                                        // next branch, opens the help-center home without the
                                        // link.
                                        BaseActivity.startActivityWithTransition$default(this, BaseActivity.createIntentForScreen$default(this, HelpCenterActivity.class, null, 2, null), false, false, 6, null);
                                    }
                                } else {
                                    BaseActivity.startActivityWithTransition$default(this, BaseActivity.createIntentForScreen$default(this, HelpCenterActivity.class, null, 2, null), false, false, 6, null);
                                }
                                break handled;
                            }
                            case "helpcenter-staging.wallet.example": {
                                // Staging help-center host; the plain break routes it to the web
                                // view below, like the other two help-center hosts.
                                break;
                            }
                            case "helpcenter.wallet.example": {
                                break;
                            }
                            default: {
                                break handled;
                            }
                        }
                        // Help center web links are shown in the help center's web view
                        final Class<HelpCenterActivity> clazz = HelpCenterActivity.class;
                        // The full link string goes to createIntent as a single webview_url pair,
                        // so the help-center screen loads the exact URL that was received.
                        final Pair[] array = new Pair[1];
                        final String s = data.toString();
                        array[0] = new Pair<>("webview_url", s);
                        BaseActivity.startActivityWithTransition$default(this, createIntent(clazz, array), false, false, 6, null);
                        break handled;
                    }
                    // Website links are routed by their path
                    String path = data.getPath();
                    if (path != null) {
                        // The voucher screen receives the full link and is gated by the session
                        // check.
                        if (oi4.L(path, "/deals/view", false, 2)) {
                            Intent intent = new Intent(this, VoucherDetailActivity.class);
                            intent.setData(data);
                            startIfLoggedIn(intent);
                        } else if (oi4.L(path, "/ekyc/cleansing", false, 2) | oi4.L(path, "/upgrade", false, 2)) {
                            Intent intent = BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null);
                            intent.setData(data);
                            BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
                        } else if (oi4.L(path, "/app/login", false, 2)) {
                            // A website login path ends up in the same handling as the custom
                            // login host.
                            handleLoginLink(data);
                        }
                    }
                }
            }
        }
        // Every route, including ignored links and a missing URI, ends here. The screen closes
        // whether or not a target was started.
        finish();
    }

    /**
     * Handles magic-login links. A user who is already logged in is sent to MainActivity with an
     * extra marking the link as invalid, and the code is not used. Otherwise the code query
     * parameter is passed to a sign-in screen chosen by the onboarding-revamp flag.
     */
    public final void handleLoginLink(final Uri uri) {
        if (getPreferenceManager().getSession().isLoggedIn()) {
            // The link's code is dropped in this branch. MainActivity receives only the fixed
            // "magic link" extra.
            BaseActivity.startActivityWithTransition$default(this, createIntent(MainActivity.class, new Pair[]{new Pair<>("magic link", "invalid link")}), false, false, 6, null);
        } else {
            // getQueryParameter returns null when the link has no code parameter, and that null is
            // passed on as the code extra unchanged.
            final String queryParameter = uri.getQueryParameter("code");
            final AppComponent watchTower = this.watchTower;
            final FeatureFlag onboardingRevampEnabled = FeatureFlags.ONBOARDING_REVAMP_ENABLED;
            // The flag picks the sign-in screen. Both branches build the same two extras, so only
            // the target class differs.
            if (watchTower.isEnabled(onboardingRevampEnabled)) {
                final Class<OnBoardingActivity> clazz = OnBoardingActivity.class;
                final Pair[] array = new Pair[2];
                array[0] = new Pair<>("code", queryParameter);
                // The flow value 100 is passed unchanged with the code. Both target screens
                // receive the same number under the same key.
                Integer flow = 100;
                array[1] = new Pair<>("ovo.id.Flow", flow);
                BaseActivity.startActivityWithTransition$default(this, createIntent(clazz, array), false, false, 6, null);
            } else {
                // When the revamp flag is off, the legacy auth screen gets the identical code and
                // flow extras.
                final Class<AuthActivity> clazz = AuthActivity.class;
                final Pair[] array = new Pair[2];
                array[0] = new Pair<>("code", queryParameter);
                Integer flow = 100;
                array[1] = new Pair<>("ovo.id.Flow", flow);
                BaseActivity.startActivityWithTransition$default(this, createIntent(clazz, array), false, false, 6, null);
            }
        }
    }
}
