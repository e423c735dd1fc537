/*
 * Adapts the stamp data source's ApiResults into domain results for campaign status, stamps,
 * campaigns and stamp transactions. Each method forwards an ApiError or Failure unchanged, and a
 * success whose data is null becomes a Failure carrying a NullPointerException. Otherwise, missing
 * numbers, flags, texts and lists become 0, false, empty strings or empty lists rather than
 * errors. Date strings are read by the file-level toDate helper, which yields null on absent or
 * unparsable input.
 */
package app.ui

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign

class StampRepository(
    val stampCloudDataSourceContract: StampRepositoryImpl,
) : StampRepositoryContract {


    /**
     * If reading the expiry throws, the status call still succeeds, with an expiry of 0.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override suspend fun getCampaignStatus(): ApiResult<CampaignStatus> {
        return when (val apiResult = stampCloudDataSourceContract.getCampaignStatus()) {
            is ApiResult.Success -> {
                val response = apiResult.value.data ?: return ApiResult.Failure(NullPointerException("Response data is null"))

                // A missing flag is treated as having no active campaign.
                val hasActiveCampaign = response.hasActiveCampaign ?: false
                val expireTimestamp = try {
                    // An unparsable or absent expiry also becomes 0L through toDate's null.
                    response.expireTime.toDate()?.time ?: 0L
                } catch (e: Exception) {
                    0L
                }

                ApiResult.Success(
                    CampaignStatus(
                        expireTimestamp = expireTimestamp,
                        hasActiveCampaign = hasActiveCampaign
                    )
                )
            }
            is ApiResult.ApiError -> apiResult
            is ApiResult.Failure -> apiResult
        }
    }

    override suspend fun getStampByCampaign(eventId: Int): ApiResult<List<Stamp>> {
        return when (val apiResult = stampCloudDataSourceContract.getStampByCampaign(eventId)) {
            is ApiResult.Success -> {
                val response = apiResult.value.data ?: return ApiResult.Failure(NullPointerException("Response data is null"))

                // A null stamps list yields an empty list rather than a failure.
                ApiResult.Success(
                    response.stamps?.map { stampResponse ->
                        // Clean up the stamp rules text
                        val sanitizedRules = stampResponse.rules.orEmpty().replace("</li>", "\n")
                            .replace("<[^>]*>".toRegex(), "").trim()
                        // The rules text is first turned into a list of lines: for
                        // "<li>Buy</li><li>Pay</li>", each "</li>" becomes a newline and the
                        // remaining tags are stripped, giving "Buy\nPay". Splitting then gives
                        // ["Buy", "Pay"], with blank lines dropped.
                        Stamp(
                            id = stampResponse.id ?: 0,
                            name = stampResponse.name.orEmpty(),
                            description = stampResponse.description.orEmpty(),
                            minimumAmount = stampResponse.minimumAmount ?: BigDecimal.ZERO,
                            numberOfTransaction = stampResponse.numberOfTransaction ?: 0,
                            transactionCompleted = stampResponse.transactionCompleted ?: 0,
                            action = stampResponse.actionDeepLink.orEmpty(),
                            rules = sanitizedRules.lines().filter { !it.isBlank() },
                            badgeUrl = stampResponse.badgeUrl.orEmpty(),
                            stampStatus = stampResponse.stampStatus.orEmpty(),
                            eventCode = stampResponse.eventCode.orEmpty()
                        )
                    } ?: emptyList()
                )
            }
            is ApiResult.ApiError -> apiResult
            is ApiResult.Failure -> apiResult
        }
    }

    override suspend fun getExpireCampaign(): ApiResult<List<StampCampaign>> {
        return when (val apiResult = stampCloudDataSourceContract.getExpireCampaign()) {
            is ApiResult.Success -> {
                val response = apiResult.value.data ?: return ApiResult.Failure(NullPointerException("Response data is null"))
                // Expired and active campaigns go through the same mapper, so both lists have the
                // same shape.
                ApiResult.Success(
                    StampCampaignMapper.toStampCampaigns(response)
                )
            }
            is ApiResult.ApiError -> apiResult
            is ApiResult.Failure -> apiResult
        }
    }

    override suspend fun getActiveCampaign(): ApiResult<List<StampCampaign>> {
        return when (val apiResult = stampCloudDataSourceContract.getActiveCampaign()) {
            is ApiResult.Success -> {
                val response = apiResult.value.data ?: return ApiResult.Failure(NullPointerException("Response data is null"))
                ApiResult.Success(
                    StampCampaignMapper.toStampCampaigns(response)
                )
            }
            is ApiResult.ApiError -> apiResult
            is ApiResult.Failure -> apiResult
        }
    }

    override suspend fun getTransactionByStamp(stampId: Int): ApiResult<List<StampTransaction>> {
        return when (val apiResult = stampCloudDataSourceContract.getTransactionByStamp(stampId)) {
            is ApiResult.Success -> {
                val response = apiResult.value.data ?: return ApiResult.Failure(NullPointerException("Response data is null"))
                // A null transactions list yields an empty list.
                ApiResult.Success(
                    response.transactions?.map { transactionResponse ->

                        val isRefunded =
                            transactionResponse.status == "REFUNDED"

                        // Refunded transactions show the refunded status text, others their formatted date
                        val transactionStatusText =
                            if (isRefunded) {
                                // A refunded transaction shows a resource string instead of its
                                // date, so its txnDate is never read.
                                StringWrapper.ofResource(StampResourceIds.stamp_status_refunded)
                            } else {
                                // A date that cannot be parsed leaves an empty date text rather
                                // than an error.
                                // Dates are shown in the device's current time zone, for example
                                // "05 Mar 2024 · 14:30".
                                val formattedDate = transactionResponse.txnDate.toDate()?.let { DateFormatter.format(it) }
                                StringWrapper.ofValue(formattedDate ?: "")
                            }
                        val transactionName = transactionResponse.title.orEmpty()
                        // The server status is reduced to three display states: "COMPLETED" gives
                        // "complete", "REFUNDED" gives "failed", and anything else, null included,
                        // gives "idle".
                        val state = when (transactionResponse.status) {
                            "COMPLETED" -> "complete"
                            "REFUNDED" -> "failed"
                            else -> "idle"
                        }

                        // The name is always a plain value, while the status text is either a
                        // resource or a plain formatted date.
                        StampTransaction(state, StringWrapper.ofValue(transactionName), transactionStatusText)
                    } ?: emptyList()
                )
            }
            is ApiResult.ApiError -> apiResult
            is ApiResult.Failure -> apiResult
        }
    }
}

/** The stamp engine's ISO time stamp ("2024-03-05T14:30:00+07:00"); null when absent or unparsable. */
private fun String?.toDate(): Date? =
    this?.let { runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(it) }.getOrNull() }
