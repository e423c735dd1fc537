/*
 * Extends StampCampaignViewModel2 with a suspend routine that fetches the stamps for the campaign
 * held in stampCampaignLive and reports the outcome by posting visibility values to view-model
 * fields. Before the request it shows mutableVisibility and hides both stampCountLive and
 * maxStampsLive. The result then decides which of those two becomes visible, and mutableVisibility
 * is hidden again after every branch. Only a success posts the stamps and an analytic payload
 * built from the campaign's fields and selectedIndex.
 */
package app.ui

import com.google.gson.Gson
import ovo.id.analytics.AnalyticType

/**
 * Loads the stamps of the current campaign and switches the loading, content and error views;
 * on success it also emits a product information analytic.
 */
suspend fun StampCampaignViewModel2.getStamps() {
    mutableVisibility.postInt(android.view.View.VISIBLE)
    maxStampsLive.postInt(android.view.View.GONE)
    stampCountLive.postInt(android.view.View.GONE)
    // With no campaign loaded, the id falls back to 0, so the request still runs.
    val result = getStampsByCampaign(stampCampaignLive.value?.id ?: 0)
    when (result) {
        is ApiResult.Success -> {
            val stamps = result.data
            stampsLive.postValue(stamps)
            stampCountLive.postInt(android.view.View.VISIBLE)
            // Null campaign fields become empty strings through orEmpty. A missing campaign
            // instead turns the id into the text "null", because toString is called on the
            // nullable id.
            redemptionLive.postValue(AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_information",
                mapOf(
                    "Trigger" to "Page Load",
                    "Product" to "Acme Rewards",
                    "Page" to "Acme Rewards Campaign Page",
                    "Data" to Gson().toJson(
                        mapOf(
                            "campaign_id" to stampCampaignLive.value?.id.toString(),
                            "campaign_name" to stampCampaignLive.value?.name.orEmpty(),
                            "campaign_position" to selectedIndex.toString(),
                            "campaign_start_date" to stampCampaignLive.value?.startDate.orEmpty(),
                            "campaign_end_date" to stampCampaignLive.value?.endDate.orEmpty(),
                            "campaign_status" to stampCampaignLive.value?.status?.getStatusCode().orEmpty()
                        )
                    )
                )
            ))
        }
        is ApiResult.HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            val message = errorResponse.message
            message?.isEmpty()
            errorResponse.data
            result.exception.code()
            stampCountLive.postInt(android.view.View.GONE)
            maxStampsLive.postInt(android.view.View.VISIBLE)
        }
        is ApiResult.Failure -> {
            // A DynamicErrorException leaves both result views hidden, as they were set at the
            // start.
            if (result.error !is DynamicErrorException) {
                stampCountLive.postInt(android.view.View.GONE)
                maxStampsLive.postInt(android.view.View.VISIBLE)
            }
        }
        else -> {}
    }
    mutableVisibility.postInt(android.view.View.GONE)
}
