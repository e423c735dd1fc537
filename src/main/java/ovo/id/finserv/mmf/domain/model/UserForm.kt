/*
 * Carries a form's title, subtitle and optional components; @Parcelize generates its Parcelable
 * code.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class UserForm(
    val components: List<FormComponent>?,
    val subtitle: String?,
    val title: String?
) : Parcelable
