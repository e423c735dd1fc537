package ovo.id.wallet.payment.ui.detailtransaction

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AppComponent2
import app.ui.BaseBindingAdapter
import app.ui.BaseReceiptViewModel
import app.ui.Injector
import app.ui.HistoryDetailListener
import app.ui.InstantTopUpViewModel2
import app.ui.LayoutIds7
import app.ui.MultiTypeListAdapter
import app.ui.NetworkComponent2
import app.ui.NetworkModule
import app.ui.ParkingReceiptViewModel
import app.ui.PushToPayReceiptViewModel
import app.ui.QrOffUsDetailViewModel
import app.ui.QrPurchaseViewModel
import app.ui.TopUpDebitViewModel
import app.ui.TransactionReceiptBindingBase
import app.ui.TransferReceiptViewModel
import app.ui.observe
import garteto.DeepLinkHelper
import ovo.id.base.BaseFragment
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel

/**
 * The receipt that ReceiptActivity shows in its container: the "receiptData" argument's receipt,
 * on the fragment_transaction_status layout, bound to the view model the activity picked for the
 * receipt's flow.
 */
class TransactionReceiptFragment : BaseFragment() {
    lateinit var binding: TransactionReceiptBindingBase
    lateinit var vmFactory: ViewModelProvider.Factory
    var viewModel: BaseReceiptViewModel? = null
    val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    override fun setup() {
        vmFactory = AppComponent2.builder()
            .networkComponent(NetworkComponent2(NetworkModule(), Injector.component(requireContext())))
            .build()
            .buildServiceRegistry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val receipt = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("receiptData", TransactionReceiptModel::class.java)
            else it.getParcelable<Parcelable>("receiptData") as? TransactionReceiptModel
        }
        // The same flow codes as ReceiptActivity's, so the activity-scoped instance is the one the
        // activity observes.
        val vm = when (receipt?.flow ?: 0) {
            4 -> activityViewModels<QrPurchaseViewModel> { vmFactory }.value
            15, 16 -> activityViewModels<TopUpDebitViewModel> { vmFactory }.value
            19 -> activityViewModels<TransferReceiptViewModel> { vmFactory }.value
            17 -> activityViewModels<PushToPayReceiptViewModel> { vmFactory }.value
            20 -> activityViewModels<QrOffUsDetailViewModel> { vmFactory }.value
            12 -> activityViewModels<ParkingReceiptViewModel> { vmFactory }.value
            21 -> activityViewModels<InstantTopUpViewModel2> { vmFactory }.value
            else -> activityViewModels<BaseReceiptViewModel> { vmFactory }.value
        }
        observe(vm.receiptListData to ::showRows)
        // The detail button's history detail opens in the host (ReceiptActivity puts it on its back stack).
        observe(vm.detailHistory to ::openHistoryDetail)
        // The offer banner's tap posts the offer's deeplink ("" when the offer has none).
        observe(vm.deeplink to ::openOffer)
        // A view model kept across a configuration change already holds the receipt.
        if (receipt != null && vm.receiptModel.value == null) {
            vm.onReceiptLoaded(receipt)
        }
        viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds7.fragment_transaction_status, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvTransactionReceipt.apply {
            adapter = this@TransactionReceiptFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        return binding.root
    }

    private fun openHistoryDetail(detail: HistoryDetailModel) {
        (activity as? HistoryDetailListener)?.onHistoryDetail(detail)
    }

    private fun openOffer(deeplink: String) {
        if (deeplink.isNotBlank()) DeepLinkHelper.openDeepLink(requireActivity(), deeplink)
    }

    private fun showRows(list: ArrayList<*>) {
        adapter.apply {
            clearItems()
            enqueueItems(list.filterIsInstance<BaseBindingAdapter<*>>())
        }
    }
}
