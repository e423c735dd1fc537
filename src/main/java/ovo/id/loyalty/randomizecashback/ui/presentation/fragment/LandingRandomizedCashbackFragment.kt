/*
 * Shows the landing screen of the randomized cashback feature and hands off to the animation
 * screen when a token is played. setup builds the view-model factory from the injected component,
 * and factory must be assigned before viewModel is first read. The view model is scoped to the
 * activity, not to this fragment. onViewCreated binds the layout to it, wires observers and
 * buttons, then loads the page. Both the spinner and the layout are switched by copying
 * pageDataLive's value with new visibilities and writing the copy to pageData.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.ActionButtonsBinding
import app.ui.BottomSheetDialog as ConnectionErrorDialog
import app.ui.ConnectivityErrorStyle
import androidx.core.content.ContextCompat
import kotlin.Pair as Pair2
import app.ui.CashbackResultViewModel
import app.ui.SpannableTextHelper
import app.ui.TncClickListener
import app.ui.RandomizeCashbackInjector
import app.ui.getPageData
import app.ui.replaceFragmentOptionalBackStack
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import app.ui.isNetworkAvailable
import app.ui.observeLiveData
import ovo.id.R
import ovo.id.base.BaseFragment
import javax.inject.Provider

class LandingRandomizedCashbackFragment : BaseFragment() {
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModelRegistry: ViewModelRegistry
    lateinit var binding: ActionButtonsBinding
    /**
     * The factory lambda reads factory only when the view model is first created, so reading
     * viewModel before setup has assigned factory throws for an uninitialized lateinit.
     */
    private val viewModel: CashbackResultViewModel by createViewModelLazy(
        CashbackResultViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { factory }
    )

    /**
     * Built once, on first access; if the fragment has no context at that moment, the lazy value
     * stays null and loadPage shows nothing.
     */
    private val errorDialog by lazy {
        context?.let { ctx ->
            ConnectionErrorDialog(
                ctx,
                ConnectivityErrorStyle.NoInternetStyle.INSTANCE
            ).apply {
                setPrimaryAction(
                    getString(R.string.ovo_error_action_no_internet_connection_primary),
                    DismissLandingAction(this@LandingRandomizedCashbackFragment)
                )
                setSecondaryAction(
                    getString(R.string.ovo_error_action_no_internet_connection_secondary),
                    OpenLandingSettingsAction(this@LandingRandomizedCashbackFragment)
                )
            }
        }
    }

    override fun setup() {
        val component = RandomizeCashbackInjector.randomizeCashbackComponent
        // The map holds a single entry, so CashbackResultViewModel is the only class registered
        // with this factory.
        factory = ViewModelFactory(mapOf(CashbackResultViewModel::class.java to component.viewModel as Provider<out ViewModel>))
        viewModelRegistry = component.appComponent.viewModelRegistry
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_landing_randomized_cashback, container, false, null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Each token-count update rewrites the subtitle through setupTokenCount, and each
            // toast event shows its message as a short toast.
            observeLiveData(Pair2(cashbackCountLive, ::setupTokenCount))
            observeLiveData(Pair2(toastEvent) { message: String -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() })
            // A notification id carried in the payload is cleared as read when the screen opens.
            notificationPayload?.notificationId?.let { clearReadInAppNotification(it) }
        }

        binding.run {// setup on click listener here
            // Without a context, no listener is set and the binding gets neither a lifecycle owner
            // nor a state.
            context?.also { c ->
                lifecycleOwner = viewLifecycleOwner
                // state binds the layout to the view model, and lifecycleOwner lets bound LiveData
                // keep updating the views.
                state = viewModel

                // Both top images leave the screen, as back does.
                imageLeft.setOnClickListener { activity?.onBackPressed() }

                imageRight.setOnClickListener { activity?.onBackPressed() }

                // Playing all tokens at once is confirmed first.
                buttonThird.setOnClickListener {
                    ConnectionErrorDialog(c).apply {
                        // The title reuses the subtitle's current text, which is the token-count
                        // message set by setupTokenCount.
                        setTitle(subtitleText.text)
                        setPrimaryAction(buttonThird.text.toString()) {
                            it.dismiss()
                            // Confirming plays with multiple results, through openAnimation(true).
                            ShowAnimationAction(this@LandingRandomizedCashbackFragment).invoke()
                        }
                    }.show()
                }

                // A single play: hasMultipleResults is set to false.
                buttonSecond.setOnClickListener { openAnimation(false) }

                // How to get tokens: the steps under their title.
                buttonFirst.setOnClickListener {
                    ConnectionErrorDialog(c).apply {
                        setTitle(R.string.how_to_get_token)
                        // The array's entries become one description, one entry per line.
                        setDescription(resources.getStringArray(R.array.how_to_get_token_array).joinToString("\n"))
                    }.show()
                }

                titleText.setOnClickListener(TncClickListener(c, this@LandingRandomizedCashbackFragment))

                buttonFourth.setOnClickListener { loadPage() }
            }
        }
        // The first load starts only after the observers and listeners are in place.
        loadPage()
    }

    private fun setupTokenCount(count: Int) {
        context?.also { c ->
            val tokenCount = resources.getString(
                R.string.msg_token_count,
                count
            )
            // highlight the count inside the message
            val tokenCountText = SpannableTextHelper().run {
                // Spans are applied to mSpanStr, so it has to be set first. For a count of 3, the
                // bold and colour spans both target "3" inside the formatted message, and
                // spannable is the block's result.
                mSpanStr = SpannableString(tokenCount)

                applyBoldSpan(count.toString(), false)

                applyColorSpan(
                    ContextCompat.getColor(c, R.color.color_taro),
                    count.toString(),
                    false
                )

                spannable
            }
            binding.subtitleText.text = tokenCountText
        }
    }

    fun loadPage() {
        context?.also { ctx ->
            if (ctx.isNetworkAvailable()) {
                with(viewModel) {
                    getPageData {
                        hideLoading()
                    }
                }
            } else {
                hideLoading()
                errorDialog.also {
                    it?.show()
                }
            }
        }
    }

    fun openAnimation(hasMultipleResult: Boolean) {
        viewModel.run {
            // This is set first because the play request is later built from hasMultipleResults.
            this.hasMultipleResults = hasMultipleResult
            // Hides the landing layout before the fragments are swapped; if pageDataLive has no
            // value yet, nothing changes.
            pageDataLive.value?.copy(layoutVisibility = View.GONE)?.also {
                pageData.value = it
            }
        }
        // Replaces the content of R.id.container with AnimationCashbackFragment, passing true for
        // the back stack.
        getParentActivity().replaceFragmentOptionalBackStack(R.id.container, AnimationCashbackFragment(), true)
    }

    /** The no-internet sheet's retry: the page is loaded again. */
    fun onDialogDismissed() {
        loadPage()
    }

    fun hideLoading() {
        with(viewModel) {
            // Copies the current page data with the spinner gone and the layout shown; nothing is
            // written while pageDataLive has no value.
            pageDataLive.value?.copy(loadingVisible = View.GONE, layoutVisibility = View.VISIBLE)?.also {
                pageData.value = it
            }
        }
    }

    /**
     * Wraps openAnimation(true) as a Function0, so the confirmation dialog's action opens the
     * animation in multiple-result mode.
     */
    class ShowAnimationAction(val landingRandomizedCashbackFragment: LandingRandomizedCashbackFragment) :
        Function0<Unit> {
        override fun invoke() {
            landingRandomizedCashbackFragment.openAnimation(true)
        }
    }
}
