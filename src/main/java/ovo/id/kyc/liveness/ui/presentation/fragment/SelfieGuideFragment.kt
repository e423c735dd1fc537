/*
 * Shows the selfie guide screen before liveness capture: it loads a language-specific guide image
 * and reports analytics and tracker events. Every event is written into the fragment-scoped
 * SelfieGuideViewModel's dataState or messageState. Observers registered in onViewCreated then
 * forward each value to the activity-scoped LivenessViewModel2 through publishParams and
 * errorEvent. The help menu item sets loadState, and its observer opens the guide bottom sheet.
 * setup must assign factory before guideViewModel is first read, because the viewModels lambda
 * dereferences the lateinit field.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.DismissOnClickListener
import app.ui.ClickDispatcher10
import app.ui.DrawableTargetCallback
import app.ui.FragmentSelfieGuideBinding
import app.ui.LanguageHolder
import app.ui.LivenessViewModel2
import app.ui.SelfieGuideDialog
import app.ui.SelfieGuideViewModel
import app.ui.UpgradeTracker
import app.ui.loadImage
import app.ui.observeFlowState
import app.ui.observeLiveData
import com.bumptech.glide.Glide
import garteto.ProtoTextFormat
import ovo.id.base.BaseFragment
import ovo.id.kyc.liveness.R

internal class SelfieGuideFragment : BaseFragment() {
  lateinit var factory: ViewModelProvider.Factory
  private lateinit var binding: FragmentSelfieGuideBinding
  /**
   * Lazy, so the dialog is built on first use while the fragment is attached, since requireContext
   * throws otherwise; the same instance is reused on every later show.
   */
  private val guideSheet by lazy { SelfieGuideDialog(requireContext()) }

  val guideViewModel
    by viewModels<SelfieGuideViewModel> { factory }
  /**
   * Activity scope lets the result and forwarded events reach the model the host activity shares.
   */
  val selfieViewModel
    by activityViewModels<LivenessViewModel2>()

  override fun setup() {
    factory = ProtoTextFormat.livenessComponent.livenessViewModelFactory
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
    // fragment.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.ovo_menu_selfie_guide, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      DataBindingUtil.inflate<FragmentSelfieGuideBinding>(inflater, R.layout.ovo_fragment_selfie_guide, container, false)
    val hostActivity = requireParentActivity()
    // Registered against viewLifecycleOwner, so the callback is removed when the view is destroyed
    // and a recreated view adds a fresh one.
    hostActivity.onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          guideViewModel.messageState.value =
              UpgradeTracker(
                  "ekyc_selfie_guide_page",
                  "BACK",
                  mapOf("TITLE" to hostActivity.getString(R.string.ovo_kyc_selfie_guide_title)),
              )
          // Once disabled, further back presses fall through to other callbacks or the activity's
          // default handling instead of firing this event again.
          isEnabled = false
          selfieViewModel.submitResult("")
        }
      },
    )
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_help -> {
        val titleText = getString(R.string.ovo_kyc_selfie_guide_title)
        guideViewModel.dataState.value =
            "event/product_information" to
                hashMapOf(
                    "Trigger" to "Icon Click",
                    "Trigger Value" to "?",
                    "Page" to "Liveness Detection Starting Page",
                    "Product" to "eKYC")
        guideViewModel.messageState.value =
            UpgradeTracker(
                "ekyc_selfie_guide_page",
                "HELP_BUTTON_CLICK",
                mapOf("TITLE" to titleText),
            )
        // Observed below; opens the guide bottom sheet
        guideViewModel.loadState.value = null
        // Returning true marks the help item as handled so the superclass is not consulted.
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val titleText = getString(R.string.ovo_kyc_selfie_guide_title)
    guideViewModel.dataState.value =
        "state/product_information" to
            hashMapOf(
                "Trigger" to "Page Load",
                "Page" to "Liveness Detection Starting Page",
                "Product" to "eKYC")
    guideViewModel.messageState.value =
        UpgradeTracker(
            "ekyc_selfie_guide_page",
            "DEFAULT",
            mapOf("TITLE" to titleText),
        )

    // Indonesian users get the local guide image, everyone else the foreigner one
    val imgUrl = when (LanguageHolder.language.value) {
        "id" -> "https://static.example/kyc/general/assets/png/img_phone_selfie.png"
        else -> "https://static.example/kyc/general/assets/png/img_phone_selfie_foreigner.png"
    }

    val context = requireContext()
    // The color placeholder shows while loading; on delivery the callback hides loadingView and
    // puts the drawable into imgPhone.
    Glide.with(context)
        .asDrawable()
        .placeholder(R.color.color_pepper_light_30)
        .load(imgUrl)
        .into(
            DrawableTargetCallback.PlaceholderTarget(
                { drawable: Drawable?, _: Drawable ->
                  binding.loadingView.visibility = View.GONE
                  binding.imgPhone.loadImage(drawable)
                },
                ColorDrawable(ContextCompat.getColor(context, R.color.color_pepper_light_30)),
            ),
        )

    // Both guidelines are positioned by setGuidelineBegin, which takes a pixel offset from the
    // layout's start edge, fed by the activity model so the frame follows its values.
    viewLifecycleOwner.observeLiveData(selfieViewModel.stepLiveData to { top: Int -> binding.guidelineTop.setGuidelineBegin(top) })
    viewLifecycleOwner.observeLiveData(selfieViewModel.countLiveData to { bottom: Int -> binding.guidelineBottom.setGuidelineBegin(bottom) })

    // The pair holds the event name first and the params second, so they are passed to
    // publishParams in swapped order.
    viewLifecycleOwner.observeLiveData(guideViewModel.dataState to { info: Pair<String, HashMap<String, String>> ->
      selfieViewModel.publishParams(info.second, info.first)
    })

    // The non-null assertion throws if messageState ever emits null, so every write to it must be
    // an UpgradeTracker.
    viewLifecycleOwner.observeLiveData(guideViewModel.messageState to { event: UpgradeTracker? ->
      selfieViewModel.errorEvent.value = event!!
    })

    // The help menu writes null into loadState; this observer reacts by calling
    // showGuideBottomSheet.
    viewLifecycleOwner.observeFlowState(guideViewModel.loadState to ::showGuideBottomSheet)

    // The dispatcher receives this fragment, so the start button's action runs through it rather
    // than inline here.
    binding.btnStart.setOnClickListener(ClickDispatcher10(0, this))
  }

  /**
   * Sends a load event and a popup tracker event, then wires the sheet's button and shows the
   * sheet.
   */
  private fun showGuideBottomSheet() {
    val titleText = getString(R.string.ovo_kyc_selfie_guide_dialog_title)
    guideViewModel.dataState.value =
        "event/product_information" to
            hashMapOf(
                "Trigger" to "Bottom Sheet Load",
                "Page" to "Selfie Guide Page",
                "Product" to "eKYC",
            )

    guideViewModel.messageState.value =
        UpgradeTracker(
            state = "ekyc_selfie_guide_page",
            event = "KYC_SELFIE_GUIDE_POPUP",
            params = mapOf("BOTTOMSHEET_TITLE" to titleText),
        )
    // The sheet's button is tracked as a click on the guide page before the sheet closes.
    val listener = {
      guideViewModel.dataState.value =
          "event/product_information" to
              hashMapOf(
                  "Trigger" to "Button Click",
                  "Page" to "Selfie Guide Page",
                  "Product" to "eKYC",
              )
    }
    // setOnClickListener replaces any listener set by an earlier show, so repeated help clicks
    // leave only one handler on the shared sheet.
    guideSheet.binding.actionButton.setOnClickListener(DismissOnClickListener(listener, guideSheet))
    guideSheet.show()
  }
}
