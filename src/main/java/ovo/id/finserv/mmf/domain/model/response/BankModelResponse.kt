/*
 * Wraps the list of BankModel entries, read from the JSON key bankTypes.
 */
package ovo.id.finserv.mmf.domain.model.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import ovo.id.finserv.mmf.domain.model.BankModel

@Keep
@Parcelize
data class BankModelResponse(
    @SerializedName("bankTypes")
    val bankTypes: List<BankModel>
) : Parcelable
