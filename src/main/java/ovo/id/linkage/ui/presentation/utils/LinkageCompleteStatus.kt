/*
 * Describes the two outcomes shown on the linkage completion screen. Each outcome gives its title,
 * description, action label and optional icon as resource-backed values. As a sealed Parcelable
 * with object cases, a status can be passed in a bundle and matched exhaustively with when.
 */
package ovo.id.linkage.ui.presentation.utils

import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.ui.IconResourceIds
import app.ui.LinkageStringIds
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper

sealed class LinkageCompleteStatus : Parcelable {
    abstract val title: StringWrapper
    abstract val description: StringWrapper
    abstract val actionText: StringWrapper
    @get:DrawableRes abstract val iconRes: Int?

    @Parcelize
    object Success : LinkageCompleteStatus() {
        // Each getter builds a new StringWrapper on every access instead of holding one, so the
        // objects keep no state of their own.
        override val title: StringWrapper
            get() = StringWrapper.ofResource(LinkageStringIds.linkage_success_title)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(LinkageStringIds.linkage_success_description)
        override val actionText: StringWrapper
            get() = StringWrapper.ofResource(LinkageStringIds.linkage_success_action)
        // Only Failed supplies an icon; Success returns null, so any consumer must handle a
        // missing drawable.
        override val iconRes: Int?
            get() = null
    }

    @Parcelize
    object Failed : LinkageCompleteStatus() {
        override val title: StringWrapper
            get() = StringWrapper.ofResource(LinkageStringIds.linkage_failed_title)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(LinkageStringIds.linkage_failed_description)
        override val actionText: StringWrapper
            get() = StringWrapper.ofResource(LinkageStringIds.linkage_failed_action)
        override val iconRes: Int?
            get() = IconResourceIds.rima_inline_error
    }
}
