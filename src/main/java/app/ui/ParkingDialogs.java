/*
 * Builds the scanner's bottom sheets. One is a parking payment confirmation filled from a
 * QrScanPay. The confirmation reads merchant name, check-in time, duration, amount and alert
 * message, any of which may be missing, and wires its two buttons to the caller's callbacks. The
 * other is an error sheet whose icon, texts and buttons depend on a DialogType. It uses the app's
 * own BottomSheetDialog with an empty layout style and one shared action object for its buttons.
 * WhenMappings holds a DialogType-to-case table built once when that class loads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import garteto.DateUtils;
import ovo.id.base.BaseActivity;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;
import ovo.id.wallet.scanner.core.domain.entity.DetailsQrScanPay;
import ovo.id.wallet.scanner.core.domain.entity.Merchant;
import ovo.id.wallet.scanner.core.domain.entity.PanelMetadata;
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;
import ovo.id.wallet.scanner.ui.presentation.utils.DialogType;

public final class ParkingDialogs {

    public static final ParkingDialogs INSTANCE = new ParkingDialogs();

    /**
     * Only qrScanPay is null-checked explicitly. context supplies the inflater and every string,
     * and the two callbacks are called only from the button listeners.
     */
    public static BottomSheetDialog createParkingConfirmation(
        BaseActivity context,
        QrScanPay qrScanPay,
        Function1 onConfirm,
        Function0 onDismiss
    ) {
        Intrinsics.checkNotNullParameter(qrScanPay, "qrScanPay");
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with no parent; its root becomes the dialog's content view at the end.
        DetailsLayoutBinding detailsLayoutBinding = (DetailsLayoutBinding)
            ViewDataBinding.inflateInternal(
                from,
                LayoutIds4.layout_parking_confirmation,
                null,
                false,
                null
            );
        PanelMetadata panelMetadata = qrScanPay.getPanelMetadata();
        // With no panel metadata the parser receives null. Whenever the parsed date is null, the
        // subtitle gets null text instead of a formatted date.
        Date d1 = DateUtils.parseSpacedDateTime(panelMetadata != null ? panelMetadata.getCheckInTime() : null);
        TextView titleView = detailsLayoutBinding.titleView;
        DetailsQrScanPay details = qrScanPay.getDetails();
        Merchant merchant;
        String merchantName;
        // The merchant name stays null when details or merchant is missing, which leaves the title
        // empty.
        if (details != null && (merchant = details.getMerchant()) != null) {
            merchantName = merchant.getMerchantName();
        } else {
            merchantName = null;
        }
        titleView.setText(merchantName);
        detailsLayoutBinding.subtitleView.setText(
            d1 != null ? DateUtils.format("dd MMM yyyy \u00b7 HH:mm", d1) : null
        );
        RavierOneLineDetails ravierTextDetails = detailsLayoutBinding.secondDetails;
        ravierTextDetails.setTextKey(context.getString(StringIds2.title_parking_duration));
        PanelMetadata panelMetadata1 = qrScanPay.getPanelMetadata();
        // Duration is treated as minutes. With no panel metadata it is 0, which later shows "-".
        long duration = panelMetadata1 != null ? panelMetadata1.getDuration() : 0L;
        INSTANCE.getClass();
        // Whole hours come from TimeUnit truncation and minutes are the remainder. 135 gives 2
        // hours and 15 minutes, while 60 gives 1 hour and 0 minutes, so only the hour part is
        // appended.
        long hours = TimeUnit.MINUTES.toHours(duration);
        long minutes = duration - hours * 60;

        StringBuilder sb = new StringBuilder();
        // Both parts zero gives "-", and a space is added only when both parts are present. A
        // negative duration such as -30 gives 0 hours and -30 minutes, so no branch appends and
        // the value is empty.
        if (hours == 0 && minutes == 0) {
            sb.append("-");
        } else {
            if (hours > 0) {
                sb.append(context.getString(StringResources7.msg_duration_hours, hours));
            }
            if (hours > 0 && minutes > 0) {
                sb.append(" ");
            }
            if (minutes > 0) {
                sb.append(context.getString(StringResources7.msg_duration_minutes, minutes));
            }
        }

        String resultString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(resultString, "toString(...)");
        // The whole duration text, resource words included, is lower-cased under the Indonesian
        // locale.
        String resultString2 = resultString.toLowerCase(LocaleConstants.INDONESIAN);
        Intrinsics.checkNotNullExpressionValue(resultString2, "toLowerCase(...)");

        ravierTextDetails.setTextValue(resultString2);

        RavierOneLineDetails ravierTextDetails2 = detailsLayoutBinding.firstDetails;
        ravierTextDetails2.setTextKey(context.getString(StringIds2.title_total_amount));

        DetailsQrScanPay details1 = qrScanPay.getDetails();
        // An absent amount or absent details reach the formatter as null.
        ravierTextDetails2.setTextValue(
            CameraParamsUtilKt.formatNumberString(details1 != null ? details1.getAmount() : null, true)
        );

        PanelMetadata panelMetadata2 = qrScanPay.getPanelMetadata();
        String _string = panelMetadata2 != null ? panelMetadata2.getAlertMessage() : null;
        // A missing alert message is parsed as an empty HTML string, which leaves the tips line
        // blank.
        Spanned fromHtmlCompat = UiUtilsKtKt.fromHtmlCompat(_string == null ? "" : _string);
        detailsLayoutBinding.tips.setText(fromHtmlCompat);
        // The negative button passes the scanned QrScanPay to onConfirm and the positive button
        // calls onDismiss. Neither listener closes the sheet in this code.
        detailsLayoutBinding.negativeButton.setOnClickListener(v -> onConfirm.invoke(qrScanPay));
        detailsLayoutBinding.positiveButton.setOnClickListener(v -> onDismiss.invoke());

        BottomSheetDialog view = new BottomSheetDialog(context, ThemeIds2.BottomSheetDialogTheme);
        view.setContentView(detailsLayoutBinding.getRoot());
        // Not cancelable, so back presses and outside touches do not close it.
        view.setCancelable(false);
        return view;
    }

    /**
     * Builds the error sheet for a DialogType, switching on the enum's ordinal directly. Ordinals
     * 0 to 4 each set an icon, a title and buttons, and any other ordinal leaves the sheet without
     * content.
     */
    public static BottomSheetDialog createScannerErrorDialog$default(ParkingDialogs dialogs, ScannerActivity activity, DialogType type) {
        ConnectivityErrorStyle.EmptyStyle layoutType = ConnectivityErrorStyle.EmptyStyle.INSTANCE;
        dialogs.getClass();
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        // This is the app's own BottomSheetDialog, not the Material one that the confirmation
        // builder returns.
        app.ui.BottomSheetDialog sheet = new app.ui.BottomSheetDialog(activity, layoutType);
        int ordinal = type.ordinal();
        // The sheet's actions get only the sheet: each closes it, and the scanner goes on when it is gone.
        DismissAction5 retryAction = DismissAction5.INSTANCE;
        switch (ordinal) {
            case 0: {
                sheet.setIcon(DrawableIds.rima_inline_error);
                sheet.setTitle(activity.getString(StringResources7.error_gagal_memproses));
                sheet.setDescription(activity.getString(StringIds.ovo_error_failed_to_process_desc));
                String string = activity.getString(StringIds.ovo_try_again_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheet.setPrimaryButton(string, retryAction);
                break;
            }
            // Only this case adds a secondary button, and both of its buttons share the same
            // action object.
            case 1: {
                sheet.setIcon(DrawableIds.rima_inline_alert);
                sheet.setTitle(activity.getString(StringIds2.scanner_error_qr_invalid_title));
                sheet.setDescription(activity.getString(StringIds2.scanner_error_qr_invalid_desc));
                String string = activity.getString(StringIds2.scanner_error_call_cs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheet.setPrimaryButton(string, retryAction);
                String string1 = activity.getString(StringIds2.scanner_error_rescan_2);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                sheet.setSecondaryButton(string1, retryAction);
                break;
            }
            case 2: {
                sheet.setIcon(DrawableIds.rima_inline_timeout);
                sheet.setTitle(activity.getString(StringIds2.scanner_error_qr_expired_title));
                sheet.setDescription(activity.getString(StringIds2.scanner_error_qr_expired_desc));
                String string = activity.getString(StringIds2.scanner_error_rescan_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheet.setPrimaryButton(string, retryAction);
                break;
            }
            case 3: {
                sheet.setIcon(DrawableIds.rima_inline_error);
                sheet.setTitle(activity.getString(StringIds.ovo_title_generic_error));
                sheet.setDescription(activity.getString(StringIds.ovo_desc_generic_error));
                String string = activity.getString(StringIds.ovo_try_again_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheet.setPrimaryButton(string, retryAction);
                break;
            }
            // This case sets no description, only a title and a single button.
            case 4: {
                sheet.setIcon(DrawableIds.rima_inline_serviceunavailable);
                sheet.setTitle(activity.getString(StringResources7.ovo_title_service_unavailable));
                String string = activity.getString(StringResources7.action_noted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheet.setPrimaryButton(string, DismissAction5.INSTANCE);
                break;
            }
            default:
                break;
        }
        // Unlike the confirmation sheet, this one can be cancelled by the user.
        sheet.setCancelable(true);
        return sheet;
    }

    /**
     * Maps each DialogType ordinal to a 1-based case number. A constant missing at runtime throws
     * NoSuchFieldError, which is swallowed, so that slot stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$ovo$id$wallet$scanner$ui$presentation$utils$DialogType;

        static {
            int[] mapping = new int[DialogType.values().length];
            try {
                mapping[DialogType.FAILED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DialogType.QR_INVALID.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DialogType.QR_EXPIRED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DialogType.GENERAL_ERROR.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DialogType.DISABLED_FEATURE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ovo$id$wallet$scanner$ui$presentation$utils$DialogType = mapping;
        }
    }
}
