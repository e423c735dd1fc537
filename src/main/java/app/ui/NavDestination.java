/*
 * Closed set of navigation destinations, each a nested subclass of an empty base that carries only
 * its own public final fields. Data-free cases expose a shared INSTANCE, while cases carrying a
 * Bundle, text or option pairs take them in the constructor, and many add a no-argument form that
 * stores null. No class overrides equals or hashCode, so two destinations are equal only when they
 * are the same object: true for each INSTANCE, never for two freshly built values. Constructor
 * arguments are stored as given, never copied.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Pair;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.constant.ChangePhoneNumberAction;
import ovo.id.core.constant.VerificationType;
import ovo.id.utils.constant.UpgradeLandingType;

/**
 * The base declares no members, so reading a destination means checking its concrete subclass and
 * then its fields.
 */
public abstract class NavDestination {

    /**
     * Nothing here can be set from outside: label is always null and completed always true, so
     * every Done holds the same data even though each is a new object.
     */
    public static final class Done extends NavDestination {
        public final String label = null;
        public final boolean completed;

        public Done() {
            completed = true;
        }
    }

    /**
     * Keeps the Bundle it is given by reference, so later changes to that Bundle through other
     * references show up here.
     */
    public static final class SearchDestination extends NavDestination {
        public final Bundle arguments;

        /**
         * The arguments may be null; the no-argument form passes null.
         */
        public SearchDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public SearchDestination() {
            this(null);
        }
    }

    /**
     * The id is required and checked before any field is set; the Bundle, passed first, may be
     * null.
     */
    public static final class CheckoutDetails extends NavDestination {
        public final String checkoutId;
        public final Bundle arguments;

        public CheckoutDetails(Bundle arguments, String checkoutId) {
            NullChecks.checkParameter(checkoutId, "checkoutId");
            this.checkoutId = checkoutId;
            this.arguments = arguments;
        }
    }

    /**
     * Neither text is checked, so the title and the description may each be null.
     */
    public static final class Information extends NavDestination {
        public final String title;
        public final String description;

        public Information(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    /**
     * Same single-Bundle shape as SearchDestination, with the no-argument form storing null.
     */
    public static final class ReviewDestination extends NavDestination {
        public final Bundle arguments;

        public ReviewDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public ReviewDestination() {
            this(null);
        }
    }

    /**
     * The Bundle field here is named bundle, not arguments as on most Bundle cases; PendingId,
     * Success2, Retry, DeepLink, Settings and Pin use the same name, so code reading them must
     * too.
     */
    public static final class Pay extends NavDestination {
        public final Bundle bundle;

        public Pay(Bundle bundle) {
            this.bundle = bundle;
        }

        public Pay() {
            this(null);
        }
    }

    /**
     * The text is unchecked and may be null; the class name clashes with android.widget.Toast, so
     * one of the two must be written fully qualified where both are used.
     */
    public static final class Toast extends NavDestination {
        public final String text;

        public Toast(String text) {
            this.text = text;
        }
    }

    /**
     * With no declared constructor Java supplies a public one, so new Reload() compiles but yields
     * an object that is not INSTANCE and, with no equals, is not equal to it; the same holds for
     * every INSTANCE class here.
     */
    public static final class Reload extends NavDestination {
        public static final Reload INSTANCE = new Reload();
    }

    public static final class Register extends NavDestination {
        public static final Register INSTANCE = new Register();
    }

    /**
     * All three arguments are required and are checked in order before any field is assigned.
     */
    public static final class ChangeValue extends NavDestination {
        public final String currentValue;
        public final String newValue;
        public final VerificationType verificationType;

        public ChangeValue(String currentValue, String newValue, VerificationType verificationType) {
            NullChecks.checkParameter(currentValue, "currentValue");
            NullChecks.checkParameter(newValue, "newValue");
            NullChecks.checkParameter(verificationType, "verificationType");
            this.currentValue = currentValue;
            this.newValue = newValue;
            this.verificationType = verificationType;
        }
    }

    /**
     * Both the verification type and the action are required.
     */
    public static final class PhoneVerification extends NavDestination {
        public final VerificationType verificationType;
        public final ChangePhoneNumberAction changePhoneNumberAction;

        public PhoneVerification(VerificationType verificationType, ChangePhoneNumberAction changePhoneNumberAction) {
            NullChecks.checkParameter(verificationType, "verificationType");
            NullChecks.checkParameter(changePhoneNumberAction, "changePhoneNumberAction");
            this.verificationType = verificationType;
            this.changePhoneNumberAction = changePhoneNumberAction;
        }

        /**
         * The shorter form fixes the action to AFTER_LOGIN; the type is still checked by the
         * two-argument constructor it delegates to.
         */
        public PhoneVerification(VerificationType verificationType) {
            this(verificationType, ChangePhoneNumberAction.AFTER_LOGIN);
        }
    }

    /**
     * Optional Bundle, null when built with no arguments.
     */
    public static final class TransferDestination extends NavDestination {
        public final Bundle arguments;

        public TransferDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public TransferDestination() {
            this(null);
        }
    }

    /**
     * Optional Bundle, null when built with no arguments.
     */
    public static final class ProfileDestination extends NavDestination {
        public final Bundle arguments;

        public ProfileDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public ProfileDestination() {
            this(null);
        }
    }

    public static final class EditDestination extends NavDestination {
        public final Bundle arguments;

        public EditDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public EditDestination() {
            this(null);
        }
    }

    /**
     * The wallet's receipt reached by deep link; the arguments may be null.
     */
    public static final class ReceiptDestination extends NavDestination {
        /**
         * Only the one-argument constructor exists, so the Bundle has to be passed explicitly,
         * although null is not rejected.
         */
        public final Bundle arguments;

        public ReceiptDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    public static final class Splash extends NavDestination {
        public static final Splash INSTANCE = new Splash();
    }

    public static final class Auth extends NavDestination {
        public static final Auth INSTANCE = new Auth();
    }

    public static final class WalletDestination extends NavDestination {
        public final Bundle arguments;

        public WalletDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public WalletDestination() {
            this(null);
        }
    }

    public static final class AuthVerification extends NavDestination {
        public static final AuthVerification INSTANCE = new AuthVerification();
    }

    /**
     * None of the three values is checked for null; the mask can only clear a value that was
     * given, never supply one.
     */
    public static final class UpgradeDestination extends NavDestination {
        public final String firstValue;
        public final String secondValue;
        public final UpgradeLandingType landingType;

        public UpgradeDestination() {
            // A mask of 7 (1|2|4) sets all three bits, so firstValue, secondValue and landing type all stay
            // null.
            this(null, null, null, 7);
        }

        // Each set bit of defaultsMask leaves the matching argument at its default (null).
        public UpgradeDestination(String firstValue, String secondValue, UpgradeLandingType landingType, int defaultsMask) {
            // Bit 1 covers firstValue, bit 2 covers secondValue and bit 4 covers the landing type. A mask of
            // 2 keeps firstValue and type but drops secondValue.
            String firstValueOrNull = (defaultsMask & 1) != 0 ? null : firstValue;
            String secondValueOrNull = (defaultsMask & 2) != 0 ? null : secondValue;
            UpgradeLandingType typeValue = (defaultsMask & 4) != 0 ? null : landingType;
            // Fields take only the masked locals: a mask of 6 with "a", "b" and a type keeps "a"
            // and nulls the other two, while a mask of 0 keeps all three as given.
            this.firstValue = firstValueOrNull;
            this.secondValue = secondValueOrNull;
            this.landingType = typeValue;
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

    public static final class HelpDestination extends NavDestination {
        public final Bundle arguments;

        public HelpDestination(Bundle arguments) {
            this.arguments = arguments;
        }

        public HelpDestination() {
            this(null);
        }
    }

    /**
     * The home screen after login, with its arguments as extras.
     */
    public static final class LoginDestination extends NavDestination {
        /**
         * Like ReceiptDestination, there is no no-argument form, but null is still accepted.
         */
        public final Bundle arguments;

        public LoginDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    public static final class LoginVerify extends NavDestination {
        public static final LoginVerify INSTANCE = new LoginVerify();
    }

    /**
     * The Bundle comes first and the class second; T bounds the class to BaseActivity subtypes.
     */
    public static final class ActivityLaunch<T extends BaseActivity> extends NavDestination {
        public final Class<T> activityClass;
        public final Bundle arguments;

        public ActivityLaunch(Bundle arguments, Class activityClass) {
            this.activityClass = activityClass;
            this.arguments = arguments;
        }

        // Not meant to be called without arguments.
        public ActivityLaunch() {
            // Always throws; an ActivityLaunch destination can only be built with a arguments and a class.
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
     * No fields and no INSTANCE, so each Loading is a separate object and, with no equals, no two
     * of them are equal.
     */
    public static final class Loading extends NavDestination {}

    public static final class PostRegistration extends NavDestination {
        public static final PostRegistration INSTANCE = new PostRegistration();
    }

    /**
     * The promo detail screen for a promo's type and id.
     */
    public static final class Redirect extends NavDestination {
        /**
         * Stored unchecked, so either value may be null even when passed explicitly.
         */
        public final String type;
        public final String id;

        public Redirect(String type, String id) {
            this.type = type;
            this.id = id;
        }

        /**
         * Both the type and the id default to null.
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

    /**
     * Holds an array of String-keyed pairs with any values; the array is kept by reference, so
     * later writes to its slots by the caller show through here.
     */
    public static final class PendingDestination extends NavDestination {
        public final Pair<String, Object>[] arguments;

        public PendingDestination(Pair<String, Object>[] arguments) {
            this.arguments = arguments;
        }

        public PendingDestination() {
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

    public static final class OpenUrl extends NavDestination {
        public final String redirectUrl;

        public OpenUrl(String redirectUrl) {
            // Unlike Redirect, OpenUrl requires a non-null URL.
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

    /**
     * Same shape as PendingDestination, with the pairs named options and null in the no-argument
     * form.
     */
    public static final class Filter2 extends NavDestination {
        public final Pair<String, Object>[] options;

        public Filter2(Pair<String, Object>[] options) {
            this.options = options;
        }

        public Filter2() {
            this(null);
        }
    }

    public static final class LogoutActivity extends NavDestination {
        public static final LogoutActivity INSTANCE = new LogoutActivity();
    }

    /**
     * The field has no constructor argument, so value is always null.
     */
    public static final class Amount extends NavDestination {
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

    /**
     * Constructor arguments come in the order id, Bundle, wrapper, then the mask.
     */
    public static final class BillDestination extends NavDestination {
        public final String billId;
        public final Bundle arguments;
        public final Integer amount;
        public final StringWrapper wrapper;

        public BillDestination() {
            // A mask of 15 sets bits 1, 2, 4 and 8; only 1, 2 and 8 are tested, and all three are
            // set, so the null arguments stay null.
            this(null, null, null, 15);
        }

        // Each set bit of defaultsMask leaves the matching argument at its default (null).
        public BillDestination(String billId, Bundle arguments, StringWrapper wrapper, int defaultsMask) {
            // Bit 1 covers billId, bit 2 covers arguments and bit 8 covers wrapper. The amount has
            // no argument and is always null.
            String billTypeValue = (defaultsMask & 1) != 0 ? null : billId;
            Bundle bundleValue = (defaultsMask & 2) != 0 ? null : arguments;
            StringWrapper initialValue = (defaultsMask & 8) != 0 ? null : wrapper;
            // Fields take only the masked locals: a mask of 2 with id "B", a Bundle and a wrapper
            // keeps "B" and the wrapper and stores a null Bundle.
            this.billId = billTypeValue;
            this.arguments = bundleValue;
            this.amount = null;
            this.wrapper = initialValue;
        }
    }

    /**
     * Same shape as Filter2, with the option pairs null in the no-argument form.
     */
    public static final class Sort extends NavDestination {
        public final Pair<String, Object>[] options;

        public Sort(Pair<String, Object>[] options) {
            this.options = options;
        }

        public Sort() {
            this(null);
        }
    }

    /**
     * The wallet screen the arguments open (the wallet contract's bundled intent).
     */
    public static final class AccountDestination extends NavDestination {
        /**
         * One-argument constructor only; a null Bundle is accepted.
         */
        public final Bundle arguments;

        public AccountDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    /**
     * The wallet result screen, with its arguments.
     */
    public static final class DetailDestination extends NavDestination {
        public final Bundle arguments;

        public DetailDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    /**
     * The onboarding landing screen, with its arguments as extras.
     */
    public static final class LandingDestination extends NavDestination {
        public final Bundle arguments;

        public LandingDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    /**
     * The partner payment screen, with its arguments as extras.
     */
    public static final class LogoutDestination extends NavDestination {
        public final Bundle arguments;

        public LogoutDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    /**
     * The process-failed screen, with its arguments as extras.
     */
    public static final class SupportDestination extends NavDestination {
        public final Bundle arguments;

        public SupportDestination(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    /**
     * A deep link, given as its URI text, handed to the deep link screen.
     */
    public static final class MessageDestination extends NavDestination {
        /**
         * The text is required and checked before it is stored.
         */
        public final String message;

        public MessageDestination(String message) {
            NullChecks.checkParameter(message, "message");
            this.message = message;
        }
    }

    /**
     * The code entry screen for a login by mobile number (username) and email (password).
     */
    public static final class Credentials2 extends NavDestination {
        /**
         * Neither value is checked, so both may be null.
         */
        public final String username;
        public final String password;

        public Credentials2(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /**
     * The loyalty screen that is returned to.
     */
    public static final class Pop extends NavDestination {
        public static final Pop INSTANCE = new Pop();
    }

    /**
     * The KYC home, where a cancelled upgrade returns.
     */
    public static final class CancelAction extends NavDestination {
        public static final CancelAction INSTANCE = new CancelAction();
    }

    /**
     * The loyalty confirmation screen.
     */
    public static final class Confirm extends NavDestination {
        public static final Confirm INSTANCE = new Confirm();
    }

    /**
     * The top-up screen.
     */
    public static final class Scan extends NavDestination {
        public static final Scan INSTANCE = new Scan();
    }

    /**
     * The savings history screen.
     */
    public static final class Sync extends NavDestination {
        public static final Sync INSTANCE = new Sync();
    }

    /**
     * The see-all recommendations screen.
     */
    public static final class Select extends NavDestination {
        public static final Select INSTANCE = new Select();
    }

    /**
     * The onboarding screen.
     */
    public static final class Closed extends NavDestination {
        public static final Closed INSTANCE = new Closed();
    }

    /**
     * The wallet settings screen.
     */
    public static final class Notify extends NavDestination {
        public static final Notify INSTANCE = new Notify();
    }

    /**
     * The promo screen.
     */
    public static final class Submit extends NavDestination {
        public static final Submit INSTANCE = new Submit();
    }

    /**
     * A page this version does not support: shown as an inline error.
     */
    public static final class Dismiss extends NavDestination {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
