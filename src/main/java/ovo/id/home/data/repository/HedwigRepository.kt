/*
 * Refreshes promotional messages from a remote inbox client and caches them as JSON in a
 * preference store. getMessages throttles by the configured sync interval, keeps the newest
 * message per template, drops expired ones, asks the client to delete both kinds and saves the
 * rest per category through saveMessages. The read methods parse those JSON lists back, collapse
 * them per priority pair and map them to home components or rows.
 */
package ovo.id.home.data.repository

import app.ui.DateFormatter
import app.ui.EmptyStub14
import app.ui.HedwigClient
import app.ui.HedwigSdk
import app.ui.InboxMessageMapper2
import app.ui.InboxStateStore
import app.ui.ItemToRowMapper
import app.ui.PromoItemMapper
import app.ui.PromoMessage
import com.pridatro.rtc.inbox.model.InboxMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.concurrent.TimeUnit
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.models.HomeRowComponent

/** The response mapper's conversions: an inbox item to a promo message, a promo message to a home component or row. */
private fun EmptyStub14.convertPromo(message: InboxMessage): PromoMessage = InboxMessageMapper2(this).invoke(message) as PromoMessage

private fun EmptyStub14.convertHome(message: PromoMessage): HomeComponent = PromoItemMapper(this).invoke(message) as HomeComponent

private fun EmptyStub14.convertRecommendation(message: PromoMessage): HomeRowComponent = ItemToRowMapper.INSTANCE.invoke(message) as HomeRowComponent

class HedwigRepository(
    preferenceStorage: InboxStateStore,
    @JvmField val mapper: EmptyStub14,
    @JvmField val remoteSource: HedwigClient?,
) {

    @JvmField
    val storage: InboxStateStore = preferenceStorage

    companion object {
        /**
         * Keys are (priority, priorityOrder) pairs and groupBy keeps first-seen key order, so
         * inputs (1,0,old), (2,3), (1,0,new) give [(1,0,new), (2,3)].
         */
        @JvmStatic
        fun latestByGroup(list: List<PromoMessage>): List<PromoMessage> {
            if (list.isEmpty()) return emptyList()
            return list.groupBy { Pair(it.priority, it.priorityOrder) }
                .values
                .map { group -> group.maxByOrNull { it.createdAt } ?: group.last() }
        }

        @JvmStatic
        fun parseMessages(value: String): List<PromoMessage> {
            if (value.isEmpty()) return emptyList()
            return try {
                // The anonymous TypeToken subclass keeps the List<PromoMessage> element type for
                // Gson; any parse exception yields an empty list, like an empty string.
                Gson().fromJson<List<PromoMessage>>(value, object : TypeToken<List<PromoMessage>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Reads the combined list that saveMessages stores under the "inbox" category and keeps at
     * most five after deduplication.
     */
    fun getHomeMessages(): List<HomeComponent> =
        latestByGroup(parseMessages(storage.getInboxPageToken()))
            .take(5)
            .map { mapper.convertHome(it) }

    suspend fun getMessages(): Result<List<PromoMessage>> {
        val config = HedwigSdk.currentConfig().inboxConfig
        val lastFetchTime = storage.getLastTimeFetchInbox()
        val diffMillis = System.currentTimeMillis() - lastFetchTime
        // Example: syncTimeIntervalSecs 300 gives 300000 ms, so a call 200 s after the stored time
        // fails without contacting the client.
        val thresholdMillis = TimeUnit.SECONDS.toMillis(config.syncTimeIntervalSecs.toLong())

        if (diffMillis <= thresholdMillis) {
            return Result.failure(Exception("Not allowed to fetch"))
        }

        val remote = remoteSource ?: return Result.failure(Exception("Failed to get Hedwig Messages"))
        // A client failure is returned unchanged and nothing is deleted or saved.
        val fetched = remote.getMessages().getOrElse { return Result.failure(it) }

        val converted = fetched.map(mapper::convertPromo)
        val processedResult = if (converted.isEmpty()) {
            ProcessedMessages(emptyList(), emptyList())
        } else {
            // Formatting now as yyyy-MM-dd and parsing it back drops the time of day; if parseDate
            // gives null the current instant is used.
            val today = DateFormatter.parseDate(DateFormatter.format("yyyy-MM-dd", Date())) ?: Date()
            val staleIds = ArrayList<String>()
            // Keep the newest message per group; older duplicates are reported as stale
            val latest = converted.groupBy { it.templateId }.map { entry ->
                val group = entry.value
                val newest = group.maxByOrNull { it.createdAt } ?: group.last()
                for (message in group) {
                    if (message.promoId != newest.promoId) {
                        staleIds.add(message.promoId)
                    }
                }
                newest
            }
            // Messages whose date lies before today are expired and reported as stale
            val active = latest.filter { message ->
                val date = DateFormatter.parseDate(message.expireDate) ?: Date()
                // An unparsable expireDate falls back to the current instant, so such a message
                // counts as active.
                val isActive = !date.before(today)
                if (!isActive) {
                    staleIds.add(message.promoId)
                }
                isActive
            }
            ProcessedMessages(
                active.sortedWith(compareBy<PromoMessage>({ it.priority }, { it.priorityOrder })),
                staleIds
            )
        }

        // Deletion is requested only when at least one duplicate or expired id was collected.
        if (processedResult.staleIds.isNotEmpty()) {
            remote.deleteMessages(processedResult.staleIds)
        }

        val messages = processedResult.messages
        if (messages.isNotEmpty()) {
            // Only the promo and recommendation categories are persisted; messages of other
            // categories are still returned to the caller.
            val grouped = messages.groupBy { it.category }
            saveMessages("promo", grouped["promo"] ?: emptyList())
            saveMessages(
                "recommendation",
                grouped["recommendation"] ?: emptyList()
            )

            // The inbox list joins both categories in the order their first message appears after
            // sorting.
            val inboxMessages = grouped.entries
                .asSequence()
                .filter { it.key == "promo" || it.key == "recommendation" }
                .flatMap { it.value }
                .toList()
            saveMessages("inbox", inboxMessages)
        }
        return Result.success(messages)
    }

    fun getRecommendations(): List<HomeRowComponent> =
        latestByGroup(parseMessages(storage.getHedwigRecomItems())).map(mapper::convertRecommendation)


    fun saveMessages(category: String, messages: List<PromoMessage>) {
        // An empty list writes nothing, so the JSON stored earlier for that category is kept.
        if (messages.isEmpty()) return

        val json = Gson().toJson(messages)
        // Any category other than promo or recommendation, including "inbox", goes to the inbox
        // page token slot that getHomeMessages reads.
        when (category) {
            "promo" -> storage.saveHedwigPromoItems(json)
            "recommendation" -> storage.saveHedwigRecomItems(json)
            else -> storage.setInboxPageToken(json)
        }
    }

    class ProcessedMessages(
        @JvmField val messages: List<PromoMessage>,
        @JvmField val staleIds: List<String>,
    )
}
