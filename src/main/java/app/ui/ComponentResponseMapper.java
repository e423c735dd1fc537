/*
 * Turns server-described UI trees into typed response objects. A node carries a type string, a
 * JSON properties element and a list of child JSON objects. mapPage picks one of three page shapes
 * by that type string, decodes the page properties with SerializationUtils, fills the bar and
 * footer sections through mapComponent, and fills the body through mapComponents. mapComponent and
 * mapComponents call each other, so nested containers are mapped depth first, and recursion depth
 * follows the nesting of the input. An unknown page type throws, while an unknown component type
 * becomes null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonObject;

import ovo.id.wallet.base.data.entity.response.receipt.ReceiptPageResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.AtmRavierCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.BoxHeadingResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.BoxWithImageResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CapsuleResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CollapsibleContainerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CtaSectionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.FooterSectionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ImageBannerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.LabelDescriptionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.LineSeparatorResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.NoticeResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.OneLineDetailsResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.PageResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.PaymentCodeCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierBadgeResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierStepperResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierTipsResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ReceiptHeaderResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RequestContainerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.TemplateBannerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ToolbarSectionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.TwoLineDetailsResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.WithdrawalTokenCellResponse;
import ovo.id.wallet.base.data.entity.response.withdrawal.TokenWithdrawalPageResponse;
import ovo.id.wallet.base.domain.entity.model.uicomponent.PageType;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ReceiptDetailsType;

public final class ComponentResponseMapper {
    /**
     * Returns a page object for the three known page types and throws for anything else; a null
     * input also ends in a throw. The throw, and any exception from decoding or mapping, passes
     * through rethrow unchanged. So a checked Throwable can leave this method without a throws
     * clause, and a caller that catches only Exception will not catch the Throwable raised for an
     * unknown type.
     */
    public static ComponentResponse mapPage(BaseComponentResponse baseComponentResponse) {
        try {
            ComponentResponse componentResponse;
            String type = baseComponentResponse != null ? baseComponentResponse.getType() : null;
            if (Checks.areEqual(type, PageType.RECEIPT_PAGE.getType())) {
                // Only page-level settings come from these properties; the body components are
                // read from the node's own component list, not from here.
                PageResponse pageResponse = (PageResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), PageResponse.class, null);
                // Every field starts at its default before the setters run.
                ReceiptPageResponse receiptPageResponse2 = new ReceiptPageResponse();
                // The result is assigned before the null check, so properties that decode to null
                // still return an empty ReceiptPageResponse rather than null.
                componentResponse = receiptPageResponse2;
                if (pageResponse != null) {
                    receiptPageResponse2.setPlayOpeningAnimation(pageResponse.getPlayOpeningAnimation());
                    receiptPageResponse2.setAnimationType(pageResponse.getAnimationType());
                    // Each section goes through mapComponent, so a section whose type is not a
                    // known component type is stored as null; the footer, for example, is non-null
                    // only when its type is the image footer section type.
                    receiptPageResponse2.setTopBarSectionResponse(mapComponent(pageResponse.getTopBarSection()));
                    receiptPageResponse2.setBottomBarSectionResponse(mapComponent(pageResponse.getBottomBarSection()));
                    receiptPageResponse2.setFooterSectionResponse(mapComponent(pageResponse.getFooterSection()));
                    receiptPageResponse2.setComponents(mapComponents(baseComponentResponse.getComponentList()));
                    receiptPageResponse2.setTrackers(pageResponse.getTrackers());
                }
            } else {
                // The withdrawal token page sets only title, status, bottom bar and components;
                // top bar, footer, animation and trackers keep their defaults.
                if (Checks.areEqual(type, PageType.WITHDRAWAL_TOKEN_PAGE.getType())) {
                    PageResponse pageResponse2 = (PageResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), PageResponse.class, null);
                    // Every field starts at its default, likewise.
                    TokenWithdrawalPageResponse tokenWithdrawalPageResponse = new TokenWithdrawalPageResponse();
                    componentResponse = tokenWithdrawalPageResponse;
                    if (pageResponse2 != null) {
                        tokenWithdrawalPageResponse.setTitle(pageResponse2.getTitle());
                        String status = pageResponse2.getStatus();
                        // When the properties decode, a missing status is stored as an empty
                        // string, so this branch never stores a null status.
                        if (status == null) {
                            status = "";
                        }
                        tokenWithdrawalPageResponse.setStatus(status);
                        tokenWithdrawalPageResponse.setBottomBarSectionResponse(mapComponent(pageResponse2.getBottomBarSection()));
                        tokenWithdrawalPageResponse.setComponents(mapComponents(baseComponentResponse.getComponentList()));
                    }
                } else if (Checks.areEqual(type, PageType.TOP_UP_CODE_PAGE.getType())) {
                    PageResponse pageResponse3 = (PageResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), PageResponse.class, null);
                    ReceiptPageResponse receiptPageResponse = new ReceiptPageResponse();
                    componentResponse = receiptPageResponse;
                    if (pageResponse3 != null) {
                        receiptPageResponse.setPlayOpeningAnimation(pageResponse3.getPlayOpeningAnimation());
                        receiptPageResponse.setAnimationType(pageResponse3.getAnimationType());
                        receiptPageResponse.setTopBarSectionResponse(mapComponent(pageResponse3.getTopBarSection()));
                        receiptPageResponse.setBottomBarSectionResponse(mapComponent(pageResponse3.getBottomBarSection()));
                        receiptPageResponse.setComponents(mapComponents(baseComponentResponse.getComponentList()));
                        receiptPageResponse.setTrackers(pageResponse3.getTrackers());
                    }
                } else {
                    // Reached by any type string that matches none of the three page types; the
                    // catch below rethrows this Throwable as is.
                    throw new Throwable("Unknown Page Type");
                }
            }
            return componentResponse;
        } catch (Throwable throwable) {
            // rethrow never returns normally; putting throw in front of it tells the compiler this
            // path ends, so no return value is needed after the catch.
            throw rethrow(throwable);
        }
    }

    /**
     * Maps one node by testing its type string against each known component type in order and
     * returning the first match. A null input, an unrecognised type or properties that decode to
     * null all give null; unlike mapPage, nothing is thrown for an unknown type. Most types are
     * decoded straight from the properties, and for them the node's component list is not read.
     */
    public static ComponentResponse mapComponent(BaseComponentResponse baseComponentResponse) {
        String type = baseComponentResponse != null ? baseComponentResponse.getType() : null;
        if (Checks.areEqual(type, ReceiptDetailsType.REQUEST_CONTAINER.getType())) {
            // The request container is decoded from its properties alone; unlike the two container
            // types below, its node's component list is not mapped here.
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), RequestContainerResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.COLLAPSIBLE_CONTAINER.getType())) {
            CollapsibleContainerResponse collapsibleContainerResponse = (CollapsibleContainerResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), CollapsibleContainerResponse.class, null);
            // A null decode returns before the children are set, so a container never comes back
            // with children but no properties.
            if (collapsibleContainerResponse == null) {
                return null;
            }
            // Recurses: mapComponents calls back into mapComponent for each child, and a null
            // child list leaves the container's components null.
            collapsibleContainerResponse.setComponents(mapComponents(baseComponentResponse.getComponentList()));
            return collapsibleContainerResponse;
        } else if (Checks.areEqual(type, ReceiptDetailsType.BOX_WITH_IMAGE.getType())) {
            BoxWithImageResponse boxWithImageResponse = (BoxWithImageResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), BoxWithImageResponse.class, null);
            if (boxWithImageResponse == null) {
                return null;
            }
            boxWithImageResponse.setComponents(mapComponents(baseComponentResponse.getComponentList()));
            return boxWithImageResponse;
        } else if (Checks.areEqual(type, ReceiptDetailsType.RECEIPT_HEADER.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), ReceiptHeaderResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.RAVIER_STEPPER.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), RavierStepperResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.ONE_LINE_DETAILS.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), OneLineDetailsResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.TWO_LINE_DETAILS.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), TwoLineDetailsResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.NOTICE.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), NoticeResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.RAVIER_CELL.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), RavierCellResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.TEMPLATE_BANNER.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), TemplateBannerResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.IMAGE_BANNER.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), ImageBannerResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.BOX_HEADING.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), BoxHeadingResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.CTA_SECTION.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), CtaSectionResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.TOOLBAR_SECTION.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), ToolbarSectionResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.LINE_SEPARATOR.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), LineSeparatorResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.CAPSULE.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), CapsuleResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.ATM_RAVIER_CELL.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), AtmRavierCellResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.WITHDRAWAL_TOKEN_CELL.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), WithdrawalTokenCellResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.PAYMENT_CODE_CELL.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), PaymentCodeCellResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.RAVIER_BADGE.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), RavierBadgeResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.RAVIER_TIPS.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), RavierTipsResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.LABEL_DESCRIPTION.getType())) {
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), LabelDescriptionResponse.class, null);
        } else if (Checks.areEqual(type, ReceiptDetailsType.IMAGE_FOOTER_SECTION.getType())) {
            // Image footer sections decode as FooterSectionResponse; this is the branch a receipt
            // page's footer section must hit to be non-null.
            return (ComponentResponse) SerializationUtils.convertJsonElement(baseComponentResponse.getProperties(), FooterSectionResponse.class, null);
        } else {
            // Unknown and null types give null instead of failing, so lists built by mapComponents
            // can hold null entries.
            return null;
        }
    }

    /**
     * Decodes each raw element as a BaseComponentResponse and maps it with mapComponent, keeping
     * input order. A null list gives null, not an empty list. Each element yields exactly one
     * entry, so the result has the input's size, with null where a child was unknown. For example,
     * children typed notice, an unknown string and capsule map to [NoticeResponse, null,
     * CapsuleResponse].
     */
    public static ArrayList<ComponentResponse> mapComponents(List list) {
        ArrayList<ComponentResponse> arrayList = null;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // sizeOrDefault supplies the starting capacity, with 10 as its fallback; capacity
            // affects allocation only, not the result.
            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each non-null element must be a JsonObject; any other element type throws
                // ClassCastException and aborts the whole list.
                JsonObject next = (JsonObject) it.next();
                BaseComponentResponse baseComponentResponse = (BaseComponentResponse) SerializationUtils.convertJsonElement(next, BaseComponentResponse.class, null);
                arrayList.add(mapComponent(baseComponentResponse));
            }
        }
        return arrayList;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is; the declared return is never reached.
        throw (T) throwable;
    }
}
