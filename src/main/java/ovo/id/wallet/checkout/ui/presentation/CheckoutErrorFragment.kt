/*
 * Shows a checkout error screen driven by the CheckoutViewModel that the host activity owns and
 * other checkout screens share. onCreateView inflates the data-binding layout, then registers two
 * observers: timerLiveData picks where to navigate, and errorLiveData fills the error layout's
 * image, texts and buttons. When an error carries a secondary action, the root is stretched to
 * full size and the secondary and tertiary buttons are pinned to the parent's bottom. A
 * no-internet error also passes its action handler to the view model's retryEvents.
 */
package ovo.id.wallet.checkout.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel
import ovo.id.base.BaseFragment
import ovo.id.R
import ovo.id.wallet.checkout.databinding.OvoFragmentCheckoutErrorBinding
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError

class CheckoutErrorFragment : BaseFragment() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * activityViewModels returns the instance scoped to the host activity, so values posted by
     * other checkout screens are seen here and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<CheckoutViewModel>()
    private lateinit var binding: OvoFragmentCheckoutErrorBinding
    /**
     * The cast is safe, so this is null under any other host, and the title call below is then
     * skipped.
     */
    private val checkoutActivity by lazy { hostActivity() as? CheckoutActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ovo_fragment_checkout_error,
            container,
            false
        )

        // Observers are tied to viewLifecycleOwner, so each one is removed with its view;
        // every one reads the current binding.
        viewModel.timerLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored
            if (it == null) return@observe
            // Only 100 and 102 navigate and 101 keeps this screen; any other non-null value
            // throws, so a new value sent to timerLiveData needs its own branch here.
            when (it) {
                100 -> {
                    findNavController().navigate(R.id.action_checkoutErrorFragment_to_checkoutLoadingFragment)
                }
                101 -> {
                    // Stays on this screen
                }
                102 -> {
                    findNavController().navigate(R.id.action_checkoutErrorFragment_to_checkoutDetailFragment)
                }
                else -> throw Exception("Invalid navigation: $it")
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored
            if (it == null) return@observe
            binding.layoutCheckoutError.apply {
                setImage(it.imageId)
                // orEmpty turns a null resolved text into an empty string, so the layout never
                // receives null.
                setTitle(it.title.resolve(requireContext()).orEmpty())
                setDescription(it.description.resolve(requireContext()).orEmpty())

                // With no primary action this is skipped and the primary button keeps its state
                // from the layout.
                it.primaryAction?.let { config ->
                    setPrimaryButton(config.title.resolve(requireContext()).orEmpty(), config.handler)
                }

                it.secondaryAction?.let { config ->
                    setSecondaryButton(config.title.resolve(requireContext()).orEmpty(), config.handler)

                    // Adjust to full screen
                    this.binding.root.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )

                    this.binding.secondaryButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // Clears topToBottom and pins bottomToBottom to the parent so the two buttons sit against the
                        // parent rather than against each other.
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    this.binding.tertiaryButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
            }

            // This handler comes from it.action, which is separate from primaryAction and
            // secondaryAction.
            if (it is CheckoutError.GeneralErrorNoInternet) {
                viewModel.retryEvents.value = it.action.handler
            }
        }

        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // An empty string leaves the activity title blank while this screen is shown.
        checkoutActivity?.setTitleText("")

        return binding.root
    }

    override fun inject() {

    }
}
