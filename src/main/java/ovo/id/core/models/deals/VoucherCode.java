/*
 * Read-only accessors for a Parcelable voucher's alias, code, text, type and expiry Date.
 */
package ovo.id.core.models.deals;

import android.os.Parcelable;

import java.util.Date;

public interface VoucherCode extends Parcelable {
    String getVoucherAlias();

    String getVoucherCode();

    Date getVoucherExpiry();

    String getVoucherText();

    String getVoucherType();
}
