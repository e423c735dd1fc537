/*
 * Builds the home page for the highlight card service and keeps a reference id, component
 * checksums and the last accepted response JSON in the local state holder.
 * fetchHighlightCardDetails reuses the stored checksums only when the id matches the saved title.
 * It then either goes straight to the promotions feed or calls the home API with those checksums.
 * A usable API response is stored as the hint; otherwise the previous hint is replayed, then the
 * promotions feed, then the bundled local page. toHomePage turns every response shape into the
 * same domain model.
 */
package ovo.id.home.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.AppLogger
import app.ui.CompositeFeatureContract
import app.ui.DisplayStateHolder
import app.ui.HighlightCardService
import app.ui.HomeApi
import app.ui.HomeComponentMapper
import com.google.gson.JsonObject as HomeComponentState
import app.ui.HomePage
import app.ui.HomePageUtils
import app.ui.HomeSectionType
import app.ui.ApiResult
import ovo.id.home.data.entity.requests.HighlightCardRequest
import ovo.id.home.data.entity.requests.HomePageRequest
import ovo.id.home.data.entity.responses.AnnouncementComponentResponse
import ovo.id.home.data.entity.responses.HomeComponentResponse
import ovo.id.home.domain.entity.models.dynamic.properties.Announcement
import ovo.id.home.domain.entity.models.dynamic.properties.AnnouncementComponent
import ovo.id.home.domain.entity.models.dynamic.properties.AnnouncementComponentType
import ovo.id.home.domain.entity.models.dynamic.properties.AnnouncementProperties
import ovo.id.logger.LoggerType

class HomePageRepository(
    private val localDataSource: DisplayStateHolder,
    private val cloudDataSource: HomeApi,
    private val responseMapper: HomeComponentMapper,
    private val ovoFeatureFlag: CompositeFeatureContract
) : HighlightCardService {

    /**
     * A non-null refId is saved as the holder's title before the request is forwarded, so a later
     * fetchHighlightCardDetails with the same id sends the stored checksums.
     */
    override suspend fun postHighlightCard(
        request: HighlightCardRequest
    ) = apply {
        request.refId.also { refId ->
            if (refId != null) {
                localDataSource.title = refId
            }
        }
    }.let {
        cloudDataSource.fetchHighlightCard(request = request)
    }

    /**
     * Each branch, including HttpError and Failure, is wrapped in Success with the whole result as
     * its value, so callers must inspect that inner result to tell the outcomes apart.
     */
    override suspend fun fetchHighlightCard(
        refId: String
    ) = when (val result = cloudDataSource.fetchBanner(refId)) {
        is ApiResult.Success -> ApiResult.Success(result)
        is ApiResult.HttpError -> ApiResult.Success(result)
        is ApiResult.Failure -> ApiResult.Success(result)
    }

    override suspend fun fetchHighlightCardDetails(refId: String) = localDataSource.run {
        // Only an id equal to the saved title reuses the stored checksum object; any other id
        // sends an empty JsonObject as the checksum.
        val homepageElement = if (refId == title) {
            state
        } else {
            HomeComponentState()
        }

        // The foreign-location flag is passed on as enableCache and ends up in the request's
        // isForeignCountryLocation field.
        val enableCache = ovoFeatureFlag.isForeignCountryLocation
        // The old subtitle is read before it is overwritten with refId, and that earlier value is
        // what getHomePage parses as cached response JSON.
        val hint = subtitle
        subtitle = refId

        val useStaticCdn = ovoFeatureFlag.isHomepageStaticEnabled
        // With the static flag on, the checksums and hint are not used, although subtitle has
        // already been replaced.
        if (useStaticCdn) {
            return@run getStaticHomePage()
        }

        return@run getHomePage(
            state = homepageElement,
            hint = hint,
            enableCache = enableCache,
        )
    }

    /**
     * Fallback order: accepted API data, then the hint passed in, then getStaticHomePage; a null
     * hint skips straight to the static page.
     */
    suspend fun getHomePage(
        state: HomeComponentState,
        hint: String?,
        enableCache: Boolean,
    ): ApiResult<HomePage> = HomePageRequest(
        checksum = state,
        isForeignCountryLocation = enableCache,
    ).let { request: HomePageRequest ->
        when (val response = cloudDataSource.fetchHomePage(request = request)) {
            is ApiResult.Success -> {
                // Success with null data goes directly to the static page without trying the hint.
                val homePageResponse = response
                    .value
                    .data
                    ?: return getStaticHomePage()

                // A response without sticky is neither stored nor shown and falls through to the
                // hint below.
                if (homePageResponse.sticky != null) {
                    val mapData = HomeComponentMapper.toHomeComponents(homePageResponse.components.orEmpty())

                    // Store the checksum of every component except the highlight card
                    val newState = HomeComponentState()
                    // The component with id "highlight" never gets a stored checksum, so the next
                    // request carries none for it. The state is saved even if the response is
                    // rejected below.
                    mapData.filter { component -> component.id != "highlight" }
                        .forEach { component -> newState.addProperty(component.id, component.checksum) }
                    localDataSource.setStateValue(newState)

                    // Components outside these sections that came without content
                    val sections = listOf(
                        HomeSectionType.HighlightType.INSTANCE.typeName,
                        HomeSectionType.FinanceType.INSTANCE.typeName,
                        HomeSectionType.RecommendationType.INSTANCE.typeName,
                    )
                    // A component counts as empty when its id is none of the three section type
                    // names and it has no child components; for example, one such component with
                    // an empty list is enough.
                    val emptyComponents = mapData.filter { component ->
                        component.id !in sections && component.components.isEmpty()
                    }

                    // Save the response as hint and show it unless it is incomplete
                    if (!homePageResponse.sticky?.components.isNullOrEmpty() || emptyComponents.isEmpty()) {
                        localDataSource.setHint(Gson().toJson(homePageResponse))
                        return ApiResult.Success(homePageResponse.toHomePage())
                    }
                }

                // This parses the hint captured before the call, not anything stored during this
                // call.
                val mappedData = if (hint == null) {
                    null
                } else {
                    val gson = Gson()
                    gson.fromJson<HomeComponentResponse>(
                        hint,
                        object : TypeToken<HomeComponentResponse>() {}.type
                    ).toHomePage()
                }

                // With no hint, the static page's result is returned in place of a Success.
                ApiResult.Success(mappedData ?: return getStaticHomePage())
            }
            is ApiResult.HttpError -> {
                // HttpError and Failure both follow the same rule: replay the hint if there is
                // one, otherwise use the static page.
                if (hint == null) {
                    return getStaticHomePage()
                }

                val gson = Gson()
                val filteredState = gson.fromJson<HomeComponentResponse>(
                    hint,
                    object : TypeToken<HomeComponentResponse>() {}.type
                )
                ApiResult.Success(filteredState.toHomePage())
            }

            is ApiResult.Failure -> return if (hint == null) {
                getStaticHomePage()
            } else {
                val gson = Gson()
                val filteredState = gson.fromJson<HomeComponentResponse>(
                    hint,
                    object : TypeToken<HomeComponentResponse>() {}.type
                )
                ApiResult.Success(filteredState.toHomePage())
            }
        }
    }

    /**
     * A missing sticky becomes null, and missing components or announcements become empty lists,
     * so partial responses still map.
     */
    fun HomeComponentResponse.toHomePage() = HomePage(
        sticky?.let { HomeComponentMapper.toHomeComponent(it) },
        HomeComponentMapper.toHomeComponents(components.orEmpty()),
        announcements.let { announcements -> if (announcements != null) {
            announcements.components.orEmpty().map { response: AnnouncementComponentResponse ->
                Announcement(
                    id = response.id.orEmpty(),
                    backgroundColor = response.properties?.backgroundColor.orEmpty(),
                    endDate = response.properties?.endDate.orEmpty(),
                    components = response.components.orEmpty().map {
                        // The type string is compared with each enum's value. A null or unmatched
                        // type becomes UNKNOWN, so each input component yields exactly one output.
                        when (it?.type) {
                            AnnouncementComponentType.ICON.value -> {
                                AnnouncementComponent(
                                    type = AnnouncementComponentType.ICON,
                                    properties = AnnouncementProperties.IconProperties(
                                        iconUrl = it.properties?.iconUrl.orEmpty(),
                                        url = it.properties?.url.orEmpty(),
                                    )
                                )
                            }

                            AnnouncementComponentType.TEXT.value -> {
                                AnnouncementComponent(
                                    type = AnnouncementComponentType.TEXT,
                                    properties = AnnouncementProperties.TextProperties(
                                        text = it.properties?.text.orEmpty(),
                                    )
                                )
                            }

                            else -> AnnouncementComponent(
                                type = AnnouncementComponentType.UNKNOWN,
                                properties = AnnouncementProperties.Unknown,
                            )
                        }
                    },
                )
            }
        } else {
            emptyList()
        } }
    )

    /**
     * Last fallback, using the response bundled with the app. Null data is thrown and caught here,
     * so any exception becomes a Failure.
     */
    fun getLocalHomePage() = try {
        val localHomePageResponse = HomePageUtils.loadLocalHomepageResponse()
        val response = localHomePageResponse.data ?: throw NullPointerException("Response is null")

        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HOMEPAGE] Use local data")

        ApiResult.Success(response.toHomePage())
    } catch (e: Exception) {
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HOMEPAGE] Failing to use local data")
        ApiResult.Failure(e)
    }

    /**
     * Success with data is stored as the hint and returned. Success with null data returns Failure
     * without trying the local page. HttpError and Failure go to the local page.
     */
    suspend fun getStaticHomePage() =
        when (val promotions = cloudDataSource.fetchPromotions()) {
            is ApiResult.Success -> {
                val response = promotions.value.data
                if (response == null) {
                    ApiResult.Failure(NullPointerException("Response is null"))
                } else {
                    val homePage = response.toHomePage()
                    // Storing this response lets a later API error replay it as the hint.
                    localDataSource.setHint(Gson().toJson(response))
                    AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HOMEPAGE] Use static cdn")
                    ApiResult.Success(homePage)
                }
            }

            is ApiResult.HttpError -> getLocalHomePage()
            is ApiResult.Failure -> getLocalHomePage()
        }

}
