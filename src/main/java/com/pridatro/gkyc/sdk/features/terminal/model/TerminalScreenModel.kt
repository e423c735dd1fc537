/*
 * Bundles the terminal header, body and footer into one Parcelable, each defaulting to null; as a
 * plain class it has no generated equals or copy.
 */
package com.pridatro.gkyc.sdk.features.terminal.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class TerminalScreenModel(
    val header: Header? = null,
    val body: Body? = null,
    val footer: Footer? = null
) : Parcelable
