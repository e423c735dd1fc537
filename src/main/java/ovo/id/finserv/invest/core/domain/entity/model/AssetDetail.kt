/*
 * Holds a key, a value and a colour value, all as strings.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class AssetDetail(val key: String, val value: String, val colorValue: String)
