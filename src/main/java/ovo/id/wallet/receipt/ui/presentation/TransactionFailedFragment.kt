/*
 * Shows a transaction-failed screen and routes the user onward from it. setup() takes the
 * DeepLinkNavigator from NotificationComponentHolder; the three deep-link click handlers use it,
 * so it must be assigned before any tap. onCreateView inflates the data-binding layout.
 * onViewCreated then wires the home, send and help cells to deep-link navigation and the back icon
 * to the navigation graph.
 */
package ovo.id.wallet.receipt.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import app.ui.DeepLinkDTO
import app.ui.DeepLinkNavigator
import app.ui.FragmentTransactionFailedBinding
import app.ui.LinkOpener
import app.ui.NotificationComponentHolder

import ovo.id.base.BaseFragment
import ovo.id.utils.ui.ErrorImageMapper
import ovo.id.wallet.receipt.R

class TransactionFailedFragment : BaseFragment() {

    private lateinit var binding: FragmentTransactionFailedBinding
    lateinit var viewModel: DeepLinkNavigator
    override fun setup() {
        viewModel = NotificationComponentHolder.component.receiptListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ovo_fragment_transaction_failed,
            container,
            false,
            null
        )

        // Ties bound observers to the view lifecycle rather than the fragment, so they stop when
        // the view is destroyed but the fragment is kept.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btBackToHome.setOnClickListener {
            viewModel.handleMainNavigation(requireContext(), DeepLinkDTO.HOME)
        }
        binding.ravierCellSend.setOnClickListener {
            viewModel.handleMainNavigation(requireContext(), DeepLinkDTO.SEND_HOME)
        }
        binding.ivBack.setOnClickListener {
            // Pops back within whichever NavController owns the root view, without going through
            // the deep-link navigator.
            Navigation.findNavController(binding.root).navigateUp()
        }
        // The loaded icon becomes the help cell's head icon; the callback's second argument is
        // ignored.
        LinkOpener.loadImage(requireContext(), ErrorImageMapper.GRAPHICON_HELPCENTER.id) { icon, _ ->
            binding.ravierCellDanger.headIcon = icon
        }
        binding.ravierCellDanger.setOnClickListener {
            viewModel.handleMainNavigation(requireContext(), DeepLinkDTO.SEND_HOME)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
