/*
 * Holds the asset list, which is empty rather than null when none is supplied.
 */
package ovo.id.finserv.mmf.data.entity.response

import androidx.annotation.Keep
import ovo.id.finserv.invest.core.domain.entity.model.Asset

@Keep
data class AssetResponse(val assets: ArrayList<Asset> = arrayListOf())
