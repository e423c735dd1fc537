/*
 * Drives the instant top-up screen: it builds the view-model graph, turns view-model LiveData
 * signals into list updates, bottom sheets, screen launches and analytics, and feeds results from
 * launched screens back into the view model. setupData must assign factory before anything reads
 * viewModel, because the lazy delegate reads that lateinit field on first access. onViewCreated
 * registers one CallbackObserver per signal, and each observer forwards either the emitted value
 * or nothing to a fragment method. Sheets live in two slots: activeSheet for the main sheet and
 * secondarySheet for a picker shown over it. Screens are launched with request codes 907, 908, 909
 * and 917, and onActivityResult matches on those codes.
 */
package ovo.id.wallet.topup.presentation.instanttopup

import ovo.id.analytics.AnalyticType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.internal.Preconditions
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.HashMap
import java.util.Objects
import kotlinx.coroutines.launch
import app.ui.SheetGeneralErrorBinding
import garteto.ActiveSheet
import garteto.AddCardUseCaseFactory
import garteto.AppComponent
import garteto.AuthCardUseCaseFactory
import garteto.AuthDispatcherFactory
import garteto.AuthRepositoryFactory
import garteto.AuthUseCaseFactory
import garteto.BaseComponent
import garteto.CardAddEmptyAction
import garteto.CardAddedCallback
import garteto.CardListMapperProvider
import garteto.CardRepositoryProvider
import garteto.ChangeCardNameUseCaseFactory
import garteto.ChangeNameSheetBinder
import garteto.ChangeNameSheetCancel
import garteto.ChangeNameSheetDismiss
import app.ui.ViewModelFactory
import garteto.DeviceListUseCaseFactory
import garteto.DevicePickerSheetBinder
import garteto.DeviceUseCaseFactory
import garteto.EditCardSheetBinder
import garteto.EditCardSheetDismiss
import garteto.EditLimitUseCaseFactory
import garteto.FeeUseCaseFactory
import garteto.FragmentInstantTopUpBinding
import garteto.GeneralErrorSheetBinder
import garteto.GeneralErrorSheetDismiss
import garteto.GetCardListUseCaseFactory
import garteto.HashUtil
import garteto.HistoryAdapter
import garteto.InquiryUseCaseFactory
import garteto.InstantTopUpViewModel
import garteto.InstantTopUpViewModelFactory
import garteto.ItemNominalBinding
import garteto.LimitChallengeSheetBinder
import garteto.LimitChallengeSheetDismiss
import garteto.LimitEditedCallback
import garteto.ListItem
import garteto.ListItemDiff
import garteto.NoInternetSheetBinder
import garteto.NoInternetSheetDismiss
import garteto.OtherDeviceSheetAction
import garteto.OtherDeviceSheetBinder
import garteto.OtherDeviceSheetDismiss
import garteto.OtpDispatcherFactory
import garteto.OtpRepositoryFactory
import garteto.OtpUseCaseFactory
import garteto.PermissionSheetClickListener
import garteto.ProviderMaps
import garteto.RavierEditTextBindings
import garteto.RefreshItem
import garteto.RemoveCardSheetBinder
import garteto.RemoveCardSheetDismiss
import garteto.RemoveCardUseCaseFactory
import garteto.RequestOtpUseCaseFactory
import garteto.SecureStoreProvider
import garteto.SecureStoreReaderFactory
import garteto.SecureStoreWriterFactory
import garteto.SelectCardUseCaseFactory
import garteto.SessionManager
import garteto.TokenRepositoryFactory
import garteto.TopUpConfirmationSheetBinder
import garteto.TopUpDispatcherFactory
import garteto.TopUpExecutionUseCaseFactory
import garteto.TopUpUseCaseFactory
import garteto.TopUpViewModel
import garteto.TopUpViewModelProvider
import garteto.TransactionRepositoryProvider
import garteto.getTopUpComponent
import garteto.hasPermission
import garteto.showBottomSheet
import garteto.startActivityForResultWithFlag
import garteto.trackLeanplum
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.activity.ReceiptActivity
import ovo.id.security.activity.SecurityCodePaymentActivity
import ovo.id.utils.NetworkUtil
import ovo.id.utils.PatternMatcher
import ovo.id.wallet.payment.model.TransactionReceiptModel
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.topup.domain.entity.model.BcaOneKlikToken
import ovo.id.wallet.topup.domain.entity.model.CardModel
import ovo.id.wallet.topup.domain.entity.model.OneKlikBillModel
import ovo.id.wallet.topup.domain.entity.model.OneKlikExecution
import ovo.id.wallet.topup.domain.entity.model.OneKlikOrder
import ovo.id.wallet.topup.domain.entity.model.TopUpOtpModel
import ovo.id.wallet.topup.presentation.oneklik.BcaOneKlikActivity
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity

class InstantTopUpFragment : BaseFragment() {
    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Assigned in setupData from the base component; reading it before setupData runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager

    /**
     * Set in setupData to a ViewModelFactory that maps TopUpViewModel and InstantTopUpViewModel to
     * their providers; the lazy viewModel below depends on it.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access and then cached; ViewModelProvider scoped to this fragment returns
     * the same instance for as long as the fragment's ViewModelStore lives.
     */
    private val viewModel: InstantTopUpViewModel by lazy {
        ViewModelProvider(this, factory).get(
            InstantTopUpViewModel::class.java
        )
    }

    /**
     * Main sheet slot: each show method stores the sheet returned by showBottomSheet here, and
     * dismissDialog both closes it and clears it.
     */
    private var activeSheet: ActiveSheet? = null
    /**
     * Second sheet slot, filled only by showDevicePickerDialog so the picker can sit over the main
     * sheet; it is cleared on dismiss signal 0, before the OTP screen and when edit limit
     * launches.
     */
    private var secondarySheet : ActiveSheet? = null
    private lateinit var binding: FragmentInstantTopUpBinding

    /**
     * A var because addItemAdapter replaces it on every new item list; removeItemByPosition and
     * both refresh methods always act on the latest adapter.
     */
    private var itemAdapter = HistoryAdapter<ListItem<*>>(ListItemDiff.DEFAULT, null)
    private val secondaryAdapter = HistoryAdapter<ListItem<*>>(ListItemDiff.DEFAULT, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<FragmentInstantTopUpBinding>(inflater, R.layout.fragment_instant_top_up, container, false).apply {
            // Ties layout LiveData bindings to the view lifecycle, so they stop updating once the
            // view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    // Builds the providers behind the view model factory and injects the base fragment dependencies.
    override fun setupData() {
        // Dagger's checkBuilderRequirement throws IllegalStateException when the component is
        // null, so a missing component fails here before any provider is built.
        val appComponent = getTopUpComponent(parentApplication)
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)

        // The same card list mapper is passed to TopUpViewModelProvider, to every use-case factory
        // that ends in cardList, and to the view-model factory.
        val cardList = CardListMapperProvider(appComponent)
        val topUpViewModelProvider = TopUpViewModelProvider(cardList)

        val cardRepo = CardRepositoryProvider(appComponent)
        val transactionRepo = TransactionRepositoryProvider(appComponent)
        // The token repository combines the card and transaction repositories and sits beneath
        // every top-up use case.
        val tokenRepo = TokenRepositoryFactory(cardRepo, transactionRepo)

        val secureStore = SecureStoreProvider(appComponent)
        val secureStoreReader = SecureStoreReaderFactory(secureStore)
        val secureStoreWriter = SecureStoreWriterFactory(secureStore)
        // Shared singleton passed last to the top-up use case; the auth and OTP chains below take
        // their own InstanceHolder singletons.
        val coroutineScope = TopUpDispatcherFactory.InstanceHolder.INSTANCE

        // This single use case backs all ten use-case factories below and DeviceUseCaseFactory, so
        // they share its repositories and secure store access.
        val usecase = TopUpUseCaseFactory(tokenRepo, secureStoreReader, secureStoreWriter, coroutineScope)

        val getCardList = GetCardListUseCaseFactory(usecase, cardList)
        val addCard = AddCardUseCaseFactory(usecase, cardList)
        val editLimit = EditLimitUseCaseFactory(usecase, cardList)
        val changeCardName = ChangeCardNameUseCaseFactory(usecase, cardList)
        val removeCard = RemoveCardUseCaseFactory(usecase, cardList)
        val inquiry = InquiryUseCaseFactory(usecase, cardList)
        val fee = FeeUseCaseFactory(usecase, cardList)
        val topUpExecution = TopUpExecutionUseCaseFactory(usecase, cardList)
        val selectCard = SelectCardUseCaseFactory(usecase, cardList)
        val deviceList = DeviceListUseCaseFactory(usecase, cardList)

        // The auth chain reads from the transaction repository and is wrapped for card auth with
        // the shared card mapper.
        val authReader = AuthRepositoryFactory(transactionRepo)
        val authCoroutine = AuthDispatcherFactory.InstanceHolder.INSTANCE
        val authUseCase = AuthUseCaseFactory(authReader, authCoroutine)
        val authCardUseCase = AuthCardUseCaseFactory(authUseCase, cardList)

        val otpWriter = OtpRepositoryFactory(transactionRepo)
        val otpCoroutine = OtpDispatcherFactory.InstanceHolder.INSTANCE
        // The OTP use case writes to both the transaction repository and the secure store writer.
        val otpUseCase = OtpUseCaseFactory(otpWriter, secureStoreWriter, otpCoroutine)
        val topUpOtpModel = RequestOtpUseCaseFactory(otpUseCase, cardList)

        val useCase = DeviceUseCaseFactory(usecase, cardList)

        // All fourteen providers are passed by position, so their order must match the parameter
        // order of InstantTopUpViewModelFactory.create.
        val instantTopUpViewModel = InstantTopUpViewModelFactory.create(
            getCardList,
            addCard,
            editLimit,
            changeCardName,
            removeCard,
            inquiry,
            fee,
            topUpExecution,
            selectCard,
            deviceList,
            authCardUseCase,
            topUpOtpModel,
            useCase,
            cardList
        )

        // The cast throws ClassCastException when the component does not also implement
        // BaseComponent.
        val baseComponent = appComponent as BaseComponent
        // Each requireNonNull throws NullPointerException with the given message when the
        // component returns null, so a missing dependency fails here rather than at first use.
        ovoStorage = Objects.requireNonNull(baseComponent.chatRepository(), "Cannot return null from a non-@Nullable component method")
        screenRouter = Objects.requireNonNull(baseComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method")
        preferenceManager = Objects.requireNonNull(baseComponent.authStore(), "Cannot return null from a non-@Nullable component method")
        sessionManager = Objects.requireNonNull(baseComponent.sessionManager(), "Cannot return null from a non-@Nullable component method")
        // Only these two view-model classes can be built through this factory; any other class
        // request is left to ViewModelFactory.
        factory = ViewModelFactory(
            ProviderMaps.of(
                TopUpViewModel::class.java, topUpViewModelProvider,
                InstantTopUpViewModel::class.java, instantTopUpViewModel
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This read triggers lazy creation of the view model, so setupData must have set factory
        // by now.
        val model = viewModel
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onViewCreated. The id picks the call shape:
        // ids below 15 pass the value, for example id 6 hands the item list to addItemAdapter.
        model.items.observe(viewLifecycleOwner, CallbackObserver(6, model.items to ::addItemAdapter))
        model.removePosition.observe(viewLifecycleOwner, CallbackObserver(7, model.removePosition to ::removeItemByPosition))
        model.editPosition.observe(viewLifecycleOwner, CallbackObserver(8, model.editPosition to ::showEditDialog))
        model.accessPermission.observe(viewLifecycleOwner, CallbackObserver(9, model.accessPermission to ::showDialogAccessPermission))
        // Only the value 0 acts: both sheets close and the secondary slot is cleared, while
        // activeSheet keeps its reference until the next dismissDialog.
        model.dismissSignal.observe(viewLifecycleOwner, CallbackObserver(10, model.dismissSignal to { value: Int ->
            if (value == 0) {
                activeSheet?.dismiss()
                secondarySheet?.dismiss()
                secondarySheet = null
            }
        }))

        model.noInternet.observe(viewLifecycleOwner, CallbackObserver(11, model.noInternet to ::showNoInternetDialog))
        // Ids 17 through 25 take no argument, so these callbacks run on every emission whatever
        // value was set.
        model.refreshAdapter.observe(viewLifecycleOwner, CallbackObserver(17, model.refreshAdapter to ::refreshAdapter))
        model.refreshAdapterClear.observe(viewLifecycleOwner, CallbackObserver(18, model.refreshAdapterClear to ::refreshAdapterClear))
        model.hideDialog.observe(viewLifecycleOwner, CallbackObserver(19, model.hideDialog to ::hideDialog))

        model.nameDialog.observe(viewLifecycleOwner, CallbackObserver(20, model.nameDialog to ::showNameDialog))
        model.removeDialog.observe(viewLifecycleOwner, CallbackObserver(21, model.removeDialog to ::showRemoveDialog))
        model.limitChallenge.observe(viewLifecycleOwner, CallbackObserver(12, model.limitChallenge to ::showLimitChallengeDialog))
        model.generalError.observe(viewLifecycleOwner, CallbackObserver(13, model.generalError to ::showGeneralErrorDialog))

        model.topUpConfirmation.observe(viewLifecycleOwner, CallbackObserver(22, model.topUpConfirmation to ::showTopUpConfirmationDialog))

        model.otherDevice.observe(viewLifecycleOwner, CallbackObserver(23, model.otherDevice to ::showOtherDeviceDialog))
        model.devicePicker.observe(viewLifecycleOwner, CallbackObserver(24, model.devicePicker to ::showDevicePickerDialog))

        model.addCard.observe(viewLifecycleOwner, CallbackObserver(14, model.addCard to ::navigateAddCard))
        // Navigation signals use ids 0 through 2, 14 and 25; of these, only security (25) runs
        // with no argument.
        model.editLimit.observe(viewLifecycleOwner, CallbackObserver(0, model.editLimit to ::navigateEditLimit))
        model.otp.observe(viewLifecycleOwner, CallbackObserver(1, model.otp to ::navigateToOtpScreen))
        model.receipt.observe(viewLifecycleOwner, CallbackObserver(2, model.receipt to ::navigateToReceipt))
        model.security.observe(viewLifecycleOwner, CallbackObserver(25, model.security to ::navigateToSecurityCode))

        model.serial.observe(viewLifecycleOwner, CallbackObserver(15, model.serial to ::serialDeviceHandler))
        model.hideInput.observe(viewLifecycleOwner, CallbackObserver(16, model.hideInput to ::hideInputHandler))

        model.navigateFail.observe(viewLifecycleOwner, CallbackObserver(3, model.navigateFail to ::navigateFailActivity))
        model.leanplumEvent.observe(viewLifecycleOwner, CallbackObserver(4, model.leanplumEvent to ::trackLeanplumEvent))
        model.leanplumState.observe(viewLifecycleOwner, CallbackObserver(5, model.leanplumState to ::trackLeanplumState))

        // start runs after all observers are registered, and it runs again each time the view is
        // recreated, because onViewCreated runs once per view.
        model.start()
        // Gives the layout's binding expressions access to the view model after start has run.
        binding.viewModel = model
    }

    // Ids 0..14 forward a non-null value to a one-argument callback, ids 15..25 trigger a no-argument callback.
    private class CallbackObserver<T>(
        private val id: Int,
        private val callback: Pair<Any, Any>
    ) : Observer<T> {
        /**
         * The callback is stored as Any, so a function of the wrong shape for its id fails only
         * when invoke runs, with ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(t: T) {
            when (id) {
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                    // A null value is skipped here, so value-taking callbacks never receive null.
                    t?.let { (callback.second as (T) -> Unit).invoke(it) }
                }

                // These ids ignore the emitted value, including null.
                15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                    (callback.second as () -> Unit).invoke()
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * A fresh adapter and layout manager are installed for each list, so holders bound by the
     * previous adapter are dropped rather than diffed.
     */
    private fun addItemAdapter(items: List<ListItem<*>>) {
        itemAdapter = HistoryAdapter(ListItemDiff.DEFAULT, null)
        // Fills the new adapter with the emitted list, passing true as the second argument to
        // updateDataSet.
        itemAdapter.updateDataSet(items, true)
        val view = binding.recyclerView
        view.adapter = itemAdapter
        view.layoutManager = LinearLayoutManager(view.context)
    }

    private fun removeItemByPosition(position: Int) {
        // The position indexes into the latest list given to addItemAdapter.
        itemAdapter.removeItem(position)
    }

    /**
     * dismissDialog has just set activeSheet to null, so showBottomSheet gets null as its previous
     * sheet here and in every show method that calls dismissDialog first.
     */
    private fun showEditDialog(position: Int) {
        dismissDialog()
        // With no context, activeSheet stays null and the tracking call below is skipped.
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.card_edit_bottom_sheet,
            EditCardSheetBinder(this, position),
            EditCardSheetDismiss(this)
        )
        context?.trackLeanplum(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/kelola_kartu",
            null
        )
    }

    /**
     * Builds a sheet that asks for the phone-state permission; navigateAddCard and
     * navigateEditLimit show it when that permission is missing.
     */
    private fun showDialogAccessPermission(requestCode: Int) {
        dismissDialog()
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.sheet_general_error,
            object : (SheetGeneralErrorBinding) -> Unit {
                override fun invoke(binding: SheetGeneralErrorBinding) {
                    // Texts are set only when the context has resources; otherwise the sheet keeps
                    // its layout defaults.
                    context?.resources?.let { resources ->
                        binding.title = resources.getString(R.string.title_give_access)
                        binding.message = resources.getString(R.string.message_access_uuid)
                        binding.action = resources.getString(R.string.action_accept_permission)
                    }
                    // Inside the object expression this is the binder function object, not the
                    // fragment, so both listeners receive the binder, with ids 0 and 1.
                    binding.buttonPrimary.setOnClickListener(PermissionSheetClickListener(0, this))
                    binding.buttonSecondary.setOnClickListener(PermissionSheetClickListener(1, this))
                    binding.lifecycleOwner = viewLifecycleOwner
                }
            },
            {
                // Dismissing closes the sheet but leaves the reference in activeSheet.
                activeSheet?.dismiss()
            }
        )
    }

    private fun navigateAddCard(token: BcaOneKlikToken) {
        // Without READ_PHONE_STATE, the card screen is not launched and the permission sheet is
        // shown instead; a grant comes back through onRequestPermissionsResult under code 1.
        if (hasPermission(android.Manifest.permission.READ_PHONE_STATE)) {
            // Null token fields are sent as empty strings, and the result returns under 907, where
            // the new card id is read.
            startActivityForResult(
                createIntent(
                    BcaOneKlikActivity::class.java,
                    "ovo.id.AccessToken" to token.accessToken.orEmpty(),
                    "ovo.id.ApiKey" to token.apiKey.orEmpty(),
                    "ovo.id.ApiSeed" to token.apiSeed.orEmpty(),
                    "ovo.id.MerchantId" to token.merchantId.orEmpty(),
                    "ovo.id.UserId" to token.userId.orEmpty(),
                    "ovo.id.CardId" to token.xcoId.orEmpty()
                ),
                907
            )
        }

        else {
            showDialogAccessPermission(1)
        }
    }

    /**
     * Uses the same six token extras as navigateAddCard, but its result returns under 917.
     */
    private fun navigateEditLimit(token: BcaOneKlikToken) {
        if (hasPermission(android.Manifest.permission.READ_PHONE_STATE)) {
            val intent = createIntent(
                BcaOneKlikActivity::class.java,
                "ovo.id.AccessToken" to token.accessToken.orEmpty(),
                "ovo.id.ApiKey" to token.apiKey.orEmpty(),
                "ovo.id.ApiSeed" to token.apiSeed.orEmpty(),
                "ovo.id.MerchantId" to token.merchantId.orEmpty(),
                "ovo.id.UserId" to token.userId.orEmpty(),
                "ovo.id.CardId" to token.xcoId.orEmpty()
            )
            context?.trackLeanplum(
                AnalyticType.LEANPLUM_STATE,
                "state/top_up/instan/kelola_kartu/ubah_limit",
                null
            )
            // Launch happens before both sheets close; secondarySheet is cleared, but activeSheet
            // keeps its reference.
            startActivityForResult(intent, 917)
            secondarySheet?.dismiss()
            secondarySheet = null
            activeSheet?.dismiss()
        }

        else {
            showDialogAccessPermission(1)
        }
    }

    /**
     * Both sheets are closed before the OTP screen opens so none remains when the result returns
     * under 908.
     */
    private fun navigateToOtpScreen(model: TopUpOtpModel) {
        secondarySheet?.dismiss()
        secondarySheet = null
        activeSheet?.dismiss()
        // deviceSerial is filled by serialDeviceHandler; if that handler has not run yet, whatever
        // value the view model holds is sent.
        startActivityForResultWithFlag(
            createIntent(
                OneKlikOtpActivity::class.java,
                "ovo.id.OtpModel" to model,
                "ovo.id.DeviceSerial" to viewModel.deviceSerial
            ),
            908
        )
        context?.trackLeanplum(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/new_device/OTP",
            null
        )
    }

    /**
     * Runs both from the security signal and from a 403 result under 908, and does nothing while
     * the fragment has no context.
     */
    private fun navigateToSecurityCode() {
        if (context != null) {
            val trxId = viewModel.trxId ?: ""
            val model = viewModel
            // An amount that does not parse becomes 0.0, so the signature is still computed.
            val amount = PatternMatcher.currencyToDouble(model.amountInput.value) ?: 0.0
            // The payload joins the transaction id, the parsed amount and the device serial with
            // "||". An amount input that does not parse becomes 0.0, so "Rp10.000" might give
            // "trx||10000.0||serial". A null id or serial gives an empty string.
            val payload = trxId + "||" + amount.toString() + "||" + (model.deviceSerial ?: "")
            // When hashing throws either of these exceptions, the signature becomes null and is
            // sent as an empty string.
            val signature = try {
                HashUtil.hash(payload)
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: UnsupportedEncodingException) {
                null
            }
            // Flow 16 and the transaction id go with the signature; the result returns under 909,
            // where the view model refreshes.
            startActivityForResultWithFlag(
                createIntent(
                    SecurityCodePaymentActivity::class.java,
                    "ovo.id.Flow" to 16,
                    "ovo.id.TrxId" to trxId,
                    "ovo.id.Signature" to (signature ?: "")
                ),
                909,
                true
            )
            activeSheet?.dismiss()
        }
    }

    /**
     * Opens the receipt and then calls handleBackPress, so this screen leaves the stack once the
     * receipt is shown.
     */
    private fun navigateToReceipt(transaction: TransactionReceiptModel) {
        startActivityIfAttached(
            createIntent(
                ReceiptActivity::class.java,
                "ovo.id.ReceiptData" to transaction
            )
        )
        handleBackPress()
    }

    private fun navigateFailActivity(message: StringWrapper) {
        // The error message needs a context to resolve, so without one nothing is launched; the
        // merchant and transaction type extras are always empty strings.
        context?.let {
            startActivityIfAttached(
                createIntent(
                    FailedActivity::class.java,
                    "errorMessage" to message.string(it),
                    "merchantId" to "",
                    "merchantInvoice" to "",
                    "transactionTypeId" to ""
                )
            )
        }
    }

    private fun showNameDialog() {
        dismissDialog()
        // Unlike the other sheets, this one also gets a cancel handler through onCancel.
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.card_change_name_bottom_sheet,
            ChangeNameSheetBinder(this),
            ChangeNameSheetDismiss(this),
            onCancel = ChangeNameSheetCancel.INSTANCE
        )
        context?.trackLeanplum(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/kelola_kartu/ubah_nama",
            null
        )
    }

    private fun showRemoveDialog() {
        dismissDialog()
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.sheet_general_error_challenge,
            RemoveCardSheetBinder(this),
            RemoveCardSheetDismiss(this)
        )
        context?.trackLeanplum(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/kelola_kartu/hapus_kartu/perhatian",
            null
        )
    }

    private fun showTopUpConfirmationDialog() {
        dismissDialog()
        // No dismiss callback is passed, so showBottomSheet's default applies.
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.layout_top_up_confirmation,
            TopUpConfirmationSheetBinder(this)
        )
        context?.trackLeanplum(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/form/valid",
            hashMapOf<String, String>().apply{
                // The tracked property records whether the amount came from a given choice or was
                // typed, according to isGivenChoice.
                put("nominal type", if (viewModel.isGivenChoice()) "given choice" else "own choice")
            }
        )
    }

    private fun showGeneralErrorDialog(messages: Triple<StringWrapper, StringWrapper, StringWrapper>) {
        dismissDialog()
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.sheet_general_error,
            GeneralErrorSheetBinder(this, messages),
            GeneralErrorSheetDismiss(this)
        )
    }

    private fun showLimitChallengeDialog(message: StringWrapper) {
        dismissDialog()
        // The message is resolved before the sheet is built; with no context it becomes an empty
        // string.
        val text = context?.let { message.string(it) } ?: ""
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.sheet_general_error_challenge,
            LimitChallengeSheetBinder(this, text),
            LimitChallengeSheetDismiss(this)
        )
    }

    private fun showOtherDeviceDialog() {
        dismissDialog()
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.sheet_topup_other_device,
            OtherDeviceSheetBinder(this),
            OtherDeviceSheetDismiss(this),
            OtherDeviceSheetAction.INSTANCE
        )
    }

    /**
     * No dismissDialog call here: the picker opens in the secondary slot over the open main sheet
     * and reuses the previous picker reference.
     */
    private fun showDevicePickerDialog() {
        secondarySheet = context?.showBottomSheet(
            secondarySheet,
            R.layout.sheet_topup_other_device_picker,
            DevicePickerSheetBinder(this)
        )
        context?.trackLeanplum(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/new_device/number_list",
            null
        )
    }

    /**
     * The positive action comes from the view model and is handed to the sheet binder unchanged.
     */
    private fun showNoInternetDialog(positive: () -> Unit) {
        dismissDialog()
        activeSheet = context?.showBottomSheet(
            activeSheet,
            R.layout.sheet_general_error_challenge_with_logo,
            NoInternetSheetBinder(this, positive),
            NoInternetSheetDismiss(this)
        )
    }

    /**
     * Builds deviceSerial as androidId||userAgent||localIp, for example abc||Mozilla/5.0
     * (Linux)||10.0.0.2.
     */
    private fun serialDeviceHandler() {
        val androidId = try {
            // If this throws, including when context is null and the !! fails, the id becomes the
            // literal text "null".
            Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            "null"
        }
        var userAgent: String? = "null"
        try {
            // On any failure userAgent keeps its initial text "null", so the serial always has
            // three parts.
            userAgent = WebView(context!!).settings.userAgentString
        } catch (e: Exception) {
        }
        val serial = androidId + "||" + userAgent
        viewModel.deviceSerial = serial + "||" + NetworkUtil.getLocalIpAddress()
    }

    /**
     * Clears the reference as well as closing the sheet, unlike hideDialog, which keeps both
     * references.
     */
    private fun dismissDialog() {
        activeSheet?.dismiss()
        activeSheet = null
    }

    private fun hideDialog() {
        secondarySheet?.dismiss()
        activeSheet?.dismiss()
    }

    private fun hideInputHandler() {
        activity?.let {
            // When nothing has focus, a new View is created just to supply a window token.
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((it.currentFocus ?: View(it)).windowToken, 0)
        }
    }

    private fun refreshAdapter() {
        "Index pre: ${viewModel.selectedIndex.value}".toString()
        // Only the first RefreshItem in the current list is refreshed; with none, nothing happens.
        val refresh = itemAdapter.currentItems.filterIsInstance<RefreshItem>().firstOrNull()
        refresh?.let { item ->
            item.children.forEach {
                it.refresh()
            }
        }
        "Index post: ${viewModel.selectedIndex.value}".toString()
    }

    private fun refreshAdapterClear() {
        "Index pre: ${viewModel.selectedIndex.value}".toString()
        val refresh = itemAdapter.currentItems.filterIsInstance<RefreshItem>().firstOrNull()
        refresh?.let { item ->
            item.children.forEach {
                it.refresh()
            }
            // The input is reset only when the item has a bound holder. The nominal is set first,
            // then the text and error are cleared, the item's input is cleared and focus is
            // dropped.
            item.holder?.let { holder ->
                (holder.binding as ItemNominalBinding?)?.retNominalTopUp?.setNominal(item.nominal)
                RavierEditTextBindings.setText((holder.binding as ItemNominalBinding).retNominalTopUp, "")
                RavierEditTextBindings.setError((holder.binding as ItemNominalBinding).retNominalTopUp, null)
                item.clearInput()
                (holder.binding as ItemNominalBinding).retNominalTopUp.clearFocus()
            }
        }
        "Index post: ${viewModel.selectedIndex.value}".toString()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1, used by the permission sheet flow, is handled.
        when (requestCode) {
            1 -> {
                // One granted entry is enough; on a grant, the view model refreshes in its own
                // scope and the stored device data is refreshed.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    viewModel.viewModelScope.launch {
                        viewModel.refreshAfterPermission()
                    }
                    preferenceManager.deviceData().refresh()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                907 -> {
                    val cardId = data?.getStringExtra("ovo.id.CardId").orEmpty()
                    // A returned card id selects that card with CardAddedCallback; an empty or
                    // missing id runs CardAddEmptyAction instead.
                    if (cardId.isNotEmpty()) {
                        viewModel.selectCard(
                            cardId = cardId,
                            success = CardAddedCallback(this)
                        )
                    }
                    else {
                        viewModel.execute(CardAddEmptyAction(this))
                    }
                }
                908 -> {
                    val code = data?.getStringExtra("ovo.id.HttpCode").orEmpty()
                    // The HTTP code arrives as a string: "200" builds a receipt, "403" opens the
                    // security code screen, and any other code is ignored.
                    if (code == "200") {
                        val cardItem = data?.extras?.getParcelable<CardModel>("ovo.id.CardItem")
                        val billModel = data?.getParcelableExtra<OneKlikBillModel>("ovo.id.BillModel")
                        val merchantInvoiceId = data?.getStringExtra("ovo.id.MerchantId")
                        val trxId = data?.getStringExtra("ovo.id.TrxId")
                        // A missing date extra gives a time of 0, which is the epoch.
                        val date = Date().apply { time = data?.getLongExtra("ovo.id.TransactionDate", 0L) ?: 0L }
                        // A receipt is shown only when both the card and the bill arrived;
                        // otherwise the 200 result does nothing.
                        if (cardItem != null && billModel != null) {
                            val receipt = OneKlikExecution(
                                trxId = trxId,
                                date = date,
                                executionId = merchantInvoiceId,
                                card = cardItem,
                                order = OneKlikOrder(billModel)
                            )
                            navigateToReceipt(receipt.toReceiptModel())
                            context?.trackLeanplum(
                                AnalyticType.LEANPLUM_STATE,
                                "state/top_up/instan/new_device/OTP/success",
                                null
                            )
                        }
                    }

                    else if (code == "403") {
                        navigateToSecurityCode()
                    }
                }
                909 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // After the security code screen succeeds, the view model refreshes inside
                        // viewModelScope.
                        viewModel.viewModelScope.launch { viewModel.refreshAfterSecurity() }
                    }
                }

                917 -> {
                    val cardId = data?.getStringExtra("ovo.id.CardId").orEmpty()
                    // Unlike 907, the card is selected even when the returned id is empty.
                    viewModel.selectCard(
                        cardId = cardId,
                        success = LimitEditedCallback(this)
                    )
                }
            }
        }
    }

    private fun trackLeanplumEvent(events: kotlin.Pair<String, HashMap<String, String>>) {
        // The pair holds the event name and its properties, sent as an event rather than a state.
        context?.trackLeanplum(AnalyticType.LEANPLUM_EVENT, events.first, events.second)
    }

    /**
     * Same as trackLeanplumEvent but sent as a state, with the pair's first item as the state
     * name.
     */
    fun trackLeanplumState(state: kotlin.Pair<String, HashMap<String, String>>) {
        context?.trackLeanplum(AnalyticType.LEANPLUM_STATE, state.first, state.second)
    }
}
