package com.syviro.sdk.gxsbank.cvp.ui

import androidx.lifecycle.ViewModel
import app.ui.ExperimentDependencies
import app.ui.GxsCvpPageData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The GXS bank's CASA CVP (customer value proposition) page: it holds the page state that
 * app.ui.initCvpContent fills (loading flag, terms link and the page's sections), and the
 * collaborators that fill it: the interest-rate repository, the terms link and the experiment
 * flags (Grab rewards) with their dispatchers.
 */
class GXSCvpViewModel(
    val cvpRepository: GxsCvpRepository,
    val tncUrlProvider: TncUrlProvider,
    val experimentDependencies: ExperimentDependencies,
) : ViewModel() {
    /** The page state, which initCvpContent writes. */
    val cvpState = MutableStateFlow(GxsCvpState())
}

/** What the CVP page shows: whether it is loading, the terms link and the page content. */
data class GxsCvpState(
    val isLoading: Boolean = false,
    val tncUrl: String? = null,
    val cvpContent: GxsCvpPageData? = null,
)

/** Loads the savings interest rate that the page's first signup item shows. */
interface GxsCvpRepository {
    suspend fun loadInterestRate(): InterestRateEligibility
}

/** The interest rate as shown (without the % sign), and whether loading it failed. */
data class InterestRateEligibility(
    val rate: String,
    val interestRateFailed: Boolean,
)

/** Gives the terms-and-conditions link of the bank. */
fun interface TncUrlProvider {
    fun getTncUrl(): String
}
