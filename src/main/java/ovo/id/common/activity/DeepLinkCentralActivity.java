/*
 * Takes the URI in the launch intent's data and turns it into navigation to one app screen, then
 * closes itself once resumed. onCreate switches on the URI host, and for some hosts on the path or
 * the last segment. It builds an Intent either for an activity class or through the ScreenRouter
 * for a NavigationDestination, and often attaches the incoming link with DeepLinkExtras. Most
 * targets go through routeIntent, which checks the session's login state and the app lock, but a
 * few are started directly. The router, preference manager and feature flag are set through the
 * component injection in setupContent, and the session is loaded lazily from the preference
 * manager.
 */
package ovo.id.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import garteto.ActivityNavigator;
import garteto.AppFlagStore;
import garteto.AppUtils2;
import garteto.ArrayUtils2;
import androidx.core.os.BundleKt;
import garteto.ContextProvider;
import garteto.CustomerStorage;
import garteto.DeepLinkExtras;
import garteto.Intents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.LazyKt;
import garteto.NavigationDestination;
import garteto.OvoFeatureFlag;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.SharedPreferencesCache;
import garteto.StringUtils2;
import garteto.ValueTypeToken;

import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity;
import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;
import ovo.id.main.MainActivity;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity;
import ovo.id.wallet.topup.ui.presentation.TopUpActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;
import ovo.id.webview.presentation.container.WebViewContainerActivity;

public final class DeepLinkCentralActivity extends BaseActivity {
    /**
     * Public injected dependencies; each read site throws an uninitialized-property exception
     * while the field is still null, rather than failing later with a NullPointerException.
     */
    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    public OvoFeatureFlag ovoFeatureFlag;
    /**
     * Resolves the CustomerStorage once, on the first getSession call, and caches it for the
     * activity's lifetime; preferenceManager must already be injected by then or the exception
     * below is thrown.
     */
    public final Lazy sessionLazy = LazyKt.lazy(() -> {
        PreferenceManager preferenceManager = DeepLinkCentralActivity.this.preferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        return (CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
    });

    /**
     * Every login, premier, KYC and token check in this class reads through this accessor, so all
     * of them share the same CustomerStorage instance.
     */
    public final CustomerStorage getSession() {
        return (CustomerStorage) this.sessionLazy.getValue();
    }

    @Override
    public final void onResume() {
        // Finishing here, after onCreate has already dispatched the target intent, keeps this
        // routing screen from staying in the back stack; it also closes when nothing was launched,
        // such as for a null URI or an unmatched path.
        super.onResume();
        finish();
    }

    public final ScreenRouter getScreenRouter() {
        // Copies the field to a local so the null check and the return see the same value.
        ScreenRouter screenRouter = this.screenRouter;
        if (screenRouter != null) {
            return screenRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }

    /**
     * Picks the destination by whether the link has a path: an empty or missing path goes to the
     * refresh destination, and any other path goes to the deals detail destination. The link is
     * attached in both cases so the target can read it.
     */
    public final void openDealsLink(Uri uri) {
        Intent intentCreateIntent;
        String path = uri.getPath();
        // A link such as a host with no path yields a null or empty path and takes this branch; a
        // path like /deals/view/42 takes the other.
        if (path == null || path.length() == 0) {
            intentCreateIntent = getScreenRouter().createIntent(this, NavigationDestination.RefreshDestination.INSTANCE);
            DeepLinkExtras.putDeepLink(intentCreateIntent, uri);
            routeIntent(intentCreateIntent);
        } else {
            intentCreateIntent = getScreenRouter().createIntent(this, NavigationDestination.DealsDetailDestination.INSTANCE);
            DeepLinkExtras.putDeepLink(intentCreateIntent, uri);
            routeIntent(intentCreateIntent);
        }
    }

    public final void openLoginLink(Uri uri) {
        // A user who is already logged in gets the main screen with a marker extra instead of the
        // login flow, and the code query parameter is ignored.
        if (getSession().isLoggedIn()) {
            routeIntent(Intents.intentFor(this, MainActivity.class, new Pair[]{new Pair<>("magic link", "invalid link")}));
            return;
        }
        // The code parameter is null when the link has no code query, and it is passed on as null.
        String queryParameter = uri.getQueryParameter("code");
        Intent intentCreateIntent = getScreenRouter().createIntent(this, NavigationDestination.OnboardingDestination.INSTANCE);
        Pair pairCreate = new Pair<>("code", queryParameter);
        Pair pairCreate2 = new Pair<>("flow", 100);
        intentCreateIntent.putExtras(BundleKt.bundleOf(new Pair[]{pairCreate, pairCreate2}));
        // Started directly rather than through routeIntent, because routeIntent sends users who
        // are not logged in to the login screen and would drop this onboarding intent.
        ActivityNavigator.startActivity(this, intentCreateIntent, false, 6);
    }

    /**
     * Gates the given intent on session state. When logged in and locked, it opens the intent
     * after unlock. When logged in and unlocked, it starts the intent at once. In every other
     * case, including a locked app without a session, it opens login and the passed intent is not
     * used.
     */
    public final void routeIntent(Intent intent) {
        boolean loggedIn = getSession().isLoggedIn();
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        ((AppFlagStore) preferenceManager.get(Reflection.getOrCreateKotlinClass(AppFlagStore.class))).getClass();
        boolean locked = AppFlagStore.isLocked();
        // For example, loggedIn=true and locked=false skips the first branch and starts the
        // intent; loggedIn=false goes to login whatever the lock state.
        if (loggedIn && locked) {
            ScreenRouterKt.openAfterUnlock(getScreenRouter(), this, intent);
        } else if (loggedIn && !locked) {
            ActivityNavigator.startActivity(this, intent, false, 6);
        } else {
            ScreenRouterKt.openLogin(this, getScreenRouter());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A launch without data does nothing here, and onResume then just closes the activity.
        Uri data = getIntent().getData();
        if (data != null) {
            String host = data.getHost();
            Unit unit = null;
            // Host matching below is an exact, case-sensitive string switch, so a differently
            // cased host falls to the default branch.
            if (host == null) {
                // Links without a host open the main screen without the link data
                routeIntent(Intents.intentFor(this, MainActivity.class, null));
                Unit unit0 = Unit.INSTANCE;
            } else {
                switch (host) {
                    case "login":
                        openLoginLink(data);
                        Unit unit2 = Unit.INSTANCE;
                        break;
                    case "www.app.example":
                    case "web.vendor.example":
                    case "app.example":
                        // A null path, or one matching none of the prefixes, launches nothing for
                        // these web hosts. For example, /deals/view/99 goes to openDealsLink, and
                        // /upgrade/x goes to the main screen with the link attached.
                        String path = data.getPath();
                        if (path != null) {
                            // The false argument to startsWith is passed the same way for every
                            // prefix check in this switch.
                            if (StringUtils2.startsWith(path, "/deals/view", false)) {
                                openDealsLink(data);
                            } else if (StringUtils2.startsWith(path, "/ekyc/cleansing", false) | StringUtils2.startsWith(path, "/upgrade", false)) {
                                Intent intentD = Intents.intentFor(this, MainActivity.class, null);
                                DeepLinkExtras.putDeepLink(intentD, data);
                                routeIntent(intentD);
                            } else if (StringUtils2.startsWith(path, "/app/login", false)) {
                                openLoginLink(data);
                            }
                            Unit unit3 = Unit.INSTANCE;
                        }
                        break;
                    case "helpcenter":
                        String path2 = data.getPath();
                        if (path2 != null) {
                            // Each helpcenter subpath is checked by prefix, so /livechat/abc also
                            // counts as live chat.
                            if (StringUtils2.startsWith(path2, "/change-email", false)) {
                                routeIntent(getScreenRouter().createIntent(this, NavigationDestination.LoginDestination.INSTANCE));
                            } else if (StringUtils2.startsWith(path2, "/livechat", false)) {
                                OvoFeatureFlag ovoFeatureFlag = this.ovoFeatureFlag;
                                if (ovoFeatureFlag == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
                                    throw null;
                                }
                                // When live chat is disabled nothing is started, and the activity
                                // only finishes.
                                if (ovoFeatureFlag.isLiveChatEnabled()) {
                                    Intent intentD2 = Intents.intentFor(this, LiveChatActivity.class, null);
                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        // The incoming extras are copied unchanged onto the chat
                                        // intent.
                                        intentD2.putExtras(extras);
                                        Unit unit4 = Unit.INSTANCE;
                                    }
                                    Unit unit5 = Unit.INSTANCE;
                                    // Live chat is started directly, without the login and lock
                                    // check in routeIntent.
                                    ActivityNavigator.startActivity(this, intentD2, false, 6);
                                }
                            } else {
                                // Any other helpcenter path opens the help center with a token
                                // extra, which is an empty string when the session has no customer
                                // token.
                                Intent intentD3 = Intents.intentFor(this, HelpCenterActivity.class, null);
                                Bundle extras2 = getIntent().getExtras();
                                if (extras2 != null) {
                                    String customerToken = getSession().getCustomerToken();
                                    if (customerToken == null) {
                                        customerToken = "";
                                    }
                                    // The incoming webview_url extra is removed so the help center
                                    // receives only the token, and any other incoming extras stay
                                    // in the bundle.
                                    extras2.remove("webview_url");
                                    extras2.putString("token", customerToken);
                                    Unit unit6 = Unit.INSTANCE;
                                } else {
                                    String newToken = getSession().getCustomerToken();
                                    Pair pairCreate = new Pair<>("token", newToken == null ? "" : newToken);
                                    extras2 = BundleKt.bundleOf(new Pair[]{pairCreate});
                                }
                                intentD3.putExtras(extras2);
                                Unit unit7 = Unit.INSTANCE;
                                routeIntent(intentD3);
                            }
                            // unit is set only inside the non-null path branch, so the fallback
                            // below runs exactly when the helpcenter link has no path.
                            unit = Unit.INSTANCE;
                        }
                        if (unit == null) {
                            Intent intentD4 = Intents.intentFor(this, HelpCenterActivity.class, null);
                            String fallbackToken = getSession().getCustomerToken();
                            Pair pairCreate2 = new Pair<>("token", fallbackToken != null ? fallbackToken : "");
                            intentD4.putExtras(BundleKt.bundleOf(new Pair[]{pairCreate2}));
                            Unit unit8 = Unit.INSTANCE;
                            routeIntent(intentD4);
                        }
                        Unit unit9 = Unit.INSTANCE;
                        break;
                    case "helpcenter-dev.app.example":
                    case "helpcenter.app.example":
                    case "helpcenter.vendor.example":
                        // The whole link string is handed to the help center as webview_url, and
                        // the screen is started without the routeIntent session check.
                        ActivityNavigator.startActivity(this, Intents.intentFor(this, HelpCenterActivity.class, new Pair[]{new Pair<>("webview_url", data.toString())}), false, 6);
                        Unit unit34 = Unit.INSTANCE;
                        break;
                    case "partner":
                        Intent intentD5 = Intents.intentFor(this, MainActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD5, data);
                        routeIntent(intentD5);
                        Unit unit10 = Unit.INSTANCE;
                        break;
                    case "home":
                        // Only the exact path /ftue/upgrade is handled, and any other home link
                        // launches nothing.
                        Uri uri = Intrinsics.areEqual(data.getPath(), "/ftue/upgrade") ? data : null;
                        if (uri != null) {
                            Uri uriParse = Uri.parse("https://app.example/upgrade");
                            // The destination is chosen in order: premier users get the retry
                            // destination, otherwise users with KYC pending get the text
                            // destination, and everyone else gets the reload destination.
                            Intent intentCreateIntent = getScreenRouter().createIntent(this, getSession().isPremier() ? NavigationDestination.RetryDestination.INSTANCE : getSession().isKycPending() ? new NavigationDestination.TextDestination(0) : NavigationDestination.ReloadDestination.INSTANCE);
                            Intrinsics.checkNotNullExpressionValue(uriParse, "customUri");
                            // The fixed upgrade URI is attached instead of the incoming link, so
                            // the target sees the same link whatever the home link carried.
                            DeepLinkExtras.putDeepLink(intentCreateIntent, uriParse);
                            routeIntent(intentCreateIntent);
                            Unit unit11 = Unit.INSTANCE;
                        }
                        break;
                    case "verifyemail":
                        Intent intentCreateIntent2 = getScreenRouter().createIntent(this, NavigationDestination.OnboardingDestination.INSTANCE);
                        CustomerStorage session = getSession();
                        session.getClass();
                        // Reads a stored pair under one Hawk key, with an empty-string pair as the
                        // default when nothing is stored. Its first element becomes the third
                        // AccountReference argument, and the second element, read again from the
                        // same key, becomes the fourth.
                        String str = (String) ((Pair) Hawk.get("self_change_phone_number_and_email", new Pair("", ""))).getFirst();
                        CustomerStorage session2 = getSession();
                        session2.getClass();
                        intentCreateIntent2.putExtra("accountReference", new AccountReference(null, null, str, (String) ((Pair) Hawk.get("self_change_phone_number_and_email", new Pair("", ""))).getSecond(), null));
                        intentCreateIntent2.putExtra("page", "EmailVerify");
                        intentCreateIntent2.putExtra("isSelfChangePhoneNumber", true);
                        Unit unit12 = Unit.INSTANCE;
                        // Sets a fade transition before the onboarding screen is started directly,
                        // without routeIntent.
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        ActivityNavigator.startActivity(this, intentCreateIntent2, false, 6);
                        Unit unit13 = Unit.INSTANCE;
                        break;
                    case "indomaret":
                        Intent intentCreateIntent3 = getScreenRouter().createIntent(this, NavigationDestination.IndomaretDestination.INSTANCE);
                        DeepLinkExtras.putDeepLink(intentCreateIntent3, data);
                        routeIntent(intentCreateIntent3);
                        Unit unit14 = Unit.INSTANCE;
                        break;
                    case "scan":
                        Intent intentCreateIntent4 = getScreenRouter().createIntent(this, new NavigationDestination.ScanDestination(null));
                        DeepLinkExtras.putDeepLink(intentCreateIntent4, data);
                        routeIntent(intentCreateIntent4);
                        Unit unit15 = Unit.INSTANCE;
                        break;
                    case "history":
                        Intent intentHistory = Intents.intentFor(this, HistoryActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentHistory, data);
                        routeIntent(intentHistory);
                        Unit unit16 = Unit.INSTANCE;
                        break;
                    case "withdrawal":
                        Intent intentCreateIntent5 = getScreenRouter().createIntent(this, new NavigationDestination.WithdrawalDestination(null));
                        DeepLinkExtras.putDeepLink(intentCreateIntent5, data);
                        routeIntent(intentCreateIntent5);
                        Unit unit17 = Unit.INSTANCE;
                        break;
                    case "stamp":
                        Intent intentD6 = Intents.intentFor(this, MainActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD6, data);
                        routeIntent(intentD6);
                        Unit unit18 = Unit.INSTANCE;
                        break;
                    case "webview":
                        Intent intentCreateIntent6 = getScreenRouter().createIntent(this, new NavigationDestination.WebViewDestination(null));
                        DeepLinkExtras.putDeepLink(intentCreateIntent6, data);
                        routeIntent(intentCreateIntent6);
                        Unit unit19 = Unit.INSTANCE;
                        break;
                    case "kyc":
                        // Only the last path segment is compared, so /anything/upgrade also
                        // matches; segments other than upgrade and status launch nothing.
                        if (Intrinsics.areEqual(data.getLastPathSegment(), "upgrade")) {
                            ScreenRouter screenRouter = getScreenRouter();
                            // The same three-way choice as the home link, except that here the KYC
                            // check is a status equal to IN_PROGRESS. Premier still wins, so a
                            // premier user with status IN_PROGRESS gets the retry destination.
                            NavigationDestination navigationDestination = getSession().isPremier() ? NavigationDestination.RetryDestination.INSTANCE : ArrayUtils2.contains(new String[]{"IN_PROGRESS"}, getSession().getKycStatus()) ? new NavigationDestination.TextDestination(0) : NavigationDestination.ReloadDestination.INSTANCE;
                            routeIntent(screenRouter.createIntent(this, navigationDestination));
                        } else if (Intrinsics.areEqual(data.getLastPathSegment(), "status")) {
                            // Premier users see the benefit screen, and all others see the upgrade
                            // status screen.
                            routeIntent(Intents.intentFor(this, getSession().isPremier() ? UpgradeBenefitActivity.class : UpgradeStatusActivity.class, null));
                        }
                        Unit unit20 = Unit.INSTANCE;
                        break;
                    case "topup":
                        routeIntent(Intents.intentFor(this, TopUpActivity.class, null));
                        Unit unit21 = Unit.INSTANCE;
                        break;
                    case "invest":
                        PreferenceManager preferenceManager = this.preferenceManager;
                        if (preferenceManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                            throw null;
                        }
                        ContextProvider contextProvider = (ContextProvider) preferenceManager.get(Reflection.getOrCreateKotlinClass(ContextProvider.class));
                        // Reads the stored MMF whitelist flag, false when missing
                        Object mmfWhitelisted = Boolean.FALSE;
                        Context context = contextProvider.contextHolder.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The SharedPreferences instance is cached in a shared static field, so it
                        // is read from the context only while that field is null.
                        SharedPreferences sharedPreferences = SharedPreferencesCache.preferences;
                        if (sharedPreferences == null) {
                            sharedPreferences = context.getSharedPreferences("Ovo", 0);
                            SharedPreferencesCache.preferences = sharedPreferences;
                        }
                        if (sharedPreferences != null) {
                            String json = "";
                            Object storedValue = sharedPreferences.getAll().get("mmf_whitelist_status");
                            // Whatever primitive type the value was stored as is turned into a
                            // JSON string, and that string is then parsed with one type token. For
                            // example, a stored Boolean true becomes "true", which parses to true.
                            if (storedValue instanceof Boolean) {
                                json = new Gson().toJson(sharedPreferences.getBoolean("mmf_whitelist_status", true));
                                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                            } else if (storedValue instanceof Integer) {
                                json = new Gson().toJson(sharedPreferences.getInt("mmf_whitelist_status", 0));
                                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                            } else if (storedValue instanceof Float) {
                                json = new Gson().toJson(sharedPreferences.getFloat("mmf_whitelist_status", 0.0F));
                                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                            } else if (storedValue instanceof Long) {
                                json = new Gson().toJson(sharedPreferences.getLong("mmf_whitelist_status", 0L));
                                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                            } else if (storedValue instanceof String) {
                                // A String value is taken as JSON already, and an empty string
                                // falls back to false below.
                                json = sharedPreferences.getString("mmf_whitelist_status", "");
                            }
                            Object parsed;
                            if (json == null || json.length() == 0) {
                                parsed = mmfWhitelisted;
                            } else {
                                parsed = new Gson().fromJson(json, new ValueTypeToken().getType());
                            }
                            // A null parse result keeps the false default.
                            if (parsed != null) {
                                mmfWhitelisted = parsed;
                            }
                        }
                        if ((Boolean) mmfWhitelisted) {
                            String path3 = data.getPath();
                            if (path3 != null) {
                                // The hash check is followed by an exact equals, so only the path
                                // /portfolio opens the asset screen.
                                if (path3.hashCode() == 475580921 && path3.equals("/portfolio")) {
                                    routeIntent(Intents.intentFor(this, MmfAssetActivity.class, null));
                                } else {
                                    // Any other non-null path opens the landing screen with the
                                    // link attached; a null path launches nothing.
                                    Intent intentD7 = Intents.intentFor(this, MmfLandingActivity.class, null);
                                    DeepLinkExtras.putDeepLink(intentD7, data);
                                    routeIntent(intentD7);
                                }
                            }
                        } else {
                            // Users who are not whitelisted get the main screen with the link
                            // attached, whatever the path.
                            Intent intentD8 = Intents.intentFor(this, MainActivity.class, null);
                            DeepLinkExtras.putDeepLink(intentD8, data);
                            routeIntent(intentD8);
                        }
                        Unit unit22 = Unit.INSTANCE;
                        break;
                    case "paybill":
                        Intent intentCreateIntent7 = getScreenRouter().createIntent(this, NavigationDestination.PayBillDestination.INSTANCE);
                        DeepLinkExtras.putDeepLink(intentCreateIntent7, data);
                        routeIntent(intentCreateIntent7);
                        Unit unit23 = Unit.INSTANCE;
                        break;
                    case "inbox":
                    case "notifications":
                        Intent intentD9 = Intents.intentFor(this, MainActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD9, data);
                        routeIntent(intentD9);
                        Unit unit24 = Unit.INSTANCE;
                        break;
                    case "profile":
                        Intent intentD10 = Intents.intentFor(this, MainActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD10, data);
                        routeIntent(intentD10);
                        Unit unit25 = Unit.INSTANCE;
                        break;
                    case "card":
                        Intent intentCreateIntent8 = getScreenRouter().createIntent(this, NavigationDestination.CardDestination.INSTANCE);
                        DeepLinkExtras.putDeepLink(intentCreateIntent8, data);
                        routeIntent(intentCreateIntent8);
                        Unit unit26 = Unit.INSTANCE;
                        break;
                    case "main":
                        routeIntent(Intents.intentFor(this, MainActivity.class, null));
                        Unit unit27 = Unit.INSTANCE;
                        break;
                    case "ovoinvest":
                        Intent intentD11 = Intents.intentFor(this, MainActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD11, data);
                        routeIntent(intentD11);
                        Unit unit28 = Unit.INSTANCE;
                        break;
                    case "topup_instant":
                        // The page extra tells the top-up screen which flow this link asked for,
                        // and no link data is attached.
                        routeIntent(Intents.intentFor(this, TopUpActivity.class, new Pair[]{new Pair<>("ovo.id.core.Page", "topup_instant")}));
                        Unit unit29 = Unit.INSTANCE;
                        break;
                    case "transfer":
                        Intent intentD12 = Intents.intentFor(this, TransferActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD12, data);
                        routeIntent(intentD12);
                        Unit unit30 = Unit.INSTANCE;
                        break;
                    case "paylater":
                        // Only the exact path /homepage is handled, and any other paylater link
                        // launches nothing.
                        Uri uri2 = Intrinsics.areEqual(data.getPath(), "/homepage") ? data : null;
                        if (uri2 != null) {
                            Intent intentCreateIntent9 = getScreenRouter().createIntent(this, NavigationDestination.PayLaterDestination.INSTANCE);
                            DeepLinkExtras.putDeepLink(intentCreateIntent9, data);
                            routeIntent(intentCreateIntent9);
                            Unit unit31 = Unit.INSTANCE;
                        }
                        break;
                    case "email":
                        Intent intentD13 = Intents.intentFor(this, EditProfileOTPVerificationActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD13, data);
                        routeIntent(intentD13);
                        Unit unit32 = Unit.INSTANCE;
                        break;
                    case "webcontainer":
                    case "jsbridgewebcontainer":
                        // Both web container hosts share one target, so the target must read which
                        // of them it was from the attached link.
                        Intent intentD15 = Intents.intentFor(this, WebViewContainerActivity.class, null);
                        DeepLinkExtras.putDeepLink(intentD15, data);
                        routeIntent(intentD15);
                        Unit unit35 = Unit.INSTANCE;
                        break;
                    default:
                        // Unknown hosts open the main screen without the link data
                        routeIntent(Intents.intentFor(this, MainActivity.class, null));
                        Unit unit33 = Unit.INSTANCE;
                        break;
                }
            }
        }
    }

    @Override
    public final void setupContent() {
        // Fills the injected fields and must run before any of them is read, because their
        // accessors throw while the fields are null.
        AppUtils2.component(this).inject(this);
    }
}
