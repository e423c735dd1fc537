/*
 * Shows the randomized cashback landing page, binding its layout to a RandomizedCashbackViewModel.
 * After the view is created, it watches the token count, opens a pending notification if one is
 * present, wires the buttons and loads the page. Loading runs only when the device is online;
 * otherwise loading is hidden and a no-internet dialog offers a retry. Playing a token (after
 * confirmation) and skipping both replace this screen with AnimationCashbackFragment, and first
 * record on the view model which of the two was chosen.
 */
package ovo.id.wallet.randomcashback.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import garteto.DialogStyle
import garteto.ErrorDialog
import garteto.FragmentLandingRandomizedCashbackBinding
import garteto.InjectionComponent
import garteto.RandomizedCashbackViewModel
import garteto.SpannableBuilder
import garteto.buildAppComponent
import garteto.isInternetAvailable
import ovo.id.R
import ovo.id.core.base.BaseFragment

class LandingRandomizedCashbackFragment : BaseFragment() {

    private lateinit var binding: FragmentLandingRandomizedCashbackBinding
    private val viewModel: RandomizedCashbackViewModel by lazy {
        viewModelProvider.get(RandomizedCashbackViewModel::class.java)
    }

    /**
     * Built on first access and reused after that; it is null if the fragment has no context then.
     * The secondary button calls requestCashback again, so it works as a retry.
     */
    private val noInternetDialog by lazy {
        context?.let {
            ErrorDialog(it, DialogStyle.NoInternet).apply {
                setPrimaryButton(getString(R.string.error_action_no_internet_connection_primary)) {
                    dismiss()
                }
                setSecondaryButton(getString(R.string.error_action_no_internet_connection_secondary)) {
                    requestCashback()
                }
            }
        }
    }

    override fun setupData() {
        InjectionComponent.builder().appComponent(buildAppComponent(requireParentApplication())).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing_randomized_cashback, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Null emissions are ignored, so the label keeps its last count.
            tokenCount.observe(this@LandingRandomizedCashbackFragment, Observer {
                it?.let { count ->
                    setupTokenCount(count)
                }
            })
        }
        // A notification is opened only when both the notification and its id are non-null.
        viewModel.randomizeNotification?.let {
            it.notificationId?.let { notificationId ->
                viewModel.openNotification(notificationId)
            }
        }

        context?.let { ctx ->
            binding.apply {
                // Lets LiveData-backed expressions in the layout refresh with the view's
                // lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LandingRandomizedCashbackFragment.viewModel

                backButton.setOnClickListener {
                    activity?.onBackPressed()
                }

                closeButton.setOnClickListener {
                    activity?.onBackPressed()
                }

                playTokenButton.setOnClickListener {
                    // The dialog shows the current token count, and only its confirm action opens
                    // the animation with isPlayToken true.
                    DialogHelper.playTokenConfirmation(ctx, viewModel?.currentTokenCount()) {
                        openAnimationScreen(true)
                    }.show()

                }

                skipButton.setOnClickListener {
                   openAnimationScreen(false)
                }

                retryButton.setOnClickListener {
                    requestCashback()
                }

                howToGetTokenButton.setOnClickListener {
                    DialogHelper.instructionDialog(ctx, datas = ctx.resources.getStringArray(R.array.how_to_get_token_array).toList(), title = ctx.resources.getString(R.string.how_to_get_token)).show()
                }

                termsButton.setOnClickListener {
                    DialogHelper.instructionDialog(ctx, datas = ctx.resources.getStringArray(R.array.tnc_array).toList(), title = ctx.resources.getString(R.string.msg_syarat_ketentuan)).show()
                }

            }
        }

        requestCashback()
    }

    /**
     * Formats the count into the R.string.msg_token_count resource and shows it as the token
     * label.
     */
    private fun setupTokenCount(tokenCount: Int) {
        context?.let { ctx ->
            val msgTokenCount = resources.getString(R.string.msg_token_count, tokenCount)

            binding.tvTokenCount.text = SpannableBuilder.create {
                text = msgTokenCount
            }
        }
    }

    /**
     * When online, the callback passed to the view model is what clears loading; when offline,
     * loading is cleared here before the dialog shows.
     */
    private fun requestCashback() {
        context?.let { ctx ->

            if (ctx.isInternetAvailable()) {
                viewModel.requestRandomizedCashbackPage { hideLoading() }
            }
            else {
                hideLoading()
                noInternetDialog?.show()
            }
        }
    }

    private fun openAnimationScreen(isPlayToken: Boolean) {
        // The flag is set before the screen is swapped, so it is already in place when
        // AnimationCashbackFragment is added.
        viewModel.hasPlayedToken = isPlayToken
        viewModel.updateShimmerState(visibility = View.GONE)
        replaceFragment(R.id.container, AnimationCashbackFragment())
    }

    // Hides the loading indicator and shows the page content again.
    private fun hideLoading() {
        // Does nothing while pageData has no value; otherwise it keeps every other field and
        // changes only these two.
        viewModel.pageData.value?.copy(loadingVisible = View.GONE, layoutVisibility = View.VISIBLE)?.let {
            viewModel.updatePageData(it)
        }
    }

}
