package ovo.id.billpayment.ui.presentation.form.emoney.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.startActivityAnimated
import app.common.BannerUseCaseFactory
import app.ui.BillPaymentInjector
import app.common.BillPaymentRepositoryProvider
import app.common.BillerUseCaseFactory
import app.common.CardBalanceUseCaseFactory
import app.common.CardReaderUseCaseFactory
import app.common.CategoryUseCaseFactory
import app.common.CommonLayoutExtensions
import app.common.ConfigRepositoryProvider
import app.common.DenomGridAdapter
import app.common.DenomListHandler
import app.ui.DimenRes
import app.ui.BillPaymentDispatcherProvider
import app.ui.DrawableIds
import app.common.EmoneyCardViewModel
import app.common.EmoneyCardViewModelFactory
import app.ui.EmoneyDenomViewModel
import app.common.EmoneyDenomViewModelFactory
import app.ui.EmoneyLandingViewModel
import app.common.EmoneyLandingViewModelFactory
import app.common.EmoneyRepositoryProvider
import app.common.EmoneyUseCaseBundleFactory
import app.common.EmoneyViewModel
import app.common.EmoneyViewModelFactory
import app.common.ErrorEventHandler
import app.common.FavoriteUseCaseFactory
import app.common.FormFieldUseCaseFactory
import app.common.FormRepositoryProvider
import app.common.FragmentAction
import app.common.FragmentActionClickListener
import app.ui.FragmentClickListener
import app.common.GetCardInfoUseCaseFactory
import app.common.GetDenomUseCaseFactory
import app.common.GetFormUseCaseFactory
import app.common.GetUserProfileUseCaseFactory
import app.common.GetWalletUseCaseFactory
import app.common.InputValidationUseCaseFactory
import app.common.InquiryEventHandler
import app.common.InquiryEventObserver
import app.common.InquiryUseCaseFactory
import app.ui.LayoutIds
import app.ui.observe
import ovo.id.billpayment.ui.presentation.form.base.screen.LoadingHandler
import app.ui.NavDestination
import app.common.PaymentMethodUseCaseFactory
import app.common.PromoUseCaseFactory
import app.common.ProviderMaps
import app.common.RoundedImageDrawable
import app.common.RoundedImageDrawableBase
import app.common.SavedCardUseCaseFactory
import app.ui.ScreenBinding
import app.common.SessionProviderFactory
import app.common.SessionRepositoryProvider
import app.ui.StringIds
import app.ui.ResourceIds9
import app.ui.PaybillResourceIds
import app.ui.StyleIds
import app.common.SummaryEventHandler
import app.common.SummaryEventObserver
import androidx.core.widget.TextViewCompat
import app.ui.RavierStyles
import app.common.TransactionHistoryUseCaseFactory
import app.common.UiStateHandler
import app.common.UpdateCardUseCaseFactory
import app.ui.ViewModelFactory
import app.common.WalletRepositoryProvider
import app.common.WalletStateHandler
import app.ui.WalletViewModel
import app.common.WalletViewModelFactory
import ovo.id.base.BaseFragment
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity

/**
 * Denomination picker for e-money top-up; it receives inquiry and summary results through
 * FormInquiryFragment.Listener and forwards each to the hosting EmoneyActivity's router.
 */
class EmoneyDenomFragment : BaseFragment(), FormInquiryFragment.Listener {

    val paymentViewModel: EmoneyDenomViewModel by viewModels { factory }

    /**
     * Scoped to the activity rather than this fragment, so the category, biller info and page
     * state it holds are shared with the other screens of the same EmoneyActivity.
     */
    val denomViewModel: EmoneyViewModel by activityViewModels { factory }

    private val walletViewModel: WalletViewModel by viewModels { factory }

    /**
     * Null when the fragment is hosted by any other activity; the title, help icon and navigation
     * steps are then skipped rather than crashing.
     */
    private val emoneyActivity: EmoneyActivity? by lazy {
        requireParentActivity() as? EmoneyActivity
    }

    private val adapter: DenomGridAdapter by lazy {
        DenomGridAdapter(DenomAdapter(this@EmoneyDenomFragment), null, false)
    }

    /**
     * Read once on first access and cached, so later changes to denomViewModel.category are not
     * seen here.
     */
    val category: Category? by lazy {
        denomViewModel.category
    }

    /**
     * Assigned in inject(); the by-viewModels delegates read it lazily, so no view model may be
     * touched before inject() has run.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: ScreenBinding

    /**
     * Starts false and is never set in this class; its value is passed on as "Yes"/"No" in the
     * inquiry reference and as a boolean in the summary bundle.
     */
    var staticBannerShown = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Builds every use case by hand and registers one provider per view model class in a single
     * factory, so this factory must contain an entry for each view model type the class requests.
     */
    override fun setup() {
        val component = BillPaymentInjector.billPaymentComponent
        val formRepository = FormRepositoryProvider(component)
        val dispatcher = BillPaymentDispatcherProvider(component)
        val formUseCase = GetFormUseCaseFactory(formRepository, dispatcher)
        val emoneyViewModelFactory = EmoneyViewModelFactory(formUseCase, dispatcher, 0)
        val billPaymentRepository = BillPaymentRepositoryProvider(component)
        val billerUseCase = BillerUseCaseFactory(billPaymentRepository, 0)
        val favoriteUseCase = FavoriteUseCaseFactory(billPaymentRepository, 2)
        val inquiryUseCase = InquiryUseCaseFactory(billPaymentRepository, dispatcher, 0)
        val bannerUseCase = BannerUseCaseFactory(0, billPaymentRepository)
        val promoUseCase = PromoUseCaseFactory(billPaymentRepository)
        val formFieldUseCase = FormFieldUseCaseFactory(formRepository, dispatcher, 0)
        val inputValidationUseCase = InputValidationUseCaseFactory(billPaymentRepository, dispatcher)
        val savedCardUseCase = SavedCardUseCaseFactory(billPaymentRepository, 0)
        val cardBalanceUseCase = CardBalanceUseCaseFactory(billPaymentRepository, 0)
        val transactionHistoryUseCase = TransactionHistoryUseCaseFactory(billPaymentRepository)
        val cardReaderUseCase = CardReaderUseCaseFactory(billPaymentRepository, dispatcher, 1)
        val paymentMethodUseCase = PaymentMethodUseCaseFactory(billPaymentRepository, dispatcher)
        val categoryUseCase = CategoryUseCaseFactory(billPaymentRepository, dispatcher, 0)
        val emoneyUseCases = EmoneyUseCaseBundleFactory(
            savedCardUseCase,
            cardBalanceUseCase,
            transactionHistoryUseCase,
            inputValidationUseCase,
            cardReaderUseCase,
            paymentMethodUseCase,
            categoryUseCase
        )
        val landingViewModelFactory = EmoneyLandingViewModelFactory(
            formUseCase,
            billerUseCase,
            favoriteUseCase,
            inquiryUseCase,
            bannerUseCase,
            promoUseCase,
            formFieldUseCase,
            inputValidationUseCase,
            emoneyUseCases,
            dispatcher
        )
        val denomUseCase = GetDenomUseCaseFactory.create(formRepository, dispatcher)
        val userProfileUseCase = GetUserProfileUseCaseFactory.create(
            SessionProviderFactory.create(
                ConfigRepositoryProvider(component),
                SessionRepositoryProvider(component)
            ),
            dispatcher
        )
        val denomViewModelFactory =
            EmoneyDenomViewModelFactory(formUseCase, dispatcher, denomUseCase, userProfileUseCase)
        val emoneyRepository = EmoneyRepositoryProvider(component)
        val cardInfoUseCase = GetCardInfoUseCaseFactory.create(emoneyRepository, dispatcher)
        val updateCardUseCase = UpdateCardUseCaseFactory(emoneyRepository, dispatcher)
        val cardViewModelFactory = EmoneyCardViewModelFactory(dispatcher, cardInfoUseCase, updateCardUseCase)
        val walletRepository = WalletRepositoryProvider(component)
        val walletViewModelFactory = WalletViewModelFactory.create(
            dispatcher,
            GetWalletUseCaseFactory(walletRepository, dispatcher)
        )
        // ProviderMaps.of takes class and provider in alternating pairs; the order inside each
        // pair matters, while the order of the pairs does not.
        factory = ViewModelFactory(
            ProviderMaps.of(
                EmoneyViewModel::class.java, emoneyViewModelFactory,
                EmoneyLandingViewModel::class.java, landingViewModelFactory,
                EmoneyDenomViewModel::class.java, denomViewModelFactory,
                EmoneyCardViewModel::class.java, cardViewModelFactory,
                WalletViewModel::class.java, walletViewModelFactory
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view to the container itself.
        binding = DataBindingUtil.inflate<ScreenBinding>(
            inflater,
            PaybillResourceIds.fragment_emoney_denom,
            container,
            false
        ).also { screenBinding ->
            screenBinding.setLifecycleOwner(viewLifecycleOwner)
            screenBinding.setPaymentViewModel(paymentViewModel)
            screenBinding.setDenomViewModel(denomViewModel)
            screenBinding.setWalletViewModel(walletViewModel)
            screenBinding.bindDefaults()

            // Decoded once per view creation and wrapped as a rounded drawable used as the image
            // placeholder for the bound views.
            val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.ovo_place_holder_img)
            val placeholder: RoundedImageDrawableBase = RoundedImageDrawable(resources, bitmap)
            placeholder.applyShape()
            screenBinding.setPlaceholder(placeholder)
        }

        // The toolbar title and help icon belong to the activity; the fragment's own toolbar is
        // hidden so that only one header is visible.
        emoneyActivity?.supportActionBar?.setTitle(ResourceIds9.emoney_toolbar_denom_title)
        emoneyActivity?.let { activity ->
            activity.binding.chatButton.visibility = View.GONE
        }

        binding.layoutToolbar.toolbar.visibility = View.GONE

        // A missing biller name gives an empty title rather than null.
        denomViewModel.headerTitle.value =
            denomViewModel.billerInfo?.displayName.orEmpty()

        binding.rvDenom.run {
            setHasFixedSize(true)
            // Two denominations per row; setHasFixedSize assumes item changes never resize the
            // RecyclerView itself.
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@EmoneyDenomFragment.adapter
        }

        with(paymentViewModel) {
            observe(
                this@EmoneyDenomFragment,
                Pair(denomList, DenomListHandler(this@EmoneyDenomFragment))
            )

            observe(
                this@EmoneyDenomFragment,
                Pair(loadingEvent, LoadingHandler(this@EmoneyDenomFragment))
            )

            observe(
                this@EmoneyDenomFragment,
                Pair(uiState, UiStateHandler(this@EmoneyDenomFragment))
            )

            // Inquiry and summary events use their own observer wrappers instead of
            // LifecycleObservers.observe, which keeps each event's handling separate from the
            // plain state observers.
            inquiryEvent.observe(
                this@EmoneyDenomFragment,
                InquiryEventObserver(Pair(inquiryEvent, InquiryEventHandler(this@EmoneyDenomFragment)))
            )

            observe(
                this@EmoneyDenomFragment,
                Pair(errorEvent, ErrorEventHandler(this@EmoneyDenomFragment))
            )

            summaryEvent.observe(
                this@EmoneyDenomFragment,
                SummaryEventObserver(Pair(summaryEvent, SummaryEventHandler(this@EmoneyDenomFragment)))
            )
        }

        observe(
            this@EmoneyDenomFragment,
            Pair(walletViewModel.walletState, WalletStateHandler(this@EmoneyDenomFragment))
        )

        // The integer passed with each listener is an action code that tells the click handlers
        // apart.
        binding.layoutCardInfo.tvChangeCardNumber.setOnClickListener(FragmentClickListener(2, this))
        CommonLayoutExtensions.setOnActionClick(binding.viewFailState, FragmentAction(3, this))
        binding.layoutBottom.btnAction.setOnClickListener(FragmentActionClickListener(1, this))

        // Without a card balance the header is restyled and its views re-anchored to the info icon
        if (!denomViewModel.isCardBalanceShown) {
            binding.layoutCardInfo.run {
                TextViewCompat.setTextAppearance(tvCardNumber, RavierStyles.Ravier_Font_Heading4_DarkestShallot)

                // The info icon becomes the anchor, pinned to the parent with 16 and 24 spacing;
                // the card number and change-card link are then attached to it, so the icon must
                // be laid out first.
                ivEmoneyDenomInfo.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(
                        this@EmoneyDenomFragment.resources.getDimensionPixelSize(DimenRes.spacing_ravier_16),
                        this@EmoneyDenomFragment.resources.getDimensionPixelSize(DimenRes.spacing_ravier_24),
                        0,
                        0
                    )
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    setLayoutParams(params)
                }

                tvCardNumber.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(
                        this@EmoneyDenomFragment.resources.getDimensionPixelSize(DimenRes.spacing_ravier_16),
                        0,
                        0,
                        0
                    )
                    params.topToTop = ivEmoneyDenomInfo.id
                    params.bottomToBottom = ivEmoneyDenomInfo.id
                    setLayoutParams(params)
                }

                tvChangeCardNumber.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.topToTop = ivEmoneyDenomInfo.id
                    params.bottomToBottom = ivEmoneyDenomInfo.id
                    setLayoutParams(params)
                }

                // The balance view is removed from layout, not just hidden, so it takes no space.
                tvCardBalance.visibility = View.GONE
            }
        }

        // Resets the shared page state every time the view is created, because the activity-scoped
        // view model keeps the previous screen's state.
        denomViewModel.pageState.value = denomViewModel.defaultPageState

        // A missing category or actionId sends an empty string rather than skipping the request.
        paymentViewModel.fetchDenoms(category?.detail?.actionId.orEmpty())

        return binding.root
    }

    /**
     * Fetches again with the same action id after the sheet is closed, so the list reflects any
     * change made while the sheet was open.
     */
    override fun onSheetDismissed() {
        paymentViewModel.fetchDenoms(category?.detail?.actionId.orEmpty())
    }

    /**
     * Retry opens the system settings screen rather than repeating the request, so the user can
     * fix the device state first.
     */
    override fun onRetry() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    /**
     * Changes the inquiry reference map in place before sending it; the same map object held by
     * the caller is changed as well.
     */
    override fun onFormResult(billPaymentPair: Pair<String, HashMap<String, Any>>) {
        val bundle = Bundle()
        val reference = billPaymentPair.second
        reference["Product"] = "e-Money"
        val info = reference["Informasi"]
        // "Informasi" is treated as a nested HashMap without a type check; any other type there
        // throws a ClassCastException.
        if (info != null) {
            @Suppress("UNCHECKED_CAST")
            val infoMap = info as HashMap<String, Any>
            infoMap["Biller"] = denomViewModel.billerInfo?.name.orEmpty()
            infoMap["StaticBanner"] = if (staticBannerShown) "Yes" else "No"
        }
        // Stored as Serializable, so every value placed in the map has to be serializable too.
        bundle.putSerializable("reference", reference)
        navigateTo(NavDestination.CheckoutDetails(bundle, billPaymentPair.first))
    }

    override fun onInquiryResult(billPaymentPair: Pair<List<BillPaymentSummaryData>, HashMap<String, String>>) {
        val bundle = Bundle()
        // Copied into an ArrayList because putParcelableArrayList needs that concrete type.
        bundle.putParcelableArrayList(
            "EXTRA_PAYBILL_DATA_INFO",
            arrayListOf<BillPaymentSummaryData>().also {
                it.addAll(billPaymentPair.first)
            }
        )
        bundle.putSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", billPaymentPair.second)

        // putString accepts null, so a missing category stores null under this key.
        bundle.putString("EXTRA_CATEGORY_SOURCE", category?.source)
        bundle.putBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", staticBannerShown)
        bundle.putBoolean(
            "EXTRA_IS_FROM_BILL_PAYMENT_FLOW",
            true
        )
        navigateTo(NavDestination.ReviewDestination(bundle))
    }

    /**
     * Does nothing when the host is not an EmoneyActivity; the intent comes from the activity's
     * router, and it starts with the slide-in transition.
     */
    fun navigateTo(propertyName: NavDestination) {
        emoneyActivity?.let { activity ->
            val router = activity.screenRouter
            activity.startActivityAnimated(router.createIntent(requireContext(), propertyName))
        }
    }
}
