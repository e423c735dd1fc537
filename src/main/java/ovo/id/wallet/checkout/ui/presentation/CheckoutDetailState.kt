package ovo.id.wallet.checkout.ui.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ovo.id.base.BaseFragment
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

/*
 * What the view-based checkout detail step (CheckoutDetailFragment) reads of the checkout's view
 * model, under the names it uses: the same state the other checkout steps and the checkout page
 * read.
 */

/** The checkout's metadata (transaction, balance, point cap, totals). */
internal val CheckoutViewModel.metadata: LiveData<CheckoutMetadata>
    get() = metadataLiveData

/** The top sections of the checkout page, in the server's layout order. */
internal val CheckoutViewModel.items: LiveData<List<CheckoutComponentSection>>
    get() = sectionsLiveDataAlias

/** The bottom sections (point cap, checkout button and the like). */
internal val CheckoutViewModel.bottomItems: LiveData<List<CheckoutComponentSection>>
    get() = componentSectionsLiveDataAlias

/**
 * The step the checkout shows (100 loading, 101 error, 102 checkout, 103 promo list), which the
 * loading and error steps follow too; the mutable form lets a step clear it once handled.
 */
internal val CheckoutViewModel.screenNavigation: LiveData<Int>
    get() = timerLiveData

internal val CheckoutViewModel.mutableScreenNavigation: MutableLiveData<Int>
    get() = timerLiveData

/** The total to pay for the selected payment; 0.0 before any is selected. */
internal fun CheckoutViewModel.totalAmount(): Double =
    checkoutStateLiveData.value?.totalPaymentTransaction ?: 0.0

/** The hosting activity, as BaseFragment holds it. */
internal fun BaseFragment.getCompatActivity(): AppCompatActivity = getParentActivity()
