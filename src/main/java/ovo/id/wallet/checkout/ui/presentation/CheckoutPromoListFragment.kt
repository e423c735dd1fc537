/*
 * Shows checkout promos in two lists, one for the selected promo and one for available promos, or
 * an empty-state view when both are empty. It observes three streams from the activity-scoped
 * CheckoutPromoViewModel. Each promo-list emission rebuilds both adapters, each item-change event
 * redraws one row in one list, and each navigation code opens the loading or detail screen.
 * Observers are registered in onCreateView and the adapters are attached to their RecyclerViews in
 * onViewCreated.
 */
package ovo.id.wallet.checkout.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.navigation.ActionOnlyNavDirections
import garteto.CheckoutComponentHolder
import garteto.ErrorIllustration
import garteto.OvoFragmentCheckoutPromoListBinding
import garteto.PromoAdapter
import garteto.R
import garteto.navigateTo
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError

class CheckoutPromoListFragment : BaseFragment() {

    private lateinit var binding: OvoFragmentCheckoutPromoListBinding

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance
     * and its state.
     */
    private val viewModel: CheckoutPromoViewModel by activityViewModels()

    /**
     * Null when the host is not a CheckoutActivity, and then the page title is not set.
     */
    private val checkoutActivity: CheckoutActivity? by lazy { getAppCompatActivity() as? CheckoutActivity }

    private val availableAdapter: PromoAdapter by lazy {
        PromoAdapter()
    }

    private val selectedAdapter: PromoAdapter by lazy {
        PromoAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.ovo_fragment_checkout_promo_list,
            container, false
        )
        // Each emission is a pair of a nullable selected promo and the available list. Both
        // adapters are cleared first so rows from the previous emission do not remain.
        viewModel.promoList.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            val (selectedPromo, availablePromos) = it

            // reset list
            selectedAdapter.clear()
            availableAdapter.clear()

            // The empty state appears only when there is no selected promo and no available promo.
            // A selected promo with an empty available list still shows the selected group.
            if (availablePromos.isEmpty() && selectedPromo == null) {
                binding.emptyStateView.visibility = View.VISIBLE
                binding.availablePromoGroup.visibility = View.GONE
                binding.selectedPromoGroup.visibility = View.GONE
                val error = CheckoutError.PromoNoActionError(
                    image = ErrorIllustration.EMPTY_STATE.id,
                    title = StringWrapper.fromRes(R.string.ovo_checkout_promo_list_empty_title),
                    description = StringWrapper.fromRes(R.string.ovo_checkout_promo_list_empty_desc)
                )
                binding.emptyStateView.run {
                    setImage(error.image)
                    setTitle(error.title(requireContext()))
                    setDescription(error.description(requireContext()))
                }
            } else {
                binding.selectedPromoGroup.visibility = if (selectedPromo != null) View.VISIBLE else View.GONE
                selectedPromo?.let {
                    // Copies the adapter's current list and appends the promo, so a new list
                    // object is submitted instead of changing the one being shown.
                    val items = ArrayList(selectedAdapter.currentList)
                    items.add(it)
                    selectedAdapter.submitList(items)
                }
                binding.availablePromoGroup.visibility = if (availablePromos.isNotEmpty()) View.VISIBLE else View.GONE
                availableAdapter.submitList(availablePromos)
            }
        })
        viewModel.promoItemChanged.observe(this, Observer {
            it ?: return@Observer
            // The group "selected" redraws a row in the selected list. Any other group value
            // redraws that position in the available list.
            val (group, position) = it
            if (group == "selected") {
                selectedAdapter.notifyItemChanged(position)
            } else {
                availableAdapter.notifyItemChanged(position)
            }
        })
        viewModel.navigation.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // 100 opens the loading screen, 102 opens the detail screen and 103 does nothing. Any
            // other code, for example 101, throws.
            when (it) {
                100 -> navigateTo(ActionOnlyNavDirections(R.id.action_checkoutPromoListFragment_to_checkoutLoadingFragment), this)
                102 -> navigateTo(ActionOnlyNavDirections(R.id.action_checkoutPromoListFragment_to_checkoutDetailFragment), this)
                103 -> {
                    // nothing to do here
                }
                else -> throw Exception("Invalid navigation: $it")
            }
        })
        binding.executePendingBindings()
        // Lets LiveData-bound expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        checkoutActivity?.supportActionBar?.setTitle(R.string.ovo_checkout_promo_list_page_title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.availablePromoRecyclerView.setHasFixedSize(true)
        binding.availablePromoRecyclerView.adapter = availableAdapter
        (binding.availablePromoRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.selectedPromoRecyclerView.adapter = selectedAdapter
        (binding.selectedPromoRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun ensureCheckoutComponent() {
        // Only reads the holder's component, and the value is discarded.
        CheckoutComponentHolder.checkoutComponent
    }
}
