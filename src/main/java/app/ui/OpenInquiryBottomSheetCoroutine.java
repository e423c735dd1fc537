/*
 * Runs the body behind openInquirySheet in the view model's scope: it logs an analytics event
 * naming the biller type, clears the form's resource error, then either opens the inquiry directly
 * or posts a navigation event. Category id "4" goes to openInquiry with the tapped denomination
 * and position; any other id builds a screen-101 request carrying merchant, customer, phone,
 * denomination and product ids. The body has no suspension point, so one invokeSuspend call
 * finishes it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

@DebugMetadata(c = "ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillViewModel$openInquiryBottomSheet$1", f = "TelcoPrepaidFormPayBillViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenInquiryBottomSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TelcoPrepaidFormPayBillViewModel viewModel;
  public final Denom biller;
  public final int position;
  // Captures the view model, the tapped denomination, which may be null, and its list position;
  // arity 2 matches the (scope, continuation) call.
  public OpenInquiryBottomSheetCoroutine(TelcoPrepaidFormPayBillViewModel viewModel,Denom biller,int position,Continuation<? super OpenInquiryBottomSheetCoroutine> continuation) {
    super(2,(Continuation)continuation);
    this.viewModel=viewModel;
    this.biller=biller;
    this.position=position;
  }

  @Override
  public final Continuation<Unit> create(Object value,Continuation<?> continuation) {
    // Each launch gets a fresh instance with the same captured values; the incoming scope value is
    // not kept.
    return (Continuation<Unit>)(Continuation)new OpenInquiryBottomSheetCoroutine(viewModel,biller,position,(Continuation)continuation);
  }
  @Override
  public final Object invoke(Object p0,Object p1) {
    return ((OpenInquiryBottomSheetCoroutine)(Object)create((CoroutineScope)p0,(Continuation)p1)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons sing=CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, before any work is done.
    kotlin.ResultKt.throwOnFailure(result);
    TelcoPrepaidFormPayBillViewModel viewModel=this.viewModel;
    Category category=viewModel.category;
    String chValue=category!=null?category.getId():null;
    if(chValue==null)chValue="";
    VirtualGood virtualGood=viewModel.selectedGood;
    String goodName=virtualGood!=null?virtualGood.getName():null;
    // A missing category id or good name becomes "", so the biller-type lookup always gets two
    // strings.
    String billerType=BillItemFactory.getBillerCategoryName(chValue,goodName==null?"":goodName);
    HashMap map=new HashMap();
    map.put("biller_type",billerType);
    AnalyticType analyticType=AnalyticType.LEANPLUM_EVENT;
    AnalyticPayload analyticPayload=new AnalyticPayload(analyticType,"event/biller/lanjutkan",map,8);
    viewModel.analyticsEvent.setValue(analyticPayload);
    viewModel.setResourceError(null);
    category=viewModel.category;
    // areEqual also handles a null category, which then counts as not "4".
    boolean bill=Intrinsics.areEqual(category!=null?category.getId():null,"4");
    Denom biller=this.biller;
    if(bill){
      viewModel.openInquiry(biller,this.position);
    }else{
      Pair[] pairs=new Pair[5];
      // Merchant id, customer number, denomination id and product id go into the pairs even when
      // null; only the phone number is defaulted to "".
      VirtualGoodMerchant merchant=viewModel.merchant.getValue();
      String merchantId=merchant!=null?merchant.getMerchantId():null;
      pairs[0]=new Pair("biller_id",merchantId);
      String customerNumber=viewModel.billerNumber;
      pairs[1]=new Pair("customer_id",customerNumber);
      String note=viewModel.phoneNumber;
      String phoneNumber=note!=null?note:"";
      pairs[2]=new Pair("phone_number",phoneNumber);
      String denominationId=biller!=null?biller.id:null;
      pairs[3]=new Pair("denomination_id",denominationId);
      VirtualGood good=viewModel.selectedGood;
      String productId=good!=null?good.getId():null;
      pairs[4]=new Pair("product_id",productId);
      NavigationScreen screen=new NavigationScreen(101,pairs);
      viewModel.navigationEvents.setValue(screen);
    }
    return Unit.INSTANCE;
  }
}
