/*
 * Binds a loaded form body to a PayBillFormActivity's list; a null body does nothing. The group's
 * layout pair decides between a grid and a vertical linear layout. The activity's EXTRA_PARAMS
 * string is parsed into a map, the section factory builds sections from the components and that
 * map, and those sections replace the adapter's items. For grids a single spacing decoration is
 * reinstalled, and then the layout manager and adapter are attached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.os.BaseBundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.domain.entity.model.ComponentContainerLayout;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillSpanSizeLookup;

public final class FormBodyBinder extends Lambda<Unit> implements Function1<Object, Unit> {

    public final Object receiver;

    public FormBodyBinder(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object value) {
        ComponentGroup body = (ComponentGroup) value;
        PayBillFormActivity activity = (PayBillFormActivity) this.receiver;
        if (body != null) {
            Pair containerInfo = body.layout;
            // The pair's second value is the span count. It is stored on the activity and read
            // back through getCounter for the grid spacing.
            int spanCount = ((Number) containerInfo.getSecond()).intValue();
            activity.setCounter(spanCount);
            LinearLayoutManager layoutManager;
            if ((ComponentContainerLayout) containerInfo.getFirst() == ComponentContainerLayout.GRID) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount);
                layoutManager = gridLayoutManager;
                // The activity's adapter doubles as the span size lookup, so it decides how many
                // columns each item spans.
                gridLayoutManager.setSpanSizeLookup(activity.getAdapter());
            } else {
                layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            }

            BaseBundle extras = activity.getIntent().getExtras();
            String params;
            if (extras != null) {
                params = extras.getString("EXTRA_PARAMS");
            } else {
                params = null;
            }
            int countedItems = 0;
            // EXTRA_PARAMS 以逗号分隔，每项为 key-value
            Map<String, String> paramMap;
            if (params != null) {
                paramMap = new LinkedHashMap<>();
                // Each comma-separated entry is split at its first dash, and an entry with no
                // dash, or a dash at its start or end, is dropped. Example: "a-1,b-,c-2-3" gives
                // {a=1, c=2-3}. A repeated key keeps its first position but takes the last value.
                for (String entry : (List<String>) StringsKt.split(params, new char[]{','}, false, 0)) {
                    int separator = StringsKt.indexOf(entry, '-', 0, false);
                    if (separator > 0 && separator < entry.length() - 1) {
                        String key = entry.substring(0, separator);
                        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                        separator++;
                        String paramValue = entry.substring(separator);
                        Intrinsics.checkNotNullExpressionValue(paramValue, "substring(...)");
                        paramMap.put(key, paramValue);
                    }
                }
            } else {
                // With no extras or no key, the factory receives a null map.
                paramMap = null;
            }

            DynamicFormSectionFactory factory = activity.billPaymentHelper;
            if (factory == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("componentFactory");
                throw null;
            }
            List<ComponentResponse> componentList = body.components;
            ArrayList sections = factory.createSections(componentList, paramMap);
            DynamicFormSectionFactory sameFactory = activity.billPaymentHelper;
            if (sameFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("componentFactory");
                throw null;
            }
            sameFactory.onAction = new PayBillActionHandler(activity);
            sameFactory.onDoAction = new PayBillTextChangeHandler(activity);
            // Clearing first leaves the adapter holding only this body's sections, not sections
            // from an earlier bind.
            activity.getComponentsHolder().clearItems();
            MultiTypeListAdapter components = activity.getComponentsHolder();
            components.enqueueItems(sections);
            FragmentLayoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean isGrid = layoutManager instanceof GridLayoutManager;
            RecyclerView recyclerView = binding.recyclerView;
            if (isGrid) {
                int columns = activity.getCounter();
                // Only components whose type is not "noDescDenom" are counted. Example: with 5
                // components, 1 of them noDescDenom, GridSpec gets the counter and 4.
                for (ComponentResponse item : componentList) {
                    if (!Intrinsics.areEqual(item.getType(), "noDescDenom")) {
                        countedItems++;
                    }
                }
                GridSpec gridSpan = new GridSpec(columns, countedItems);
                int spacing = recyclerView.getResources().getDimensionPixelOffset(DimenRes.spacing_ravier_16);
                // Removing GridSpacingDecoration instances from the last index down keeps the
                // remaining indices valid. It also stops spacing from stacking when a body is
                // bound again.
                for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (recyclerView.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                        recyclerView.removeItemDecorationAt(i);
                    }
                }
                recyclerView.addItemDecoration(new GridSpacingDecoration(gridSpan, spacing));
            }
            // Runs for every non-null body and replaces any previous layout manager and adapter. A
            // linear layout leaves existing decorations untouched.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(activity.getComponentsHolder());
        }
        return Unit.INSTANCE;
    }
}
