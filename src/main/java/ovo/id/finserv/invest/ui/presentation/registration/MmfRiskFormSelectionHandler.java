/*
 * Reacts to a checkbox change on the risk profile form in five steps: it turns the chosen values
 * into option titles, records them as a RegistrationFormTracker on the view model, posts an
 * analytics event built from that tracker, stores the raw selections under the component id, and
 * re-checks form validity. The fragment supplies the view model on each call. The adapter is fixed
 * at construction and is passed to the validity check.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import garteto.FormAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import garteto.MmfRiskFormViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent;
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent;
import ovo.id.finserv.invest.core.domain.entity.model.RegistrationFormTracker;

public final class MmfRiskFormSelectionHandler extends Lambda<Unit> implements Function2<FormComponent, ArrayList<String>, Unit> {

    public MmfRiskFormSelectionHandler(MmfRiskFormFragment fragment, FormAdapter formAdapter) {
        super(2);
        this.fragment = fragment;
        this.formAdapter = formAdapter;
    }

    @Override
    public Unit invoke(FormComponent component, ArrayList<String> selections) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(selections, "selections");
        MmfRiskFormViewModel viewModel = fragment.getViewModel();
        FormAdapter formAdapter = this.formAdapter;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(formAdapter, "formAdapter");

        // Titles of the options whose values were selected, for tracking
        List<ChildFormComponent> list = component.getList();
        ArrayList<String> arrayList = new ArrayList<>();
        // The outer loop runs over the selections, so titles come out in selection order, not
        // option order. A value that matches no option adds nothing, and a value that matches two
        // options adds both titles. For example, selections ["b","a"] over options a→"X" and b→"Y"
        // give ["Y","X"].
        for (String value : selections) {
            for (ChildFormComponent child : list) {
                if (Intrinsics.areEqual(child.getValue(), value)) {
                    arrayList.add(child.getTitle());
                }
            }
        }

        RegistrationFormTracker createTracker = new RegistrationFormTracker("Pilih Jenis Investasi", arrayList);
        // Each call adds one more tracker, and nothing here removes earlier ones, so a field
        // changed twice leaves two entries.
        viewModel.trackers.add(createTracker);
        viewModel.eventLiveData.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/register", MapsKt.hashMapOf(new Pair("Trigger", "Form Check Box"), new Pair("Product", "Investment"), new Pair("Page", "Profil Risiko"), new Pair("Data", new Gson().h(createTracker)), new Pair("Description", "Form Check Box - Investment - Profil Risiko")), 8));
        String id = component.getId();
        Gson gson = new Gson();
        viewModel.trackerParams.add(id, gson.l(selections).o());
        viewModel.updateFormValidity(formAdapter);
        return Unit.INSTANCE;
    }

    public final MmfRiskFormFragment fragment;
    public final FormAdapter formAdapter;

}
