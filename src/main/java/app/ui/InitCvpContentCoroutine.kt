/*
 * Builds the sign-up page content and publishes it through cvpState. It marks loading, fetches the
 * interest rate from the repository and the account configuration on the IO dispatcher, then
 * replaces the state with a copy holding the terms link and the page data. The sign-up group holds
 * a rate item, a fixed second item and a reward item picked from the two reward flags.
 */
package app.ui

import com.syviro.regional.sdk.cvp.models.SectionType
import com.syviro.sdk.gxsbank.cvp.ui.GXSCvpViewModel
import ovo.id.R
import kotlinx.coroutines.withContext

internal suspend fun initCvpContent(viewModel: GXSCvpViewModel) {
    viewModel.cvpState.value = viewModel.cvpState.value.copy(isLoading = true)
    // eligibility drives the rate item: its title switches to the failure text when
    // interestRateFailed is set, and its text is the rate plus a percent sign, so a rate of "3"
    // shows as "3%".
    val eligibility = viewModel.cvpRepository.loadInterestRate()
    val experimentDependencies = viewModel.experimentDependencies
    val casaConfiguration = withContext(experimentDependencies.dispatchers.io()) {
        fetchCasaConfig(experimentDependencies)
    }.casaConfiguration
    // True if either reward flag is on, so the 10x check below is reached only when at least one
    // flag is set.
    val hasDefaultGrabReward =
        casaConfiguration.isDefaultGrabRewardsEnabled || casaConfiguration.isGrab10xRewardsEnabled
    // Copies the current value instead of the one read before the suspending calls, so fields set
    // in the meantime are kept; only loading, the terms link and the content change.
    val state = viewModel.cvpState.value
    viewModel.cvpState.value = state.copy(
        isLoading = false,
        tncUrl = viewModel.tncUrlProvider.getTncUrl(),
        cvpContent = GxsCvpPageData(
            isDefaultGrabRewardEnabled = hasDefaultGrabReward,
            titleId = R.string.dg_gxs_cvp_page_title,
            ctaLabelId = R.string.dg_gxs_cvp_sign_up_now,
            sectionDataList = listOf(
                ContentGroup(
                    titleId = R.string.dg_gxs_cvp_page_signup_content_title,
                    sectionType = SectionType.SIGNUP,
                    listDataItem = listOf(
                        GxsContentItem(
                            titleId = if (eligibility.interestRateFailed) R.string.dg_gxs_cvp_interest_rate_failed_title else R.string.dg_gxs_cvp_page_signup_title_1,
                            contentDescriptionId = R.string.dg_gxs_cvp_page_signup_subtitle_1,
                            drawableResId = R.drawable.dg_gxs_cvp_casa_item_1,
                            text = eligibility.rate + "%"
                        ),
                        GxsContentItem(
                            titleId = R.string.dg_gxs_cvp_page_signup_title_2,
                            contentDescriptionId = R.string.dg_gxs_cvp_page_signup_subtitle_2,
                            drawableResId = R.drawable.dg_gxs_cvp_casa_item_2
                        ),
                        when {
                            // With both flags off the generic signup entry is used; with the 10x
                            // flag on the reward item shows "10", and with only the default flag
                            // on it shows "1.2".
                            !hasDefaultGrabReward -> EligibilityPageConfig.signupPage
                            casaConfiguration.isGrab10xRewardsEnabled -> {
                                GxsContentItem(
                                    titleId = R.string.dg_gxs_cvp_page_signup_eco_page_title,
                                    contentDescriptionId = R.string.dg_gxs_cvp_page_signup_eco_page_subtitle,
                                    drawableResId = R.drawable.dg_gxs_cvp_casa_eco_item,
                                    text = "10"
                                )
                            }

                            else -> {
                                GxsContentItem(
                                    titleId = R.string.dg_gxs_cvp_page_signup_eco_page_title,
                                    contentDescriptionId = R.string.dg_gxs_cvp_page_signup_eco_page_subtitle,
                                    drawableResId = R.drawable.dg_gxs_cvp_casa_eco_item,
                                    text = "1.2"
                                )
                            }
                        },
                    )
                ),
                EligibilityPageConfig.eligibilityPage
            )
        )
    )
}
