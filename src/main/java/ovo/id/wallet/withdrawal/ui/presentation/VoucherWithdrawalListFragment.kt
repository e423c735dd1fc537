/*
 * Shows a scrollable list of vouchers that a view model fetches page by page. The setup method
 * takes a router and a view model factory from withdrawalComponent, and the factory is then used
 * to create the view model. Once the view exists, three view model streams are tied to the list, a
 * progress indicator and the parent activity's navigation or toolbar. Loading starts right away,
 * and it runs again when the user scrolls near the end or taps the tertiary button.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.EndlessScrollListener2
import app.ui.LayoutButtonsBinding
import app.ui.AdapterItem
import app.ui.MultiTypeListAdapter
import kotlin.Pair as Pair2
import app.ui.ScreenRouter
import app.ui.VoucherWithdrawalListViewModel
import app.ui.observe
import app.ui.withdrawalComponent
import javax.inject.Inject
import ovo.id.base.BaseFragment

class VoucherWithdrawalListFragment : BaseFragment() {

    private val adapter by lazy {
        MultiTypeListAdapter<AdapterItem>()
    }
    private lateinit var binding: LayoutButtonsBinding

    var withdrawalFlow: ScreenRouter? = null
        @Inject set

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created on first access, so factory must already be set by setup by then.
     */
    private val viewModel by viewModels<VoucherWithdrawalListViewModel> { factory }

    private val layoutManager by lazy { LinearLayoutManager(context) }
    
    private val scrollListener =
        object : EndlessScrollListener2(layoutManager, 6) {
            // The page number is ignored, so the view model decides what to fetch next.
            override fun onLoadMore(page: Int) {
                viewModel.loadVouchers()
            }
        }

    override fun setup() {
        withdrawalFlow = withdrawalComponent.screenRouter
        factory = withdrawalComponent.buildEventMap()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutButtonsBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops binding updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(Pair2(viewModel.items, ::setupList))
        observe(Pair2(viewModel.visibility, ::setLoading))
        // A VISIBLE value sets up the parent's navigation, and any other value gives it a toolbar
        // with an empty title.
        observe(Pair2(viewModel.loadingVisibility, ::onFailedLoadContent))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.tertiaryButton.setOnClickListener {
            viewModel.loadVouchers()
        }
        viewModel.loadVouchers()
    }

    private fun setupList(items: List<AdapterItem>) {
        adapter.submitList(items)
        adapter.notifyDataSetChanged()
    }

    private fun setLoading(isVisible: Int) {
        // GONE and INVISIBLE both dismiss the progress indicator.
        if (isVisible == View.VISIBLE) showProgress()
        else dismissProgress()
    }

    private fun onFailedLoadContent(isVisible: Int) {
        if (isVisible == View.VISIBLE) {
            (getParentActivityOrThrow() as WithdrawalActivity).setupNavigation()
        } else {
            (getParentActivityOrThrow() as WithdrawalActivity).setupToolbar("")
        }
    }
}
