/*
 * Handles an action tapped in a dynamic inquiry form by mapping the action type to a state and
 * acting on two of those states. For a bundling selection it reads a reference id from the action
 * params, flips the checkmark of the matching selection value, copies it onto matching key values
 * and records an analytics payload. It then rebuilds the biller totals from those rows and posts
 * the form again on the main dispatcher. For an info view it tracks an analytics event and opens
 * the deeplink param through the fragment's navigator. Every other state does nothing, and the
 * function returns Unit in all cases.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.core.domain.entity.model.ComponentActionState;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class FormInquiryActionHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view model, category name and navigator the handler reads on each call.
     */
    public final FormInquiryFragment fragment;

    public FormInquiryActionHandler(FormInquiryFragment formInquiryFragment) {
        super(1);
        this.fragment = formInquiryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FormActionEvent actionItem = (FormActionEvent) obj;
        Intrinsics.checkNotNullParameter(actionItem, "actionItem");
        FormInquiryFragment fragment = this.fragment;
        FormActionResponse formActionResponse = actionItem.action;
        String type = formActionResponse.getType();
        String str = null;
        // A missing type is mapped from the empty string, so fromValue decides the fallback state;
        // only two states have their own branches.
        ComponentActionState state = ComponentActionState.Companion.fromValue(type == null ? "" : type);
        switch (state) {
            case BUNDLING_SELECT: {
                // The first param keyed referenceId wins; with no params or no match the id stays
                // empty and then matches only components whose reference id is the empty string.
                List<FormPairValueResponse> params = formActionResponse.getParams();
                if (params != null) {
                    Iterator<FormPairValueResponse> it = params.iterator();
                    FormPairValueResponse pair;
                    while (true) {
                        if (!it.hasNext()) {
                            pair = null;
                            break;
                        }
                        pair = it.next();
                        if (Intrinsics.areEqual(pair.getKey(), "referenceId")) {
                            break;
                        }
                    }
                    if (pair != null) {
                        str = pair.getValue();
                    }
                }
                if (str == null) {
                    str = "";
                }
                FormInquiryViewModel viewModel = fragment.getViewModel();
                LiveData formStateLiveData = viewModel.formComponents;
                // Components are changed in place on the current LiveData value; if there is no
                // value or no list, the toggling is skipped but the later steps still run.
                ComponentGroup formState = (ComponentGroup) formStateLiveData.getValue();
                if (formState != null) {
                    List<ComponentResponse> components = formState.components;
                    if (components != null) {
                        // The checkmark of the selection value is toggled and copied to the key values after it.
                        boolean checked = false;
                        final String selectedId = str;
                        // Only components whose properties carry the selected reference id are
                        // visited, in list order. A key value therefore takes the checkmark of the
                        // selection value before it, and one that comes before any selection value
                        // receives false.
                        for (Iterator it2 = ((Iterable) SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(components), c -> Intrinsics.areEqual(((ComponentResponse) c).getProperties() != null ? ((ComponentResponse) c).getProperties().getReferenceId() : null, selectedId)))).iterator(); it2.hasNext();) {
                            ComponentResponse componentResponse = (ComponentResponse) it2.next();
                            String componentType = componentResponse.getType();
                            if (Intrinsics.areEqual(componentType, "selectionValue")) {
                                FormPropertiesResponse properties = componentResponse.getProperties();
                                Boolean checkmark;
                                boolean booleanValue;
                                if (properties != null && (checkmark = properties.getCheckmark()) != null) {
                                    booleanValue = checkmark;
                                } else {
                                    booleanValue = false;
                                }
                                // The new state is the opposite of the current one, and a missing
                                // checkmark counts as false, so an unset box becomes checked.
                                checked = !booleanValue;
                                FormPropertiesResponse properties2 = componentResponse.getProperties();
                                if (properties2 != null) {
                                    properties2.setCheckmark(checked);
                                }
                                // Each toggle posts a payload whose trigger text follows the new
                                // state; the view model's category name must already be set, or an
                                // uninitialized property exception is thrown.
                                Pair[] pairs = new Pair[3];
                                pairs[0] = new Pair<>("Trigger", checked ? "Form Check Box" : "Form Uncheck Box");
                                pairs[1] = new Pair<>("Page", "Homepage - Popup");
                                String categoryName = viewModel.categoryName;
                                if (categoryName == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                                    throw null;
                                }
                                pairs[2] = new Pair<>("Product", categoryName);
                                Map map = MapUtils.mapOf(pairs);
                                AnalyticPayload analyticsEvent = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "Product_Booking", map, 8);
                                // Setting the view model's analytics LiveData passes the payload
                                // to its observers instead of tracking it here.
                                viewModel.analyticsEvent.setValue(analyticsEvent);
                                continue;
                            }
                            if (Intrinsics.areEqual(componentType, "selectionKeyValue")) {
                                FormPropertiesResponse properties3 = componentResponse.getProperties();
                                if (properties3 == null) {
                                    continue;
                                }
                                properties3.setCheckmark(checked);
                            }
                        }
                    }
                }
                // The form is read again so the totals see the checkmarks that were just written.
                ComponentGroup formState2 = (ComponentGroup) formStateLiveData.getValue();
                if (formState2 != null) {
                    List<ComponentResponse> components2 = formState2.components;
                    if (components2 != null) {
                        Iterable<ComponentResponse> iterable = components2;
                        // Reference ids of the components that SelectionKeyValueMatcher accepts;
                        // the next step uses them to decide which rows count.
                        List keyValues = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(iterable), SelectionKeyValueMatcher.INSTANCE), ReferenceIdExtractor.INSTANCE));
                        // Builds one total per accepted row, in the same order, with 0 for rows
                        // that have no properties or whose id is not listed; rows with totals 5000
                        // and 2000 where only the first id is listed give [5000, 0].
                        ArrayList nominals = new ArrayList<>(SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(iterable), SelectionKeyValueMatcher.INSTANCE), c -> {
                            // A row counts its total only while its reference id is among the checked ones.
                            FormPropertiesResponse rowProperties = ((ComponentResponse) c).getProperties();
                            return rowProperties != null && keyValues.contains(rowProperties.getReferenceId()) ? rowProperties.getTotal() : 0L;
                        })));
                        // Only the first calculateBillerValue component receives the totals; if
                        // there is none, the totals are dropped.
                        Iterator<ComponentResponse> it3 = iterable.iterator();
                        ComponentResponse billerValue;
                        while (true) {
                            if (!it3.hasNext()) {
                                billerValue = null;
                                break;
                            }
                            billerValue = it3.next();
                            if (Intrinsics.areEqual(billerValue.getType(), "calculateBillerValue")) {
                                break;
                            }
                        }
                        if (billerValue != null) {
                            FormPropertiesResponse properties4 = billerValue.getProperties();
                            if (properties4 != null) {
                                properties4.setNominal(nominals);
                                properties4.setText(properties4.getFormattedTotal());
                            }
                        }
                    }
                }
                // The form group is set again as the LiveData value from a coroutine in the view
                // model scope on the main dispatcher, so observers learn of the in-place edits;
                // the value is null if the form was never loaded.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getMain(), (scope, continuation) -> {
                    viewModel.formComponents.setValue(formState2);
                    return Unit.INSTANCE;
                }, 2);
                break;
            }
            case VIEW_INFO: {
                // Info taps are tracked at once through the activity, using the fragment's own
                // category name, which must be set or an exception is thrown.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("Trigger", "Icon Click: Information");
                pairs[1] = new Pair<>("Page", "Homepage - Popup");
                String categoryName = fragment.categoryName;
                if (categoryName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                    throw null;
                }
                pairs[2] = new Pair<>("Product", categoryName);
                Map map = MapUtils.mapOf(pairs);
                AnalyticPayload analyticsEvent = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "Product_Booking", map, 8);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AnalyticsKt.trackPayload(activity, analyticsEvent);
                // The first param keyed deeplink supplies the URL; without one, an empty string is
                // passed on.
                List<FormPairValueResponse> params = formActionResponse.getParams();
                if (params != null) {
                    Iterator<FormPairValueResponse> it = params.iterator();
                    FormPairValueResponse pair;
                    while (true) {
                        if (!it.hasNext()) {
                            pair = null;
                            break;
                        }
                        pair = it.next();
                        if (Intrinsics.areEqual(pair.getKey(), "deeplink")) {
                            break;
                        }
                    }
                    if (pair != null) {
                        str = pair.getValue();
                    }
                }
                if (str == null) {
                    str = "";
                }
                FragmentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                // The navigator must be set before an info tap, otherwise an uninitialized
                // property exception names screenRouter.
                ScreenRouter screenRouter = fragment.navigator;
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                // The same URL also goes into the bundle under webview_url for the screen that
                // opens.
                Bundle bundle = new Bundle();
                bundle.putString("webview_url", str);
                UrlUtils.openUrlWithDefaults(activity2, screenRouter, str, bundle, 8);
                break;
            }
            // Any other state is ignored.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
