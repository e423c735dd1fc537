package ovo.id.home.data.repository

import app.ui.AppConfigs
import app.ui.DateUtils
import app.ui.HedwigRemoteSource
import app.ui.HomeMessage
import app.ui.InboxPreferenceStorage
import app.ui.InboxStateStore
import app.ui.MessageConverter
import app.ui.MessageRepository
import app.ui.PromoMessage
import app.ui.Recommendation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.concurrent.TimeUnit

class HedwigRepository(
    preferenceStorage: InboxPreferenceStorage,
    @JvmField val mapper: MessageConverter,
    @JvmField val remoteSource: HedwigRemoteSource?,
) : MessageRepository {

    @JvmField
    val storage: InboxStateStore = preferenceStorage

    companion object {
        @JvmStatic
        fun latestByGroup(list: List<PromoMessage>): List<PromoMessage> {
            if (list.isEmpty()) return emptyList()
            // Groups keep first-seen order; a null createdAt everywhere keeps the group's last
            // entry.
            return list.groupBy { Pair(it.priority, it.priorityOrder) }
                .values
                .map { group -> group.maxByOrNull { it.createdAt } ?: group.last() }
        }

        @JvmStatic
        fun parseMessages(value: String): List<PromoMessage> {
            // Empty or malformed JSON yields an empty list instead of throwing.
            if (value.isEmpty()) return emptyList()
            return try {
                Gson().fromJson<List<PromoMessage>>(value, object : TypeToken<List<PromoMessage>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    override fun getHomeMessages(): List<HomeMessage> =
        latestByGroup(parseMessages(storage.getInboxPageToken()))
            .take(5)
            .map { mapper.convertHome(it) }

    override suspend fun getMessages(): Result<List<PromoMessage>> {
        val config = AppConfigs.get().inboxConfig
        val lastFetchTime = storage.getLastTimeFetchInbox()
        // A fetch time of zero gives a large difference, so a first fetch always passes the
        // throttle.
        val diffMillis = System.currentTimeMillis() - lastFetchTime
        val thresholdMillis = TimeUnit.SECONDS.toMillis(config.syncTimeIntervalSecs)

        // Equality counts as too soon: with a 60 second interval, a call exactly 60000 ms later is
        // refused.
        if (diffMillis <= thresholdMillis) {
            return Result.failure(Exception("Not allowed to fetch"))
        }

        val remote = remoteSource ?: return Result.failure(Exception("Failed to get Hedwig Messages"))
        val fetched = remote.fetchMessages().getOrElse { return Result.failure(it) }

        val converted = fetched.map(mapper::convertPromo)
        val processedResult = if (converted.isEmpty()) {
            ProcessedMessages(emptyList(), emptyList())
        } else {
            // Formatting and reparsing drops the time of day, so a message expiring today stays
            // active until midnight.
            val today = DateUtils.parse(DateUtils.format("yyyy-MM-dd", Date())) ?: Date()
            val staleIds = ArrayList<String>()
            // Keep the newest message per group; older duplicates are reported as stale
            val latest = converted.groupBy { it.groupId }.map { entry ->
                val group = entry.value
                // If every createdAt is null the group's last element is kept instead.
                val newest = group.maxByOrNull { it.createdAt } ?: group.last()
                for (message in group) {
                    if (message.id != newest.id) {
                        staleIds.add(message.id)
                    }
                }
                newest
            }
            // Messages whose date lies before today are expired and reported as stale
            val active = latest.filter { message ->
                val date = DateUtils.parse(message.expiryDate) ?: Date()
                val isActive = !date.before(today)
                if (!isActive) {
                    staleIds.add(message.id)
                }
                isActive
            }
            ProcessedMessages(
                active.sortedWith(compareBy<PromoMessage>({ it.priority }, { it.priorityOrder })),
                staleIds
            )
        }

        // Stale ids cover both older duplicates and expired messages, reported in one call.
        if (processedResult.staleIds.isNotEmpty()) {
            remote.markStale(processedResult.staleIds)
        }

        val messages = processedResult.messages
        if (messages.isNotEmpty()) {
            val grouped = messages.groupBy { it.category }
            // Categories other than promo and recommendation are returned but never stored.
            saveMessages("promo", grouped["promo"] ?: emptyList())
            saveMessages(
                "recommendation",
                grouped["recommendation"] ?: emptyList()
            )

            val inboxMessages = grouped.entries
                .asSequence()
                .filter { it.key == "promo" || it.key == "recommendation" }
                .flatMap { it.value }
                .toList()
            // The inbox list holds promo messages first, then recommendation, following groupBy's
            // insertion order only when promo appears first.
            saveMessages("inbox", inboxMessages)
        }
        return Result.success(messages)
    }

    override fun getRecommendations(): List<Recommendation> =
        latestByGroup(parseMessages(storage.getHedwigPromoItems())).map(mapper::convertRecommendation)


    fun saveMessages(category: String, messages: List<PromoMessage>) {
        // An empty list leaves the stored value unchanged rather than clearing it.
        if (messages.isEmpty()) return

        val json = Gson().toJson(messages)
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
