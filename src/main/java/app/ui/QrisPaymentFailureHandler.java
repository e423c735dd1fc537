/*
 * Turns a failed QRIS payment-code payload into error extras on the QRIS payment activity's
 * intent. It reads the payload's data and maps source-of-fund codes in it to upper-case names. It
 * then fills a Bundle of error fields, using empty-string fallbacks, and merges that Bundle into
 * the activity's current intent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Locale;

import ovo.id.user.notification.domain.entity.model.data.QrisPaymentCodeFailedData;
import ovo.id.user.notification.domain.entity.model.payload.QrisPaymentCodeFailedPayload;
import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentActivity;

public final class QrisPaymentFailureHandler extends Lambda implements Function1 {
    public final QrisPaymentActivity activity;

    public QrisPaymentFailureHandler(QrisPaymentActivity qrisPaymentActivity) {
        super(1);
        this.activity = qrisPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        QrisPaymentCodeFailedPayload qrisPaymentCodeFailedPayload = (QrisPaymentCodeFailedPayload) obj;
        // A null payload is rejected here with the Kotlin parameter-null exception.
        Intrinsics.checkNotNullParameter(qrisPaymentCodeFailedPayload, "payload");
        QrisPaymentCodeFailedData data = qrisPaymentCodeFailedPayload.getData();
        String sof;
        String sofName;
        if (data != null && (sof = data.getSof()) != null) {
            // Replace source-of-fund codes with their upper-case names
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String cashName = "ovo_cash".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(cashName, "toUpperCase(...)");
            // Later replacements cannot hit earlier output because the inserted names contain no
            // digits; e.g. "001,600" ends as "OVO_CASH,OVO_POINTS".
            String withCash = StringExtensions.replace(sof, "001", cashName);
            String nabungName = "ovo_nabung".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(nabungName, "toUpperCase(...)");
            String withNabung = StringExtensions.replace(withCash, "008", nabungName);
            String pointsName = "ovo_points".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(pointsName, "toUpperCase(...)");
            sofName = StringExtensions.replace(withNabung, "600", pointsName);
        } else {
            sofName = null;
        }
        // Missing data or a missing sof both end as "", which later keeps qris_funds out of the
        // bundle.
        if (sofName == null) {
            sofName = "";
        }
        String responseCode;
        if (data == null || (responseCode = data.getResponseCode()) == null) {
            responseCode = "UNKNOWN_ERROR";
        }
        String image = data != null ? data.getImage() : null;
        String title = data != null ? data.getTitle() : null;
        String subtitle = data != null ? data.getSubtitle() : null;
        String link = data != null ? data.getLink() : null;
        // Every string entry is non-null, defaulting to ""; only the amount can be null, and only
        // when data itself is missing.
        Bundle bundle = BundleKt.bundleOf(new Pair[] {
                new Pair("ovo.id.core.ErrorCode", responseCode),
                new Pair("ovo.id.core.ErrorImage", image == null ? "" : image),
                new Pair("ovo.id.core.ErrorTitle", title == null ? "" : title),
                new Pair("ovo.id.core.ErrorMessage", subtitle == null ? "" : subtitle),
                new Pair("ovo.id.core.Page", link != null ? link : ""),
                new Pair("ovo.id.core.ErrorTrxAmount", data != null ? Long.valueOf(data.getAmount()) : null)});
        String fundsName = null;
        if (sofName.length() > 0) {
            fundsName = sofName;
        }
        if (fundsName != null) {
            bundle.putString("qris_funds", fundsName);
        }
        // putExtras merges into the existing intent and replaces values stored earlier under the
        // same keys, so code reading getIntent afterwards sees this failure.
        this.activity.getIntent().putExtras(bundle);
        return Unit.INSTANCE;
    }
}
