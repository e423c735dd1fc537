/*
 * Promo code entry screen: setup builds the view model factory by hand, onCreateView subscribes
 * handlers to the view model's events and inflates the form, and onViewCreated sets up the input
 * field and confirm button. Typing clears any field error, passes promoCodeWatcher's code to the
 * view model and enables the confirm button only for non-empty text. Tapping confirm sends the
 * text and the shared promoCodeWatcher to the view model. Its events then drive the loading
 * dialog, snackbar, error dialog, field error or success result.
 */
package ovo.id.user.profile.presentation.promo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.AlphanumericInputFilter
import app.ui.CommonStringRes
import app.ui.DialogFactory
import app.ui.DispatcherSupplier
import app.ui.ErrorDialogClickListener
import app.ui.FragmentFormBinding
import dagger.internal.Preconditions
import app.ui.ProfileComponentHolder
import app.ui.ProfileRepositorySupplier
import app.ui.PromoCodeRouter
import app.ui.PromoCodeViewModel
import app.ui.PromoCodeWatcher
import app.ui.ProviderFactory15
import app.ui.ScreenRouter
import app.ui.SimpleTextWatcher
import app.ui.StringResourceIds
import app.ui.StringResources7
import app.ui.TransferSessionFactory
import app.ui.ViewModelFactory
import app.ui.observe
import app.ui.observeEvent
import java.util.Locale
import ovo.id.R
import androidx.appcompat.app.AppCompatActivity
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.utils.showSnackbarError
import ovo.id.utils.ui.widgets.LoadingCheckDialog

class PromoCodeFragment : BaseFragment() {

    /**
     * Assigned in setup; the viewModels delegate reads it on first access of viewModel, so setup
     * must have run before onCreateView.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var profileNavigator: ScreenRouter

    private lateinit var binding: FragmentFormBinding
    /**
     * One instance serves as an input filter, a text listener and a redeem argument, so all three
     * share its promoCode state.
     */
    private val promoCodeWatcher = PromoCodeWatcher()
    /**
     * Lazy, so showLoading and showSuccessPage act on the same dialog instance, created on first
     * use.
     */
    private val loadingDialog by lazy {
        LoadingCheckDialog()
    }

    private val viewModel: PromoCodeViewModel by viewModels { viewModelFactory }

    /**
     * Builds the chain from the profile component by hand, with profileSharedProvider passed to
     * both the repository factory and the provider factory.
     */
    override fun setup() {
        val component = ProfileComponentHolder.profileComponent
        val profileDataProvider = ProfileRepositorySupplier(component)
        val profileSharedProvider = DispatcherSupplier(component)
        val repositoryFactory = TransferSessionFactory(profileDataProvider, profileSharedProvider)
        // Kind 1 makes ProviderFactory15 build a PromoCodeViewModel.
        val viewModelProvider = ProviderFactory15(repositoryFactory, profileSharedProvider, 1)

        // The cast fits the provider to the map's value type, and the factory supplies
        // PromoCodeViewModel by its class key.
        @Suppress("UNCHECKED_CAST")
        viewModelFactory = ViewModelFactory(mapOf(PromoCodeViewModel::class.java to viewModelProvider as javax.inject.Provider<PromoCodeViewModel>))
        val navigator = component.screenRouter
        // Throws if the component yields a null router, so profileNavigator is never set to null.
        Preconditions.checkNotNullFromComponent(navigator)
        profileNavigator = navigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = viewModel
        // Each pair links a view model stream to a handler below, and every handler except
        // showErrorDialog uses binding.
        observe(viewModel.showLoadingLiveEvent to this::showLoading)
        observe(viewModel.enableButtonLiveEvent to this::enableButtonRedeem)
        observe(viewModel.redeemPromoErrorCodeLiveEvent to this::showErrorToastFail)
        observe(viewModel.redeemPromoErrorStringLiveEvent to this::showErrorDialog)
        observe(viewModel.errorMessageLiveEvent to this::showErrorFieldPromoCode)
        observeEvent(viewModel.redeemPromoSuccessFlow to { showSuccessPage() })
        observeEvent(viewModel.hideErrorFieldFlow to { hideErrorField() })

        // The lifecycle owner lets binding expressions observe LiveData only while the fragment is
        // active.
        binding = FragmentFormBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(this@PromoCodeFragment)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val inputField = binding.inputField
            // Context is null when the fragment is detached, and then hiding the keyboard is
            // skipped.
            context?.let {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(inputField.windowToken, 0)
            }
            handleBackNavigation()
            // Returning true consumes the up arrow, so the superclass never handles it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onOptionsItemSelected would not receive the home item, and the cast
        // below throws if the host is not an AppCompatActivity.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.setTitle(
            requireActivity().resources.getString(StringResourceIds.profile_menu_title_promo_code)
                .uppercase(Locale.getDefault())
        )

        binding.inputField.apply {
            // Filters run in array order, each on the previous output, so promoCodeWatcher sees
            // text already capped in length, filtered and upper-cased.
            filters = arrayOf(
                InputFilter.LengthFilter(resources.getInteger(R.integer.editTextMaxPromoCodeLength)),
                AlphanumericInputFilter(),
                InputFilter.AllCaps(),
                promoCodeWatcher
            )
            // Added before validationWatcher, so its callbacks run first for each edit.
            addTextChangedListener(promoCodeWatcher)
            addTextChangedListener(validationWatcher)
        }

        binding.confirmButton.apply {
            // Stays disabled until validationWatcher sees non-empty text.
            isEnabled = false
            setOnClickListener { viewModel.onClickRedeemButton(binding.inputField.text.toString(), promoCodeWatcher) }
        }
    }

    private fun showLoading(type: Int) {
        // Type 0 shows the dialog, and any other value such as 1 dismisses it.
        if (type == 0) loadingDialog.show(parentFragmentManager, "LoadingCheckDialog")
        else loadingDialog.dismiss()
    }

    private fun enableButtonRedeem(isEnable: Boolean) {
        binding.confirmButton.isEnabled = isEnable
    }

    private fun showErrorToastFail(errorWrapper: ErrorWrapper) {
        if (isAttachedToActivity()) {
            // A null resolved message becomes an empty string.
            val messageResult = errorWrapper.resolveMessage(context).orEmpty()
            binding.scrollContainer.showSnackbarError(messageResult, 2000)
        }
    }

    private fun showErrorDialog(message: String) {
        val title = resources.getString(CommonStringRes.ovo_msg_oops)
        if (isAttachedToActivity()) {
            // Hides any progress first so it does not sit behind the dialog.
            hideProgressIfAttached()
            DialogFactory.showDialog(
                requireContext(),
                title,
                message,
                StringResources7.ovo_action_ok,
                ErrorDialogClickListener(this),
                null,
                null,
                false,
                null
            )
        }
    }

    /**
     * The error argument is a string resource id.
     */
    private fun showErrorFieldPromoCode(error: Int) {
        binding.inputLayout.error = resources.getString(error)
    }

    private fun showSuccessPage() {
        val successMessage = getString(StringResourceIds.msg_promo_code_success)
        // Reuses the loading dialog to show the success result instead of opening a new one.
        loadingDialog.showResult(successMessage, true, PromoCodeRouter(this))
    }

    private fun hideErrorField() {
        // Only clears when set, which skips a redundant assignment.
        if (binding.inputLayout.error != null) {
            binding.inputLayout.error = null
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Runs on each text change, after the filters, and the direct isEnabled assignment here runs
     * after the view model call.
     */
    private val validationWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            val codeString = s.toString()
            if (binding.inputLayout.error != null) {
                binding.inputLayout.error = null
            }
            viewModel.enableSubmitButton(promoCodeWatcher.promoCode)
            binding.confirmButton.apply {
                isEnabled = codeString.isNotEmpty()
            }
        }
    }

}
