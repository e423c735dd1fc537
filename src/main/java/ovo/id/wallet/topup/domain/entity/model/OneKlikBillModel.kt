/*
 * Carries a bill breakdown across Android Parcels: a base amount, a fee, an optional list of typed
 * fees, a total and total fees, each amount being a value with an optional currency and type. Each
 * nullable field is written as an int presence flag (1 present, 0 absent), followed by the nested
 * object's own fields. The reading constructor consumes the same sequence, so the write order and
 * the read order must stay identical. Any change to one side that is not mirrored on the other
 * shifts every later read.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class OneKlikBillModel(
    val base: OneKlikBaseModel? = null,
    val fee: OneKlikBaseModel? = null,
    val fees: List<OneKlikBaseTypeModel>? = null,
    val total: OneKlikBaseModel? = null,
    val totalFees: OneKlikBaseModel? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: base, fee, fees, total, totalFees, each behind
     * a flag where zero gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) OneKlikBaseModel.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) OneKlikBaseModel.CREATOR.createFromParcel(parcel) else null },
        if (parcel.readInt() != 0) {
            ArrayList<OneKlikBaseTypeModel>().apply {
                // Counts down from the written item count, so a written count of 0 yields an empty
                // list rather than null.
                var size = parcel.readInt()
                while (size != 0) {
                    add(OneKlikBaseTypeModel.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
        } else null,
        parcel.readInt().let { if (it != 0) OneKlikBaseModel.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) OneKlikBaseModel.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        base.let { if (it != null) {
            dest.writeInt(1)
            // Nested objects write straight into the same parcel with no length prefix, so the
            // reader must know their layout.
            it.writeToParcel(dest, 0)
        } else dest.writeInt(0) }
        fee.let { if (it != null) {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } else dest.writeInt(0) }
        // presence flag, then the item count, then the items
        fees.let { if (it != null) {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // For two fees the parcel holds 1, 2, then two records, each an amount (value,
            // currency, type) followed by the fee type.
            for (e in it) e.writeToParcel(dest, 0)
        } else dest.writeInt(0) }
        total.let { if (it != null) {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } else dest.writeInt(0) }
        totalFees.let { if (it != null) {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } else dest.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<OneKlikBillModel> {
        override fun createFromParcel(parcel: Parcel): OneKlikBillModel {
            return OneKlikBillModel(parcel)
        }

        override fun newArray(size: Int): Array<OneKlikBillModel?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class OneKlikBaseModel(
        val value: BigDecimal = BigDecimal(0.0),
        val currency: String? = null,
        val type: String? = null
    ) : Parcelable {
        /**
         * The value goes through Java serialization, so a BigDecimal such as 1500.00 comes back
         * with the same scale.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The field order here must match the secondary constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currency)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OneKlikBaseModel> {
            override fun createFromParcel(parcel: Parcel): OneKlikBaseModel {
                return OneKlikBaseModel(parcel)
            }

            override fun newArray(size: Int): Array<OneKlikBaseModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class OneKlikBaseTypeModel(
        val amt: OneKlikBaseModel,
        val type: String? = null
    ) : Parcelable {
        /**
         * The amount is non-null, so it is read directly with no presence flag before it.
         */
        constructor(parcel: Parcel) : this(
            OneKlikBaseModel.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            amt.writeToParcel(parcel, 0)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OneKlikBaseTypeModel> {
            override fun createFromParcel(parcel: Parcel): OneKlikBaseTypeModel {
                return OneKlikBaseTypeModel(parcel)
            }

            override fun newArray(size: Int): Array<OneKlikBaseTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
