/*
 * Vertical list of stepper items with scrolling effects turned off, drawn by one lazily created
 * RavierStepperAdapter. Each mutator edits the adapter's items list or type and then calls
 * notifyDataSetChanged, so any change rebinds the whole list. The three-argument constructor sets
 * up the layout, installs the adapter and reads the stepper type from XML. The shorter
 * constructors reach it through the mask-based one.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import garteto.LazyKt;
import garteto.RavierStepperAdapter;
import garteto.RavierStepperType;
import garteto.RavierStyleables;

import ovo.id.ravier.commons.RavierStepperItem;

public final class RavierStepper extends RecyclerView {
    /**
     * Built on the first getValue by the shared factory, so every call on this stepper gets the
     * same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(RavierStepperAdapterFactory.instance);

    /**
     * Appends the item at the end and rebinds the full list instead of notifying a single
     * insertion.
     */
    public final void addItem(RavierStepperItem item) {
        RavierStepperAdapter stepperAdapter = getStepperAdapter();
        stepperAdapter.items.add(item);
        stepperAdapter.notifyDataSetChanged();
    }

    public final void addItems(List<RavierStepperItem> ravierStepperItems) {
        Intrinsics.checkNotNullParameter(ravierStepperItems, "ravierStepperItems");
        RavierStepperAdapter stepperAdapter = getStepperAdapter();
        stepperAdapter.items.addAll(ravierStepperItems);
        stepperAdapter.notifyDataSetChanged();
    }

    public final void clearItems() {
        RavierStepperAdapter stepperAdapter = getStepperAdapter();
        stepperAdapter.items.clear();
        stepperAdapter.notifyDataSetChanged();
    }

    private final RavierStepperAdapter getStepperAdapter() {
        return (RavierStepperAdapter) adapter.getValue();
    }

    public final void setType(RavierStepperType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        RavierStepperAdapter stepperAdapter = getStepperAdapter();
        stepperAdapter.type = type;
        stepperAdapter.notifyDataSetChanged();
    }

    public RavierStepper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Orientation 1 is vertical, with the layout not reversed.
        setLayoutManager(new LinearLayoutManager(context, 1, false));
        setNestedScrollingEnabled(false);
        setVerticalScrollBarEnabled(false);
        // Mode 2 turns off the overscroll effect.
        setOverScrollMode(2);
        setAdapter(getStepperAdapter());
        if (attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, RavierStyleables.RavierStepper);
            // The XML int is used as an index into RavierStepperType's declaration order. It
            // defaults to the first constant when the attribute is absent, and a value outside the
            // enum's range throws ArrayIndexOutOfBoundsException.
            setType(RavierStepperType.values()[styledAttributes.getInt(RavierStyleables.RavierStepper_rvrStepperType, 0)]);
            styledAttributes.recycle();
        }
    }

    public RavierStepper(Context context) {
        // Mask 6 has bit 2 set, so null is passed as the attribute set.
        this(context, null, 6, 0);
    }

    public RavierStepper(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Fills in omitted arguments; bit 2 of the mask means no attribute set was given.
    public RavierStepper(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
