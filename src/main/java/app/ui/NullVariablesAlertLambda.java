/*
 * Function over a map of variable names to values. It collects the keys whose value is null and,
 * if there are any, reports them under "alertNullVariables" through the manager's result
 * callbacks, wrapped in a NullVariablesLogger.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class NullVariablesAlertLambda extends Lambda implements Function1 {
    public final ExperimentVariableManager manager;

    public NullVariablesAlertLambda(ExperimentVariableManager experimentVariableManager) {
        super(1);
        this.manager = experimentVariableManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map2 = (Map) obj;
        Intrinsics.checkNotNullParameter(map2, "variablesMap");
        ExperimentVariableManager experimentVariableManager = this.manager;
        // getClass serves only as a null check on the captured manager.
        experimentVariableManager.getClass();
        Set setEntrySet = map2.entrySet();
        ArrayList arrayList = new ArrayList();
        // keep only the entries whose value is null
        for (Object entry : setEntrySet) {
            if (((Map.Entry) entry).getValue() == null) {
                arrayList.add(entry);
            }
        }
        // Sized to the number of null entries, since each yields exactly one key.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Keys must be Strings; any other key type throws ClassCastException.
            arrayList2.add((String) ((Map.Entry) it.next()).getKey());
        }
        // An empty map, or one with no null values, reports nothing.
        if (!arrayList2.isEmpty()) {
            // The keys keep the map's iteration order. For example, {a=null, b=1, c=null} becomes
            // "[a, c]".
            String strValueOf = String.valueOf(arrayList2);
            experimentVariableManager.resultCallbacks.onResult("alertNullVariables", new NullVariablesLogger(experimentVariableManager, strValueOf));
        }
        return Unit.INSTANCE;
    }
}
