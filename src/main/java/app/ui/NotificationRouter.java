/*
 * Turns push notification payloads into Intents that open app screens. createPushIntent lowercases
 * the payload's route type and tests it against a fixed series of route keys. At the first match
 * it casts the payload to that route's type and builds the Intent in one of three ways: with
 * ScreenRouter.route directly, through createIntentWithExtras, or through one of the build
 * methods. The build methods read optional payload data with null checks and fill absent values
 * with empty strings, zero, false or null, depending on the key. The instance build methods set
 * task flags only when their boolean argument is true. launchPushNotification starts whatever
 * Intent createPushIntent returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import java.util.HashMap;

import kotlin.text.StringsKt;

import com.google.gson.JsonObject;

import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Locale;

import ovo.id.user.notification.domain.entity.model.data.GeneralAnnouncement;
import ovo.id.user.notification.domain.entity.model.data.GeneralErrorData;
import ovo.id.user.notification.domain.entity.model.data.NotificationDataPayload;
import ovo.id.user.notification.domain.entity.model.data.ParkingSummaryData;
import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp;
import ovo.id.user.notification.domain.entity.model.data.PushToPayData;
import ovo.id.user.notification.domain.entity.model.data.TransactionInfo;
import ovo.id.user.notification.domain.entity.model.data.UrlData;
import ovo.id.user.notification.domain.entity.model.data.WebviewData;
import ovo.id.user.notification.domain.entity.model.metadata.PushToPayMetaData;
import ovo.id.user.notification.domain.entity.model.payload.BaseNotificationPayload;
import ovo.id.user.notification.domain.entity.model.payload.GeneralErrorPayload;
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload;
import ovo.id.user.notification.domain.entity.model.payload.GeneralTopupInstantPayload;
import ovo.id.user.notification.domain.entity.model.payload.IncomingTransferPayload;
import ovo.id.user.notification.domain.entity.model.payload.ParkingSummaryPayload;
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload;
import ovo.id.user.notification.domain.entity.model.payload.PushToPayPayload;
import ovo.id.user.notification.domain.entity.model.payload.QrisPaymentCodeFailedPayload;
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload;
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload;
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingNotifPayload;
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingPayload;
import ovo.id.user.notification.domain.entity.model.payload.WebviewPayload;
import ovo.id.user.notification.domain.entity.model.payload.WithdrawalPayload;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.PayData;

public final class NotificationRouter {
    /**
     * The static paths reach the instance build methods and applyTaskFlags through this shared,
     * stateless instance.
     */
    public static final NotificationRouter INSTANCE = new NotificationRouter();

    /**
     * Builds the receipt screen request from the payload's url and parameters; a missing data
     * block gives an empty url and an empty JsonObject, never null.
     */
    public final Intent buildReceiptDetailsIntent(Context context, ScreenRouter screenRouterRoute, ReceiptDetailsPayload receiptDetailsPayload, boolean z) {
        // These locals are assigned inside the conditions of the NextRequest arguments, so each
        // one is read only when data and its value are both non-null.
        String url;
        JsonObject parameters;
        NotificationDataPayload<JsonObject> data = receiptDetailsPayload.getData();
        // The host and method keep their defaults, empty strings.
        NextRequest nextRequest = new NextRequest("", (data == null || (url = data.getUrl()) == null) ? "" : url, "", (data == null || (parameters = data.getParameters()) == null) ? new JsonObject() : parameters);
        // The whole request travels as one JSON string beside the notification id. For example,
        // data with url "a/b" and no parameters gives NextRequest("", "a/b", "", {}), which Gson
        // serializes under the receipt_details_request key.
        Intent intentRoute = screenRouterRoute.route(context, new NavDestination.Filter2(new Pair[]{new Pair<>("receipt_details_request", new Gson().toJson(nextRequest)), new Pair<>("notificationId", receiptDetailsPayload.getNotificationId())}));
        // Task flags are set only on request. createPushIntent asks for them only when its Boolean
        // argument is exactly TRUE.
        if (z) {
            applyTaskFlags(this, intentRoute);
        }
        return intentRoute;
    }

    /**
     * Builds the checkout screen Intent. The bundle carries a reference map, the notification id,
     * highlightRefId and endTime, and the checkout id is passed on its own to CheckoutDetails.
     */
    public final Intent buildPushToPayIntent(Context context, ScreenRouter screenRouter, PushToPayPayload pushToPayPayload, boolean z) {
        String checkoutId;
        String highlightRefId;
        Bundle bundle = new Bundle();
        Pair<String, String>[] pairArr = new Pair[1];
        PushToPayData data = pushToPayPayload.getData();
        PushToPayMetaData metadata = data != null ? data.getMetadata() : null;
        // The map always has the single key Product, and its value is null when the data or its
        // metadata is missing.
        pairArr[0] = new Pair<>("Product", metadata != null ? metadata.getProduct() : null);
        // The map is copied into a HashMap because putSerializable needs a Serializable value.
        bundle.putSerializable("reference", new HashMap<>(MapUtils.toMap(pairArr)));
        bundle.putString("notificationId", pushToPayPayload.getNotificationId());
        PushToPayData data2 = pushToPayPayload.getData();
        bundle.putString("highlightRefId", (data2 == null || (highlightRefId = data2.getHighlightRefId()) == null) ? null : highlightRefId);
        PushToPayData data3 = pushToPayPayload.getData();
        PushToPayMetaData metadata2 = data3 != null ? data3.getMetadata() : null;
        // Stays 0 when the payload has no data or no metadata, so the endTime key is always
        // present.
        long endTime = 0;
        if (metadata2 != null) {
            endTime = metadata2.getEndTime();
        }
        bundle.putLong("endTime", endTime);
        PushToPayData data4 = pushToPayPayload.getData();
        // An absent checkout id becomes an empty string rather than null before it reaches
        // CheckoutDetails.
        String str = "";
        if (data4 != null && (checkoutId = data4.getCheckoutId()) != null) {
            str = checkoutId;
        }
        Intent intentRoute = screenRouter.route(context, new NavDestination.CheckoutDetails(bundle, str));
        if (z) {
            applyTaskFlags(this, intentRoute);
        }
        return intentRoute;
    }

    /**
     * Copies the error fields into a bundle for WalletDestination. Image, title, subtitle and
     * button label default to empty strings, so those four keys never hold null.
     */
    public final Intent buildGeneralErrorIntent(Context context, ScreenRouter screenRouter, GeneralErrorPayload generalErrorPayload, boolean z) {
        String image;
        String title;
        String subtitle;
        String buttonLabel;
        Bundle bundle = new Bundle();
        GeneralErrorData data2 = generalErrorPayload.getData();
        String str = "";
        if (data2 == null || (image = data2.getImage()) == null) {
            image = "";
        }
        bundle.putString("ovo.id.core.ErrorImage", image);
        GeneralErrorData data3 = generalErrorPayload.getData();
        if (data3 == null || (title = data3.getTitle()) == null) {
            title = "";
        }
        bundle.putString("ovo.id.core.ErrorTitle", title);
        GeneralErrorData data4 = generalErrorPayload.getData();
        if (data4 == null || (subtitle = data4.getSubtitle()) == null) {
            subtitle = "";
        }
        // The subtitle is stored under the ErrorMessage key, not under a subtitle key.
        bundle.putString("ovo.id.core.ErrorMessage", subtitle);
        GeneralErrorData data5 = generalErrorPayload.getData();
        if (data5 != null && (buttonLabel = data5.getButtonLabel()) != null) {
            str = buttonLabel;
        }
        bundle.putString("ovo.id.core.ButtonLabel", str);
        GeneralErrorData data6 = generalErrorPayload.getData();
        // The inline flag is false when the payload has no data.
        bundle.putBoolean("ovo.id.core.ErrorIsInline", data6 != null ? data6.isInline() : false);
        GeneralErrorData data7 = generalErrorPayload.getData();
        // Unlike the text fields, the button action and the help center keep null when absent.
        bundle.putString("ovo.id.core.ButtonPage", data7 != null ? data7.getButtonAction() : null);
        GeneralErrorData data8 = generalErrorPayload.getData();
        bundle.putString("ovo.id.core.Page", data8 != null ? data8.getHelpCenter() : null);
        Intent intentRoute = screenRouter.route(context, new NavDestination.WalletDestination(bundle));
        if (z) {
            applyTaskFlags(this, intentRoute);
        }
        return intentRoute;
    }

    public final Intent buildPaymentCodeFailedIntent(Context context, ScreenRouter screenRouter, GeneralPaymentCodeFailedPayload generalPaymentCodeFailedPayload, boolean z) {
        // The payload object itself goes into the bundle, so bundleOf must be able to store its
        // type, for example as Parcelable or Serializable; otherwise bundleOf throws
        // IllegalArgumentException.
        Intent intentRoute = screenRouter.route(context, new NavDestination.LogoutDestination(BundleKt.bundleOf(new Pair[]{new Pair<>("ovo.id.core.PaymentCodeFailed", generalPaymentCodeFailedPayload), new Pair<>("notificationId", generalPaymentCodeFailedPayload.getNotificationId())})));
        if (z) {
            applyTaskFlags(this, intentRoute);
        }
        return intentRoute;
    }

    public final Intent buildWithdrawalCodeFailedIntent(Context context, ScreenRouter screenRouter, GeneralPaymentCodeFailedPayload generalPaymentCodeFailedPayload, boolean z) {
        // Unlike the payment variant, this one sends the payload as a Gson JSON string rather than
        // as the object itself.
        Intent intentRoute = screenRouter.route(context, new NavDestination.PendingDestination(new Pair[]{new Pair<>("ovo.id.core.WithdrawalCodeFailed", new Gson().toJson(generalPaymentCodeFailedPayload)), new Pair<>("notificationId", generalPaymentCodeFailedPayload.getNotificationId())}));
        if (z) {
            applyTaskFlags(this, intentRoute);
        }
        return intentRoute;
    }

    public final Intent buildQrisPaymentCodeFailedIntent(Context context, ScreenRouter screenRouter, QrisPaymentCodeFailedPayload qrisPaymentCodeFailedPayload, boolean z) {
        // Uses the same PaymentCodeFailed key as the general payment case but a different
        // destination, DetailDestination.
        Intent intentRoute = screenRouter.route(context, new NavDestination.DetailDestination(BundleKt.bundleOf(new Pair[]{new Pair<>("ovo.id.core.PaymentCodeFailed", qrisPaymentCodeFailedPayload), new Pair<>("notificationId", qrisPaymentCodeFailedPayload.getNotificationId())})));
        if (z) {
            applyTaskFlags(this, intentRoute);
        }
        return intentRoute;
    }

    /**
     * A static path that takes no flag argument, so the Intent never gets task flags.
     */
    public static Intent buildScanToPayIntent(Context context, ScreenRouter screenRouter, ScanToPayPayload scanToPayPayload) {
        String highlightRefId;
        NavDestination destination = new NavDestination.ReviewDestination(null);
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("pushToPay", Boolean.TRUE);
        PayDataWithTimestamp payData = scanToPayPayload.getData();
        // Gson turns a null payData into the text "null", so the payData extra is never a Java
        // null.
        String payDataJson = new Gson().toJson(payData);
        pairArr[1] = new Pair<>("payData", payDataJson);
        pairArr[2] = new Pair<>("notificationId", scanToPayPayload.getNotificationId());
        PayData data = scanToPayPayload.getData();
        // highlightRefId stays null when the payload has no data.
        pairArr[3] = new Pair<>("highlightRefId", (data == null || (highlightRefId = data.getHighlightRefId()) == null) ? null : highlightRefId);
        return createIntentWithExtras(screenRouter, context, destination, pairArr);
    }

    /**
     * bool is stored as given under FromNotification, so that extra can be true, false or null.
     * Merchant id and invoice are null when the transaction info is missing.
     */
    public static Intent buildIncomingTransferIntent(Context context, ScreenRouter screenRouter, IncomingTransferPayload incomingTransferPayload, Boolean bool) {
        TransactionInfo transactionInfoWithBalance = incomingTransferPayload.getTransactionInfoWithBalance();
        String merchantId = transactionInfoWithBalance != null ? transactionInfoWithBalance.getMerchantId() : null;
        TransactionInfo transactionInfoWithBalance2 = incomingTransferPayload.getTransactionInfoWithBalance();
        return createIntentWithExtras(screenRouter, context, new NavDestination.Pay(), new Pair[]{new Pair<>("notificationId", incomingTransferPayload.getNotificationId()), new Pair<>("ovo.id.core.FromNotification", bool), new Pair<>("notificationMessage", incomingTransferPayload.getMessage()), new Pair<>("ovo.id.core.MerchantId", merchantId), new Pair<>("ovo.id.core.MerchantInvoice", transactionInfoWithBalance2 != null ? transactionInfoWithBalance2.getMerchantInvoice() : null)});
    }

    /**
     * setFlags replaces every flag already on the Intent instead of adding to them.
     */
    public static void applyTaskFlags(NotificationRouter router, Intent intent) {
        // NEW_TASK | CLEAR_TOP | CLEAR_TASK
        intent.setFlags(335577088);
    }

    /**
     * Routes first and then adds the extras, so the destination's own Intent settings come before
     * the notification values.
     */
    public static Intent createIntentWithExtras(ScreenRouter screenRouter, Context context, NavDestination screenDestination, Pair[] extras) {
        Intent intentRoute = screenRouter.route(context, screenDestination);
        // putExtras merges the pairs into the Intent and replaces any extra of the same name that
        // the route already set. Pairs with null values are stored as null extras.
        intentRoute.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        return intentRoute;
    }

    /**
     * Returns null for unknown route types, and for an announcement with no usable url. Each
     * matching branch casts the payload to the class for that route, so a payload of another class
     * throws ClassCastException. The checks run in order and the first match wins.
     */
    public static Intent createPushIntent(Context context, ScreenRouter screenRouter, PushNotificationPayload pushNotificationPayload, Boolean bool) {
        // route types are matched in lower case
        String routeType = pushNotificationPayload.getRouteType().toLowerCase(Locale.ROOT);
        if (routeType.equals("PUSH_TO_PAY||".toLowerCase(Locale.ROOT))) {
            // A scan-to-pay payload gets no task flags on this path.
            return buildScanToPayIntent(context, screenRouter, (ScanToPayPayload) pushNotificationPayload);
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("KYC_UPGRADE_ALERT_3DAYS||", Locale.ROOT, "toLowerCase(...)", routeType) || LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("KYC_UPGRADE_ALERT_7DAYS||", Locale.ROOT, "toLowerCase(...)", routeType) || LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("EKYC_REVISE||", Locale.ROOT, "toLowerCase(...)", routeType) || LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("EKYC_REJECT||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            // All four upgrade-alert route keys open the same destination with fixed arguments and
            // without the notification id.
            return screenRouter.route(context, new NavDestination.UpgradeDestination(null, null, null, 7));
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("TOPUP_INFO||", Locale.ROOT, "toLowerCase(...)", routeType) || LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("VOID_INFO||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            // The caller's Boolean is passed through as FromNotification.
            return buildIncomingTransferIntent(context, screenRouter, (IncomingTransferPayload) pushNotificationPayload, bool);
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("UPGRADE_SUCCESS_NOTIF||", Locale.ROOT, "toLowerCase(...)", routeType) || LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("EKYC_APPROVE||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            // ActUnlocked is set to 2, and the task flags below are applied whatever the caller's
            // Boolean is.
            Intent intentRoute = createIntentWithExtras(screenRouter, context, new NavDestination.LoginDestination(null), new Pair[]{new Pair<>("ovo.id.core.ActUnlocked", 2), new Pair<>("notificationId", pushNotificationPayload.getNotificationId())});
            applyTaskFlags(INSTANCE, intentRoute);
            return intentRoute;
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("TOPUP_INFO||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            return buildIncomingTransferIntent(context, screenRouter, (IncomingTransferPayload) pushNotificationPayload, null);
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("SKY_NOTIFICATION||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            SkyparkingNotifPayload skyparkingNotifPayload = (SkyparkingNotifPayload) pushNotificationPayload;
            TransactionInfo data = skyparkingNotifPayload.getData();
            String merchantId = data != null ? data.getMerchantId() : null;
            TransactionInfo data2 = skyparkingNotifPayload.getData();
            // Opens the Pay destination with merchant id, invoice and notification id. No
            // FromNotification extra is added here.
            return createIntentWithExtras(screenRouter, context, new NavDestination.Pay(), new Pair[]{new Pair<>("ovo.id.core.MerchantId", merchantId), new Pair<>("ovo.id.core.MerchantInvoice", data2 != null ? data2.getMerchantInvoice() : null), new Pair<>("notificationId", skyparkingNotifPayload.getNotificationId())});
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("COLLECT_PAYMENT||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            SkyparkingPayload skyparkingPayload = (SkyparkingPayload) pushNotificationPayload;
            TransactionInfo data3 = skyparkingPayload.getData();
            String merchantId2 = data3 != null ? data3.getMerchantId() : null;
            TransactionInfo data4 = skyparkingPayload.getData();
            // Same Pay destination as the sky notification, but FromNotification is added
            // explicitly as null.
            return createIntentWithExtras(screenRouter, context, new NavDestination.Pay(), new Pair[]{new Pair<>("ovo.id.core.MerchantId", merchantId2), new Pair<>("ovo.id.core.FromNotification", null), new Pair<>("ovo.id.core.MerchantInvoice", data4 != null ? data4.getMerchantInvoice() : null), new Pair<>("notificationId", skyparkingPayload.getNotificationId())});
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("CUSTOMER_AUTHENTICATION||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            // flow is passed as the fixed value 37 along with the notification id.
            return screenRouter.route(context, new NavDestination.Sort(new Pair[]{new Pair<>("flow", 37), new Pair<>("notificationId", pushNotificationPayload.getNotificationId())}));
        }
        if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("ANNOUNCEMENT||", Locale.ROOT, "toLowerCase(...)", routeType)) {
            BaseNotificationPayload baseNotificationPayload = (BaseNotificationPayload) pushNotificationPayload;
            GeneralAnnouncement generalAnnouncement = (GeneralAnnouncement) baseNotificationPayload.getData();
            String strOrNull = generalAnnouncement != null ? generalAnnouncement.getUrl() : null;
            boolean z = false;
            if (strOrNull != null) {
                // Only a non-empty url that is not made of spaces alone counts.
                if (strOrNull.length() > 0 && !StringsKt.isBlank(strOrNull)) {
                    z = true;
                } else if (!StringsKt.isBlank(strOrNull)) {
                    z = true;
                }
            }
            // announcementUrl is null when the url is absent, empty or only whitespace. Control
            // then leaves this branch and the method returns null.
            String announcementUrl = z ? strOrNull : null;
            if (announcementUrl != null) {
                // The match is case-sensitive and can be anywhere in the url.
                // "a/paylater/homepage?x=1" goes to Reload, but "a/PayLater/Homepage" goes to the
                // BillDestination below.
                if (StringsKt.contains(announcementUrl, "paylater/homepage", false)) {
                    return screenRouter.route(context, NavDestination.Reload.INSTANCE);
                }
                NavDestination destination = new NavDestination.BillDestination(null, null, null, 15);
                GeneralAnnouncement announcementData = (GeneralAnnouncement) baseNotificationPayload.getData();
                // The url is read again from the data and is the same non-blank value as
                // announcementUrl.
                return createIntentWithExtras(screenRouter, context, destination, new Pair[]{new Pair<>("webview_url", announcementData != null ? announcementData.getUrl() : null), new Pair<>("webview_notification_id", baseNotificationPayload.getNotificationId())});
            }
        } else {
            if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("HYDRA_ORS||", Locale.ROOT, "toLowerCase(...)", routeType)) {
                // notification is set to the literal "HYDRA_ORS", and task flags are always
                // applied on this path.
                Intent intentRoute2 = createIntentWithExtras(screenRouter, context, NavDestination.Exit.INSTANCE, new Pair[]{new Pair<>("notification", "HYDRA_ORS"), new Pair<>("notificationId", pushNotificationPayload.getNotificationId())});
                applyTaskFlags(INSTANCE, intentRoute2);
                return intentRoute2;
            }
            if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("RANDOMIZED_CASHBACK||", Locale.ROOT, "toLowerCase(...)", routeType)) {
                return createIntentWithExtras(screenRouter, context, NavDestination.Confirm.INSTANCE, new Pair[]{new Pair<>("notificationId", pushNotificationPayload.getNotificationId())});
            }
            // EXPIRED_WITHDRAWAL and RECEIPT both skip this block and build the receipt Intent
            // after it.
            if (!LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("EXPIRED_WITHDRAWAL||", Locale.ROOT, "toLowerCase(...)", routeType) && !LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("RECEIPT||", Locale.ROOT, "toLowerCase(...)", routeType)) {
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("WITHDRAWAL_TOKEN||", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    WithdrawalPayload withdrawalPayload = (WithdrawalPayload) pushNotificationPayload;
                    NavDestination destination = new NavDestination.PendingDestination(null);
                    // getData() is used without a null check, so a withdrawal payload must carry
                    // data. Only its parameters are serialized to JSON.
                    return createIntentWithExtras(screenRouter, context, destination, new Pair[]{new Pair<>("withdrawal_request", new Gson().toJson(withdrawalPayload.getData().getParameters())), new Pair<>("notificationId", withdrawalPayload.getNotificationId())});
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||WEBVIEW", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    WebviewData data5 = ((WebviewPayload) pushNotificationPayload).getData();
                    // The url goes straight into BillDestination and may be null. Here the fourth
                    // argument is 14, where the announcement uses 15.
                    return screenRouter.route(context, new NavDestination.BillDestination(data5 != null ? data5.getUrl() : null, null, null, 14));
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||TOPUP_INSTANT", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    UrlData data6 = ((GeneralTopupInstantPayload) pushNotificationPayload).getData();
                    String url = data6 != null ? data6.getUrl() : null;
                    // An absent url becomes an empty string for MessageDestination.
                    return screenRouter.route(context, new NavDestination.MessageDestination(url != null ? url : ""));
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||INDOMARET_PAYMENT_FAILED", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    // The build methods called from here get false, so none of their Intents have
                    // task flags.
                    return INSTANCE.buildPaymentCodeFailedIntent(context, screenRouter, (GeneralPaymentCodeFailedPayload) pushNotificationPayload, false);
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||INDOMARET_WITHDRAWAL_FAILED", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    return INSTANCE.buildWithdrawalCodeFailedIntent(context, screenRouter, (GeneralPaymentCodeFailedPayload) pushNotificationPayload, false);
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||QRIS_CPM_FAILED", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    return INSTANCE.buildQrisPaymentCodeFailedIntent(context, screenRouter, (QrisPaymentCodeFailedPayload) pushNotificationPayload, false);
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||NEW_CHECKOUT_PAGE", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    return INSTANCE.buildPushToPayIntent(context, screenRouter, (PushToPayPayload) pushNotificationPayload, false);
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||PARKING_SUMMARY_CHECKOUT", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    ParkingSummaryPayload parkingSummaryPayload = (ParkingSummaryPayload) pushNotificationPayload;
                    Bundle bundle = new Bundle();
                    ParkingSummaryData data7 = parkingSummaryPayload.getData();
                    String merchantId3 = data7 != null ? data7.getMerchantId() : null;
                    // The merchant id defaults to an empty string, so checkoutMerchantId is always
                    // a non-null string.
                    bundle.putString("checkoutMerchantId", merchantId3 != null ? merchantId3 : "");
                    return screenRouter.route(context, new NavDestination.AccountDestination(bundle));
                }
                if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||GENERAL_ERROR", Locale.ROOT, "toLowerCase(...)", routeType)) {
                    return INSTANCE.buildGeneralErrorIntent(context, screenRouter, (GeneralErrorPayload) pushNotificationPayload, false);
                }
                // Last check: HOMEPAGE opens LoginDestination without a notification id, and any
                // route type still unmatched gives null.
                return LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("GENERAL||HOMEPAGE", Locale.ROOT, "toLowerCase(...)", routeType) ? screenRouter.route(context, new NavDestination.LoginDestination(null)) : null;
            }
            // A null Boolean counts as false here, so receipts get task flags only when the caller
            // passes TRUE.
            return INSTANCE.buildReceiptDetailsIntent(context, screenRouter, (ReceiptDetailsPayload) pushNotificationPayload, Intrinsics.areEqual(bool, Boolean.TRUE));
        }
        // Reached only by an announcement whose url is absent or blank.
        return null;
    }

    /**
     * Opens the screen for a payload and silently does nothing when createPushIntent returns null.
     */
    public static void launchPushNotification(Context context, ScreenRouter router, PushNotificationPayload payload) {
        // Passing null means FromNotification is null for top-up and void routes, and receipt
        // Intents get no task flags.
        Intent intentCreatePushIntent = createPushIntent(context, router, payload, null);
        if (intentCreatePushIntent != null) {
            context.startActivity(intentCreatePushIntent);
            // The slide transition is applied only when the context is an Activity, because
            // overridePendingTransition is an Activity method.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left);
            }
        }
    }
}
