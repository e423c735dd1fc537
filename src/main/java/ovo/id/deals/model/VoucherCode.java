/*
 * Defines a parcelable voucher read through its alias, code, expiry date, display text and type.
 */
package ovo.id.deals.model;

import android.os.Parcelable;

import java.util.Date;

public interface VoucherCode extends Parcelable {

    String getVoucherAlias();

    String getVoucherCode();

    Date getVoucherExpiry();

    String getVoucherText();

    String getVoucherType();
}
