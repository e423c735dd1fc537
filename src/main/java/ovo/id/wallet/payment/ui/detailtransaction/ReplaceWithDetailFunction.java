/*
 * Callback that receives each non-null HistoryDetailModel from the activity's detailState and
 * turns it into the detail screen. It first picks a flow-specific view model from getFlow(),
 * resolving it at once through a fresh ViewModelLazy bound to the activity, and for some flows
 * subscribes that view model's LiveData to handlers in the activity. It then adds a
 * HistoryDetailFragment carrying the model to view_container. The switch only prepares view models
 * and observers; the fragment step runs for every flow.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import garteto.ActivityCreationExtrasProvider;
import garteto.ActivityExtrasProvider;
import garteto.ActivityExtrasSupplier;
import app.ui.ActivityUtilsKt;
import garteto.ActivityViewModelStoreProvider;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import garteto.CallbackObserver10;
import garteto.CallbackObserver8;
import garteto.CopyValueFunction;
import garteto.CopyValueFunction2;
import garteto.DefaultCreationExtrasProvider2;
import garteto.HelpCenterProvider2;
import garteto.HelpCenterViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.ObserverAdapter5;
import garteto.ObserverAdapter6;
import garteto.ObserverWrapper;
import garteto.ObserverWrapper2;
import garteto.ObserverWrapper3;
import garteto.ParkingExtrasProvider;
import garteto.ParkingStoreProvider;
import garteto.PushToPaySummaryViewModel;
import garteto.QrOffUsDetailViewModel;
import garteto.QrOffUsExtrasProvider;
import garteto.QrOffUsFactoryProvider;
import garteto.QrOffUsStoreProvider;
import garteto.ReadReceiptFunction;
import garteto.ReceiptDealsProvider2;
import garteto.ReceiptDealsStoreProvider;
import garteto.ReceiptDealsViewModel;
import garteto.ReceiptExtrasProvider;
import garteto.ReceiptObserverFunction;
import garteto.ReceiptProvider2;
import kotlin.jvm.internal.Reflection;
import garteto.TopUpDebitViewModel;
import garteto.TopUpFactoryProvider;
import garteto.TopUpStoreProvider;
import garteto.TransactionDetailProvider;
import garteto.TransactionDetailViewModelProvider;
import garteto.TransactionExtrasProvider;
import garteto.TransactionNavigationFunction;
import garteto.TransactionNavigationHandler;
import garteto.TransactionReceiptViewModel;
import garteto.TransactionReloadHandler;
import garteto.TransferFavouriteViewModel;
import garteto.VerificationProvider;
import garteto.VerificationStoreProvider;
import garteto.VerificationViewModel;
import garteto.ViewModelStoreProvider2;
import garteto.ViewModelStoreProvider8;

import ovo.id.wallet.base.domain.model.HistoryDetailModel;

public final class ReplaceWithDetailFunction extends FunctionReference implements Function1 {
    /**
     * Kotlin-facing entry point: casts the argument, rejects null, runs invoke1 and returns Unit.
     * In the activity's wiring NullSafeObserver has already dropped nulls, so the null check does
     * not fire on that path.
     */
    @Override
    public final Object invoke(Object object) {
        HistoryDetailModel p0 = (HistoryDetailModel) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        invoke1(p0);
        return Unit.INSTANCE;
    }

    public ReplaceWithDetailFunction(Object receiver) {
        // Arity 1, with the activity as bound receiver; the name and JVM signature identify the
        // referenced replaceWithDetail method to Kotlin reflection and to equality between
        // references.
        super(1, receiver, TransactionDetailActivity.class, "replaceWithDetail", "replaceWithDetail(Lovo/id/wallet/base/domain/model/HistoryDetailModel;)V", 0);
    }

    public final void invoke1(HistoryDetailModel p0) {
        // The receiver is the activity given at construction; every view model store, factory and
        // observer below is bound to it.
        TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) this.receiver;
        int i = TransactionDetailActivity.DEFAULT_FLAG;
        transactionDetailActivity.getClass();
        // Each case builds a ViewModelLazy and calls getValue immediately, so the view model is
        // created now rather than on first use. Flows 19, 20, 21, 4 and the default case only
        // create it and register no observers.
        switch (p0.getFlow()) {
            case 13:
                ReceiptDealsProvider2 viewModelFactory = new ReceiptDealsProvider2(transactionDetailActivity);
                // Flow 13: alertState is observed with the activity as lifecycle owner and its
                // values go to ReceiptObserverFunction; the pair's first element is the LiveData
                // itself.
                ReceiptDealsViewModel receivedTokenProvider = (ReceiptDealsViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReceiptDealsViewModel.class), new ReceiptDealsStoreProvider(transactionDetailActivity), viewModelFactory, new ActivityExtrasProvider(transactionDetailActivity)).getValue();
                receivedTokenProvider.alertState.observe(transactionDetailActivity, new CallbackObserver8(new Pair(receivedTokenProvider.alertState, new ReceiptObserverFunction(transactionDetailActivity))));
                break;
            case 15:
            case 16:
                HelpCenterProvider2 viewModelFactory2 = new HelpCenterProvider2(transactionDetailActivity);
                // Flows 15 and 16 share the help centre view model; copy events go to
                // CopyValueFunction and visibility changes to TransactionNavigationHandler.
                HelpCenterViewModel channel = (HelpCenterViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HelpCenterViewModel.class), new ViewModelStoreProvider2(transactionDetailActivity), viewModelFactory2, new TransactionExtrasProvider(transactionDetailActivity)).getValue();
                channel.copyValueEvent.observe(transactionDetailActivity, new CallbackObserver10(new Pair(channel.copyValueEvent, new CopyValueFunction(transactionDetailActivity))));
                channel.visibilityLiveData.observe(transactionDetailActivity, new ObserverAdapter5(new Pair(channel.visibilityLiveData, new TransactionNavigationHandler(transactionDetailActivity))));
                break;
            case 17:
                QrOffUsFactoryProvider helpCenterViewModelFactory = new QrOffUsFactoryProvider(transactionDetailActivity);
                // Flow 17 wires four streams: copy events, visibility, the primary error and the
                // last transaction status, each to its own handler on the activity.
                QrOffUsDetailViewModel httpLoggingInterceptorProvider = (QrOffUsDetailViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(QrOffUsDetailViewModel.class), new QrOffUsStoreProvider(transactionDetailActivity), helpCenterViewModelFactory, new QrOffUsExtrasProvider(transactionDetailActivity)).getValue();
                httpLoggingInterceptorProvider.copyValueEvent.observe(transactionDetailActivity, new ObserverWrapper(new Pair(httpLoggingInterceptorProvider.copyValueEvent, new CopyValueFunction2(transactionDetailActivity))));
                httpLoggingInterceptorProvider.visibilityLiveData.observe(transactionDetailActivity, new ObserverWrapper2(new Pair(httpLoggingInterceptorProvider.visibilityLiveData, new TransactionNavigationFunction(transactionDetailActivity))));
                httpLoggingInterceptorProvider.primaryErrorLiveData.observe(transactionDetailActivity, new ObserverAdapter6(new Pair(httpLoggingInterceptorProvider.primaryErrorLiveData, new ReadReceiptFunction(transactionDetailActivity))));
                httpLoggingInterceptorProvider.lastTransactionStatus.observe(transactionDetailActivity, new ObserverWrapper3(new Pair(httpLoggingInterceptorProvider.lastTransactionStatus, new TransactionReloadHandler(transactionDetailActivity))));
                break;
            case 19:
                TransactionDetailViewModelProvider searchFavouriteActivityViewModelFactory = new TransactionDetailViewModelProvider(transactionDetailActivity);
                TransferFavouriteViewModel searchFavouriteActivityViewModel = (TransferFavouriteViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TransferFavouriteViewModel.class), new ActivityViewModelStoreProvider(transactionDetailActivity), searchFavouriteActivityViewModelFactory, new ActivityCreationExtrasProvider(transactionDetailActivity)).getValue();
                break;
            case 20:
                TransactionDetailProvider pushToPayViewModelFactory = new TransactionDetailProvider(transactionDetailActivity);
                PushToPaySummaryViewModel pushToPaySummaryViewModel = (PushToPaySummaryViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PushToPaySummaryViewModel.class), new ParkingStoreProvider(transactionDetailActivity), pushToPayViewModelFactory, new ParkingExtrasProvider(transactionDetailActivity)).getValue();
                break;
            case 21:
                VerificationProvider verificationViewModelFactory = new VerificationProvider(transactionDetailActivity);
                VerificationViewModel verificationViewModel = (VerificationViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VerificationViewModel.class), new VerificationStoreProvider(transactionDetailActivity), verificationViewModelFactory, new ActivityExtrasSupplier(transactionDetailActivity)).getValue();
                break;
            // The default label sits before case 4, but a switch matches by value, so flow 4 still
            // reaches the top-up case. Any unlisted flow, for example 0 or 18, gets
            // TransactionReceiptViewModel.
            default:
                ReceiptProvider2 viewModelFactory3 = new ReceiptProvider2(transactionDetailActivity);
                TransactionReceiptViewModel viewModel = (TransactionReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TransactionReceiptViewModel.class), new ViewModelStoreProvider8(transactionDetailActivity), viewModelFactory3, new ReceiptExtrasProvider(transactionDetailActivity)).getValue();
                break;
            case 4:
                TopUpFactoryProvider topUpStateProvider = new TopUpFactoryProvider(transactionDetailActivity);
                TopUpDebitViewModel topUpViewModel = (TopUpDebitViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TopUpDebitViewModel.class), new TopUpStoreProvider(transactionDetailActivity), topUpStateProvider, new DefaultCreationExtrasProvider2(transactionDetailActivity)).getValue();
                break;
        }
        // After the switch every flow, the default included, gets a new HistoryDetailFragment
        // whose arguments hold the whole model as a Parcelable under the detail_history key.
        int i2 = HistoryDetailFragment.DEFAULT_FLAG;
        HistoryDetailFragment fragment = new HistoryDetailFragment();
        Bundle dataBundle = new Bundle();
        dataBundle.putParcelable("detail_history", p0);
        fragment.setArguments(dataBundle);
        // Adds the fragment to view_container, the same container that the enable and snackbar
        // callbacks act on.
        ActivityUtilsKt.addFragment(transactionDetailActivity, ovo.id.R.id.view_container, fragment, false);
    }
}
