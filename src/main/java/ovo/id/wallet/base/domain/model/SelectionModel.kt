/*
 * Pairs a display name and value with a mutable selection flag for choice lists.
 */
package ovo.id.wallet.base.domain.model

import androidx.annotation.Keep

@Keep
data class SelectionModel(
        val name: String,
        val value: String,
        var isSelected: Boolean
)
