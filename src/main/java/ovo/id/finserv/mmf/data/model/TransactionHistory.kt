/*
 * Holds one page of history items plus a nullable next-page link, defaulting to an empty list.
 */
package ovo.id.finserv.mmf.data.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class TransactionHistory(
        val items: ArrayList<HistoryView> = arrayListOf(),
        val nextUrl: String? = null
)
