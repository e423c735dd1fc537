/*
 * Converts parsed server UI responses into the view-side component models the screen renders.
 * mapComponent works out the concrete response type through an instanceof chain and builds the
 * matching model. Where a model needs text, it turns null fields into empty strings. For nested
 * child lists and page sections it calls itself again through mapComponents. The helpers
 * mapTrackers, mapRightItem and mapItemOneLineDetails handle analytics trackers, right-side cell
 * items and one-line detail rows for several branches. Every method is static and the class has no
 * fields, so calls can come in any order, and a response of an unmatched type maps to null rather
 * than throwing.
 */
package app.ui;

import com.google.gson.JsonObject;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.data.entity.response.receipt.ReceiptPageResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.AtmRavierCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.BoxHeadingResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.BoxWithImageResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CapsuleResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CollapsibleContainerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentTrackerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CtaSectionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.FooterSectionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ImageBannerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ItemOneLineDetailResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ItemRavierStepperResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ItemTwoLineDetailResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.LabelDescriptionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.LineSeparatorResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.MetaDataResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.NoticeResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.OneLineDetailsResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.PaymentCodeCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierBadgeResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierStepperResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RavierTipsResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ReceiptHeaderResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RequestContainerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.RightItemCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.TemplateBannerResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.ToolbarSectionResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.TwoLineDetailsResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.WithdrawalDetailsAtmRavierCellResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.WithdrawalTokenCellResponse;
import ovo.id.wallet.base.data.entity.response.withdrawal.TokenWithdrawalPageResponse;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ItemOneLineDetails;
import ovo.id.wallet.base.domain.entity.model.uicomponent.LineSeparator;
import ovo.id.wallet.base.domain.entity.model.uicomponent.MetaData;
import ovo.id.wallet.base.domain.entity.model.uicomponent.OneLineDetails;
import kotlin.collections.EmptyList;

/**
 * Has only static mapping methods and no fields, so each result depends only on the argument
 * passed in.
 */
public final class ComponentMapper {
    /**
     * Returns the model for one response by testing its runtime type against each response class
     * in turn; the first matching branch wins. A null argument matches no instanceof test, so it
     * falls through to the final else and yields null, as does any unlisted type. Callers must
     * therefore handle a null result. Container branches call mapComponents, which calls back here
     * for each child, so a deeply nested response tree is mapped in one recursive pass.
     */
    public static BaseCtaSection mapComponent(ComponentResponse response) {
        BaseCtaSection component;
        // A receipt page is the only branch that maps top bar, bottom bar and footer sections.
        // Each one goes back through mapComponent, so a section can be any component type this
        // method knows.
        if (response instanceof ReceiptPageResponse) {
            ReceiptPageResponse receiptPageResponse = (ReceiptPageResponse) response;
            ReceiptPageComponent receiptPageComponent = new ReceiptPageComponent(receiptPageResponse.getAnimationType(), receiptPageResponse.getPlayOpeningAnimation());
            ComponentResponse topBarSectionResponse = receiptPageResponse.getTopBarSectionResponse();
            // The section fields are assigned only when the response has that section; otherwise
            // they keep whatever value the ReceiptPageComponent constructor gave them.
            if (topBarSectionResponse != null) {
                receiptPageComponent.topBarSection = ComponentMapper.mapComponent(topBarSectionResponse);
                Unit unitValue = Unit.INSTANCE;
            }
            ComponentResponse bottomBarSectionResponse = receiptPageResponse.getBottomBarSectionResponse();
            if (bottomBarSectionResponse != null) {
                receiptPageComponent.bottomBarSection = ComponentMapper.mapComponent(bottomBarSectionResponse);
                Unit unitValue1 = Unit.INSTANCE;
            }
            ComponentResponse footerSectionResponse = receiptPageResponse.getFooterSectionResponse();
            if (footerSectionResponse != null) {
                receiptPageComponent.footerSection = ComponentMapper.mapComponent(footerSectionResponse);
                Unit unitValue2 = Unit.INSTANCE;
            }
            List<ComponentResponse> components = receiptPageResponse.getComponents();
            // A missing component list is passed on as null, not as an empty list, so the page
            // model can tell "no list" apart from "empty list". For example, getComponents()
            // returning null gives setComponentSections(null), while an empty list gives an empty
            // ArrayList.
            receiptPageComponent.setComponentSections(components != null ? ComponentMapper.mapComponents(components) : null);
            Collection<?> trackers = receiptPageResponse.getTrackers();
            // Trackers are mapped only when the list is non-null and non-empty. An empty tracker
            // list leaves the model's tracker field untouched instead of setting an empty list.
            // Every branch that maps trackers uses this same guard.
            if (trackers != null && !trackers.isEmpty()) {
                receiptPageComponent.setTrackers(ComponentMapper.mapTrackers(receiptPageResponse.getTrackers()));
            }
            component = receiptPageComponent;
        } else if (response instanceof TokenWithdrawalPageResponse) {
            TokenWithdrawalPageResponse tokenWithdrawalPageResponse = (TokenWithdrawalPageResponse) response;
            // Unlike the receipt page, this page maps only its title, status, bottom bar and child
            // components; top bar, footer and trackers are not read from the response.
            TokenWithdrawalPage tokenWithdrawalPage = new TokenWithdrawalPage(0);
            String title = tokenWithdrawalPageResponse.getTitle();
            // Title and status fall back to "" so the page model never gets a null string for
            // these two fields.
            if (title == null) title = "";
            tokenWithdrawalPage.title = title;
            String status = tokenWithdrawalPageResponse.getStatus();
            if (status == null) status = "";
            tokenWithdrawalPage.status = status;
            ComponentResponse bottomBarSectionResponse2 = tokenWithdrawalPageResponse.getBottomBarSectionResponse();
            if (bottomBarSectionResponse2 != null) {
                tokenWithdrawalPage.bottomBarSection = ComponentMapper.mapComponent(bottomBarSectionResponse2);
                Unit unitValue3 = Unit.INSTANCE;
            }
            List<ComponentResponse> components2 = tokenWithdrawalPageResponse.getComponents();
            tokenWithdrawalPage.setComponentSections(components2 != null ? ComponentMapper.mapComponents(components2) : null);
            component = tokenWithdrawalPage;
        } else if (response instanceof ReceiptHeaderResponse) {
            ReceiptHeaderResponse receiptHeaderResponse = (ReceiptHeaderResponse) response;
            String title2 = receiptHeaderResponse.getTitle();
            String subtitle = receiptHeaderResponse.getSubtitle();
            // Only the subtitle gets the "" fallback; title and state are passed through as
            // received and may be null.
            component = new ReceiptHeader(title2, subtitle != null ? subtitle : "", receiptHeaderResponse.getState());
        } else if (response instanceof BoxWithImageResponse) {
            BoxWithImageResponse boxWithImageResponse = (BoxWithImageResponse) response;
            // The icon is passed as received, and the children are mapped recursively with the
            // same null-list rule as the receipt page.
            BoxWithImage boxWithImage = new BoxWithImage(boxWithImageResponse.getIcon());
            List<ComponentResponse> components3 = boxWithImageResponse.getComponents();
            boxWithImage.setComponentSections(components3 != null ? ComponentMapper.mapComponents(components3) : null);
            component = boxWithImage;
        } else if (response instanceof RequestContainerResponse) {
            // A request container always gets a NextRequest, even when the response has no content
            // request. In that case host, path and method each become "" and the body becomes a
            // new empty JsonObject. For example, a null content request yields NextRequest("", "",
            // "", {}).
            RequestContainerResponse requestContainerResponse = (RequestContainerResponse) response;
            Object creator = NextRequest.CREATOR;
            // getContentRequest() is read again before each field, and each read is null-checked
            // on its own, so every field falls back independently.
            NextResponse contentRequest = requestContainerResponse.getContentRequest();
            String host = contentRequest != null ? contentRequest.getHost() : null;
            if (host == null) host = "";
            NextResponse contentRequest2 = requestContainerResponse.getContentRequest();
            String path = contentRequest2 != null ? contentRequest2.getPath() : null;
            if (path == null) path = "";
            NextResponse contentRequest3 = requestContainerResponse.getContentRequest();
            String method = contentRequest3 != null ? contentRequest3.getMethod() : null;
            if (method == null) method = "";
            NextResponse contentRequest4 = requestContainerResponse.getContentRequest();
            JsonObject body = contentRequest4 != null ? contentRequest4.getBody() : null;
            // A fresh JsonObject is created for each mapped request, so models built from
            // different responses never share a default body object.
            if (body == null) {
                body = new JsonObject();
            }
            NextRequest request = new NextRequest(host, path, method, body);
            String title3 = requestContainerResponse.getTitle();
            String subtitle = requestContainerResponse.getSubtitle();
            String actionText = requestContainerResponse.getActionText();
            String action = requestContainerResponse.getAction();
            // Title, subtitle, action text and action are passed through unchanged and may be
            // null.
            component = new RequestContainer(title3, subtitle, actionText, action, request);
        } else if (response instanceof CollapsibleContainerResponse) {
            CollapsibleContainerResponse collapsibleContainerResponse = (CollapsibleContainerResponse) response;
            String title4 = collapsibleContainerResponse.getTitle();
            String subtitle2 = collapsibleContainerResponse.getSubtitle();
            Boolean collapsed = collapsibleContainerResponse.isCollapsed();
            // A missing collapsed flag counts as false, so the container starts expanded unless
            // the server sends true.
            CollapsibleContainer collapsibleContainer = new CollapsibleContainer(title4, subtitle2, collapsed != null ? collapsed.booleanValue() : false);
            List<ComponentResponse> components4 = collapsibleContainerResponse.getComponents();
            collapsibleContainer.setComponentSections(components4 != null ? ComponentMapper.mapComponents(components4) : null);
            Collection<?> trackers = collapsibleContainerResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                collapsibleContainer.setTrackers(ComponentMapper.mapTrackers(collapsibleContainerResponse.getTrackers()));
            }
            component = collapsibleContainer;
        } else if (response instanceof RavierStepperResponse) {
            // Each stepper item keeps its input order. Null state, title or subtitle on an item
            // becomes "", and a null style becomes "".
            RavierStepperResponse ravierStepperResponse = (RavierStepperResponse) response;
            List<ItemRavierStepperResponse> items = ravierStepperResponse.getItems();
            List<ItemRavierStepper> stepperItems = null;
            // With no items the stepper gets Kotlin's shared EmptyList.INSTANCE rather than null,
            // so the model always holds a list. For example, items == null gives new
            // RavierStepper2("", EmptyList.INSTANCE) when style is also null.
            if (items != null) {
                // The capacity only sizes the backing array; the list ends up with exactly one
                // entry per input item.
                stepperItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (ItemRavierStepperResponse itemRavierStepperResponse : items) {
                    String state2 = itemRavierStepperResponse.getState();
                    if (state2 == null) state2 = "";
                    String title5 = itemRavierStepperResponse.getTitle();
                    if (title5 == null) title5 = "";
                    String subtitle3 = itemRavierStepperResponse.getSubtitle();
                    if (subtitle3 == null) subtitle3 = "";
                    stepperItems.add(new ItemRavierStepper(state2, title5, subtitle3));
                }
            }
            String style = ravierStepperResponse.getStyle();
            String str5 = style != null ? style : "";
            component = new RavierStepper2(str5, stepperItems != null ? stepperItems : EmptyList.INSTANCE);
        } else if (response instanceof OneLineDetailsResponse) {
            OneLineDetailsResponse oneLineDetailsResponse = (OneLineDetailsResponse) response;
            Object creator2 = OneLineDetails.CREATOR;
            List<ItemOneLineDetailResponse> itemResponses = oneLineDetailsResponse.getItemResponses();
            // A null item list is replaced by EmptyList.INSTANCE before mapping. Because that
            // value is non-null, mapItemOneLineDetails returns a new empty ArrayList here, not the
            // shared EmptyList.
            List itemOneLineDetails = ComponentMapper.mapItemOneLineDetails(itemResponses != null ? itemResponses : EmptyList.INSTANCE);
            OneLineDetails oneLineDetails = new OneLineDetails(itemOneLineDetails);
            Collection<?> trackers = oneLineDetailsResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                oneLineDetails.setTrackers(ComponentMapper.mapTrackers(oneLineDetailsResponse.getTrackers()));
            }
            component = oneLineDetails;
        } else if (response instanceof TwoLineDetailsResponse) {
            TwoLineDetailsResponse twoLineDetailsResponse = (TwoLineDetailsResponse) response;
            List<ItemTwoLineDetailResponse> itemResponses2 = twoLineDetailsResponse.getItemResponses();
            List<TwoLineDetailItem> detailItems = null;
            // Title and description are copied as received. A null copiable flag becomes false, so
            // an item is copiable only when the server sends true.
            if (itemResponses2 != null) {
                detailItems = new ArrayList<>(CollectionUtils.sizeOrDefault(itemResponses2, 10));
                for (ItemTwoLineDetailResponse item : itemResponses2) {
                    String title = item.getTitle();
                    String description = item.getDescription();
                    Boolean copiable = item.getCopiable();
                    detailItems.add(new TwoLineDetailItem(title, description, copiable != null ? copiable.booleanValue() : false));
                }
            }
            // Falls back to EmptyList.INSTANCE when the response has no items, so TwoLineDetails
            // never receives null.
            TwoLineDetails twoLineDetails = new TwoLineDetails(detailItems != null ? detailItems : EmptyList.INSTANCE);
            Collection<?> trackers = twoLineDetailsResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                twoLineDetails.setTrackers(ComponentMapper.mapTrackers(twoLineDetailsResponse.getTrackers()));
            }
            component = twoLineDetails;
        } else if (response instanceof NoticeResponse) {
            NoticeResponse noticeResponse = (NoticeResponse) response;
            // Every notice field is passed through unchanged, so any of them may be null in the
            // model.
            component = new Notice(noticeResponse.getHeadIcon(), noticeResponse.getTintColor(), noticeResponse.getText(), noticeResponse.getTailIcon());
        } else if (response instanceof RavierCellResponse) {
            RavierCellResponse ravierCellResponse = (RavierCellResponse) response;
            // Head icon, title and action become "" when missing; tail icon and subtitle are left
            // nullable.
            String headIcon = ravierCellResponse.getHeadIcon();
            if (headIcon == null) headIcon = "";
            String tailIcon = ravierCellResponse.getTailIcon();
            String title6 = ravierCellResponse.getTitle();
            if (title6 == null) title6 = "";
            String subtitle4 = ravierCellResponse.getSubtitle();
            String action2 = ravierCellResponse.getAction();
            RavierCell2 ravierCell = new RavierCell2(headIcon, tailIcon, title6, subtitle4, action2 == null ? "" : action2);
            Collection<?> trackers = ravierCellResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                ravierCell.setTrackers(ComponentMapper.mapTrackers(ravierCellResponse.getTrackers()));
            }
            component = ravierCell;
        } else if (response instanceof TemplateBannerResponse) {
            TemplateBannerResponse templateBannerResponse = (TemplateBannerResponse) response;
            // All six banner fields are passed through unchanged; only trackers get extra
            // handling.
            TemplateBanner templateBanner = new TemplateBanner(templateBannerResponse.getBannerImage(), templateBannerResponse.getAction(), templateBannerResponse.getActionColor(), templateBannerResponse.getActionText(), templateBannerResponse.getActionIcon(), templateBannerResponse.getDescription());
            Collection<?> trackers = templateBannerResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                templateBanner.setTrackers(ComponentMapper.mapTrackers(templateBannerResponse.getTrackers()));
            }
            component = templateBanner;
        } else if (response instanceof ImageBannerResponse) {
            ImageBannerResponse imageBannerResponse = (ImageBannerResponse) response;
            // An image banner maps to ComponentTrackerSource, which carries just the image URL,
            // the action and any trackers.
            ComponentTrackerSource componentTrackerSource = new ComponentTrackerSource(imageBannerResponse.getImageUrl(), imageBannerResponse.getAction());
            Collection<?> trackers = imageBannerResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                componentTrackerSource.setTrackers(ComponentMapper.mapTrackers(imageBannerResponse.getTrackers()));
            }
            component = componentTrackerSource;
        } else if (response instanceof BoxHeadingResponse) {
            BoxHeadingResponse boxHeadingResponse = (BoxHeadingResponse) response;
            // Title and subtitle are passed through unchanged; a box heading carries no trackers
            // or children.
            component = new BoxHeading(boxHeadingResponse.getTitle(), boxHeadingResponse.getSubtitle());
        } else if (response instanceof CtaSectionResponse) {
            CtaSectionResponse ctaSectionResponse = (CtaSectionResponse) response;
            Object creator = CtaSection.CREATOR;
            // A null disabled flag means the button is enabled. The requests and trackers start
            // empty.
            CtaSection ctaSection = new CtaSection(ctaSectionResponse.getLeftButtonText(), ctaSectionResponse.getLeftButtonStyle(), ctaSectionResponse.getLeftButtonAction(), ctaSectionResponse.getLeftButtonIsDisabled() != null ? ctaSectionResponse.getLeftButtonIsDisabled().booleanValue() : false, ctaSectionResponse.getRightButtonText(), ctaSectionResponse.getRightButtonStyle(), ctaSectionResponse.getRightButtonAction(), ctaSectionResponse.getRightButtonIsDisabled() != null ? ctaSectionResponse.getRightButtonIsDisabled().booleanValue() : false, null, null, null, null);
            // Button trackers use the same non-empty guard as component trackers; a null or empty
            // list leaves the CtaSection tracker field as the constructor set it.
            Collection leftButtonTracker = ctaSectionResponse.getLeftButtonTracker();
            if (!(leftButtonTracker == null ? true : leftButtonTracker.isEmpty())) {
                ctaSection.setLeftButtonTracker(ComponentMapper.mapTrackers(ctaSectionResponse.getLeftButtonTracker()));
            }
            NextResponse leftButtonRequest = ctaSectionResponse.getLeftButtonRequest();
            // Builds a request only when the button has one; the field is left untouched
            // otherwise. Missing host, path and method become "", and a missing body becomes a new
            // empty JsonObject.
            if (leftButtonRequest != null) {
                Object creator3 = NextRequest.CREATOR;
                String host2 = leftButtonRequest.getHost();
                if (host2 == null) host2 = "";
                String path2 = leftButtonRequest.getPath();
                if (path2 == null) path2 = "";
                String method2 = leftButtonRequest.getMethod();
                if (method2 == null) method2 = "";
                JsonObject body = leftButtonRequest.getBody();
                if (body == null) {
                    body = new JsonObject();
                }
                ctaSection.setLeftButtonRequest(new NextRequest(host2, path2, method2, body));
                Unit unitValue15 = Unit.INSTANCE;
            }
            Collection rightButtonTracker = ctaSectionResponse.getRightButtonTracker();
            if (!(rightButtonTracker == null ? true : rightButtonTracker.isEmpty())) {
                ctaSection.setRightButtonTracker(ComponentMapper.mapTrackers(ctaSectionResponse.getRightButtonTracker()));
            }
            NextResponse rightButtonRequest = ctaSectionResponse.getRightButtonRequest();
            // The right button request follows the same rules as the left: it is built only when
            // present, and each missing field gets the same fallback.
            if (rightButtonRequest != null) {
                Object creator4 = NextRequest.CREATOR;
                String host3 = rightButtonRequest.getHost();
                if (host3 == null) host3 = "";
                String path3 = rightButtonRequest.getPath();
                if (path3 == null) path3 = "";
                String method3 = rightButtonRequest.getMethod();
                if (method3 == null) method3 = "";
                JsonObject body2 = rightButtonRequest.getBody();
                if (body2 == null) {
                    body2 = new JsonObject();
                }
                ctaSection.setRightButtonRequest(new NextRequest(host3, path3, method3, body2));
                Unit unitValue18 = Unit.INSTANCE;
            }
            component = ctaSection;
        } else if (response instanceof ToolbarSectionResponse) {
            ToolbarSectionResponse toolbarSectionResponse = (ToolbarSectionResponse) response;
            // Only the status gets the "" fallback; button icons and actions are passed through
            // and may be null.
            String status2 = toolbarSectionResponse.getStatus();
            String str34 = status2 != null ? status2 : "";
            String leftButtonIcon = toolbarSectionResponse.getLeftButtonIcon();
            String leftButtonAction2 = toolbarSectionResponse.getLeftButtonAction();
            String rightButtonIcon = toolbarSectionResponse.getRightButtonIcon();
            String rightButtonAction2 = toolbarSectionResponse.getRightButtonAction();
            ToolbarData toolbarData = new ToolbarData(str34, leftButtonIcon, leftButtonAction2, rightButtonIcon, rightButtonAction2);
            Collection<?> leftButtonTracker = toolbarSectionResponse.getLeftButtonTracker();
            if (leftButtonTracker != null && !leftButtonTracker.isEmpty()) {
                // Toolbar trackers are written straight to public fields instead of through
                // setters, separately for each button, and only when that button's list is
                // non-empty.
                toolbarData.leftButtonTrackers = ComponentMapper.mapTrackers(toolbarSectionResponse.getLeftButtonTracker());
            }
            Collection<?> rightButtonTracker = toolbarSectionResponse.getRightButtonTracker();
            if (rightButtonTracker != null && !rightButtonTracker.isEmpty()) {
                toolbarData.rightButtonTrackers = ComponentMapper.mapTrackers(toolbarSectionResponse.getRightButtonTracker());
            }
            component = toolbarData;
        } else if (response instanceof LineSeparatorResponse) {
            Object creator5 = LineSeparator.CREATOR;
            String style2 = ((LineSeparatorResponse) response).getStyle();
            // A missing style becomes "", so LineSeparator always receives a non-null style.
            LineSeparator lineSeparator = new LineSeparator(style2 == null ? "" : style2);
            component = lineSeparator;
        } else if (response instanceof CapsuleResponse) {
            CapsuleResponse capsuleResponse = (CapsuleResponse) response;
            // Title and action are passed through unchanged.
            component = new Capsule(capsuleResponse.getTitle(), capsuleResponse.getAction());
        } else if (response instanceof AtmRavierCellResponse) {
            // This branch combines three helpers. mapRightItem always returns a RightItem, even
            // for a null right item, and mapItemOneLineDetails always returns a list. Missing head
            // icon, title and action become "", while tail icon and subtitle stay nullable.
            AtmRavierCellResponse atmRavierCellResponse = (AtmRavierCellResponse) response;
            String headIcon2 = atmRavierCellResponse.getHeadIcon();
            if (headIcon2 == null) headIcon2 = "";
            String tailIcon2 = atmRavierCellResponse.getTailIcon();
            RightItem mapRightItem = ComponentMapper.mapRightItem(atmRavierCellResponse.getRightItem());
            String title7 = atmRavierCellResponse.getTitle();
            if (title7 == null) title7 = "";
            String subtitle5 = atmRavierCellResponse.getSubtitle();
            String action3 = atmRavierCellResponse.getAction();
            // When details is null, the cell still gets a WithdrawalDetailsAtmRavierCell: title
            // "", contents EmptyList.INSTANCE, note null and total "". The note is the only
            // details field without a fallback.
            WithdrawalDetailsAtmRavierCellResponse details = atmRavierCellResponse.getDetails();
            String detailsTitle = details != null ? details.getTitle() : null;
            if (detailsTitle == null) detailsTitle = "";
            List detailsContents = ComponentMapper.mapItemOneLineDetails(details != null ? details.getContents() : null);
            String detailsNote = details != null ? details.getNote() : null;
            String detailsTotal = details != null ? details.getTotal() : null;
            if (detailsTotal == null) detailsTotal = "";
            AtmRavierCell atmRavierCell = new AtmRavierCell(headIcon2, tailIcon2, mapRightItem, title7, subtitle5, action3 == null ? "" : action3, new WithdrawalDetailsAtmRavierCell(detailsTitle, detailsContents, detailsNote, detailsTotal));
            Collection<?> trackers = atmRavierCellResponse.getTrackers();
            if (trackers != null && !trackers.isEmpty()) {
                atmRavierCell.setTrackers(ComponentMapper.mapTrackers(atmRavierCellResponse.getTrackers()));
            }
            component = atmRavierCell;
        } else if (response instanceof WithdrawalTokenCellResponse) {
            WithdrawalTokenCellResponse withdrawalTokenCellResponse = (WithdrawalTokenCellResponse) response;
            // The transaction id becomes a one-line detail that is neither copiable nor bold, and
            // whose last two fields are null. If trxId is missing, key and value are both null,
            // but the ItemOneLineDetails object is still created.
            ItemOneLineDetailResponse trxId = withdrawalTokenCellResponse.getTrxId();
            String key = trxId != null ? trxId.getKey() : null;
            ItemOneLineDetailResponse trxId2 = withdrawalTokenCellResponse.getTrxId();
            ItemOneLineDetails itemOneLineDetails = new ItemOneLineDetails(false, false, key, trxId2 != null ? trxId2.getValue() : null, null, null);
            // Token and note both fall back to "", so WithdrawalTokenCell never gets null strings
            // for them.
            String token = withdrawalTokenCellResponse.getToken();
            if (token == null) token = "";
            String note = withdrawalTokenCellResponse.getNote();
            component = new WithdrawalTokenCell(itemOneLineDetails, token, note != null ? note : "");
        } else if (response instanceof PaymentCodeCellResponse) {
            PaymentCodeCellResponse paymentCodeCellResponse = (PaymentCodeCellResponse) response;
            // Payment code, view type, key and value each fall back to ""; the right item goes
            // through mapRightItem, so it is never null.
            String paymentCode = paymentCodeCellResponse.getPaymentCode();
            if (paymentCode == null) paymentCode = "";
            String viewType = paymentCodeCellResponse.getViewType();
            String str8 = viewType == null ? "" : viewType;
            String key2 = paymentCodeCellResponse.getKey();
            String str16 = key2 == null ? "" : key2;
            String value = paymentCodeCellResponse.getValue();
            PaymentCodeCell paymentCodeCell = new PaymentCodeCell(paymentCode, str8, str16, value == null ? "" : value, mapRightItem(paymentCodeCellResponse.getRightItem()));
            component = paymentCodeCell;
        } else if (response instanceof RavierBadgeResponse) {
            // Only the title gets the "" fallback; state and color name pass through and may be
            // null. For example, a badge response with state "x", no color and no title maps to
            // RavierBadge2("x", null, "").
            RavierBadge2 ravierBadge2 = new RavierBadge2(((RavierBadgeResponse) response).getState(), ((RavierBadgeResponse) response).getColorName(), ((RavierBadgeResponse) response).getTitle() != null ? ((RavierBadgeResponse) response).getTitle() : "");
            component = ravierBadge2;
        } else if (response instanceof RavierTipsResponse) {
            RavierTipsResponse ravierTipsResponse = (RavierTipsResponse) response;
            String colorName = ravierTipsResponse.getColorName();
            String text = ravierTipsResponse.getText();
            // Only the text gets a "" fallback; color name and both icons are passed through and
            // may be null.
            RavierTips2 ravierTips2 = new RavierTips2(colorName, text == null ? "" : text, ravierTipsResponse.getHeadIcon(), ravierTipsResponse.getTailIcon());
            component = ravierTips2;
        } else if (response instanceof LabelDescriptionResponse) {
            LabelDescriptionResponse labelDescriptionResponse = (LabelDescriptionResponse) response;
            String description = labelDescriptionResponse.getDescription();
            // A missing description becomes "", so LabelDescription always holds a string.
            LabelDescription labelDescription = new LabelDescription(description != null ? description : "");
            component = labelDescription;
        } else if (response instanceof FooterSectionResponse) {
            String url = ((FooterSectionResponse) response).getUrl();
            // A missing URL becomes "" rather than null.
            FooterSection footerSection = new FooterSection(url != null ? url : "");
            component = footerSection;
        } else {
            // Any response type not listed above, including null, is mapped to null.
            component = null;
        }

        return component;
    }

    /**
     * Maps a list of responses in order through mapComponent and returns null for a null list, not
     * an empty one. The result has one entry per input, and an entry is null wherever mapComponent
     * returned null. For example, [header, unknownType] maps to [ReceiptHeader, null].
     */
    public static ArrayList<BaseCtaSection> mapComponents(List<? extends ComponentResponse> list) {
        ArrayList<BaseCtaSection> destination = null;
        if (list != null) {
            destination = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (ComponentResponse it : list) {
                destination.add(ComponentMapper.mapComponent(it));
            }
        }
        return destination;
    }

    /**
     * Converts tracker responses in order, copying type and trackOn and building a MetaData from
     * the event name and parameter, with null as its third field. A missing metaData gives null
     * for both event name and parameter. Returns null for a null list, so callers guard before
     * calling. A null element throws NullPointerException at getMetaData().
     */
    public static ArrayList<ComponentTracker> mapTrackers(List<? extends ComponentTrackerResponse> trackers) {
        ArrayList<ComponentTracker> destination = null;
        if (trackers != null) {
            destination = new ArrayList<>(CollectionUtils.sizeOrDefault(trackers, 10));
            for (ComponentTrackerResponse response : trackers) {
                MetaDataResponse metaData = response.getMetaData();
                destination.add(new ComponentTracker(response.getType(), response.getTrackOn(), new MetaData(metaData != null ? metaData.getEventName() : null, metaData != null ? metaData.getParameter() : null, null)));
            }
        }
        return destination;
    }

    /**
     * Always returns a RightItem: a null item, or any null field, yields "" for that field. For
     * example, mapRightItem(null) returns RightItem("", "", "").
     */
    public static RightItem mapRightItem(RightItemCellResponse item) {
        String type = item != null ? item.getType() : null;
        if (type == null) {
            type = "";
        }
        String content = item != null ? item.getContent() : null;
        if (content == null) {
            content = "";
        }
        String action = item != null ? item.getAction() : null;
        if (action == null) {
            action = "";
        }
        return new RightItem(type, content, action);
    }

    /**
     * Maps one-line detail rows in order, treating null copiable and bold flags as false and
     * passing key and value through. The last two ItemOneLineDetails arguments are always null. A
     * null input returns Kotlin's shared EmptyList.INSTANCE, so the result is never null, and
     * callers such as the ATM cell branch can pass a possibly null list. A null element throws
     * NullPointerException at getCopiable().
     */
    public static List mapItemOneLineDetails(List<? extends ItemOneLineDetailResponse> items) {
        List<ItemOneLineDetails> destination;
        if (items != null) {
            destination = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (ItemOneLineDetailResponse it : items) {
                destination.add(new ItemOneLineDetails(it.getCopiable() == null ? false : it.getCopiable().booleanValue(), it.isBold() == null ? false : it.isBold().booleanValue(), it.getKey(), it.getValue(), null, null));
            }
        } else {
            destination = null;
        }
        // Only reached as null when items was null; an empty input list still returns a new empty
        // ArrayList, not the shared instance.
        if (destination == null) {
            return EmptyList.INSTANCE;
        }
        return destination;
    }
}
