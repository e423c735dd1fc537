/*
 * Implements BillPaymentApi over BillPayApiService. Each method appends a path to
 * CoreConfigKey.CORE_CONFIG_KEY, calls one service method with that address and the request data,
 * and passes the call to NetworkResponseKt.awaitResult with the caller's Continuation, so every
 * method here is a compiled suspend function. Paths with %s placeholders are filled with the
 * literal "ID" and, where given, the biller id, then parsed into a Uri. The other paths are passed
 * to the service as plain strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import android.net.Uri;

import java.util.Arrays;
import java.util.Map;

import ovo.id.billpayment.core.data.api.BillPayApiService;
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;

public final class BillPayRepository implements BillPaymentApi {
   public final BillPayApiService apiService;

   public BillPayRepository(BillPayApiService apiService) {
      this.apiService = apiService;
   }

   @Override
   public final Object getBillerInfo(String billerId, Continuation continuation) {
      // Example: billerId "abc" gives CORE_CONFIG_KEY followed by
      // "/gpdm/ovo/ID/v1/billpay/get-denominations/abc".
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/%s/v1/billpay/get-denominations/%s");
      Object[] args = new Object[]{"ID", billerId};
      url = String.format(url, Arrays.copyOf(args, 2));
      Uri uri = Uri.parse(url);
      return NetworkResponseKt.awaitResult(this.apiService.getBillerDenominations(uri), continuation);
   }

   @Override
   public final Object getBillers(String query, int page, int size, int type, String sort, Continuation continuation) {
      BillPayApiService service = this.apiService;
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/1/v1/billpay/catalogue/getCategories");
      return NetworkResponseKt.awaitResult(service.getCategories(url, query, page, size, type, sort), continuation);
   }

   @Override
   public final Object getPaymentStatus(String billerId, Continuation continuation) {
      // This calls the v2 get-biller-info path through apiService.getBillerInfo, while
      // getBillerInfo above calls the denominations endpoint.
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/%s/v2/billpay/get-biller-info/%s");
      Object[] args = new Object[]{"ID", billerId};
      url = String.format(url, Arrays.copyOf(args, 2));
      Uri uri = Uri.parse(url);
      return NetworkResponseKt.awaitResult(this.apiService.getBillerInfo(uri), continuation);
   }

   @Override
   public final Object getProducts(String category, Continuation continuation) {
      // Only the "ID" placeholder is filled here; the category travels as a separate service
      // argument.
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/%s/v2/billpay/get-billers");
      Object[] args = new Object[]{"ID"};
      url = String.format(url, Arrays.copyOf(args, 1));
      Uri uri = Uri.parse(url);
      return NetworkResponseKt.awaitResult(this.apiService.getBillersByCategory(uri, category), continuation);
   }

   @Override
   public final Object inquireBill(InquiryRequest request, Continuation continuation) {
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/%s/v1/billpay/inquiry");
      Object[] args = new Object[]{"ID"};
      url = String.format(url, Arrays.copyOf(args, 1));
      Uri uri = Uri.parse(url);
      return NetworkResponseKt.awaitResult(this.apiService.inquiry(uri, request), continuation);
   }

   @Override
   public final Object inquireForm(FormInquiryRequest request, Continuation continuation) {
      // Only the favorite flag and the parameter map are sent. The path already contains ID, so no
      // formatting step is needed.
      boolean favorite = request.isFavorite();
      Map<String, String> param = request.getParam();
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/ID/v2/billpay/inquiry");
      return NetworkResponseKt.awaitResult(this.apiService.getFormInquiry(url, favorite, param), continuation);
   }

   @Override
   public final Object submitBillerForm(BillerFormRequest request, Continuation continuation) {
      BillPayApiService service = this.apiService;
      // The request object is handed whole to getFormComponent at the fixed getForm path.
      String url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/1/v1/billpay/catalogue/getForm");
      return NetworkResponseKt.awaitResult(service.getFormComponent(url, request), continuation);
   }
}
