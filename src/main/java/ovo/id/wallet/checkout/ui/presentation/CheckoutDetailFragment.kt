/*
 * Shows checkout details in two RecyclerView lists, fed by a CheckoutViewModel shared with the
 * host activity. onCreateView inflates the binding and subscribes to the view model's LiveData
 * streams. Each non-null value is routed to one target: item lists and layout ids go to the top or
 * bottom adapter, metadata refreshes the action bar title, and navigation codes go to
 * screenNavigationHandler. onViewCreated then attaches both adapters, which live in fields and are
 * reattached each time the view is created.
 */
package ovo.id.wallet.checkout.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.SimpleItemAnimator

import garteto.FragmentCheckoutDetailBinding
import garteto.ListBindingAdapter
import garteto.NavigationAction
import garteto.NavigationHelper
import ovo.id.R
import garteto.checkoutComponent

import ovo.id.base.BaseFragment
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

internal class CheckoutDetailFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment and the others the activity hosts read the same
     * checkout state.
     */
    private val viewModel by activityViewModels<CheckoutViewModel>()
    /**
     * Resolves to null when the host is not a CheckoutActivity, and every title update is then
     * skipped.
     */
    private val activityLazy = lazy { getCompatActivity() as? CheckoutActivity }

    /**
     * Adapters are held by the fragment rather than the view, so the items they were given stay in
     * them when the view is destroyed and rebuilt.
     */
    private val topAdapter by lazy { ListBindingAdapter<Any>() }
    private val bottomAdapter by lazy { ListBindingAdapter<Any>() }

    lateinit var binding: FragmentCheckoutDetailBinding

    override fun inject() {
        // Reading the lateinit component fails fast when it has not been set up
        checkoutComponent
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutDetailBinding.inflate(inflater, container, false)
        // These observers use viewLifecycleOwner as owner, so they are removed when the view is
        // destroyed and a new onCreateView registers a fresh set.
        viewModel.metadata.observe(viewLifecycleOwner) { it?.let(::processMetadata) }
        viewModel.items.observe(viewLifecycleOwner) { it?.let(::populateView) }
        viewModel.bottomItems.observe(viewLifecycleOwner) { it?.let(::populateBottomView) }
        viewModel.layoutChange.observe(viewLifecycleOwner) { it?.let(::processLayoutChange) }
        viewModel.bottomLayoutChange.observe(viewLifecycleOwner) { it?.let(::processBottomLayoutChange) }
        viewModel.screenNavigation.observe(viewLifecycleOwner) { it?.let(::screenNavigationHandler) }

        binding.executePendingBindings()
        // Lets binding expressions that observe LiveData refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        activityLazy.value?.supportActionBar?.setTitle(R.string.ovo_checkout_title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topView.adapter = topAdapter
        binding.bottomView.adapter = bottomAdapter
        (binding.bottomView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Picks the title from the view model's total. For example, a total of 0.0 selects
     * checkout_confirm and 12000.0 selects ovo_checkout_title.
     */
    private fun processMetadata(metadata: CheckoutMetadata) {
        val checkoutActivity = activityLazy.value
        if (checkoutActivity != null) {
            metadata.transaction?.get("product_name")?.asString
        }

        // Update Action Bar title
        val title = if (viewModel.totalAmount() > 0.0) R.string.ovo_checkout_title else R.string.checkout_confirm
        activityLazy.value?.supportActionBar?.setTitle(title)
    }

    /**
     * Populate a list to be shown on screen
     */
    private fun populateView(list: List<Any>) {
        topAdapter.submitItems(list)
    }

    /**
     * Populate a list to be shown on screen
     */
    private fun populateBottomView(list: List<Any>) {
        bottomAdapter.submitItems(list)
    }

    private fun processLayoutChange(resId: Int) {
        topAdapter.onLayoutChanged(resId)
    }

    private fun processBottomLayoutChange(resId: Int) {
        bottomAdapter.onLayoutChanged(resId)
    }

    /**
     * Handle screen navigation
     *
     * @param screenNavigation what kind of screen should be presented
     */
    private fun screenNavigationHandler(screenNavigation: Int) {
        // Clears the event before acting, so a re-registered observer does not replay the same
        // navigation. The resulting null emission is dropped by the observer's let.
        viewModel.mutableScreenNavigation.value = null
        when (screenNavigation) {
            100 -> {
                NavigationHelper.navigate(NavigationAction(R.id.action_checkoutFragment_to_checkoutLoadingFragment), this)
            }
            101 -> {
                NavigationHelper.navigate(NavigationAction(R.id.action_checkoutDetailFragment_to_checkoutErrorFragment), this)
            }
            // Code 102 is accepted and consumed without leaving this screen.
            102 -> {
                // No navigation for this state
            }
            103 -> {
                NavigationHelper.navigate(NavigationAction(R.id.action_checkoutDetailFragment_to_checkoutPromoListFragment), this)
            }
            else -> {
                // Any other code throws here, on the observer's callback.
                throw Exception("Invalid navigation: $screenNavigation")
            }
        }
    }

}
