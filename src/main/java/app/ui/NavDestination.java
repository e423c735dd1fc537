package app.ui;

import android.os.Bundle;

import kotlin.Pair;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.constant.ChangePhoneNumberAction;
import ovo.id.core.constant.VerificationType;
import ovo.id.utils.constant.UpgradeLandingType;

/**
 * Closed set of navigation targets; each nested class is one destination, and payload-free ones
 * are shared singletons via INSTANCE.
 */
public abstract class NavDestination {

    public static final class Done extends NavDestination {
        /**
         * Always null and not settable through any constructor.
         */
        public final String label = null;
        public final boolean completed;

        public Done() {
            // The only constructor sets this, so every Done reports completed as true.
            completed = true;
        }
    }

    public static final class Search extends NavDestination {
        public final Bundle bundle;

        /**
         * The bundle may be null; the no-argument form passes null.
         */
        public Search(Bundle bundle) {
            this.bundle = bundle;
        }

        public Search() {
            this(null);
        }
    }

    public static final class Detail extends NavDestination {
        public final String checkoutId;
        public final Bundle bundle;

        public Detail(Bundle bundle, String checkoutId) {
            // A null checkoutId fails here, before any field is assigned.
            NullChecks.checkParameter(checkoutId, "checkoutId");
            this.checkoutId = checkoutId;
            this.bundle = bundle;
        }
    }

    public static final class Information extends NavDestination {
        public final String title;
        public final String description;

        public Information(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    public static final class Review extends NavDestination {
        public final Bundle bundle;

        public Review(Bundle bundle) {
            this.bundle = bundle;
        }

        public Review() {
            this(null);
        }
    }

    public static final class Pay extends NavDestination {
        public final Bundle bundle;

        public Pay(Bundle bundle) {
            this.bundle = bundle;
        }

        public Pay() {
            this(null);
        }
    }

    public static final class Toast extends NavDestination {
        public final String text;

        public Toast(String text) {
            this.text = text;
        }
    }

    public static final class Reload extends NavDestination {
        /**
         * Stateless, so a single shared instance is enough and callers can compare by identity.
         */
        public static final Reload INSTANCE = new Reload();
    }

    public static final class Register extends NavDestination {
        public static final Register INSTANCE = new Register();
    }

    public static final class ChangeValue extends NavDestination {
        public final String currentValue;
        public final String newValue;
        public final VerificationType verificationType;

        /**
         * All three arguments must be non-null; each is checked before any field is set.
         */
        public ChangeValue(String currentValue, String newValue, VerificationType verificationType) {
            NullChecks.checkParameter(currentValue, "currentValue");
            NullChecks.checkParameter(newValue, "newValue");
            NullChecks.checkParameter(verificationType, "verificationType");
            this.currentValue = currentValue;
            this.newValue = newValue;
            this.verificationType = verificationType;
        }
    }

    public static final class Verification extends NavDestination {
        public final VerificationType verificationType;
        public final ChangePhoneNumberAction changePhoneNumberAction;

        /**
         * Both arguments are required; use the one-argument form to get the AFTER_LOGIN action by
         * default.
         */
        public Verification(VerificationType verificationType, ChangePhoneNumberAction changePhoneNumberAction) {
            NullChecks.checkParameter(verificationType, "verificationType");
            NullChecks.checkParameter(changePhoneNumberAction, "changePhoneNumberAction");
            this.verificationType = verificationType;
            this.changePhoneNumberAction = changePhoneNumberAction;
        }

        public Verification(VerificationType verificationType) {
            // Defaults the action to AFTER_LOGIN when only a verification type is given.
            this(verificationType, ChangePhoneNumberAction.AFTER_LOGIN);
        }
    }

    public static final class Transfer extends NavDestination {
        public final Bundle bundle;

        public Transfer(Bundle bundle) {
            this.bundle = bundle;
        }

        public Transfer() {
            this(null);
        }
    }

    public static final class Profile extends NavDestination {
        public final Bundle bundle;

        public Profile(Bundle bundle) {
            this.bundle = bundle;
        }

        public Profile() {
            this(null);
        }
    }

    public static final class Receipt extends NavDestination {
        public final Bundle bundle;

        public Receipt(Bundle bundle) {
            this.bundle = bundle;
        }

        public Receipt() {
            this(null);
        }
    }

    public static final class Splash extends NavDestination {
        public static final Splash INSTANCE = new Splash();
    }

    public static final class Auth extends NavDestination {
        public static final Auth INSTANCE = new Auth();
    }

    public static final class Wallet extends NavDestination {
        public final Bundle bundle;

        public Wallet(Bundle bundle) {
            this.bundle = bundle;
        }

        public Wallet() {
            this(null);
        }
    }

    public static final class AuthVerification extends NavDestination {
        public static final AuthVerification INSTANCE = new AuthVerification();
    }

    public static final class Upgrade extends NavDestination {
        public final String phone;
        public final String email;
        public final UpgradeLandingType upgradeLandingType;

        public Upgrade() {
            // A mask of 7 (1|2|4) sets all three bits, so phone, email and landing type all stay
            // null.
            this(null, null, null, 7);
        }

        // Each set bit of defaultsMask leaves the matching argument at its default (null).
        public Upgrade(String phone, String email, UpgradeLandingType upgradeLandingType, int defaultsMask) {
            // Bit 1 covers phone, bit 2 covers email and bit 4 covers the landing type. A mask of
            // 2 keeps phone and type but drops email.
            String phoneValue = (defaultsMask & 1) != 0 ? null : phone;
            String emailValue = (defaultsMask & 2) != 0 ? null : email;
            UpgradeLandingType typeValue = (defaultsMask & 4) != 0 ? null : upgradeLandingType;
            this.phone = phoneValue;
            this.email = emailValue;
            this.upgradeLandingType = typeValue;
        }
    }

    public static final class AuthVerificationEmail extends NavDestination {
        public static final AuthVerificationEmail INSTANCE = new AuthVerificationEmail();
    }

    public static final class AdaptiveAuth extends NavDestination {
        public static final AdaptiveAuth INSTANCE = new AdaptiveAuth();
    }

    public static final class Home extends NavDestination {
        public static final Home INSTANCE = new Home();
    }

    public static final class Onboarding extends NavDestination {
        public static final Onboarding INSTANCE = new Onboarding();
    }

    public static final class Help extends NavDestination {
        public final Bundle bundle;

        public Help(Bundle bundle) {
            this.bundle = bundle;
        }

        public Help() {
            this(null);
        }
    }

    public static final class Login extends NavDestination {
        public static final Login INSTANCE = new Login();
    }

    public static final class LoginVerify extends NavDestination {
        public static final LoginVerify INSTANCE = new LoginVerify();
    }

    public static final class Activity<T extends BaseActivity> extends NavDestination {
        public final Class<T> cls;
        public final Bundle bundle;

        /**
         * The raw Class parameter is stored into Class<T> unchecked, so nothing here ensures it is
         * a BaseActivity subtype.
         */
        public Activity(Bundle bundle, Class cls) {
            this.cls = cls;
            this.bundle = bundle;
        }

        // Not meant to be called without arguments.
        public Activity() {
            // Always throws; an Activity destination can only be built with a bundle and a class.
            throw null;
        }
    }

    public static final class LoginChallenge extends NavDestination {
        public static final LoginChallenge INSTANCE = new LoginChallenge();
    }

    public static final class PendingId extends NavDestination {
        public final Bundle bundle;

        public PendingId(Bundle bundle) {
            this.bundle = bundle;
        }

        public PendingId() {
            this(null);
        }
    }

    public static final class Success2 extends NavDestination {
        public final Bundle bundle;

        public Success2(Bundle bundle) {
            this.bundle = bundle;
        }

        public Success2() {
            this(null);
        }
    }

    public static final class Retry extends NavDestination {
        public final Bundle bundle;

        public Retry(Bundle bundle) {
            this.bundle = bundle;
        }

        public Retry() {
            this(null);
        }
    }

    /**
     * Unlike the other payload-free destinations, this one has no shared INSTANCE, so each use
     * creates a new object.
     */
    public static final class Loading extends NavDestination {}

    public static final class PostRegistration extends NavDestination {
        public static final PostRegistration INSTANCE = new PostRegistration();
    }

    public static final class Redirect extends NavDestination {
        public final String redirectPath;
        public final String redirectUrl;

        public Redirect(String redirectPath, String redirectUrl) {
            this.redirectPath = redirectPath;
            this.redirectUrl = redirectUrl;
        }

        /**
         * Both the path and the URL default to null.
         */
        public Redirect() {
            this(null, null);
        }
    }

    public static final class LoginUserPassword extends NavDestination {
        public static final LoginUserPassword INSTANCE = new LoginUserPassword();
    }

    public static final class Cancelled extends NavDestination {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Pending extends NavDestination {
        /**
         * May be null when built through the no-argument constructor.
         */
        public final Pair<String, Object>[] arguments;

        public Pending(Pair<String, Object>[] arguments) {
            this.arguments = arguments;
        }

        public Pending() {
            this(null);
        }
    }

    public static final class DeepLink extends NavDestination {
        public final Bundle bundle;

        public DeepLink(Bundle bundle) {
            this.bundle = bundle;
        }

        public DeepLink() {
            this(null);
        }
    }

    public static final class WebUrl extends NavDestination {
        public final String redirectUrl;

        public WebUrl(String redirectUrl) {
            // Unlike Redirect, WebUrl requires a non-null URL.
            NullChecks.checkParameter(redirectUrl, "redirectUrl");
            this.redirectUrl = redirectUrl;
        }
    }

    public static final class Settings extends NavDestination {
        public final Bundle bundle;

        public Settings(Bundle bundle) {
            this.bundle = bundle;
        }

        public Settings() {
            this(null);
        }
    }

    public static final class Filter extends NavDestination {
        public final Pair<String, Object>[] filters;

        public Filter(Pair<String, Object>[] filters) {
            this.filters = filters;
        }

        public Filter() {
            this(null);
        }
    }

    public static final class LogoutActivity extends NavDestination {
        public static final LogoutActivity INSTANCE = new LogoutActivity();
    }

    public static final class Amount extends NavDestination {
        /**
         * Always null and not settable through any constructor.
         */
        public final Integer value = null;
    }

    public static final class Exit extends NavDestination {
        public static final Exit INSTANCE = new Exit();
    }

    public static final class Skip extends NavDestination {
        public static final Skip INSTANCE = new Skip();
    }

    public static final class Back extends NavDestination {
        public static final Back INSTANCE = new Back();
    }

    public static final class PinVerification extends NavDestination {
        public static final PinVerification INSTANCE = new PinVerification();
    }

    public static final class Refresh extends NavDestination {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Export extends NavDestination {
        public static final Export INSTANCE = new Export();
    }

    public static final class Pin extends NavDestination {
        public final Bundle bundle;

        public Pin(Bundle bundle) {
            this.bundle = bundle;
        }

        public Pin() {
            this(null);
        }
    }

    public static final class Share extends NavDestination {
        public static final Share INSTANCE = new Share();
    }

    public static final class Top extends NavDestination {
        public static final Top INSTANCE = new Top();
    }

    public static final class Bottom extends NavDestination {
        public static final Bottom INSTANCE = new Bottom();
    }

    public static final class Bill extends NavDestination {
        public final String billType;
        public final Bundle bundle;
        public final Integer amount;
        public final StringWrapper initial;

        public Bill() {
            // A mask of 15 (1|2|4|8) sets every bit. Bit 4 is the amount, which is null
            // regardless.
            this(null, null, null, 15);
        }

        // Each set bit of defaultsMask leaves the matching argument at its default (null).
        public Bill(String billType, Bundle bundle, StringWrapper initial, int defaultsMask) {
            // Bit 1 covers billType, bit 2 covers bundle and bit 8 covers initial. The amount has
            // no argument and is always null.
            String billTypeValue = (defaultsMask & 1) != 0 ? null : billType;
            Bundle bundleValue = (defaultsMask & 2) != 0 ? null : bundle;
            StringWrapper initialValue = (defaultsMask & 8) != 0 ? null : initial;
            this.billType = billTypeValue;
            this.bundle = bundleValue;
            this.amount = null;
            this.initial = initialValue;
        }
    }

    public static final class Sort extends NavDestination {
        public final Pair<String, Object>[] options;

        public Sort(Pair<String, Object>[] options) {
            this.options = options;
        }

        public Sort() {
            this(null);
        }
    }
}
