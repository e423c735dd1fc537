/*
 * Terms content, with a flag marking it HTML, plus its version.
 */
package ovo.id.linkage.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class LinkageTnc(
    val content: String,
    val isHTML: Boolean,
    val version: String
)
