/*
 * Lets the user type and redeem a promo code. Input passes through a chain of filters and two text
 * watchers that keep the Redeem button and inline error in step with the field. The presenter
 * receives each formatted code change and the redeem request. It answers through the PromoCodeView
 * methods here, which toggle the button, show field errors, show a loading dialog, show a success
 * check that then runs openRouteTypeC, or show an error snackbar or dialog. codeFormatter serves
 * as both an input filter and a watcher, and it supplies the code sent to the presenter.
 */
package ovo.id.loyalty.fragment.settings

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import java.util.Locale
import app.ui.hideKeyboard
import garteto.CodeFormatter
import garteto.DialogOkListener
import garteto.FragmentPromoCodeBinding
import garteto.PromoCodeFilter
import garteto.PromoCodePresenter
import garteto.PromoCodePresenterImpl
import garteto.PromoCodeView
import garteto.SettingPromoCodeRequest
import garteto.SimpleTextWatcher
import garteto.createPromoCodeComponent
import garteto.showDialog
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.common.widgets.LoadingCheckDialog
import ovo.id.core.base.BaseActivity
import ovo.id.core.base.BaseFragment
import ovo.id.utils.showSnackbarError

class FragmentPromoCode : BaseFragment(), PromoCodeView {

    private val codeFormatter = CodeFormatter(spaceChar = ' ')
    /**
     * Built on first use by showLoading or showSuccess, so both reuse one dialog instance.
     */
    private val loadingDialog by lazy { LoadingCheckDialog() }
    private val textWatcher = PromoCodeTextWatcher()

    private lateinit var promoCodePresenter: PromoCodePresenter
    private lateinit var binding: FragmentPromoCodeBinding

    /**
     * Fills the inherited dependencies from the promo code component's getters and builds the
     * presenter on that component. Every presenter call below needs this to have run first.
     */
    override fun setupData() {
        val component = createPromoCodeComponent(this, getBaseApp())
        ovoStorage = component.getChatRepository()
        screenRouter = component.getAnalyticsTracker()
        preferenceManager = component.getAuthStore()
        promoCodePresenter = PromoCodePresenterImpl(this, SettingPromoCodeRequest(component.getApiService()))
    }

    override fun enableRedeemButton(enabled: Boolean) {
        binding.btnRedeem.isEnabled = enabled
    }

    override fun showCodeError(@StringRes messageRes: Int) {
        binding.txtPromoCode.error = resources.getString(messageRes)
    }

    /**
     * If ErrorWrapper returns a null message, the snackbar still shows, with empty text.
     */
    override fun showError(e: Throwable) {
        if (isAttached()) {
            binding.scrollView.showSnackbarError(
                ErrorWrapper.ThrowableError(e).getMessage(context) ?: ""
            )
        }
    }

    override fun showSuccess() {
        loadingDialog.showCheckResult(true, getString(R.string.msg_promo_code_success)) {
            openRouteTypeC()
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        if (isAttached()) {
            val title = resources.getString(R.string.msg_oops)
            // The loading dialog is hidden first, so only the error dialog stays on screen.
            hideLoadingIfAttached()
            // Show error
            context?.showDialog(
                title,
                errorMessage,
                R.string.action_ok,
                DialogOkListener(this, false),
                null,
                null,
                false,
                null
            )
        }
    }

    override fun clearCodeError() {
        if (binding.txtPromoCode.error != null) {
            binding.txtPromoCode.error = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPromoCodeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@FragmentPromoCode
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        (activity as BaseActivity).setActionBarTitle(
            requireActivity().resources.getString(R.string.menu_promo_code)
                .uppercase(Locale.getDefault())
        )

        binding.etPromoCode.apply {
            // Android applies filters in array order. The length cap works on the raw input, then
            // PromoCodeFilter and AllCaps run, so codeFormatter receives upper-cased text within
            // the limit.
            filters = arrayOf(
                InputFilter.LengthFilter(
                    resources.getInteger(R.integer.editTextMaxPromoCodeLength)
                ),
                PromoCodeFilter(),
                InputFilter.AllCaps(),
                codeFormatter
            )
            // The formatter is registered first, so it handles each change before textWatcher
            // reads codeFormatter.formattedCode.
            addTextChangedListener(codeFormatter)
            addTextChangedListener(textWatcher)
        }

        binding.btnRedeem.apply {
            // Starts disabled, and the text watcher enables it once the field holds any text.
            isEnabled = false
            setOnClickListener {
                binding.etPromoCode.let {
                    context?.let { ctx -> ctx.hideKeyboard(it) }
                }
                // Sends the formatter's code, not the raw field text.
                val inputCode = codeFormatter.formattedCode
                promoCodePresenter.redeemCode(inputCode)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button hides the keyboard, runs handleBackPress and consumes the event. Other
        // items go to the base class.
        return if (item.itemId == android.R.id.home) {
            binding.etPromoCode.let {
                context?.let { ctx -> ctx.hideKeyboard(it) }
            }
            handleBackPress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog.show(parentFragmentManager, LoadingCheckDialog::class.java.simpleName)
        } else {
            loadingDialog.dismiss()
        }
    }

    private inner class PromoCodeTextWatcher : SimpleTextWatcher() {

        /**
         * Runs on every edit. It clears any inline error, forwards the formatted code to the
         * presenter, and sets the button from the raw text. Typing "A" enables the button, and
         * deleting back to empty disables it.
         */
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            if (binding.txtPromoCode.error != null) {
                binding.txtPromoCode.error = null
            }
            promoCodePresenter.onCodeChanged(codeFormatter.formattedCode)
            binding.btnRedeem.isEnabled = text.isNotEmpty()
        }
    }
}
