/*
 * Rebuilds the activity's stepper from a list of StampTransaction values, as a function reference
 * bound to a StampDetailActivity receiver. Each transaction becomes one RavierStepperItem with its
 * resolved title, resolved subtitle and status, and the stepper's old items are cleared before the
 * new list is added, so the stepper holds only the latest list.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.StampTransaction;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.RavierStepperItem;

public final class DisplayMissionAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        StampDetailActivity activity = (StampDetailActivity) this.receiver;
        ArrayList<RavierStepperItem> list = new ArrayList<>();
        for (StampTransaction transaction : (Iterable<StampTransaction>) iterable) {
            String title = transaction.title.resolve(activity);
            // A title that resolves to null becomes blank, so no item gets a null title.
            if (title == null) {
                title = "";
            }
            StringWrapper subtitleWrapper = transaction.subtitle;
            // The subtitle is optional: a missing wrapper and a null resolution both become an
            // empty string, so a transaction without subtitle yields an item of (title, "",
            // status).
            String subtitle = subtitleWrapper != null ? subtitleWrapper.resolve(activity) : null;
            if (subtitle == null) {
                subtitle = "";
            }
            list.add(new RavierStepperItem(title, subtitle, transaction.status));
        }
        activity.getBinding().stepper.clearItems();
        activity.getBinding().stepper.addItems(list);
        return Unit.INSTANCE;
    }

    public DisplayMissionAction(Object o) {
        super(1, o, StampDetailActivity.class, "displayMission", "displayMission(Ljava/util/List;)V", 0);
    }
}
