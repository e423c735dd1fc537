/*
 * Drives a prepaid phone top-up form: the customer number picks a merchant by its number prefixes,
 * that merchant's Prepaid and MobileData goods start denomination loads and selection events, and
 * a chosen denomination leads to an inquiry or a navigation request. State sits in LiveData
 * fields, many also exposed under a second field naming the same object, and in plain fields such
 * as merchantList, customerNumber2 and two item caches. updateBillerNumber sets
 * isCustomerNumberValid and customerNumber2, which validateCustomerNumber reads, so it must run
 * first. Work is launched through CoroutineLauncher2 in the view model scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public final class TelcoPrepaidFormPayBillViewModel extends BaseFormPayBillViewModel {
  public final RepositoryStringFlow getOvoIdUseCase;
  public final DispatcherProvider2 dispatcherProvider13;
  public final ListRepositoryUseCase getMultipleBillerInfoUseCase;
  public final RepositoryUseCase7 getDenominationUseCase;
  public final TransactionMapper mapper;
  public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
  public final MutableLiveData<List<Denom>> productsPrimary =
      new MutableLiveData<>();
  /**
   * The same MutableLiveData as productsPrimary, not a copy, so a write through either name
   * reaches every observer; each field ending in Live below is such an alias too.
   */
  public final MutableLiveData<List<Denom>> productsPrimaryLive = productsPrimary;
  public final MutableLiveData<List<Denom>> productsSecondary =
      new MutableLiveData<>();
  public final MutableLiveData<List<Denom>> productsSecondaryLive = productsSecondary;
  public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
  public final LiveData<Integer> loadingVisibility2 =
      Transformations.map(loadingState, BooleanVisibilityMapper.INSTANCE);
  public final MutableLiveData<Boolean> inquiryRunning = new MutableLiveData<>(false);
  public final LiveData<Integer> inquiryVisibility2 =
      Transformations.map(inquiryRunning, BooleanVisibilityMapper.INSTANCE);
  /**
   * merchant is inherited; Java runs these initializers after the base constructor returns, so
   * that constructor must already have set merchant.
   */
  public final LiveData<StringWrapper> merchantHeader =
      Transformations.map(merchant, MerchantHeaderMapper.INSTANCE);
  public final MutableLiveData<ErrorState2> selectedProductState =
      new MutableLiveData<>(null);
  /**
   * Same object as selectedProductState, which applyInquiryResult, onResume and updateBillerNumber
   * write through.
   */
  public final MutableLiveData<ErrorState2> selectedProduct = selectedProductState;
  public final LiveData<Integer> selectedProductVisibility =
      Transformations.map(selectedProduct, ProductVisibilityMapper.INSTANCE);
  public final MutableLiveData<ErrorState2> secondaryProduct =
      new MutableLiveData<>(null);
  public final MutableLiveData<ErrorState2> secondaryProductLive = secondaryProduct;
  public final LiveData<Integer> secondaryProductVisibility =
      Transformations.map(secondaryProductLive, NullableVisibilityMapper.INSTANCE);
  public final MutableLiveData<Boolean> customerFormVisible = new MutableLiveData<>(false);
  public final LiveData<Integer> customerFormVisibility =
      Transformations.map(customerFormVisible, FlagVisibilityMapper.INSTANCE);
  public final LiveEventData<Unit> clearCustomerEvent = new LiveEventData<>();
  public final LiveEventData<Unit> clearCustomerEventLive = clearCustomerEvent;
  public final LiveEventData<Unit> resetFormEvent = new LiveEventData<>();
  public final LiveEventData<Unit> resetFormEventLive = resetFormEvent;
  public final LiveEventData openSheetEvent = new LiveEventData<>();
  public final MutableLiveData<Unit> validateEvent = new MutableLiveData<>();
  public final MutableLiveData<Unit> validateEventLive = validateEvent;
  public final MutableLiveData<Boolean> isNextEnabled = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isNextEnabledLive = isNextEnabled;
  public final MutableLiveData<String> customerNumberEvent = new MutableLiveData<>();
  public final MutableLiveData<String> customerNumberEventLive = customerNumberEvent;
  /**
   * Written by updateBillerNumber's prefix scan; read by validateCustomerNumber and the rule that
   * enables the next button.
   */
  public boolean isCustomerNumberValid;
  public final LiveEventData<Unit> clearDataEvent = new LiveEventData<>();
  public final LiveEventData<Unit> clearDataEventLive = clearDataEvent;
  public final MutableLiveData<Pair<String, String>> pulsaSelectedEvent =
      new MutableLiveData<>();
  public final MutableLiveData<Pair<String, String>> pulsaSelectedEventLive = pulsaSelectedEvent;
  public final MutableLiveData<Pair<String, String>> dataSelectedEvent =
      new MutableLiveData<>();
  public final MutableLiveData<Pair<String, String>> dataSelectedEventLive = dataSelectedEvent;
  public final MutableLiveData<StaticBanner> inquiryEvent = new MutableLiveData<>();
  public final MutableLiveData<StaticBanner> inquiryEventLive = inquiryEvent;
  public final MutableLiveData<StaticBanner> favoriteEvent = new MutableLiveData<>();
  public final MutableLiveData<StaticBanner> favoriteEventLive = favoriteEvent;
  public final LiveEventData<Unit> dismissEvent = new LiveEventData<>();
  public final LiveEventData<Unit> dismissEventLive = dismissEvent;
  public final LiveEventData<Unit> refreshEvent = new LiveEventData<>();
  public final LiveEventData<Unit> refreshEventLive = refreshEvent;
  /**
   * Scanned in order by updateBillerNumber, so when prefixes overlap the earlier merchant wins.
   */
  public List<VirtualGoodMerchant> merchantList;
  public boolean hasDataOption;
  public boolean hasPulsaOption;
  public boolean isInquiryDone;
  /**
   * Item lists built per category and reused by loadProducts: null means not built yet, an empty
   * list means built with no items.
   */
  public ArrayList cachedDataItems;
  public ArrayList cachedPulsaItems;
  public Denom selectedDenomination;
  /**
   * Last number given to updateBillerNumber, stored only after its merchant scan;
   * validateCustomerNumber checks its length.
   */
  public String customerNumber2;
  public String pulsaGoodCode;
  public String dataGoodCode;
  public StaticBanner selectedProductOne;
  public StaticBanner selectedProductTwo;

  public TelcoPrepaidFormPayBillViewModel(
      RepositoryStringFlow getOvoIdUseCase,
      GetPhoneNumberUseCase getPhoneNumberUseCase,
      DispatcherProvider2 dispatcherProvider,
      ListRepositoryUseCase getMultipleBillerInfoUseCase,
      RepositoryUseCase7 getDenominationUseCase,
      TransactionMapper mapper) {
    // The base class gets the provider and phone-number use case before the null checks below run.
    super(dispatcherProvider, getPhoneNumberUseCase);
    Intrinsics.checkNotNullParameter(getOvoIdUseCase,"getOvoIdUseCase");
    Intrinsics.checkNotNullParameter(getPhoneNumberUseCase,"getPhoneNumberUseCase");
    Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
    Intrinsics.checkNotNullParameter(getMultipleBillerInfoUseCase,"getMultipleBillerInfoUseCase");
    Intrinsics.checkNotNullParameter(getDenominationUseCase,"getDenominationUseCase");
    Intrinsics.checkNotNullParameter(mapper,"mapper");
    this.getOvoIdUseCase=getOvoIdUseCase;
    this.dispatcherProvider13=dispatcherProvider;
    this.getMultipleBillerInfoUseCase=getMultipleBillerInfoUseCase;
    this.getDenominationUseCase=getDenominationUseCase;
    this.mapper=mapper;
    
    // Starting at "" lets validateCustomerNumber read customerNumber2's length before any number
    // has been entered.
    customerNumber2="";
    pulsaGoodCode="";
    dataGoodCode="";
  }
  /**
   * Marks the inquiry done and shows the provider-unavailable state on one side: isSecondary
   * empties the secondary list and sets secondaryProduct, otherwise the primary list and
   * selectedProductState. loadingVisibility becomes 8 when a favorite is set and 0 otherwise, and
   * inquiryVisibility always becomes 8.
   */
  public static final void applyInquiryResult(TelcoPrepaidFormPayBillViewModel viewModel,boolean isSecondary){
    viewModel.isInquiryDone=true;
    EmptyList emptyList=EmptyList.INSTANCE;
    if(isSecondary){
      viewModel.productsSecondary.setValue(emptyList);
      viewModel.secondaryProduct.setValue(ErrorState2.ProviderUnavailableState.INSTANCE);
    }else{
      viewModel.productsPrimary.setValue(emptyList);
      viewModel.selectedProductState.setValue(ErrorState2.ProviderUnavailableState.INSTANCE);
    }
    if(viewModel.favorite!=null){
      viewModel.loadingVisibility.setValue(8);
    }else{
      viewModel.loadingVisibility.setValue(0);
    }
    viewModel.inquiryVisibility.setValue(8);
  }
  /**
   * After the base update, finds the merchant whose prefix starts the number; a changed merchant
   * resets the selection and reloads both denomination lists, while no match empties the lists and
   * product states. Next is enabled only for a matched number that passes isNumberLengthValid.
   */
  @Override
  public final void updateBillerNumber(String number, boolean isDataProduct) {
    Intrinsics.checkNotNullParameter(number, "number");
    super.updateBillerNumber(number, isDataProduct);
    
    MutableLiveData<VirtualGoodMerchant> merchantData = merchant;
    // The earlier merchant is kept to tell a new match from the one already shown; merchant2 stays
    // null when nothing matches, which clears merchant.
    VirtualGoodMerchant merchantCopy = merchantData.getValue();
    List<VirtualGoodMerchant> list = merchantList;
    VirtualGoodMerchant merchant2 = null;
    if (list != null) {
      Iterator iterator = list.iterator();
      // The first merchant with a non-blank comma-separated prefix that starts the number wins
      while (iterator.hasNext()) {
        Object element = iterator.next();
        VirtualGoodMerchant merchantItem = (VirtualGoodMerchant)element;
        VirtualGoodMerchantDetail detail = merchantItem.getDetail();
        String prefix = null;
        if (detail != null) prefix = detail.getPrefix();
        String matchedPrefix = null;
        if (prefix != null) {
          // Split on "," without trimming: prefix "0811,0812" with number "08123" gives
          // ["0811","0812"] and matches "0812", while an entry " 0812" with a leading space would
          // not.
          Iterator prefixIterator = kotlin.text.StringsKt.split(prefix, new String[]{","}, false, 0).iterator();
          while (prefixIterator.hasNext()) {
            Object prefixItem = prefixIterator.next();
            String prefixValue = (String)prefixItem;
            // The blank check stops an empty entry, such as the one after a trailing comma, from
            // matching every number, since any string starts with "".
            if (kotlin.text.StringsKt.startsWith(number, prefixValue, false) & !kotlin.text.StringsKt.isBlank(prefixValue)) {
              matchedPrefix = prefixValue;
              break;
            }
          }
        }
        // Overwritten for every merchant tried, so after the loop it is true only when a match
        // ended it; with a null or empty merchantList the loop never runs and the earlier value
        // stays.
        isCustomerNumberValid = matchedPrefix != null;
        if (matchedPrefix != null) {
          merchant2 = merchantItem;
          break;
        }
      }
    }
    merchantData.setValue(merchant2);
    if (merchantData.getValue() != null) {
      // Uses the merchant's equals, so matching an equal merchant again on a later call keeps the
      // loaded lists and the selection.
      if (!Intrinsics.areEqual(merchantData.getValue(), merchantCopy)) {
        // A new merchant starts with no denomination, no error and neither option flag before the
        // loads below begin.
        this.selectedDenomination = null;
        setResourceError(null);
        this.hasPulsaOption = false;
        this.hasDataOption = false;
        
        VirtualGood pulsaGood = getPrepaidGood();
        DispatcherProvider2 dispatcher = this.dispatcherProvider13;
        if (pulsaGood != null) {
          // The Pulsa and data denomination loads run side by side (their calls on the background
          // dispatcher). The first argument tells the loader which list it fills: false for Pulsa,
          // true for data.
          CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this), dispatcher.getMain(), null, 
              (scope, continuation) -> DenominationLoaderKt.loadDenominations(this, false, pulsaGood, (Continuation) continuation), 2);
        }
        // The selection event follows the product kind: Prepaid when isDataProduct is false,
        // MobileData when true, each only if that good exists.
        if (pulsaGood != null) {
          if (!isDataProduct) {
            updatePrepaidSelection();
          }
        }
        VirtualGood dataGood = getMobileDataGood();
        if (dataGood != null) {
          CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this), dispatcher.getMain(), null, 
              (scope, continuation) -> DenominationLoaderKt.loadDenominations(this, true, dataGood, (Continuation) continuation), 2);
        }
        if (dataGood != null) {
          if (isDataProduct) {
            updateDataSelection();
          }
        }
      }
    } else {
      // No merchant matched: dismiss, empty both lists and clear both product states so nothing
      // from the earlier merchant remains.
      dismissEvent.setValue(null);
      EmptyList emptyList = EmptyList.INSTANCE;
      this.productsPrimary.setValue(emptyList);
      this.productsSecondary.setValue(emptyList);
      this.selectedProductState.setValue(null);
      this.secondaryProduct.setValue(null);
    }
    // A matched number that fails isNumberLengthValid still leaves next disabled.
    boolean shouldEnable = !isCustomerNumberValid ? false : isNumberLengthValid();
    this.isNextEnabled.setValue(shouldEnable);
    // Stored last, so during this call the field still holds the previous number.
    this.customerNumber2 = number;
  }
  /**
   * An empty number starts with no non-blank prefix, so updateBillerNumber always takes its
   * no-merchant branch, emptying the lists and product states.
   */
  @Override
  public final void clearSelection() {
    this.selectedDenomination = null;
    updateBillerNumber("", false);
  }
  /**
   * Drops both product states and the bill detail and marks the inquiry undone; the biller info
   * reloads only when inquiryState is a Content2.
   */
  @Override
  public final void onResume() {
    this.secondaryProduct.setValue(null);
    this.selectedProductState.setValue(null);
    this.isInquiryDone = false;
    this.billDetailState.setValue(null);
    if (inquiryState instanceof SealedResult.Content2) {
      CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this), this.dispatcherProvider13.getMain(), null, 
          (scope, continuation) -> new PrepaidBillerInfoLoader(this).load((Continuation) continuation), 2);
    }
  }
  @Override
  public final void openInquirySheet(Denom biller,int position){
    // While the flag is false the call returns without launching anything.
    if(canOpenInquiry){
      canOpenInquiry=false;
      CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this),dispatcherProvider13.getMain(),null,new OpenInquiryBottomSheetCoroutine(this,biller,position,null),2);
      // Re-enables opening the inquiry after a short delay so repeated taps are ignored
      final class EnableInquiryAction extends Lambda implements Function0{
        public EnableInquiryAction(){
          super(0);
        }
        @Override
        public final Object invoke(){
          canOpenInquiry=true;
          return Unit.INSTANCE;
        }
      }
      delayWork(400L,new EnableInquiryAction());
    }
  }
  /**
   * isLoading turns true before the base retry runs, and the customer form is hidden after it.
   */
  @Override
  public final void retryInquiry() {
    this.isLoading.setValue(true);
    super.retryInquiry();
    this.customerFormVisible.setValue(false);
  }
  /**
   * Returns the first option of the current merchant whose name equals "MobileData" ignoring case,
   * so "mobiledata" also matches; null when the merchant, its detail or options are missing or
   * nothing matches.
   */
  public final VirtualGood getMobileDataGood() {
    VirtualGoodMerchant merchant = this.merchant.getValue();
    if (merchant != null) {
      VirtualGoodMerchantDetail detail = merchant.getDetail();
      if (detail != null) {
        List<VirtualGood> options = detail.getOptions();
        if (options != null) {
          for (Object good : options) {
            if (kotlin.text.StringsKt.equals(((VirtualGood)good).getName(), "MobileData", true)) {
              return (VirtualGood)good;
            }
          }
        }
      }
    }
    return null;
  }
  /**
   * Same lookup as getMobileDataGood, for the name "Prepaid".
   */
  public final VirtualGood getPrepaidGood() {
    VirtualGoodMerchant merchant = this.merchant.getValue();
    if (merchant != null) {
      VirtualGoodMerchantDetail detail = merchant.getDetail();
      if (detail != null) {
        List<VirtualGood> options = detail.getOptions();
        if (options != null) {
          for (Object good : options) {
            if (kotlin.text.StringsKt.equals(((VirtualGood)good).getName(), "Prepaid", true)) {
              return (VirtualGood)good;
            }
          }
        }
      }
    }
    return null;
  }
  /**
   * A fresh inquiry for a product type: the product list of that category is loaded again from the
   * given transactions (none: the code goes out through customerNumberEvent, as loadProducts does).
   */
  public final void requestInquiry(String productType, List<RecentTransaction> recentTransactions) {
    loadProducts(productType, recentTransactions);
  }
  /**
   * Fills summaryList for a category code, "5" for Pulsa and "4" for data, reusing a cached list
   * when one exists, in which case the transactions are ignored. A null transaction list sends the
   * code on customerNumberEvent and caches nothing; otherwise the transactions are mapped with two
   * callbacks, then cached and shown.
   */
  public final void loadProducts(String categoryCode,List<RecentTransaction>gapTuples){
    boolean isPulsa = Intrinsics.areEqual(categoryCode, "5");
    MutableLiveData summaryListLive = this.summaryList;
    LiveEventData clearData = this.clearDataEvent;
    // Items already built for a category are reused
    if (isPulsa) {
      ArrayList cached = this.cachedPulsaItems;
      if (cached != null) {
        // An empty cache means an earlier build found no items, so clearDataEvent fires instead of
        // showing an empty list.
        if (cached.isEmpty()) {
          clearData.setValue(null);
        } else {
          summaryListLive.setValue(cached);
        }
        return;
      }
    }
    if (Intrinsics.areEqual(categoryCode, "4")) {
      ArrayList cached = this.cachedDataItems;
      if (cached != null) {
        if (cached.isEmpty()) {
          clearData.setValue(null);
        } else {
          summaryListLive.setValue(cached);
        }
        return;
      }
    }
    if (gapTuples == null) {
      this.customerNumberEvent.setValue(categoryCode);
      return;
    }
    // Given a biller number, puts it in selectedCustomerNumber, fires validateEvent and logs a
    // product_booking event whose Product is "Pulsa" for code "5" and "Paket Data" for any other
    // code.
    final class ProductChosenCallback extends Lambda implements Function1{
      public ProductChosenCallback(){
        super(1);
      }
      @Override
      public final Object invoke(Object p1){
        String b=(String)p1;
        Intrinsics.checkNotNullParameter(b,"billerNumber");
        selectedCustomerNumber.setValue(b);
        validateEvent.setValue(Unit.INSTANCE);
        if(Intrinsics.areEqual(categoryCode,"5")){
          Map map=MapsKt.mapOf(new Pair<>("Trigger","Product Chosen"),new Pair<>("TriggerValue","AutofillNumber"),new Pair<>("Product","Pulsa"),new Pair<>("Page","Pulsa & Paket Data"),new Pair<>("Description","Product Chosen - AutofillNumber - Pulsa - Pulsa & Paket Data"));
          analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT,"event/product_booking",map,8));
        }else{
          Map map=MapsKt.mapOf(new Pair<>("Trigger","Product Chosen"),new Pair<>("TriggerValue","AutofillNumber"),new Pair<>("Product","Paket Data"),new Pair<>("Page","Pulsa & Paket Data"),new Pair<>("Description","Product Chosen - AutofillNumber - Paket Data - Pulsa & Paket Data"));
          analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT,"event/product_booking",map,8));
        }
        return Unit.INSTANCE;
      }
    }
    ProductChosenCallback productChosenCallback=new ProductChosenCallback();
    
    // Takes two ints and emits denomEvent pairing the first with the transaction at that position;
    // a first value outside gapTuples throws IndexOutOfBoundsException.
    final class PairCallback extends Lambda implements Function2{
      public PairCallback(){
        super(2);
      }
      @Override
      public final Object invoke(Object p0,Object p1){
        int i=((Number)p0).intValue();
        int j=((Number)p1).intValue();
        denomEvent.setValue(new Pair<>(i,gapTuples.get(i)));
        return Unit.INSTANCE;
      }
    }
    PairCallback denomCallback=new PairCallback();
    boolean isPulsaFlag=Intrinsics.areEqual(categoryCode,"5");
    TransactionMapper transactionMapper=mapper;
    if(isPulsaFlag){
      // getClass() throws NullPointerException when mapper is null; the mapping itself is a static
      // call.
      transactionMapper.getClass();
      List transformed=TransactionMapper.toTransactionUiModels(gapTuples,productChosenCallback,denomCallback);
      // The mapped list is copied into a new ArrayList that becomes both the cache and the shown
      // value.
      ArrayList result=new ArrayList(transformed);
      cachedPulsaItems=result;
      summaryListLive.setValue(result);
    }else{
      transactionMapper.getClass();
      List transformed=TransactionMapper.toTransactionUiModels(gapTuples,productChosenCallback,denomCallback);
      ArrayList result=new ArrayList(transformed);
      cachedDataItems=result;
      summaryListLive.setValue(result);
    }
  }
  /**
   * Checks customerNumber2 against the merchant's validation length, "9" without merchant detail:
   * three or fewer characters always give the count error, an unmatched prefix gives the
   * invalid-number error, and a matched number must reach that length. Example: validation 10 and
   * matched "0812345", 7 characters, gives the count error with "10". With no error, validateEvent
   * fires.
   */
  public final void validateCustomerNumber() {
    VirtualGoodMerchant merchant = this.merchant.getValue();
    VirtualGoodMerchantDetail detail = merchant != null ? merchant.getDetail() : null;
    String validationText = detail != null ? Integer.valueOf(detail.getValidation()).toString() : "9";
    ErrorWrapper.ResourceError error = null;
    if (customerNumber2.length() > 3) {
      if (!isCustomerNumberValid) {
        error = ErrorWrapper.Companion.resource(ResourceIds9.bill_pulsa_txt_cust_number_invalid);
      } else if (customerNumber2.length() < Integer.parseInt(validationText)) {
        error = new ErrorWrapper.ResourceError(
            ResourceIds9.bill_invalid_phone_number_count,
            validationText
        );
      }
    } else {
      error = new ErrorWrapper.ResourceError(
          ResourceIds9.bill_invalid_phone_number_count,
          validationText
      );
    }
    // A null error clears any earlier one.
    setResourceError(error);
    if (error == null) {
      validateEvent.setValue(Unit.INSTANCE);
    }
  }
  /**
   * Launches the tracking call with the map and event name in the view model scope, passing no
   * dispatcher, unlike the other launches here, which pass the main one.
   */
  public final void trackEvent(HashMap map,String event){
    CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this),null,null,(scope, continuation) -> TrackAppsFlyerAnalytic.INSTANCE.invoke(this, map, event, (Continuation) continuation),3);
  }
  /** The selection tab's click on the prepaid (pulsa) product: selects the prepaid good. */
  public final void handlePrepaidClick(){
    updatePrepaidSelection();
  }
  /** The selection tab's click on any other product: selects the mobile-data good. */
  public final void handleDefaultClick(){
    updateDataSelection();
  }
  /**
   * Stores the MobileData good's store code in dataGoodCode and emits (merchant id, code) on
   * dataSelectedEvent, using "" for a missing good, code or merchant, so the pair never holds
   * null.
   */
  public final void updateDataSelection(){
    VirtualGood mobileDataGood=getMobileDataGood();
    String code;
    if(mobileDataGood!=null){
      code=mobileDataGood.getStoreCode();
    }else{
      code=null;
    }
    if(code==null){
      code="";
    }
    dataGoodCode=code;
    VirtualGoodMerchant merchant=this.merchant.getValue();
    String merchantId;
    if(merchant!=null){
      merchantId=merchant.getMerchantId();
    }else{
      merchantId=null;
    }
    if(merchantId==null){
      merchantId="";
    }
    dataSelectedEvent.setValue(new Pair<>(merchantId,dataGoodCode));
  }
  /**
   * Same steps as updateDataSelection for the Prepaid good, writing pulsaGoodCode and
   * pulsaSelectedEvent.
   */
  public final void updatePrepaidSelection(){
    VirtualGood prepaidGood=getPrepaidGood();
    String code;
    if(prepaidGood!=null){
      code=prepaidGood.getStoreCode();
    }else{
      code=null;
    }
    if(code==null){
      code="";
    }
    pulsaGoodCode=code;
    VirtualGoodMerchant merchant=this.merchant.getValue();
    String merchantId;
    if(merchant!=null){
      merchantId=merchant.getMerchantId();
    }else{
      merchantId=null;
    }
    if(merchantId==null){
      merchantId="";
    }
    pulsaSelectedEvent.setValue(new Pair<>(merchantId,pulsaGoodCode));
  }
/**
 * After the base setup, marks the inquiry undone and reloads the biller info; category "4" also
 * fires clearCustomerEvent. category must not be null here, as its id is read without a check.
 */
@Override
public final void setup(Category category, VirtualGoodMerchant merchant, String selectedCustomerNumber) {
    Intrinsics.checkNotNullParameter(selectedCustomerNumber, "selectedCustomerNumber");
    super.setup(category, merchant, selectedCustomerNumber);
    this.isInquiryDone = false;
    
    CoroutineLauncher2.b(
        ViewModelKt.getViewModelScope(this),
        this.dispatcherProvider13.getMain(),
        null,
        (scope, continuation) -> new PrepaidBillerInfoLoader(this).load((Continuation) continuation),
        2
    );
    
    if (Intrinsics.areEqual(category.getId(), "4")) {
      clearCustomerEvent.setValue(null);
    }
    loadingVisibility.setValue(0);
    inquiryVisibility.setValue(8);
}
/**
 * For a saved favorite: hides loading and error, titles the denomination with a postpaid
 * phone-number string resource, puts selectedCustomerNumber into errorMessage and the favorite's
 * labelName into customerNumber. favorite must not be null, as labelName is read directly.
 */
@Override
public final void setupWithFavorite(Category category, VirtualGoodMerchant merchant, String selectedCustomerNumber, InquiryFavorite favorite) {
    Intrinsics.checkNotNullParameter(selectedCustomerNumber, "selectedCustomerNumber");
    super.setupWithFavorite(category, merchant, selectedCustomerNumber, favorite);
    this.isInquiryDone = false;
    
    MutableLiveData<Integer> loadingVis = this.loadingVisibility;
    loadingVis.setValue(8);
    
    MutableLiveData<Integer> errorVis = this.errorVisibility;
    errorVis.setValue(8);
    
    MutableLiveData<StringWrapper> denomName = this.denomNameState;
    StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.title_postpaid_phone_number);
    denomName.setValue(wrapper);
    
    this.errorMessage.setValue(selectedCustomerNumber);
    this.customerNumber.setValue(favorite.labelName);
}
}
