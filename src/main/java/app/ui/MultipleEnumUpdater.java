/*
 * Four-argument function reference to the review view model's multipleEnumUpdateValue, whose work
 * is done here. For one index key it rewrites each stored row map in the form state and then swaps
 * the new list into the state flow. Rows are kept under indexKey in multipleUpdatedValue, and
 * nothing changes when the key is absent or its list is null or empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultipleEnumUpdater extends FunctionReferenceImpl implements QuadFunction {

    public MultipleEnumUpdater(ReviewInformationViewModel viewModel) {
        super(4, viewModel, ReviewInformationViewModel.class,
            "multipleEnumUpdateValue",
            "multipleEnumUpdateValue(Ljava/lang/String;Ljava/lang/String;Lcom/syviro/sdk/regional/onboarding/internal/domain/FormFieldValue;Z)V",
            0);
    }

    @Override
    public final Object apply(Object indexKeyValue, Object formNameValue, Object formValue, Object isOtherValue) {
        String indexKey = (String) indexKeyValue;
        String formName = (String) formNameValue;
        FormInput form = (FormInput) formValue;
        boolean isOther = ((Boolean) isOtherValue).booleanValue();
        Intrinsics.checkNotNullParameter(indexKey, "p0");
        Intrinsics.checkNotNullParameter(formName, "p1");
        Intrinsics.checkNotNullParameter(form, "p2");
        ReviewInformationViewModel viewModel = (ReviewInformationViewModel) this.receiver;
        viewModel.getClass();
        MutableStateFlow stateFlow = viewModel.formState;
        Map map = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow).getValue()).multipleUpdatedValue;
        if (map.containsKey(indexKey)) {
            ArrayList mappedList = new ArrayList();
            List list = (List) map.get(indexKey);
            if (list != null) {
                for (Object obj : list) {
                    Map copiedMap = MapUtils.toMutableMap((Map) obj);
                    // A row is changed only where it already has formName; this step never adds a
                    // key.
                    if (((Map) obj).containsKey(formName)) {
                        copiedMap.put(formName, form.getValue());
                    }
                    // With isOther set, every existing key in the row gets the same value, so
                    // {a:1, b:2} becomes {a:v, b:v}.
                    if (isOther) {
                        for (Object key : ((Map) obj).keySet()) {
                            copiedMap.put((String) key, form.getValue());
                        }
                    }
                    mappedList.add(copiedMap);
                }
            }
            if (!mappedList.isEmpty()) {
                // mappedList is built once from the earlier read, and each retry applies only that
                // entry to the latest state, replacing whatever indexKey held at that point.
                Object value;
                // retry until the state update is applied
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ReviewFormState.copy((ReviewFormState) value, 0.0F, 0.0F, null, null, null, false, false, false,
                        null, null, null, null, null, null, null,
                        kotlin.collections.MapsKt.plus(((ReviewFormState) value).multipleUpdatedValue, new Pair<>(indexKey, mappedList)), false, 458751))) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
