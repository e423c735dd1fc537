/*
 * Drives a bill-payment inquiry confirmation screen. submitInquiry stores the request and launches
 * runInquiry in the view-model scope, and showInquiry turns an Inquiry into the list of rows the
 * screen binds. A per-category mapper supplies account rows and payment rows, which are framed by
 * headers, separators and a total row, then posted together with a visible contentVisibility and
 * the total. accountState holds a failure state that buttonVisibility follows; reset clears it and
 * resends the stored request, and confirmInquiry re-posts the last shown Inquiry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.text.StringsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.ui.presentation.inquiry.view.HeaderFieldItem;
import ovo.id.billpayment.ui.presentation.inquiry.view.HorizontalFieldItem;
import ovo.id.billpayment.ui.presentation.inquiry.view.SpaceSeparatorItem;
import ovo.id.billpayment.ui.presentation.inquiry.view.StrokeSeparatorItem;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class InquiryViewModel extends BaseViewModel {
    /**
     * Derived from accountStateView through VisibilityMapper.ForFailedState, so it changes
     * whenever the failure state is set or cleared.
     */
    public final LiveData<Integer> buttonVisibility;
    /**
     * Last Inquiry passed to showInquiry; it is set before the argument checks there, and
     * confirmInquiry posts it.
     */
    public Inquiry inquiry;
    public final InquiryUseCase inquiryUseCase;
    public final LiveEventData<Inquiry> inquiryEvents;
    public final MutableLiveData<List<BaseBindingParcelableItem<?>>> itemsLiveData;
    public final LiveEventData<Long> totalEvents;
    /**
     * Android visibility codes: starts at 8 (View.GONE), and showInquiry sets 0 (View.VISIBLE)
     * once rows are posted.
     */
    public final MutableLiveData<Integer> contentVisibility;
    public final MutableLiveData contentVisibilityView;
    public final MutableLiveData items;
    public final LiveEventData inquiryEventsView;
    public final LiveEventData totalEventsView;
    public final MutableLiveData<ErrorState2> accountState;
    public final MutableLiveData accountStateView;
    /** The last request submitted with its category, denomination name and favourite, for reset. */
    private Object[] lastRequest;

    public InquiryViewModel(InquiryUseCase inquiryUseCase) {
        super(new DefaultThemeProvider());
        Intrinsics.checkNotNullParameter(inquiryUseCase, "inquiryUseCase");
        this.inquiryUseCase = inquiryUseCase;
        this.contentVisibility = new MutableLiveData<>();
        this.contentVisibility.setValue(8);
        this.contentVisibilityView = this.contentVisibility;
        this.itemsLiveData = new MutableLiveData<>();
        this.inquiryEvents = new LiveEventData<>();
        this.totalEvents = new LiveEventData<>();
        this.items = this.itemsLiveData;
        this.inquiryEventsView = this.inquiryEvents;
        this.totalEventsView = this.totalEvents;
        this.accountState = new MutableLiveData<>();
        this.accountState.setValue(null);
        this.accountStateView = this.accountState;
        this.buttonVisibility = Transformations.map(accountStateView, VisibilityMapper.ForFailedState.INSTANCE);
    }

    /**
     * Sends the inquiry for the form's request (runInquiry shows its rows or its failure state);
     * the request is kept so that reset can send it again.
     */
    public final void submitInquiry(InquiryRequest request, String categoryId, String denomName, InquiryFavorite favorite) {
        // The request is stored before launching, so reset can resend it even if this attempt
        // fails.
        this.lastRequest = new Object[]{request, categoryId, denomName, favorite};
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> InquiryContinuationKt.runInquiry(this, request, categoryId, denomName, favorite, (Continuation) continuation), 3);
    }

    /** Retry after a failure: clears the failure state and sends the last request again. */
    public final void reset() {
        // Clearing first lets buttonVisibility update at once; if no request was ever submitted,
        // only the clear happens.
        this.accountState.setValue(null);
        Object[] last = this.lastRequest;
        if (last != null) {
            submitInquiry((InquiryRequest) last[0], (String) last[1], (String) last[2], (InquiryFavorite) last[3]);
        }
    }

    /** The user accepts the inquiry shown: the form gets it through inquiryEvents. */
    public final void confirmInquiry() {
        // Does nothing until showInquiry has stored an Inquiry; repeated calls post the same
        // object again.
        if (this.inquiry != null) {
            this.inquiryEvents.setValue(this.inquiry);
        }
    }

    /**
     * Builds the confirmation rows for one inquiry and posts them, the visible state and the
     * total; categoryId selects how the inquiry is mapped into account and payment rows.
     */
    public final void showInquiry(
            Inquiry inquiry,
            String categoryId,
            String denomName,
            InquiryFavorite favorite
    ) {
        this.inquiry = inquiry;
        // The favourite's label is read before the argument checks; a null favorite simply adds no
        // favourite row.
        String favoriteLabel = favorite != null ? favorite.labelName : null;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(denomName, "denomName");
        Intrinsics.checkNotNullParameter(inquiry, "response");
        ItemsSource mapper;
        // Categories 1 and 13 share a mapper; 6, 11 and 14 share CustomerBillRows with different
        // label resources, and 7 uses it only when a product name is present.
        switch (categoryId) {
            case "1":
            case "13":
                mapper = new InquiryDisplayModel(inquiry);
                break;
            case "2":
                mapper = new InquirySummary2(inquiry);
                break;
            case "4":
                mapper = new InquirySummary4(inquiry, denomName);
                break;
            case "5":
                mapper = new InquirySummary3(inquiry, denomName);
                break;
            case "6":
                mapper = new CustomerBillRows(inquiry, ResourceIds9.title_postpaid_phone_number, ResourceIds9.bill_txt_cust_name, StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_price));
                break;
            case "7":
                // For category 7, a non-blank product name is passed to CustomerBillRows as a
                // literal value where the other categories pass a resource; a blank one switches
                // to BillInquiryDetails.
                if (!StringsKt.isBlank(inquiry.getProductName())) {
                    mapper = new CustomerBillRows(inquiry, ResourceIds9.bill_electricity_txt_cust_number, ResourceIds9.bill_txt_cust_name, StringWrapper.StringWrapperFactory.ofValue(inquiry.getProductName()));
                } else {
                    mapper = new BillInquiryDetails(inquiry);
                }
                break;
            case "10":
                mapper = new InquirySummary(inquiry);
                break;
            case "11":
                mapper = new CustomerBillRows(inquiry, ResourceIds9.bill_insurance_txt_cust_number, ResourceIds9.bill_insurance_txt_cust_name, StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_insurance_txt_amount));
                break;
            case "14":
                mapper = new CustomerBillRows(inquiry, ResourceIds9.bill_pdam_txt_cust_number, ResourceIds9.bill_pdam_txt_cust_name, StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_pdam_txt_amount));
                break;
            default:
                // Any category not listed throws here, before rows, visibility or total are
                // posted, so the screen keeps its previous state.
                throw new UnsupportedOperationException("TODO: Category " + categoryId + " NYI");
        }

        // The mapper's secondary items become account rows and its primary items payment rows; the
        // favourite pair is appended to the list the mapper returned, after the mapper's own
        // pairs.
        ArrayList accountFields = mapper.getSecondaryItems();
        if (favoriteLabel != null) {
            accountFields.add(new Pair(
                    StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.title_favorite_label),
                    StringWrapper.StringWrapperFactory.ofValue(favoriteLabel)));
        }
        ArrayList accountItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountFields, 10));
        for (Pair field : (ArrayList<Pair>) accountFields) {
            accountItemList.add(new HorizontalFieldItem((StringWrapper) field.getFirst(), (StringWrapper) field.getSecond(), false, false));
        }
        // Converted to an array so SpreadBuilder can splice the rows in with addSpread.
        HorizontalFieldItem[] accountItems = (HorizontalFieldItem[]) accountItemList.toArray(new HorizontalFieldItem[0]);

        Iterable paymentFields = mapper.getPrimaryItems();
        ArrayList paymentItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentFields, 10));
        for (Pair field : (Iterable<Pair>) paymentFields) {
            paymentItemList.add(new HorizontalFieldItem((StringWrapper) field.getFirst(), (StringWrapper) field.getSecond(), false, false));
        }
        HorizontalFieldItem[] paymentItems = (HorizontalFieldItem[]) paymentItemList.toArray(new HorizontalFieldItem[0]);

        // Capacity 7 counts five single items and two spreads; the final list is header, account
        // rows, space, header, payment rows, stroke, total, so 2 account and 3 payment rows give
        // 10 items.
        SpreadBuilder builder = new SpreadBuilder(7);
        builder.add(new HeaderFieldItem(0, StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.confirm_inquiry_account_info)));
        builder.addSpread(accountItems);
        builder.add(new SpaceSeparatorItem());
        builder.add(new HeaderFieldItem(0, StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.confirm_inquiry_payment_detail)));
        builder.addSpread(paymentItems);
        builder.add(new StrokeSeparatorItem());
        // The total row passes true for both flags, unlike the false, false of every field row,
        // and shows the total as formatted by formatDouble.
        builder.add(new HorizontalFieldItem(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.total_payment),
                StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getTotal(), true)), true, true));

        this.itemsLiveData.setValue(
                (List) CollectionsKt.listOf(builder.toArray(new BaseBindingParcelableItem[builder.size()]))
        );
        this.contentVisibility.setValue(0);
        // The total is also posted as a long on totalEvents.
        this.totalEvents.setValue((long) inquiry.getTotal());
    }
}
