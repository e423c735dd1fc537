/*
 * Reads typed Parcelable values stored under fixed keys: a TopUpDebitPayment and a LivenessData
 * from a Bundle, and a list of PhoneBookModel from an Intent.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment;
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public final class BundleExtras {
    public static Object getReceiptData(Bundle bundle) {
        // The overloads that take a class are from API level 33 and return null when the key is
        // missing or holds another type.
        return bundle.getParcelable("receiptData", TopUpDebitPayment.class);
    }

    public static ArrayList getPhoneBookList(Intent intent) {
        return intent.getParcelableArrayListExtra("phone_book_list", PhoneBookModel.class);
    }

    public static Object getSelfieData(Bundle bundle) {
        return bundle.getParcelable("selfie_data", LivenessData.class);
    }
}
