/*
 * Loads the home page once and distributes its parts across HomeViewModel's live fields. load()
 * runs the home page use case for the given section key on the default dispatcher. Back in the
 * caller's context, it writes the sticky cards, announcements and visibility flags, then sends
 * each component to a live field chosen by its id. Highlight, promotion and recommendation
 * components get extra work, and some of it runs in io coroutines that can finish after load()
 * returns. An HTTP error, or a failure other than DynamicErrorException, fires resetEvent, hides
 * the floating view and ends loading.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.home.domain.entity.models.HomeRow
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties

internal class HomePageDataLoader(
    private val viewModel: HomeViewModel,
    private val sectionKey: String?,
) {
    suspend fun load() {
        // Only the fetch runs on the default dispatcher; every live write below runs after
        // withContext returns to the caller's dispatcher.
        val result = withContext(viewModel.dispatcherProvider.default()) {
            viewModel.homePageUseCase.execute(sectionKey)
        }
        // The cast assumes the success value is a HomePage and throws ClassCastException if it is
        // not.
        if (result is Result.Success) {
            val value = result.value as HomePage
            HomeViewModel.mapSofCards(value.sticky, viewModel)
            viewModel.announcementsLive.value = value.announcements
            viewModel.isFloatingVisibleLive.value = true
            viewModel.showBalanceFlow.visible.value = true
            // With no components, only sofRefreshEvent fires, with null, and no component field is
            // written; loading still ends below.
            val isEmpty = value.components.isEmpty()
            val singleLiveEvent = viewModel.sofRefreshEvent
            if (!isEmpty) {
                viewModel.componentsLive.value = value.components
                // Ids not listed below are skipped, and a repeated id overwrites the earlier write
                // to the same field.
                for (homeComponent in value.components) {
                    when (homeComponent.id) {
                        "highlight" -> {
                            val arrayList = homeComponent.components
                            // arrayList2 gathers rebuilt children tagged HighlightType, and
                            // arrayList3 keeps their original properties for the filter below;
                            // children whose properties are not HighlightProperties are left out
                            // of both.
                            val arrayList2 = ArrayList<HomeComponent>()
                            val arrayList3 = ArrayList<HighlightProperties>()
                            for (homeComponent2 in arrayList) {
                                val properties = homeComponent2.properties
                                if (properties is HighlightProperties) {
                                    // The copy takes its first field from the child's id rather
                                    // than from the original properties.
                                    arrayList2.add(
                                        HomeComponent(
                                            homeComponent2.id,
                                            HomeSectionType.HighlightType,
                                            homeComponent2.checksum,
                                            HighlightProperties(
                                                homeComponent2.id,
                                                properties.type,
                                                properties.category,
                                                properties.description,
                                                properties.imageUrl,
                                                properties.endDate,
                                                properties.refId,
                                                properties.actions,
                                            ),
                                        )
                                    )
                                    arrayList3.add(properties)
                                }
                            }
                            val arrayList4 = ArrayList<HighlightProperties>()
                            for (next3 in arrayList3) {
                                // The category match ignores case under Locale.ROOT, so
                                // "push_to_pay" or "Push_To_Pay" also match; a null category never
                                // matches.
                                val lowerCase = next3.category?.lowercase(Locale.ROOT)
                                if ("PUSH_TO_PAY".lowercase(Locale.ROOT) == lowerCase) {
                                    arrayList4.add(next3)
                                }
                            }
                            var highlightProperties: HighlightProperties? = null
                            // Only exactly one matching highlight is posted to highlightEvent,
                            // whatever its endDate; zero matches, or two or more, post nothing.
                            if (arrayList4.size == 1) {
                                highlightProperties = arrayList4.get(0)
                                val currentTimeMillis = System.currentTimeMillis()
                                val endDate = highlightProperties.endDate
                                if (currentTimeMillis >= (DateFormatter.parse(endDate)
                                        ?.time ?: 0L)
                                ) {
                                    val actions = highlightProperties.actions
                                    actions?.get(0)?.url
                                }
                            }
                            if (highlightProperties != null) {
                                PendingLinkScreens.setLiveValue(
                                    viewModel.highlightEvent,
                                    highlightProperties
                                )
                            }
                            // Replaces the highlight section with ComponentVariants.Highlight,
                            // keeping the parent's id, checksum and properties but only the
                            // children rebuilt above.
                            viewModel.sofComponentLive.value = HomeComponent(
                                homeComponent.id,
                                ComponentVariants.Highlight,
                                homeComponent.checksum,
                                homeComponent.properties,
                                components = arrayList2
                            )
                        }

                        "promotion" -> {
                            // With dynamic home enabled, the promotion is added on io whatever its
                            // children are; with it disabled, an empty promotion fires
                            // sofRefreshEvent with null instead of filling
                            // quaternaryComponentLive.
                            if (viewModel.featureFlags.isDynamicHomeEnabled()) {
                                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                                    addPromotionComponent(this@HomePageDataLoader.viewModel, homeComponent)
                                }
                            } else if (homeComponent.components.isEmpty()) {
                                singleLiveEvent.value = null
                            } else {
                                viewModel.quaternaryComponentLive.value = homeComponent
                            }
                        }

                        "ftue" -> {
                            viewModel.getStatePreferences()
                            // A stored "hide_home_ftue_section" flag, read from Hawk with a
                            // default of false, fires playableClickEvent instead of showing the
                            // ftue component; getStatePreferences runs first in either case.
                            if (Hawk.get("hide_home_ftue_section", false)) viewModel.playableClickEvent.value = null else viewModel.primaryComponentLive.value =
                                homeComponent
                        }

                        "news" -> viewModel.secondaryComponentLive.value = homeComponent
                        "digital_goods" ->
                            if (viewModel.featureFlags.isDigitalGoodsEnabled()) viewModel.tertiaryComponentLive.value = homeComponent
                        "recommendation" -> {
                            // Both title and subtitle cast the properties to SectionProperties, so
                            // any other properties type throws ClassCastException; null texts
                            // become empty strings, and the row starts with no items.
                            val homeRow = HomeRow(
                                homeComponent.id,
                                (homeComponent.properties as SectionProperties).title
                                    ?: "",
                                (homeComponent.properties as SectionProperties).subtitle
                                    ?: "",
                                ArrayList()
                            )

                            // Each branch fills the row in its own io coroutine, so the row can be
                            // filled after load() has returned.
                            if (viewModel.featureFlags.isDynamicHomeEnabled()) {
                                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                                    addRecommendationRow(this@HomePageDataLoader.viewModel, homeRow)
                                }
                            } else {
                                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                                    addRecommendationRowLegacy(this@HomePageDataLoader.viewModel, homeRow)
                                }
                            }
                        }
                    }
                }
                // Fires once, after every component has been routed, and only when the list is not
                // empty.
                viewModel.stampClickEvent.value = null
            } else {
                singleLiveEvent.value = null
            }
            // Both success branches end loading and clear the first launch flag.
            viewModel.isLoading.value = false
            viewModel.isFirstLaunch = false
        }

        // HTTP errors and failures other than DynamicErrorException take the same visible steps:
        // resetEvent fires with null, the floating view hides and loading ends.
        if (result is Result.HttpError) {
            val error = parseErrorResponse(result.exception)
            ErrorCodes.getErrorMessage(error, "0")?.isBlank()
            val data = error.data
            result.exception.code()
            viewModel.resetEvent.value = null
            viewModel.isFloatingVisibleLive.value = false
            viewModel.isFirstLaunch = false
            viewModel.isLoading.value = false
        }
        // A DynamicErrorException failure changes none of these fields, so isLoading keeps its
        // current value.
        if (result is Result.Failure && result.throwable !is DynamicErrorException) {
            viewModel.resetEvent.value = null
            viewModel.isFloatingVisibleLive.value = false
            viewModel.isFirstLaunch = false
            viewModel.isLoading.value = false
        }
    }
}
