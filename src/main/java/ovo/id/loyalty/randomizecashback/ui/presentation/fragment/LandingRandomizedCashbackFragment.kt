package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.ui.ActionButtonsBinding
import app.ui.ButtonFirstClickListener
import app.ui.ButtonFourthClickListener
import app.ui.ButtonSecondClickListener
import app.ui.ButtonThirdClickListener
import app.ui.ConnectionErrorDialog
import app.ui.ConnectivityErrorStyle
import app.ui.ContextCompat2
import app.ui.ImageLeftClickListener
import app.ui.ImageRightClickListener
import kotlin.Pair as Pair2
import app.ui.RandomizedCashbackViewModel
import app.ui.SpannableTextHelper
import app.ui.TitleTextClickListener
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import app.ui.isNetworkAvailable
import app.ui.observeLiveData
import app.ui.randomizeCashbackComponent
import app.ui.replaceFragment
import app.ui.viewModelMapOf
import ovo.id.R
import ovo.id.base.BaseFragment

class LandingRandomizedCashbackFragment : BaseFragment() {
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModelRegistry: ViewModelRegistry
    lateinit var binding: ActionButtonsBinding
    /**
     * The view model is scoped to the activity's store, so sibling fragments such as the animation
     * screen share this instance and its state.
     */
    private val viewModel: RandomizedCashbackViewModel by createViewModelLazy(
        RandomizedCashbackViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { factory }
    )

    /**
     * Built once on first use; stays null if the fragment had no context then, and later calls
     * keep that null.
     */
    private val errorDialog by lazy {
        context?.let { ctx ->
            ConnectionErrorDialog(
                ctx,
                ConnectivityErrorStyle.NoInternetStyle.INSTANCE
            ).apply {
                setPrimaryAction(
                    getString(R.string.ovo_error_action_no_internet_connection_primary),
                    NoInternetPrimaryAction(this@LandingRandomizedCashbackFragment)
                )
                setSecondaryAction(
                    getString(R.string.ovo_error_action_no_internet_connection_secondary),
                    NoInternetSecondaryAction(this@LandingRandomizedCashbackFragment)
                )
            }
        }
    }

    /**
     * Must run before the view model is first read, since the lazy delegate pulls this factory on
     * first access.
     */
    override fun setup() {
        val component = randomizeCashbackComponent
        factory = ViewModelFactory(
            viewModelMapOf(RandomizedCashbackViewModel::class.java, component.viewModelProvider)
        )
        viewModelRegistry = component.appComponent.viewModelRegistry()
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
            observeLiveData(Pair2(cashbackCountLive, ::setupTokenCount))
            // Marks the in-app notification that opened this screen as read, only when a payload
            // with an id is present.
            notificationPayload?.notificationId?.let { clearReadInAppNotification(it) }
        }

        binding.run {// setup on click listener here
            // Listeners are wired only while attached; without a context the buttons stay inert.
            context?.also { c ->
                lifecycleOwner = viewLifecycleOwner
                state = viewModel

                imageLeft.setOnClickListener(ImageLeftClickListener(1, this@LandingRandomizedCashbackFragment))

                imageRight.setOnClickListener(ImageRightClickListener(1, this@LandingRandomizedCashbackFragment))

                buttonThird.setOnClickListener(
                    ButtonThirdClickListener(c, this, this@LandingRandomizedCashbackFragment)
                )

                buttonSecond.setOnClickListener(ButtonSecondClickListener(1, this@LandingRandomizedCashbackFragment))

                buttonFirst.setOnClickListener(ButtonFirstClickListener(3, c))

                titleText.setOnClickListener(TitleTextClickListener(c, this@LandingRandomizedCashbackFragment))

                buttonFourth.setOnClickListener(ButtonFourthClickListener(this@LandingRandomizedCashbackFragment))
            }
        }
        loadPage()
    }

    /**
     * The count appears twice: formatted into the message and matched as text, so the bold and
     * color spans land on the first occurrence of its digits.
     */
    private fun setupTokenCount(count: Int) {
        context?.also { c ->
            val tokenCount = resources.getString(
                R.string.msg_token_count,
                count
            )
            // highlight the count inside the message
            val tokenCountText = SpannableTextHelper().run {
                spannableString = SpannableString(tokenCount)

                applyBoldSpan(count.toString(), false)

                applyColorSpan(
                    ContextCompat2.getColor(c, R.color.color_taro),
                    count.toString(),
                    false
                )

                spannable
            }
            binding.subtitleText.text = tokenCountText
        }
    }

    /**
     * Loading is hidden on both paths, so the layout becomes visible even when offline and the
     * error dialog sits over it.
     */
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

    /**
     * The flag is stored on the shared view model before the animation fragment is added, so that
     * fragment reads it when the play request is built.
     */
    fun openAnimation(hasMultipleResult: Boolean) {
        viewModel.run {
            this.hasMultipleResults = hasMultipleResult
            // Nothing is emitted if page data has not arrived yet.
            pageDataLive.value?.copy(state = View.GONE)?.also {
                pageData.value = it
            }
        }
        replaceFragment(
            R.id.container,
            AnimationCashbackFragment(),
            true
        )
    }

    /**
     * Copies the current page data, so visibility changes are dropped while it is still null.
     */
    fun hideLoading() {
        with(viewModel) {
            pageDataLive.value?.copy(loadingVisible = View.GONE, layoutVisibility = View.VISIBLE)?.also {
                pageData.value = it
            }
        }
    }

    class ShowAnimationAction(val landingRandomizedCashbackFragment: LandingRandomizedCashbackFragment) :
        Function0<Unit> {
        override fun invoke() {
            landingRandomizedCashbackFragment.openAnimation(true)
        }
    }
}
