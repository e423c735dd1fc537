/*
 * Turns navigation requests into Android screens: createIntent maps each NavDestination subtype to
 * an Intent, and the two fragment methods build bottom sheets from a Result2 or barcode arguments.
 * createIntent is one long chain of instanceof tests where the first match wins. Some branches
 * build an Intent for a fixed activity and copy the destination's optional argument Bundle in as
 * extras. Others hand off to one of the injected screen contracts, and an unmatched destination
 * throws IllegalArgumentException("Unknown Screen"). The only state is the ten collaborators
 * stored by the constructor; the upgrade route also reads session and wallet state through
 * preferenceManager at call time.
 */
package app.ui;

import androidx.core.os.BundleKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Locale;

import ovo.id.auth.codeentry.data.entity.requests.CustomerLogin;
import ovo.id.auth.codeentry.presentation.CodeEntryActivity;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.common.activity.StartingActivity;
import ovo.id.common.error.presentation.CommonErrorActivity;
import ovo.id.common.error.presentation.CommonErrorDialogActivity;
import ovo.id.core.constant.VerificationType;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.history.ui.presentation.TabunganHistoryActivity;
import ovo.id.home.presentation.SeeAllRecommendationActivity;
import ovo.id.linkage.ui.presentation.google.GoogleLinkageActivity;
import ovo.id.loyalty.activity.ProcessFailedActivity;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.loyalty.activity.SettingsActivity;
import ovo.id.loyalty.fragment.main.BarcodeFragment;
import ovo.id.loyalty.promo.ui.presentation.activity.PromoActivity;
import ovo.id.loyalty.promo.ui.presentation.activity.PromoDetailActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.user.profile.domain.entity.model.EditProfileData;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity;
import ovo.id.utils.constant.UpgradeLandingType;
import ovo.id.wallet.base.storage.WalletInquiryLinkState;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerActivity;
import ovo.id.wallet.payment.partner.ui.presentation.SourceOfFundPickerFragment;
import ovo.id.wallet.payment.qris.ui.presentation.QrisFundPickerFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;
import ovo.id.wallet.payment.ui.failed.FailedActivity;
import ovo.id.wallet.topup.ui.presentation.TopUpActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;
import kotlin.collections.CollectionsKt;

/**
 * Stateless apart from its final collaborators, so one instance can serve any number of
 * createIntent calls; each call depends only on its arguments and on what preferenceManager
 * returns at that moment.
 */
public final class ScreenIntentFactory implements ScreenRouter {
    /**
     * Supplies the Pop, Done and Confirm intents.
     */
    public final LoyaltyScreenContract loyaltyScreen;
    /**
     * Used only for CancelAction, which gets its home intent.
     */
    public final UpgradeLandingNavigator kycScreen;
    /**
     * Covers most wallet routes: ReceiptDestination, Sort, PendingDestination, Filter2,
     * Onboarding, Share, CheckoutDetails, AccountDestination, DetailDestination and Notify.
     */
    public final ActivityIntentFactory walletScreen;
    /**
     * Used only for the Reload destination.
     */
    public final FinservScreenContract finservScreen;
    /**
     * Builds the PIN, help, change-phone, settings, onboarding and verification intents for
     * Amount, Refresh, Cancelled, Skip, Closed and PhoneVerification.
     */
    public final IntentFactory userScreen;
    /**
     * Serves Back and HelpDestination, through two overloads of createIntent.
     */
    public final BillPayScreenContract billPayScreen;
    /**
     * Used for LandingDestination (forget-PIN screen) and Splash.
     */
    public final OnboardingScreenContract onboardingScreen;
    /**
     * Receives the two string values and the resolved landing type for UpgradeDestination.
     */
    public final KycRouter kycRouter;
    /**
     * Consulted only by the Scan branch, for its enabled state and allowed keys.
     */
    public final CompositeFeatureContract ovoFeatureFlag;
    /**
     * Looked up by Kotlin class to fetch SessionManager and WalletPreferenceStorage, whose state
     * picks the default upgrade landing type.
     */
    public final ViewModelRegistry preferenceManager;

    public ScreenIntentFactory(LoyaltyScreenContract loyaltyScreenContract, UpgradeLandingNavigator kycScreenContract,
            ActivityIntentFactory walletScreenContract, FinservScreenContract finservScreenContract,
            IntentFactory userScreenContract, BillPayScreenContract billPayScreenContract,
            OnboardingScreenContract onboardingScreenContract, KycRouter kycRouter,
            CompositeFeatureContract ovoFeatureFlag, ViewModelRegistry preferenceManager) {
        // The labels passed to NullChecks are the constructor's parameter names, not the field
        // names (kycScreenContract is stored as kycScreen), so keep them in step with the
        // signature if parameters are renamed.
        NullChecks.checkParameter(loyaltyScreenContract, "loyaltyScreenContract");
        NullChecks.checkParameter(kycScreenContract, "kycScreenContract");
        NullChecks.checkParameter(walletScreenContract, "walletScreenContract");
        NullChecks.checkParameter(finservScreenContract, "finservScreenContract");
        NullChecks.checkParameter(userScreenContract, "userScreenContract");
        NullChecks.checkParameter(billPayScreenContract, "billPayScreenContract");
        NullChecks.checkParameter(onboardingScreenContract, "onboardingScreenContract");
        NullChecks.checkParameter(kycRouter, "kycRouter");
        NullChecks.checkParameter(ovoFeatureFlag, "ovoFeatureFlag");
        NullChecks.checkParameter(preferenceManager, "preferenceManager");
        this.loyaltyScreen = loyaltyScreenContract;
        this.kycScreen = kycScreenContract;
        this.walletScreen = walletScreenContract;
        this.finservScreen = finservScreenContract;
        this.userScreen = userScreenContract;
        this.billPayScreen = billPayScreenContract;
        this.onboardingScreen = onboardingScreenContract;
        this.kycRouter = kycRouter;
        this.ovoFeatureFlag = ovoFeatureFlag;
        this.preferenceManager = preferenceManager;
    }

    /**
     * Empty gets a SourceOfFundPickerFragment built by its factory from Empty.message, and Success
     * gets a QrisFundPickerFragment. Any other Result2 subtype throws IllegalArgumentException.
     */
    @Override
    public final BottomSheetDialogFragment createFragment(Result2 result2) {
        BottomSheetDialogFragment bottomSheetDialogFragment;
        if (result2 instanceof Result2.Empty) {
            bottomSheetDialogFragment = SourceOfFundPickerFragment.SourceOfFundPickerFactory.INSTANCE.newInstance(
                    ((Result2.Empty) result2).message);
        } else {
            // Reached only when the value is not Empty, so after this guard the Success cast below
            // cannot fail.
            if (!(result2 instanceof Result2.Success)) {
                throw new IllegalArgumentException("Unknown Screen");
            }
            bottomSheetDialogFragment = new QrisFundPickerFragment();
            // Success.data goes to setArguments as it is; no new Bundle is built, so its keys must
            // already be the ones QrisFundPickerFragment reads.
            bottomSheetDialogFragment.setArguments(((Result2.Success) result2).data);
        }
        return bottomSheetDialogFragment;
    }

    @Override
    public final BarcodeFragment createBarcodeFragment(BarcodeScreen.Args args) {
        BarcodeFragment barcodeFragment = new BarcodeFragment();
        Bundle bundle = new Bundle();
        String str = args.voucherBarcode;
        if (str != null) {
            // The voucher key is namespaced, while the other four keys are bare; BarcodeFragment
            // must read exactly these strings.
            bundle.putString("ovo.id.ExtraVoucherBarcode", str);
        }
        String str2 = args.text;
        if (str2 != null) {
            bundle.putString("text", str2);
        }
        bundle.putInt("type", args.type);
        String str3 = args.title;
        if (str3 != null) {
            bundle.putString("title", str3);
        }
        bundle.putBoolean("linkEnabled", args.linkEnabled);
        barcodeFragment.setArguments(bundle);
        return barcodeFragment;
    }

    @Override
    public final Intent createIntent(Context context, NavDestination navDestination) {
        Intent intent;
        NullChecks.checkParameter(context, "context");
        // The label "screen" is what a null destination is reported as, not the parameter name.
        NullChecks.checkParameter(navDestination, "screen");
        // Kept in a local for the LandingDestination and Splash branches near the end of the
        // chain.
        OnboardingScreenContract onboardingScreenContract = this.onboardingScreen;
        if (navDestination instanceof NavDestination.Exit) {
            // Exit and Bottom both open StartingActivity; only Bottom can add the linkage flag.
            intent = new Intent(context, StartingActivity.class);
        } else if (navDestination instanceof NavDestination.LoginDestination) {
            intent = new Intent(context, MainActivity.class);
            Bundle arguments = ((NavDestination.LoginDestination) navDestination).arguments;
            // Arguments are optional, so a null Bundle just leaves the MainActivity intent without
            // extras; the same pattern repeats in the fixed-activity branches below.
            if (arguments != null) {
                intent.putExtras(arguments);
            }
        } else if (navDestination instanceof NavDestination.Bottom) {
            intent = new Intent(context, StartingActivity.class);
            // Decided by the runtime type of the calling context, not by the destination, so the
            // same Bottom destination sent from any other activity carries no isLinkageFlow extra.
            if (context instanceof GoogleLinkageActivity) {
                intent.putExtra("isLinkageFlow", true);
            }
        } else if (navDestination instanceof NavDestination.Register) {
            // Register is routed to the web view's maintenance page.
            WebviewPage.MaintenancePage maintenancePage = WebviewPage.MaintenancePage.INSTANCE;
            intent = WebviewActivity.Companion.createIntent(context, maintenancePage);
            // Register and OpenUrl apply the same flag value, and Intent.setFlags replaces
            // whatever flags the WebviewActivity factory set instead of adding to them.
            intent.setFlags(335577088);
        } else if (navDestination instanceof NavDestination.OpenUrl) {
            WebviewPage.RedirectPage redirectPage = new WebviewPage.RedirectPage(
                    ((NavDestination.OpenUrl) navDestination).redirectUrl);
            intent = WebviewActivity.Companion.createIntent(context, redirectPage);
            intent.setFlags(335577088);
        } else {
            // Kept in a local for the Pop, Done and Confirm branches.
            LoyaltyScreenContract loyaltyScreenContract = this.loyaltyScreen;
            if (navDestination instanceof NavDestination.Pop) {
                intent = loyaltyScreenContract.createPopIntent(context);
            } else if (navDestination instanceof NavDestination.CancelAction) {
                intent = this.kycScreen.createHomeIntent(context);
            } else if (navDestination instanceof NavDestination.UpgradeDestination) {
                UpgradeLandingType upgradeLandingType;
                // True when the session's upgrade status is "NOT_UPGRADE" or "REJECTED". It is
                // computed before landingType is checked, so SessionManager is fetched for every
                // UpgradeDestination even when an explicit type makes it irrelevant.
                boolean y = ArraysKt.contains(
                        new String[]{"NOT_UPGRADE", "REJECTED"},
                        ((SessionManager)
                                        this.preferenceManager.getViewModel(
                                                Reflection.getOrCreateKotlinClass(
                                                        SessionManager.class)))
                                .getUpgradeStatus());
                NavDestination.UpgradeDestination upgradeDestination =
                        (NavDestination.UpgradeDestination) navDestination;
                UpgradeLandingType upgradeLandingType2 = upgradeDestination.landingType;
                // Order of choice: an explicit landingType, then OVO_CLUB if the status is not
                // upgraded or rejected, then OVO_NABUNG_LINKED if the wallet inquiry link state is
                // CREATED, else OVO_PREMIER. For example, landingType null with status "REJECTED"
                // gives OVO_CLUB without reading wallet storage; any other status with link state
                // CREATED gives OVO_NABUNG_LINKED.
                if (upgradeLandingType2 != null) {
                    upgradeLandingType = upgradeLandingType2;
                } else if (y) {
                    upgradeLandingType = UpgradeLandingType.OVO_CLUB;
                } else if (((WalletPreferenceStorage) this.preferenceManager.getViewModel(
                        Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class))).getWalletInquiryLinkState()
                        == WalletInquiryLinkState.CREATED) {
                    upgradeLandingType = UpgradeLandingType.OVO_NABUNG_LINKED;
                } else {
                    upgradeLandingType = UpgradeLandingType.OVO_PREMIER;
                }
                String str = upgradeDestination.firstValue;
                // Both values default to "" so kycRouter never receives null.
                if (str == null) {
                    str = "";
                }
                String str2 = upgradeDestination.secondValue;
                String str3 = str2 != null ? str2 : "";
                intent = this.kycRouter.createIntent(context, str, str3, upgradeLandingType);
            } else {
                boolean z = navDestination instanceof NavDestination.Amount;
                // Kept in a local for Amount and for the later user-profile branches (Refresh,
                // Cancelled, Skip, Closed, PhoneVerification).
                IntentFactory intentFactory = this.userScreen;
                if (z) {
                    intent = intentFactory.buildPinIntent(
                            context, ((NavDestination.Amount) navDestination).value);
                } else if (navDestination instanceof NavDestination.BillDestination) {
                    NavDestination.BillDestination destination =
                            (NavDestination.BillDestination) navDestination;
                    // BillDestination opens the generic web view with billId as the URL extra.
                    intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("webview_url", destination.billId);
                    Bundle bundle = destination.arguments;
                    // A fresh empty Bundle is created only when none was given, so the title below
                    // always has somewhere to go.
                    if (bundle == null) {
                        bundle = new Bundle(0);
                    }
                    StringWrapper stringWrapper = destination.wrapper;
                    if (stringWrapper != null) {
                        // The StringWrapper is resolved against the caller's context here, so the
                        // web view receives a plain string. When arguments were supplied, the
                        // title is written into the destination's own Bundle.
                        bundle.putString("webview_title", stringWrapper.resolve(context));
                    }
                    intent.putExtras(bundle);
                    Number number = destination.amount;
                    // The optional amount is used as the full flag set through intValue, which
                    // truncates; a Double 5.7 would set flags 5. Null keeps the default flags.
                    if (number != null) {
                        intent.setFlags(number.intValue());
                    }
                } else {
                    // Kept in a local for the many wallet branches that follow.
                    ActivityIntentFactory activityIntentFactory = this.walletScreen;
                    if (navDestination instanceof NavDestination.ReceiptDestination) {
                        intent = activityIntentFactory.buildDeepLinkIntent(
                                context,
                                ((NavDestination.ReceiptDestination) navDestination).arguments);
                    } else if (navDestination instanceof NavDestination.ReviewDestination) {
                        intent = new Intent(context, PaymentSummaryActivity.class);
                        Bundle arguments = ((NavDestination.ReviewDestination) navDestination).arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else if (navDestination instanceof NavDestination.TransferDestination) {
                        intent = new Intent(context, TransferDetailActivity.class);
                        Bundle arguments = ((NavDestination.TransferDestination) navDestination).arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else if (navDestination instanceof NavDestination.Top) {
                        intent = new Intent(context, TransferActivity.class);
                    } else if (navDestination instanceof NavDestination.SupportDestination) {
                        intent = new Intent(context, ProcessFailedActivity.class);
                        Bundle arguments = ((NavDestination.SupportDestination) navDestination).arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else if (navDestination instanceof NavDestination.SearchDestination) {
                        intent = new Intent(context, FailedActivity.class);
                        Bundle arguments = ((NavDestination.SearchDestination) navDestination).arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else if (navDestination instanceof NavDestination.ActivityLaunch) {
                        NavDestination.ActivityLaunch activityLaunch =
                                (NavDestination.ActivityLaunch) navDestination;
                        // The only branch whose target activity is chosen by the caller at run
                        // time rather than fixed here.
                        intent = new Intent(context, activityLaunch.activityClass);
                        Bundle arguments = activityLaunch.arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else if (navDestination instanceof NavDestination.Sort) {
                        intent = activityIntentFactory.buildIntentWithArgs(
                                context, ((NavDestination.Sort) navDestination).options);
                    } else if (navDestination instanceof NavDestination.Done) {
                        NavDestination.Done done = (NavDestination.Done) navDestination;
                        String str4 = done.label;
                        // A null label becomes "" before it reaches the loyalty contract, and the
                        // completed flag is passed through unchanged.
                        intent = loyaltyScreenContract.createDoneIntent(context, str4 != null ? str4 : "",
                                done.completed);
                    } else if (navDestination instanceof NavDestination.Reload) {
                        intent = this.finservScreen.createReloadIntent(context);
                    } else if (navDestination instanceof NavDestination.Pay) {
                        // Null pairs means the TransactionDetailActivity intent carries no extras.
                        intent = ActivityUtilsKt.createActivityIntent(
                                context, TransactionDetailActivity.class, null);
                    } else if (navDestination instanceof NavDestination.PendingDestination) {
                        intent = activityIntentFactory.buildIntentWithExtras(
                                context, ((NavDestination.PendingDestination) navDestination).arguments);
                    } else if (navDestination instanceof NavDestination.Confirm) {
                        intent = loyaltyScreenContract.createConfirmIntent(context);
                    } else if (navDestination instanceof NavDestination.Filter2) {
                        intent = activityIntentFactory.buildTaskIntent(
                                context, ((NavDestination.Filter2) navDestination).options);
                    } else if (navDestination instanceof NavDestination.Scan) {
                        FeatureConfig featureConfig = this.ovoFeatureFlag;
                        // This version has one top-up screen (TopUpActivity), opened whether or not "top_up"
                        // is among the flag's keys.
                        if (featureConfig.isFeatureEnabled(null)) {
                            NullChecks.checkParameter(featureConfig, "<this>");
                            Iterable<String> allowedKeys = featureConfig.getAllowedKeys();
                            // Pre-sized from the key count when getAllowedKeys returns a
                            // Collection, otherwise to 10.
                            ArrayList arrayList = new ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(allowedKeys, 10));
                            for (String str5 : allowedKeys) {
                                // Lower-casing with Locale.ROOT makes the comparison
                                // case-insensitive and independent of the device locale: keys
                                // ["Top_Up", "promo"] become ["top_up", "promo"], so the check
                                // below finds "top_up".
                                String lowerCaseKey = str5.toLowerCase(Locale.ROOT);
                                NullChecks.checkExpression(lowerCaseKey, "toLowerCase(...)");
                                arrayList.add(lowerCaseKey);
                            }
                            if (!arrayList.contains("top_up")) {
                                return new Intent(context, TopUpActivity.class);
                            }
                        }
                        intent = new Intent(context, TopUpActivity.class);
                    } else if (navDestination instanceof NavDestination.Retry) {
                        intent = new Intent(context, HistoryActivity.class);
                    } else if (navDestination instanceof NavDestination.Sync) {
                        intent = new Intent(context, TabunganHistoryActivity.class);
                    } else if (navDestination instanceof NavDestination.Select) {
                        intent = new Intent(context, SeeAllRecommendationActivity.class);
                    } else if (navDestination instanceof NavDestination.Refresh) {
                        intent = intentFactory.buildHelpIntent(context);
                    } else if (navDestination instanceof NavDestination.Cancelled) {
                        intent = intentFactory.buildChangePhoneIntent(context);
                    } else if (navDestination instanceof NavDestination.Skip) {
                        intent = intentFactory.buildSettingsIntent(context);
                    } else if (navDestination instanceof NavDestination.MessageDestination) {
                        intent = new Intent(context, DeepLinkCentralActivity.class);
                        // The message string is parsed into the intent's data URI, so
                        // DeepLinkCentralActivity handles it as a deep link.
                        intent.setData(Uri.parse(((NavDestination.MessageDestination) navDestination).message));
                    } else if (navDestination instanceof NavDestination.Onboarding) {
                        intent = activityIntentFactory.buildHomeIntent(context);
                    } else if (navDestination instanceof NavDestination.Share) {
                        intent = activityIntentFactory.buildWalletIntent(context);
                    } else if (navDestination instanceof NavDestination.EditDestination) {
                        intent = new Intent(context, ReceiptActivity.class);
                        Bundle arguments = ((NavDestination.EditDestination) navDestination).arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else if (navDestination instanceof NavDestination.ChangeValue) {
                        NavDestination.ChangeValue changeValue = (NavDestination.ChangeValue) navDestination;
                        // Any verificationType other than PHONE_VERIFICATION, including null,
                        // takes the email branch. Both branches build the same
                        // EditProfileData(current, new) and differ only in the labels checked and
                        // the extra_verification_type string.
                        VerificationType verificationType2 = VerificationType.PHONE_VERIFICATION;
                        VerificationType verificationType = changeValue.verificationType;
                        String str6 = changeValue.newValue;
                        String str7 = changeValue.currentValue;
                        if (verificationType == verificationType2) {
                            NullChecks.checkParameter(str7, "currentMobile");
                            NullChecks.checkParameter(str6, "newMobile");
                            intent = ActivityUtilsKt.createActivityIntent(
                                    context, EditProfileOTPVerificationActivity.class, new Pair[]{
                                            new Pair<>("customer", new EditProfileData(str7, str6)),
                                            new Pair<>("extra_verification_type", "PHONE_VERIFICATION")});
                        } else {
                            NullChecks.checkParameter(str7, "currentEmail");
                            NullChecks.checkParameter(str6, "newEmail");
                            intent = ActivityUtilsKt.createActivityIntent(
                                    context, EditProfileOTPVerificationActivity.class, new Pair[]{
                                            new Pair<>("customer", new EditProfileData(str7, str6)),
                                            new Pair<>("extra_verification_type", "EMAIL_VERIFICATION")});
                        }
                    } else if (navDestination instanceof NavDestination.Credentials2) {
                        NavDestination.Credentials2 credentials2 = (NavDestination.Credentials2) navDestination;
                        // username is checked under the label "mobile" and password under "email".
                        // CustomerLogin receives password first and username second, so swapping
                        // the arguments would swap the two fields.
                        String str8 = credentials2.username;
                        NullChecks.checkParameter(str8, "mobile");
                        String str9 = credentials2.password;
                        NullChecks.checkParameter(str9, "email");
                        CustomerLogin customerLogin = new CustomerLogin(str9, str8);
                        intent = ActivityUtilsKt.createActivityIntent(
                                context, CodeEntryActivity.class, new Pair[]{
                                        new Pair<>("flow", Integer.valueOf(2)),
                                        new Pair<>("customer", customerLogin)});
                    } else if (navDestination instanceof NavDestination.Home) {
                        intent = new Intent(context, MainActivity.class);
                    } else if (navDestination instanceof NavDestination.Closed) {
                        intent = intentFactory.buildOnboardingIntent(context);
                    } else if (navDestination instanceof NavDestination.PhoneVerification) {
                        NavDestination.PhoneVerification phoneVerification =
                                (NavDestination.PhoneVerification) navDestination;
                        intent = intentFactory.buildVerificationIntent(
                                context, phoneVerification.verificationType,
                                phoneVerification.changePhoneNumberAction);
                    } else if (navDestination instanceof NavDestination.CheckoutDetails) {
                        // The only branch that catches errors: any Throwable from
                        // buildIntentWithAction becomes a FailedActivity intent with the throwable
                        // wrapped under "errorMessageWrapper", so this destination yields an error
                        // screen instead of failing the caller.
                        try {
                            intent = activityIntentFactory.buildIntentWithAction(
                                    context,
                                    ((NavDestination.CheckoutDetails) navDestination).checkoutId,
                                    ((NavDestination.CheckoutDetails) navDestination).arguments);
                        } catch (Throwable th) {
                            intent = new Intent(context, FailedActivity.class);
                            intent.putExtras(BundleKt.bundleOf(new Pair<>("errorMessageWrapper",
                                    new ErrorWrapper.ThrowableError(th))));
                        }
                    } else if (navDestination instanceof NavDestination.AccountDestination) {
                        intent = activityIntentFactory.buildBundledIntent(
                                context, ((NavDestination.AccountDestination) navDestination).arguments);
                    } else if (navDestination instanceof NavDestination.DetailDestination) {
                        intent = activityIntentFactory.buildResultIntent(
                                context, ((NavDestination.DetailDestination) navDestination).arguments);
                    } else if (navDestination instanceof NavDestination.Notify) {
                        intent = activityIntentFactory.buildSettingsIntent(context);
                    } else if (navDestination instanceof NavDestination.LogoutDestination) {
                        // LogoutDestination opens PaymentPartnerActivity and copies its optional
                        // Bundle in as extras.
                        intent = new Intent(context, PaymentPartnerActivity.class);
                        Bundle arguments = ((NavDestination.LogoutDestination) navDestination).arguments;
                        if (arguments != null) {
                            intent.putExtras(arguments);
                        }
                    } else {
                        // Kept in a local; Back uses the no-argument overload and HelpDestination
                        // passes its arguments.
                        BillPayScreenContract billPayScreenContract = this.billPayScreen;
                        if (navDestination instanceof NavDestination.Back) {
                            intent = billPayScreenContract.createIntent(context);
                        } else if (navDestination instanceof NavDestination.HelpDestination) {
                            intent = billPayScreenContract.createIntent(
                                    context, ((NavDestination.HelpDestination) navDestination).arguments);
                        } else if (navDestination instanceof NavDestination.LandingDestination) {
                            // The forget-PIN intent comes from the onboarding contract. putExtras
                            // then merges the destination's arguments into it, and matching keys
                            // overwrite any extras the contract set.
                            intent = onboardingScreenContract.createForgetPinIntent(context);
                            Bundle arguments = ((NavDestination.LandingDestination) navDestination).arguments;
                            if (arguments != null) {
                                intent.putExtras(arguments);
                            }
                        } else if (navDestination instanceof NavDestination.Splash) {
                            intent = onboardingScreenContract.createOnBoardingIntent(context);
                        } else if (navDestination instanceof NavDestination.WalletDestination) {
                            // WalletDestination opens the full-screen error activity, while
                            // ProfileDestination below opens the dialog variant; both take their
                            // extras from the optional Bundle.
                            intent = new Intent(context, CommonErrorActivity.class);
                            Bundle arguments = ((NavDestination.WalletDestination) navDestination).arguments;
                            if (arguments != null) {
                                intent.putExtras(arguments);
                            }
                        } else if (navDestination instanceof NavDestination.ProfileDestination) {
                            intent = new Intent(context, CommonErrorDialogActivity.class);
                            Bundle arguments = ((NavDestination.ProfileDestination) navDestination).arguments;
                            if (arguments != null) {
                                intent.putExtras(arguments);
                            }
                        } else if (navDestination instanceof NavDestination.Submit) {
                            intent = new Intent(context, PromoActivity.class);
                        } else if (navDestination instanceof NavDestination.Settings) {
                            // The app's settings screen (History's wallet-inquiry banner asks for it).
                            intent = new Intent(context, SettingsActivity.class);
                            // This destination keeps its extras in a field named bundle rather
                            // than arguments.
                            Bundle arguments = ((NavDestination.Settings) navDestination).bundle;
                            if (arguments != null) {
                                intent.putExtras(arguments);
                            }
                        } else {
                            // Neither Redirect nor Dismiss means the destination is unknown and
                            // throws. Dismiss builds a fixed error screen and returns at once;
                            // Redirect falls through to the promo detail intent.
                            if (!(navDestination instanceof NavDestination.Redirect)) {
                                if (!(navDestination instanceof NavDestination.Dismiss)) {
                                    throw new IllegalArgumentException("Unknown Screen");
                                }
                                Intent errorIntent = new Intent(context, CommonErrorActivity.class);
                                // Six fixed extras: image name, title, message and button label
                                // resolved from string resources with the caller's context, the
                                // page from WalletUrls.baseUrl, and the inline flag set to TRUE.
                                Pair[] pair2Arr = new Pair[6];
                                pair2Arr[0] = new Pair<>("ovo.id.core.ErrorImage", "rima_inline_working");
                                pair2Arr[1] = new Pair<>("ovo.id.core.ErrorTitle",
                                        context.getString(StringResources7.title_unsupported_page));
                                pair2Arr[2] = new Pair<>("ovo.id.core.ErrorMessage",
                                        context.getString(StringResources7.desc_unsupported_page));
                                pair2Arr[3] = new Pair<>("ovo.id.core.ButtonLabel",
                                        context.getString(StringResources7.ovo_action_ok));
                                pair2Arr[4] = new Pair<>("ovo.id.core.Page", WalletUrls.baseUrl);
                                pair2Arr[5] = new Pair<>("ovo.id.core.ErrorIsInline", Boolean.TRUE);
                                errorIntent.putExtras(BundleKt.bundleOf(pair2Arr));
                                return errorIntent;
                            }
                            NavDestination.Redirect redirect = (NavDestination.Redirect) navDestination;
                            intent = new Intent(context, PromoDetailActivity.class);
                            // The promo detail screen reads the redirect's type and id from these
                            // two extras.
                            intent.putExtra("type", redirect.type);
                            intent.putExtra("id", redirect.id);
                        }
                    }
                }
            }
        }
        // Every branch that assigns intent exits here; no path reaches this point with intent
        // unassigned, since the unmatched case throws.
        return intent;
    }
}
