/*
 * One click listener shared by three screens: classId picks the branch, and target is cast to the
 * type that branch needs. Branch 0 toggles a section header. Branch 1 reads the form inquiry view
 * model. If any bill payment has a non-empty checkout id, it posts a navigation pair. If not, it
 * builds detail components and filters the payments by the reference ids chosen in the form, then
 * posts a payment-confirmation pair. Every other id builds an intent from the failed-withdrawal
 * fragment's router and starts it from the host activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pridatro.duxton.sectionheader.DuxtonSectionHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.wallet.withdrawal.ui.presentation.FailedWithdrawalPartnerFragment;
import kotlin.collections.CollectionsKt;

public final class ClickHandler23 implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0, 1, or any other value, which all go to the default branch.
     */
    public final int classId;
    /**
     * The object the chosen branch acts on. Its runtime type must match that branch, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public ClickHandler23(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.classId;
        Object obj = this.target;
        Map plus;
        switch (i2) {
            case 0:
                DuxtonSectionHeaderView duxtonSectionHeaderView = (DuxtonSectionHeaderView) obj;
                // A null target throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(duxtonSectionHeaderView, "this$0");
                duxtonSectionHeaderView.toggleExpanded();
                return;
            case 1:
                FormInquiryFragment formInquiryFragment = (FormInquiryFragment) obj;
                Intrinsics.checkNotNullParameter(formInquiryFragment, "this$0");
                FormInquiryViewModel viewModel = formInquiryFragment.getViewModel();
                // If no inquiry request is set yet, the click does nothing.
                if (viewModel.formInquiryRequest != null) {
                    // The form components are captured now and used only if no checkout id is
                    // found below.
                    ComponentGroup value = viewModel.formComponents.getValue();
                    List<BillPaymentSummaryData> list = viewModel.billPayments;
                    String str = null;
                    // A null payment list leaves str null, so the code moves on to the
                    // confirmation path.
                    if (list != null) {
                        Iterable<BillPaymentSummaryData> list2 = list;
                        // Collects the checkout id of each payment in list order, nulls included,
                        // sized from the list, or 10 if the size is unknown.
                        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (BillPaymentSummaryData billPaymentSummaryData : list2) {
                            arrayList.add(billPaymentSummaryData.getCheckoutId());
                        }
                        // First non-null checkout id
                        Iterator<String> it = arrayList.iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            if (next != null) {
                                str = next;
                                break;
                            }
                        }
                    }
                    // The outer map holds a single entry, "Informasi", whose value is the enriched
                    // copy of the request parameters.
                    HashMap hashMap = new HashMap();
                    FormInquiryRequest formInquiryRequest = viewModel.formInquiryRequest;
                    if (formInquiryRequest != null) {
                        Map param = formInquiryRequest.getParam();
                        // Copying the parameters means the Favorit and Origin keys added below do
                        // not change the request's own map.
                        HashMap hashMap2 = new HashMap(param);
                        FormInquiryRequest formInquiryRequest2 = viewModel.formInquiryRequest;
                        if (formInquiryRequest2 != null) {
                            // The favorite flag becomes "Yes" or "No". For example, isFavorite
                            // false yields null at first, which then turns into "No".
                            String str2 = "Yes";
                            if (!formInquiryRequest2.isFavorite()) {
                                str2 = null;
                            }
                            if (str2 == null) {
                                str2 = "No";
                            }
                            hashMap2.put("Favorit", str2);
                            String str3 = viewModel.origin;
                            // If the view model has no origin, a fixed label is used instead.
                            if (str3 == null) {
                                str3 = "Wallet Lainnya";
                            }
                            hashMap2.put("Origin", str3);
                            Unit unitValue = Unit.INSTANCE;
                            hashMap.put("Informasi", hashMap2);
                            // With a non-empty checkout id, for example the first non-null id in
                            // the list, navigation gets that id and the outer map, and the
                            // confirmation path is skipped. An empty or null id falls through.
                            if ((str == null || str.length() <= 0 ? 0 : 1) != 0) {
                                String str4 = str;
                                if (str4 == null) {
                                    str4 = "";
                                }
                                viewModel.navigation.setValue(new Pair(str4, hashMap));
                                return;
                            } else if (value != null) {
                                List<ComponentResponse> collection2 = value.components;
                                // A null component list also ends the click silently.
                                if (collection2 != null) {
                                    // Keeps only key-value and selection key-value components, in
                                    // their original order, as candidates for reference ids.
                                    ArrayList<ComponentResponse> arrayList2 = new ArrayList<>();
                                    for (ComponentResponse componentResponse0 : collection2) {
                                        if (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"selectionKeyValue", "keyValue"}), componentResponse0.getType())) {
                                            arrayList2.add(componentResponse0);
                                        }
                                    }
                                    // Reference ids of checked, non-empty selection key-values and of non-empty key-values
                                    ArrayList<String> arrayList3 = new ArrayList<>();
                                    for (ComponentResponse componentResponse : arrayList2) {
                                        String type = componentResponse.getType();
                                        String referenceId = null;
                                        if (Intrinsics.areEqual(type, "selectionKeyValue")) {
                                            FormPropertiesResponse properties2 = componentResponse.getProperties();
                                            if (properties2 != null) {
                                                referenceId = properties2.getReferenceId();
                                            }
                                            if (referenceId != null) {
                                                FormPropertiesResponse properties3 = componentResponse.getProperties();
                                                // A selection counts only when its checkmark is
                                                // exactly TRUE and its id is non-empty. A null
                                                // checkmark or null properties drop it.
                                                if (!((properties3 != null ? Intrinsics.areEqual(properties3.getCheckmark(), Boolean.TRUE) : false)
                                                        && referenceId.length() > 0)) {
                                                    referenceId = null;
                                                }
                                            }
                                        } else if (Intrinsics.areEqual(type, "keyValue")) {
                                            FormPropertiesResponse properties4 = componentResponse.getProperties();
                                            if (properties4 != null) {
                                                referenceId = properties4.getReferenceId();
                                            }
                                            // A key-value needs only a non-empty reference id. Any
                                            // other type contributes nothing.
                                            if (referenceId != null && referenceId.length() == 0) {
                                                referenceId = null;
                                            }
                                        }
                                        if (referenceId != null) {
                                            arrayList3.add(referenceId);
                                        }
                                    }
                                    // Snapshot of the collected ids. If it is empty, the payment
                                    // list is not filtered below.
                                    List copyOf = CollectionUtils.toList(arrayList3);
                                    // list3 still refers to the view model's own list, so the
                                    // detail components set below change the shared payment
                                    // objects.
                                    List<BillPaymentSummaryData> list3 = viewModel.billPayments;
                                    if (list3 != null) {
                                        for (BillPaymentSummaryData billPaymentSummaryData2 : list3) {
                                            // Only payments with an empty parent order id get a
                                            // detail component. Other payments keep whatever
                                            // detail they already have.
                                            if (billPaymentSummaryData2.getParentOrderId().length() == 0) {
                                                ArrayList<ComponentResponse> arrayList4 = new ArrayList<>();
                                                for (ComponentResponse componentResponse2 : collection2) {
                                                    boolean excluded;
                                                    // A selectionValue is always left out. A
                                                    // selectionKeyValue is left out only when its
                                                    // checkmark is exactly FALSE, so a null checkmark or
                                                    // null properties keep it.
                                                    if (Intrinsics.areEqual(componentResponse2.getType(), "selectionValue")) {
                                                        excluded = true;
                                                    } else if (Intrinsics.areEqual(componentResponse2.getType(), "selectionKeyValue")) {
                                                        FormPropertiesResponse properties5 = componentResponse2.getProperties();
                                                        excluded = properties5 != null ? Intrinsics.areEqual(properties5.getCheckmark(), Boolean.FALSE) : false;
                                                    } else {
                                                        excluded = false;
                                                    }
                                                    if (!excluded) {
                                                        arrayList4.add(componentResponse2);
                                                    }
                                                }
                                                // The detail wrapper has empty strings for its first
                                                // two fields and holds the surviving components as
                                                // its list.
                                                billPaymentSummaryData2.setDetailComponentResponse(new ComponentResponse("", "", null, CollectionUtils.toList(arrayList4), null, null));
                                            }
                                        }
                                    }
                                    // Filtering runs only if at least one reference id was
                                    // collected. A payment is kept only when its product and denom
                                    // key appears among those ids.
                                    if (copyOf.size() > 0) {
                                        if (list3 != null) {
                                            ArrayList<BillPaymentSummaryData> arrayList5 = new ArrayList<>();
                                            for (BillPaymentSummaryData billPaymentSummaryData3 : list3) {
                                                if (copyOf.contains(StringBuilders.of(billPaymentSummaryData3.getProductId(), "_").append(billPaymentSummaryData3.getDenomId()).toString())) {
                                                    arrayList5.add(billPaymentSummaryData3);
                                                }
                                            }
                                            // If no payment matches, list3 becomes an empty list,
                                            // not null, so a confirmation with no payments is
                                            // still posted.
                                            list3 = CollectionUtils.toList(arrayList5);
                                        } else {
                                            list3 = null;
                                        }
                                    }
                                    // A null payment list posts nothing. Otherwise the parameters
                                    // are copied again from the request, so the confirmation map
                                    // lacks the Favorit and Origin keys added earlier.
                                    if (list3 != null) {
                                        FormInquiryRequest formInquiryRequest3 = viewModel.formInquiryRequest;
                                        if (formInquiryRequest3 != null) {
                                            plus = new HashMap(formInquiryRequest3.getParam());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("formInquiryRequest");
                                            throw null;
                                        }
                                    } else {
                                        plus = null;
                                    }
                                    if (plus != null) {
                                        viewModel.paymentConfirmation.setValue(new Pair(list3, plus));
                                        return;
                                    }
                                    return;
                                }
                                return;
                            } else {
                                return;
                            }
                        } else {
                            // The request field is read again here, and this throw is reached only
                            // if that read returns null.
                            Intrinsics.throwUninitializedPropertyAccessException("formInquiryRequest");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("formInquiryRequest");
                        throw null;
                    }
                } else {
                    return;
                }
            // Every classId other than 0 and 1 lands here, so target must be a
            // FailedWithdrawalPartnerFragment.
            default:
                FailedWithdrawalPartnerFragment failedWithdrawalPartnerFragment = (FailedWithdrawalPartnerFragment) obj;
                Intrinsics.checkNotNullParameter(failedWithdrawalPartnerFragment, "this$0");
                AppCompatActivity hostActivity = failedWithdrawalPartnerFragment.getParentActivityOrThrow();
                ScreenRouter screenRouter = failedWithdrawalPartnerFragment.screenRouter;
                // screenRouter must be set before a click can reach this branch. A null router
                // throws an uninitialized-property exception, and no navigation happens.
                if (screenRouter != null) {
                    Context requireContext = failedWithdrawalPartnerFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The intent is built from the fragment's context for a PendingDestination
                    // that was given null.
                    Intent createIntent = screenRouter.createIntent(requireContext, new NavDestination.PendingDestination(null));
                    // setFlags replaces, rather than adds to, any flags the router already put on
                    // the intent.
                    createIntent.setFlags(335577088);
                    PaymentLabels.startActivityAnimated(hostActivity, createIntent, false, 6);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
        }
    }
}
