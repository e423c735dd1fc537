package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType

/**
 * The stamp detail screen's start: the stamp and its campaign from the extras, the stamp's rules
 * of play (shown at once for a stamp with no transaction done yet), then its transactions on the
 * IO dispatcher.
 */
fun StampViewModel.start(extras: Bundle) {
    stamp = extras.getParcelable("extra_stamp")
    campaign = extras.getParcelable("extra_stamp_campaign")
    if (stamp?.transactionCompleted == 0) showRules()
    // No stamp or no rules gives an empty list, so the observer still receives it.
    mutableStrings.value = stamp?.rules.orEmpty()
    reloadTransactions()
}

/** Loads the stamp's transactions on the IO dispatcher, as the start and the error view's retry do. */
fun StampViewModel.reloadTransactions() {
    viewModelScope.launch(dispatcherProvider.io) { loadTransactions() }
}

/**
 * Loads the stamp's transactions (the mission steps) with the loading view shown; a failed load
 * shows the error view, a loaded one emits the page's product information analytic.
 */
suspend fun StampViewModel.loadTransactions() {
    mutableVisibility.postInt(View.VISIBLE)
    mutableSecondaryVisibility.postInt(View.GONE)
    val result = getStampTransactions(stamp?.id ?: 0)
    if (result is ApiResult.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        mutableTransactions.postValue(result.data as List<StampTransaction>)
        mutableAnalyticPayload.postValue(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_information",
                mapOf(
                    "Trigger" to "Page Load",
                    "Product" to "Acme Rewards",
                    "Page" to "Acme Rewards Stamp Page",
                    "Data" to Gson().toJson(
                        mapOf(
                            "campaign_id" to campaign?.id.toString(),
                            "campaign_name" to campaign?.name.orEmpty(),
                            "stamp_id" to stamp?.id.toString(),
                            "stamp_name" to stamp?.name.orEmpty()
                        )
                    )
                )
            )
        )
    } else {
        mutableSecondaryVisibility.postInt(View.VISIBLE)
    }
    mutableVisibility.postInt(View.GONE)
}
