/*
 * Maps bill-payment response entities into domain models, replacing null strings with "" and null
 * numbers with 0 through orZero. toVirtualGoodMerchant builds a merchant from a biller, turning
 * its product options, locations and payment methods into lists through toVirtualGoods and
 * toPaymentMethods. toCategories and toCategory call each other to copy a category tree of any
 * depth. toInquirySummary first writes a nominal value into each eligible form component of the
 * inquiry body, then builds one BillPaymentSummaryData per metadata entry and returns both in a
 * FormInquiry. The mapper keeps no state between calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.response.BillerResponse;
import ovo.id.billpayment.core.data.entity.response.CategoryResponse;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormInquiryResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.data.entity.response.InquiryInterfaceResponse;
import ovo.id.billpayment.core.data.entity.response.InquiryMetaDataResponse;
import ovo.id.billpayment.core.data.entity.response.PaymentMethodResponse;
import ovo.id.billpayment.core.data.entity.response.ProductListResponse;
import ovo.id.billpayment.core.data.entity.response.ProductResponse;
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.ComponentContainerLayout;
import ovo.id.billpayment.core.domain.entity.model.PaymentMethod;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.utils.extension.CommonExtensionKtKt;

public final class BillPaymentMapper {

    /**
     * A missing product, missing option or location lists, and a missing payment method list all
     * become empty lists, so the detail always gets three non-null lists.
     */
    public VirtualGoodMerchant toVirtualGoodMerchant(BillerResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String billerId = response.getBillerId();
        if (billerId == null) {
            billerId = "";
        }
        String billerName = response.getBillerName();
        if (billerName == null) {
            billerName = "";
        }
        String billerUrl = response.getBillerUrl();
        if (billerUrl == null) {
            billerUrl = "";
        }
        String prefix = response.getPrefix();
        String prefixValue = prefix == null ? "" : prefix;
        // orZero turns a missing validation value into 0.
        int validation = CommonExtensionKtKt.orZero(response.getValidation());
        ProductListResponse product = response.getProduct();
        List<ProductResponse> locations = null;
        List<ProductResponse> options;
        if (product != null) {
            options = product.getOptions();
        } else {
            options = null;
        }
        // One empty list stands in for each missing list; the helpers only iterate it and return
        // new ArrayLists, so it is never handed on.
        List emptyList = EmptyList.INSTANCE;
        ArrayList optionGoods = toVirtualGoods(options == null ? emptyList : options);
        ProductListResponse product1 = response.getProduct();
        if (product1 != null) {
            locations = product1.getLocations();
        }
        ArrayList locationGoods = toVirtualGoods(locations == null ? emptyList : locations);
        List<PaymentMethodResponse> paymentMethodList = response.getPaymentMethodList();
        ArrayList paymentMethods = toPaymentMethods(paymentMethodList != null ? paymentMethodList : emptyList);
        VirtualGoodMerchantDetail detail = new VirtualGoodMerchantDetail(prefixValue, validation,
                optionGoods, locationGoods, paymentMethods);
        return new VirtualGoodMerchant(billerId, billerName, billerUrl, detail);
    }

    /**
     * Returns a new list, in input order, with one PaymentMethod per response, where a null id or
     * name becomes "". Callers pass a non-null list, because a null one fails when the loop
     * iterates it.
     */
    public ArrayList<PaymentMethod> toPaymentMethods(List<PaymentMethodResponse> list) {
        // collectionSizeOrDefault presizes the list to the input size, or to 10 when the input is
        // not a Collection.
        ArrayList paymentMethods = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PaymentMethodResponse response : (Iterable<PaymentMethodResponse>) list) {
            String id = response.getPaymentId();
            if (id == null) {
                id = "";
            }
            String name = response.getPaymentName();
            paymentMethods.add(new PaymentMethod(id, name != null ? name : ""));
        }
        return paymentMethods;
    }

    /**
     * Each ProductResponse becomes a VirtualGood whose third argument is null. Only an isActive
     * value of exactly 1 counts as active, so null, 0 and 2 all give false. A null product id
     * becomes "", while the name and store code are passed on unchanged.
     */
    public ArrayList toVirtualGoods(List responses) {
        ArrayList virtualGoods = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));
        for (ProductResponse response : (Iterable<ProductResponse>) responses) {
            String productId = response.getProductId();
            if (productId == null) {
                productId = "";
            }
            String productName = response.getProductName();
            Integer active = response.isActive();
            boolean isActive = active != null && active == 1;
            VirtualGood virtualGood = new VirtualGood(productId,
                    productName,
                    null,
                    response.getStoreCode(), isActive);
            virtualGoods.add(virtualGood);
        }
        return virtualGoods;
    }

    /**
     * A null list gives an empty list. Otherwise each entry is mapped by toCategory, which maps
     * its children through this method again, so the whole tree is copied depth first with the
     * order of siblings kept.
     */
    public List<Category> toCategories(List<CategoryResponse> responses) {
        List categories;
        if (responses != null) {
            ArrayList categoryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));
            categories = categoryList;
            for (CategoryResponse response : (Iterable<CategoryResponse>) responses) {
                categoryList.add(toCategory(response));
            }
        } else {
            categories = null;
        }
        return categories == null ? EmptyList.INSTANCE : categories;
    }

    /**
     * Changes the response in place: setNominal is called on the properties of each kept
     * component, so the returned container holds those same objects with their new nominals. Also
     * throws NoSuchElementException when a reference id matches no metadata entry.
     */
    public FormInquiry toInquirySummary(FormInquiryResponse response,
                                               FormInquiryRequest request,
                                               String phoneNumber) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

        InquiryInterfaceResponse inquiryData = response.getData();
        List summaries = null;
        ComponentResponse body;
        ComponentGroup container;
        // A container is built only when the data, its body and the body's component list are all
        // present; otherwise it stays null and no nominals are set.
        if (inquiryData != null && (body = inquiryData.getBody()) != null) {
            Pair layout = new Pair(ComponentContainerLayout.LIST, 0);
            List<ComponentResponse> raw = body.getData();
            container = raw != null ? new ComponentGroup(layout, raw) : null;
        } else {
            container = null;
        }
        // Only these three component types get a nominal; the filter below drops every other
        // component before the loop.
        List allowedTypes = CollectionUtils2.listOf(new String[]{"keyValue", "selectionKeyValue", "calculateBillerValue"});
        if (container != null) {
            List<ComponentResponse> components = container.components;
            if (components != null) {
                // Keeps only the component types that carry a nominal value.
                final class AllowedTypePredicate extends Lambda implements Function1 {
                    public AllowedTypePredicate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ComponentResponse compResponse = (ComponentResponse) obj;
                        Intrinsics.checkNotNullParameter(compResponse, "compResponse");
                        return CollectionsKt.contains((Iterable) allowedTypes, compResponse.getType());
                    }
                }
                // The sequence filter is lazy, and toList runs it once, so the loop walks a fixed
                // list of the matching components.
                for (Iterator iterator = ((Iterable) SequenceUtils.toList(SequenceUtils.filter(
                        CollectionsKt.asSequence((Iterable) components),
                        new AllowedTypePredicate()))).iterator(); iterator.hasNext();) {
                    ComponentResponse compResponse = (ComponentResponse) iterator.next();
                    FormPropertiesResponse props = compResponse.getProperties();
                    // A component without properties has nowhere to hold a nominal and is skipped.
                    if (props == null) {
                        continue;
                    }
                    String type = compResponse.getType();
                    List nominal;
                    // The labeled block picks the nominal by type. A hash code chooses the branch,
                    // equals confirms the match, and every path reaches the end of the block with
                    // nominal assigned.
                    nominalLookup: {
                        if (type != null) {
                            int hash = type.hashCode();
                            if (hash != -850022402) {
                                if (hash == -313149545) {
                                    if (!type.equals("calculateBillerValue")) {
                                        nominal = null;
                                        break nominalLookup;
                                    }
                                    // For calculateBillerValue the nominal holds every metadata
                                    // entry's total payment, in order, with a missing total as 0,
                                    // so totals 5000 and null give [5000, 0]. With no metadata
                                    // list the nominal stays null.
                                    List<InquiryMetaDataResponse> metaInquiries = inquiryData.getMetadata();
                                    if (metaInquiries != null) {
                                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(metaInquiries, 10));
                                        for (InquiryMetaDataResponse meta : metaInquiries) {
                                            ids.add(Long.valueOf(CommonExtensionKtKt.orZero(meta.getTotalPayment())));
                                        }
                                        nominal = CollectionsKt.toList(ids);
                                        break nominalLookup;
                                    }
                                    nominal = null;
                                    break nominalLookup;
                                }
                                // A confirmed keyValue goes on to the same reference lookup that
                                // selectionKeyValue uses below.
                                if (hash != 492250706 || !type.equals("keyValue")) {
                                    nominal = null;
                                    break nominalLookup;
                                }
                            } else if (!type.equals("selectionKeyValue")) {
                                nominal = null;
                                break nominalLookup;
                            }
                            FormPropertiesResponse properties = compResponse.getProperties();
                            String targetId;
                            if (properties != null) {
                                targetId = properties.getReferenceId();
                            } else {
                                targetId = null;
                            }
                            if (targetId == null) {
                                targetId = "";
                            }
                            // An empty or missing reference id leaves nominal null.
                            if (!(targetId.length() > 0)) {
                                targetId = null;
                            }
                            if (targetId != null) {
                                List<InquiryMetaDataResponse> metaInquiries = inquiryData.getMetadata();
                                Long total;
                                if (metaInquiries != null) {
                                    // Takes the first metadata entry whose productId + "_" +
                                    // denomId equals the reference id, so "P1_D2" matches product
                                    // P1 with denom D2. A null part joins as "null", so a null
                                    // product id with denom D2 gives "null_D2". If no entry
                                    // matches, NoSuchElementException ends the whole mapping.
                                    Iterator i = metaInquiries.iterator();
                                    InquiryMetaDataResponse m;
                                    do {
                                        if (!i.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        m = (InquiryMetaDataResponse) i.next();
                                    } while (!Intrinsics.areEqual(targetId,
                                            m.getProductId() + "_" + m.getDenomId()));
                                    total = m.getTotalPayment();
                                } else {
                                    total = null;
                                }
                                // The nominal is one element: the matched total, or 0 when that
                                // total or the metadata list is null.
                                nominal = CollectionsKt.listOf(CommonExtensionKtKt.orZero(total));
                            } else {
                                nominal = null;
                            }
                        } else {
                            nominal = null;
                        }
                    }
                    // Runs on every path through the block, so null is passed to setNominal too
                    // when no nominal applies.
                    props.setNominal(nominal);
                }
            }
        }
        // The summaries below read the same inquiry data again, and each summary gets this one
        // body object, which already has the nominals set above.
        ComponentResponse inquiryBody = inquiryData != null ? inquiryData.getBody() : null;
        List<InquiryMetaDataResponse> metaInquiries;
        if (inquiryData != null) {
            metaInquiries = inquiryData.getMetadata();
        } else {
            metaInquiries = null;
        }
        List emptyList = EmptyList.INSTANCE;
        if (metaInquiries != null) {
            ArrayList inquiryMap = new ArrayList(CollectionsKt.collectionSizeOrDefault(metaInquiries, 10));
            for (InquiryMetaDataResponse inquiryMeta : metaInquiries) {
                // Each payment id is looked up in PaymentMethodLabels.labels, and ids with no
                // label are dropped, so ids A and X with only A labelled give one method. A null
                // id list becomes an empty one.
                List<String> paymentIds = inquiryMeta.getPaymentMethod();
                List paymentObjects;
                if (paymentIds != null) {
                    ArrayList paymentResponses = new ArrayList();
                    paymentObjects = paymentResponses;
                    for (String id : paymentIds) {
                        PaymentMethodResponse.Companion.getClass();
                        Intrinsics.checkNotNullParameter(id, "paymentId");
                        Map map = PaymentMethodLabels.labels;
                        String nameOfPayment = (String) map.get(id);
                        PaymentMethodResponse resp = nameOfPayment != null
                                ? new PaymentMethodResponse(id, nameOfPayment) : null;
                        if (resp != null) {
                            paymentResponses.add(resp);
                        }
                    }
                } else {
                    paymentObjects = null;
                }
                if (paymentObjects == null) {
                    paymentObjects = emptyList;
                }
                ArrayList paymentMethods = toPaymentMethods(paymentObjects);
                String orderId = inquiryMeta.getOrderId();
                if (orderId == null) {
                    orderId = "";
                }
                String billerId = inquiryMeta.getBillerId();
                if (billerId == null) {
                    billerId = "";
                }
                String billerName = inquiryMeta.getBillerName();
                if (billerName == null) {
                    billerName = "";
                }
                String productId = inquiryMeta.getProductId();
                if (productId == null) {
                    productId = "";
                }
                String productName = inquiryMeta.getProductName();
                if (productName == null) {
                    productName = "";
                }
                // The category id, category name and favourite flag come from the request, not
                // from the metadata, so every summary of one inquiry shares them.
                String categoryId = request.getCategoryId();
                String categoryName = request.getCategoryName();
                // A missing total payment becomes 0.
                long totalPayment = CommonExtensionKtKt.orZero(inquiryMeta.getTotalPayment());
                String customerId = inquiryMeta.getCustomerId();
                if (customerId == null) {
                    customerId = "";
                }
                String beneficiaryId = inquiryMeta.getBeneficiaryId();
                if (beneficiaryId == null) {
                    beneficiaryId = "";
                }
                String denomName = inquiryMeta.getDenomName();
                if (denomName == null) {
                    denomName = "";
                }
                String denomId = inquiryMeta.getDenomId();
                if (denomId == null) {
                    denomId = "";
                }
                String parentDenomId = inquiryMeta.getParentDenomId();
                if (parentDenomId == null) {
                    parentDenomId = "";
                }
                String parentProductId = inquiryMeta.getParentProductId();
                if (parentProductId == null) {
                    parentProductId = "";
                }
                String parentOrderId = inquiryMeta.getParentOrderId();
                if (parentOrderId == null) {
                    parentOrderId = "";
                }
                boolean isFavorite = request.isFavorite();
                String checkoutId = inquiryMeta.getCheckoutId();
                // The null arguments are fields this mapping has no source for. checkoutId is not
                // defaulted and may be null.
                BillPaymentSummaryData data = new BillPaymentSummaryData(null, null,
                        paymentMethods,
                        orderId, billerId, billerName, productId, productName, categoryId,
                        categoryName, null, totalPayment, customerId, beneficiaryId,
                        denomName, denomId, parentOrderId, parentProductId, parentDenomId,
                        phoneNumber, isFavorite, inquiryBody, null, null, checkoutId);
                inquiryMap.add(data);
            }
            summaries = CollectionsKt.toList(inquiryMap);
        }
        // Without metadata the summary list is empty, even when the container holds components.
        List result = summaries == null ? emptyList : summaries;
        return new FormInquiry(container, result);
    }

    /**
     * Null id, parent id, name and action strings become "", and a missing priority becomes 0.
     * displayIcon and queryParams are passed on unchanged, null included.
     */
    public Category toCategory(CategoryResponse response) {
        String categoryId = response.getCategoryId();
        String parentId = response.getParentId();
        String displayName = response.getDisplayName();
        String displayIcon = response.getDisplayIcon();
        String actionId = response.getActionId();
        String actionType = response.getActionType();
        int priority = CommonExtensionKtKt.orZero(response.getPriority());
        List<String> queryParams = response.getQueryParams();
        String nextAction = response.getNextAction();
        String nextActionId = response.getNextActionId();
        CategoryDetailInfo detail = new CategoryDetailInfo(
                actionId == null ? "" : actionId,
                priority,
                actionType == null ? "" : actionType,
                nextAction == null ? "" : nextAction,
                nextActionId == null ? "" : nextActionId,
                queryParams);
        // Maps children through toCategories, so a null children list becomes empty and
        // grandchildren are mapped the same way.
        List children = toCategories(response.getChildren());
        return new Category(
                categoryId == null ? "" : categoryId,
                parentId == null ? "" : parentId,
                displayName == null ? "" : displayName,
                displayIcon,
                detail, children, null, null);
    }
}
