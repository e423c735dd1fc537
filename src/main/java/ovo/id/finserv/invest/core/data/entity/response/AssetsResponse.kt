/*
 * Wraps a list of AssetResponse items; the list defaults to empty rather than null, and @Keep
 * keeps field names intact through code shrinking.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class AssetsResponse(
    val assets: ArrayList<AssetResponse> = arrayListOf()
)
