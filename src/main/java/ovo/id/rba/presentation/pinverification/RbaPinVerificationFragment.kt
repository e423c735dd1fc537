/*
 * Shows a PIN entry screen for a risk check and sends the entered PIN to a screen-scoped view
 * model for verification. The reference, initiation request, tracking string and PIN type come
 * from the fragment arguments. onCreateView subscribes to the view model's outputs: progress,
 * digit input, backspace, errors, analytics and the verify result, which the activity-scoped view
 * model uses to route the next step. A finished PIN goes through submitPin, which checks
 * connectivity before verifying. The factory and preference manager are assigned in setup, and
 * both must be set before the view model or preference storage is first read.
 */
package ovo.id.rba.presentation.pinverification

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.AnalyticPayload
import app.ui.AnalyticsEvents2
import app.ui.ConnectivityErrorStyle
import app.ui.RbaComponentHolder
import app.ui.ErrorDialogContent
import app.ui.DismissAction13
import app.ui.DialogDismissAction6
import app.ui.BottomSheetDialog
import app.ui.PinVerificationAction
import app.ui.PinVerificationViewModel
import app.ui.PreferenceManager
import app.ui.RbaPinConfigReader
import app.ui.FragmentRbaPinVerificationBinding as RbaPinVerificationBinding
import app.ui.RbaViewModel
import app.ui.applyLayerDrawable
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.setStatusBarColor
import javax.inject.Inject
import ovo.id.rba.R
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.presentation.RbaActivity
import ovo.id.rba.presentation.base.BaseRbaVerificationFragment
import ovo.id.rba.utils.RbaPinType

class RbaPinVerificationFragment : BaseRbaVerificationFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: RbaPinVerificationBinding
    /**
     * Filled from arguments in setupViews; null when the argument is absent.
     */
    private var rbaReference: RbaReference? = null
    private var rbaInitiateRequest: RbaInitiateRequest? = null
    private var productTracking: String? = null
    /**
     * Stays NORMAL unless setupViews finds a PIN type in the arguments.
     */
    private var pinType: RbaPinType = RbaPinType.NORMAL

    /**
     * Shared with the host activity, so verify results and failure strings reach code outside this
     * fragment.
     */
    private val pinViewModel by activityViewModels<RbaViewModel>()

    /**
     * The JVM name keeps this property's generated getter from clashing with the getViewModel()
     * override below.
     */
    @get:JvmName("pinVerificationViewModel")
    private val viewModel by viewModels<PinVerificationViewModel> { factory }

    /**
     * Lazy, so preferenceManager is only read on first use, after setup has assigned it.
     */
    private val preferenceStorage by lazy {
        preferenceManager.get(RbaPreferenceStorage::class)
    }

    override fun getViewModel(): PinVerificationViewModel = viewModel

    override fun setup() {
        // Both fields are assigned by hand from the component holder, not by an injector.
        factory = RbaComponentHolder.rbaComponent.buildServiceMap()
        preferenceManager = RbaComponentHolder.rbaComponent.preferenceManager()
    }

    override fun setupViews() {
        rbaReference = arguments?.getParcelable("rba_reference")
        rbaInitiateRequest = arguments?.getParcelable("rba_initiation")
        productTracking = arguments?.getString("rba_product_tracking")

        // On API 33 and later the type is read through the config reader. On older releases the
        // deprecated getSerializable is used, and a value of another type becomes null. A null
        // result, or missing arguments, falls back to NORMAL.
        pinType = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RbaPinConfigReader.getPinConfig(args) as RbaPinType?
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("rba_pin_config") as? RbaPinType
            } ?: RbaPinType.NORMAL
        } ?: RbaPinType.NORMAL

        val reference = rbaReference
        val rbaInitiate = rbaInitiateRequest
        // The view model only gets the reference and screen name when both the reference and the
        // initiation request were passed; otherwise its fields are left as they were.
        if (reference != null && rbaInitiate != null) {
            viewModel.rbaReference = reference
            viewModel.screenName = productTracking
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.run {
            observeLiveData(progressVisibility to { state: Int ->
                if (state == View.VISIBLE) showProgress() else dismissProgress()
            })

            // Input is appended only while the field holds fewer than PIN_MAX_LENGTH characters.
            // With 5 characters, one more digit makes 6, and later digits are dropped.
            observeLiveData(pinInputLive to { pin: CharSequence ->
                if (binding.pinEntry.editableText.length < PIN_MAX_LENGTH) {
                    binding.pinEntry.editableText.append(pin)
                }
            })

            // Each error emission opens a new bottom sheet. Unresolved texts become empty strings,
            // and the secondary button is added only when the content has one.
            observeLiveData(errorDialog to { content: ErrorDialogContent ->
                BottomSheetDialog(requireContext(), ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
                    setImage(content.image)
                    setTitleText(content.title.resolve(requireContext()) ?: "")
                    setDescriptionText(content.message.resolve(requireContext()) ?: "")
                    setCancelable(content.closeable)
                    setPrimaryButton(
                        content.primaryAction.label.resolve(requireContext()) ?: "",
                        DismissAction13(content),
                    )
                    content.secondaryAction?.let { button ->
                        setSecondaryButton(
                            button.label.resolve(requireContext()) ?: "",
                            DialogDismissAction6(button),
                        )
                    }
                    show()
                }
            })

            observeLiveData(errorMessage to { message: String ->
                binding.errorText.text = message
            })

            // The verified reference and PIN type are passed on so the activity-scoped view model
            // decides where to go next.
            observeLiveData(verifyResult to { result: Pair<RbaReference, RbaPinType> ->
                pinViewModel.routeNextAction(result.first, result.second)
            })
            observeLiveData(analyticsEvent to { payload: AnalyticPayload ->
                showMessage(payload)
            })

            // Failures are forwarded to the activity-scoped view model so the host activity can
            // react; this observer is tied to the view's lifecycle, so it ends with the view.
            verificationFailure.observe(this@RbaPinVerificationFragment.viewLifecycleOwner, Observer {
                pinViewModel.stringEvent.postValue(it)
            })

            // Works as backspace: removes the last character, and does nothing on an empty field.
            // With "123", delete(2, 3) leaves "12".
            observeFlowState(pinEvent to {
                if (binding.pinEntry.editableText.isNotEmpty()) {
                    val editableLength = binding.pinEntry.editableText.length
                    binding.pinEntry.editableText.delete(editableLength - 1, editableLength)
                }
            })
            // Marks the PIN field as erroneous without clearing it.
            observeFlowState(dismissEvent to {
                binding.pinEntry.setError(true)
            })
            // A logout event first records the block analytics event and then shows the Cloudflare
            // error dialog, whose OK resubmits the entered PIN.
            observeFlowState(logoutEvent to {
                val event = AnalyticsEvents2.EventFactory.bottomSheetLoad("Bottom Sheet Load", "Cloudflare Block", "PIN", productTracking)
                showMessage(event)
                showCloudFlareErrorDialog { submitPin(binding.pinEntry.editableText.toString()) }
            })
        }

        // The page-load and state events are sent every time the view is created, not once per
        // fragment.
        val loadEvent = AnalyticsEvents2.EventFactory.buildEvent("Page Load", null, "PIN", productTracking, null)
        showMessage(loadEvent)
        showMessage(AnalyticsEvents2.EventFactory.leanplumStateEvent(productTracking))

        binding = RbaPinVerificationBinding.inflate(inflater, container, false)

        // The stored theme image replaces the unlock layer when the dynamic theme is enabled
        val dynamicAsset = preferenceStorage.getDynamicThemeAsset()
        // Returns null when the stored path cannot be decoded into a drawable.
        val dynamicDrawable = Drawable.createFromPath(dynamicAsset)
        // If the dynamic theme is on but its image failed to load, the default unlock drawable is
        // used instead.
        val finalDrawable: Drawable? =
            if (preferenceStorage.isUseDynamicTheme() && dynamicDrawable != null) {
                (ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_dynamic_unlock,
                    null,
                ) as LayerDrawable).apply {
                    // Swaps the layer with id unlock_bg for the stored theme image and keeps the
                    // other layers.
                    applyLayerDrawable(R.id.unlock_bg, dynamicDrawable)
                }
            } else {
                ResourcesCompat.getDrawable(requireContext().resources, R.drawable.rima_unlock_2023, null)
            }
        binding.background.background = finalDrawable
        with(binding) {
            (requireActivity() as? RbaActivity)?.run {
                setStatusBarColor(R.color.color_taro_dark)
                applyToolbarStyle(false)
            }
            // Lets data-bound expressions in the layout observe LiveData with the fragment's
            // lifecycle.
            lifecycleOwner = this@RbaPinVerificationFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            pinEntry.run {
                requestFocus()
                // The keyboard is hidden before submitting. A blank PIN returns early and is never
                // submitted.
                setOnPinEnteredListener {
                    activity?.hideKeyboard()
                    submitPin(it.ifBlank { null } ?: return@setOnPinEnteredListener)
                }
            }
            pinEntry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // Any non-empty text clears the previous error message, so typing again removes
                // stale errors.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let { s ->
                        if (s.isNotEmpty() == true) {
                            errorText.text = ""
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }
    }

    /**
     * Also called from the logout dialog's retry with the field's current text.
     */
    fun submitPin(pin: String) {
        if (requireContext().isNetworkAvailable()) {
            getViewModel().verifyPin(pin, pinType)
        } else {
            binding.pinEntry.setError(true)
            // Without a network, the view model gets an action holding this fragment and the PIN
            // so a retry can submit it again.
            getViewModel().showRetryDialog(PinVerificationAction(this, pin))
        }
    }

    companion object {
        /**
         * Upper bound on characters accepted from pinInputLive; typing in the field itself is not
         * capped here.
         */
        private const val PIN_MAX_LENGTH = 6
    }
}
