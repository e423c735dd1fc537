/*
 * Resolves text-field configs by name and applies field constraints to them. resolveConfig
 * flattens the field map so each sub-field can be found under its own name. applySelection walks a
 * cache of target field names to constraint lists and uses resolveConfig for both the target and
 * the watched field. It resets each target to its default visibility, then applies the visibility
 * and label of each matching constraint. It writes into the configs held by the fields map, so
 * callers see the changes through that same map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import com.pridatro.gkyc.sdk.common.model.FieldConstraint;
import com.pridatro.gkyc.sdk.common.model.SelectionItem;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConstraintResolver implements TextFieldConfigResolver {
    @Override
    public void applySelection(GkycTextFieldConfig gkycTextFieldConfig, SelectionItem selectionItem, Map map, HashMap map2) {
        Intrinsics.checkNotNullParameter(gkycTextFieldConfig, "config");
        Intrinsics.checkNotNullParameter(selectionItem, "item");
        Intrinsics.checkNotNullParameter(map, "fields");
        Intrinsics.checkNotNullParameter(map2, "constraintCache");
        // Each cache entry maps a target field name to the constraints that control it, and each
        // target is handled on its own.
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            GkycTextFieldConfig gkycTextFieldConfigResolveConfig = resolveConfig(key, map);
            // Resetting to the default first makes a target whose constraints no longer match fall
            // back, instead of keeping the visibility an earlier selection set.
            gkycTextFieldConfigResolveConfig.setVisible(gkycTextFieldConfigResolveConfig.getDefaultVisibility());
            for (FieldConstraint fieldConstraint : (List<FieldConstraint>) value) {
                // A constraint matches when its value list contains the current tag of the field
                // it watches; a watched name that resolveConfig cannot find throws.
                if (CollectionsKt.contains((Iterable) fieldConstraint.getValue(), resolveConfig(fieldConstraint.getFieldName(), map).getTag())) {
                    GkycTextFieldConfig gkycTextFieldConfig2 = resolveConfig(key, map);
                    // Constraints apply in list order, so when several match, the last one's
                    // visibility wins; the label changes only when the action supplies one,
                    // otherwise the earlier label stays.
                    gkycTextFieldConfig2.setVisible(fieldConstraint.getFieldAction().getVisibility());
                    String label = fieldConstraint.getFieldAction().getLabel();
                    if (label != null) {
                        gkycTextFieldConfig2.setLabel(label);
                    }
                }
            }
        }
    }

    @Override
    public GkycTextFieldConfig resolveConfig(String str, Map<String, GkycTextFieldConfig> map) {
        Intrinsics.checkNotNullParameter(str, "fieldName");
        Intrinsics.checkNotNullParameter(map, "fields");
        ArrayList arrayList = new ArrayList();
        // Flattens the fields: an entry with sub-fields adds each sub-field under its own field
        // name and leaves the parent out, while an entry without sub-fields adds itself under its
        // map key.
        for (Map.Entry<String, GkycTextFieldConfig> entry : map.entrySet()) {
            String key = entry.getKey();
            GkycTextFieldConfig value = entry.getValue();
            List listJ;
            if (!((Collection) value.getSubFields()).isEmpty()) {
                Iterable<GkycTextFieldConfig> subFields = (Iterable) value.getSubFields();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subFields, 10));
                for (GkycTextFieldConfig subField : subFields) {
                    arrayList2.add(new Pair(subField.getFieldName(), subField));
                }
                listJ = arrayList2;
            } else {
                listJ = CollectionsKt.listOf(new Pair(key, value));
            }
            CollectionsKt.addAll(arrayList, (Iterable) listJ);
        }
        // Turning the pairs into a map keeps the last config for a repeated name, so the filter
        // below finds at most one match.
        Map mapQ = kotlin.collections.MapsKt.toMap(arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) mapQ.entrySet()) {
            if (Intrinsics.areEqual(entry2.getKey(), str)) {
                linkedHashMap.put(entry2.getKey(), entry2.getValue());
            }
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList3.add((GkycTextFieldConfig) entry3.getValue());
        }
        // single throws when no name matches: for fields {address with sub-fields city and zip,
        // name}, "zip" returns the zip sub-field but "address" throws, because its sub-fields
        // replaced the parent.
        return (GkycTextFieldConfig) CollectionsKt.single(arrayList3);
    }
}
