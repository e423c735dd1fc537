/*
 * Declares the bill-payment calls a provider implements: fetching biller forms, categories,
 * category groups and virtual-good merchants, and submitting form and plain inquiries. Each
 * Object-returning method is the Java shape of a Kotlin suspend function: it takes a Continuation
 * and returns either the ApiResult or the coroutine-suspended marker. getProviderName names the
 * implementation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.billpayment.core.data.entity.request.CategoriesRequest;
import ovo.id.billpayment.core.data.entity.request.CategoryRequest;
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public interface BillPaymentApi2 {
    String getProviderName();

    Object getBillerForm(BillerFormRequest billerFormRequest, Continuation<? super ApiResult<BillerForm>> continuation);

    Object getCategories(CategoryRequest categoryRequest, Continuation<? super ApiResult<? extends List<Category>>> continuation);

    /**
     * The result is a list of category lists, one inner list per group, rather than the flat list
     * that getCategories gives.
     */
    Object getCategoryGroups(CategoriesRequest categoriesRequest, Continuation<? super ApiResult<? extends List<? extends List<Category>>>> continuation);

    /**
     * Synchronous, unlike the fetch and submit calls, which report through ApiResult.
     */
    ApiResult<String> getStateFlow();

    Object getVirtualGoodMerchant(String merchantId, Continuation<? super ApiResult<VirtualGoodMerchant>> continuation);

    /**
     * Batch form of getVirtualGoodMerchant that takes several merchant ids in one call.
     */
    Object getVirtualGoodMerchants(List<String> merchantIds, Continuation<? super ApiResult<? extends List<VirtualGoodMerchant>>> continuation);

    Object submitFormInquiry(FormInquiryRequest formInquiryRequest, Continuation<? super ApiResult<FormInquiry>> continuation);

    Object submitInquiry(InquiryRequest inquiryRequest, Continuation<? super ApiResult<Inquiry>> continuation);
}
