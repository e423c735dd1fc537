package app.ui

import com.syviro.regional.sdk.cvp.models.SectionType

/**
 * The GXS CASA CVP page content as initCvpContent builds it: whether the default Grab reward
 * item is on, the page title and CTA label string ids, and the page's sections.
 */
data class GxsCvpPageData(
    val isDefaultGrabRewardEnabled: Boolean,
    val titleId: Int,
    val ctaLabelId: Int,
    val sectionDataList: List<PageSection>,
)

/** A page section of the CVP content: its title id, layout type and items. */
internal fun ContentGroup(
    titleId: Int,
    sectionType: SectionType,
    listDataItem: List<ContentItem>,
): PageSection = PageSection(titleId, sectionType, listDataItem)

/**
 * A CVP content item: title and description string ids, its drawable and an optional text (the
 * rate shown). Mask 12 leaves the data id at 0 and the url null.
 */
fun GxsContentItem(
    titleId: Int,
    contentDescriptionId: Int,
    drawableResId: Int,
    text: String? = null,
): ContentItem = ContentItem(titleId, contentDescriptionId, 0, 12, drawableResId, text)

/** The CASA CVP configuration (the Grab rewards flags) from the experiment's value. */
fun fetchCasaConfig(experimentDependencies: ExperimentDependencies): CasaConfigHolder =
    experimentDependencies.loadContent()
