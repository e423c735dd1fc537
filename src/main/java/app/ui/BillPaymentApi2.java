package app.ui;

import java.util.List;

import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.billpayment.core.data.entity.request.CategoriesRequest;
import ovo.id.billpayment.core.data.entity.request.CategoryRequest;
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

/**
 * Suspending calls take a continuation and return Object, which is either the result or a
 * suspension marker.
 */
public interface BillPaymentApi2 {
    String getName();

    Object getBillerForm(BillerFormRequest billerFormRequest, SuspendContinuation<? super Result5<BillerForm>> continuation);

    Object getCategories(CategoryRequest categoryRequest, SuspendContinuation<? super Result5<? extends List<Category>>> continuation);

    Object getCategoryGroups(CategoriesRequest categoriesRequest, SuspendContinuation<? super Result5<? extends List<? extends List<Category>>>> continuation);

    /**
     * Synchronous, unlike the fetch and submit calls, which report through Result5.
     */
    Result5.Status getStatus();

    Object getVirtualGoodMerchant(String merchantId, SuspendContinuation<? super Result5<VirtualGoodMerchant>> continuation);

    Object getVirtualGoodMerchants(List<String> merchantIds, SuspendContinuation<? super Result5<? extends List<VirtualGoodMerchant>>> continuation);

    Object submitFormInquiry(FormInquiryRequest formInquiryRequest, SuspendContinuation<? super Result5<FormInquiry>> continuation);

    Object submitInquiry(InquiryRequest inquiryRequest, SuspendContinuation<? super Result5<Inquiry>> continuation);
}
