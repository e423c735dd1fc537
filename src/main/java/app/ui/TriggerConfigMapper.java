/*
 * Turns a GetTriggerResponse into a TriggerConfig that holds the trigger event names and the
 * triggers. Triggers from the regular map become POPUP with priority 0, and explicit-consent
 * triggers become BOTTOM with priority 1. Regular triggers come first in the list, in map order.
 * then passes the task to FcmBroadcastProcessor.c and returns its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.pridatro.rtc.messaging.model.Trigger;
import com.pridatro.rtc.messaging.model.TriggerConfig;
import com.pridatro.rtc.messaging.model.TriggerListContainer;
import com.pridatro.rtc.messaging.network.GetTriggerResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TriggerConfigMapper implements Mapper, TaskContinuation {
    @Override
    public Object apply(Object obj) {
        GetTriggerResponse it = (GetTriggerResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The linked set drops repeated names but keeps first-seen order, while the list keeps
        // every trigger, duplicates included.
        Set hashSet = new LinkedHashSet();
        ArrayList<Trigger> arrayList = new ArrayList<>();
        Map<String, TriggerListContainer> triggerDetailsMap = it.getTriggerDetailsMap();
        // A null map is skipped, so a response with both maps null gives an empty set and an empty
        // list.
        if (triggerDetailsMap != null) {
            for (Map.Entry<String, TriggerListContainer> trigInfo : triggerDetailsMap.entrySet()) {
                for (Trigger trigger : trigInfo.getValue().getTriggerInfo()) {
                    Object obj2 = trigger.getScribeEvent().get("name");
                    // Each trigger's scribe event must have a non-null name, or the mapping
                    // throws.
                    Intrinsics.checkNotNull(obj2);
                    hashSet.add(obj2);
                    // The triggers from the response are changed in place, not copied.
                    trigger.setViewType(SheetType.POPUP);
                    trigger.setPriority(0);
                    arrayList.add(trigger);
                }
            }
        }

        Map<String, TriggerListContainer> explicitConsentTriggerDetailsMap = it.getExplicitConsentTriggerDetailsMap();
        if (explicitConsentTriggerDetailsMap != null) {
            for (Map.Entry<String, TriggerListContainer> trigInfo2 : explicitConsentTriggerDetailsMap.entrySet()) {
                for (Trigger trigger2 : trigInfo2.getValue().getTriggerInfo()) {
                    Object obj3 = trigger2.getScribeEvent().get("name");
                    Intrinsics.checkNotNull(obj3);
                    hashSet.add(obj3);
                    trigger2.setViewType(SheetType.BOTTOM);
                    trigger2.setPriority(1);
                    arrayList.add(trigger2);
                }
            }
        }

        return new TriggerConfig(hashSet, arrayList);
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }
}
