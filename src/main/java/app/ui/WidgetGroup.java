/*
 * Groups constraint widgets along one orientation so they can be measured together and merged into
 * other groups. Each group takes a sequential id from a static counter. absorb copies this group's
 * widgets into a target, retags them and records the target's id in mergedInto. prune then
 * re-absorbs into that target from a list and drops empty groups. measure runs one measurer pass
 * over the shared parent and the widgets, solves chains for the requested axis, records a snapshot
 * per widget and returns the parent's extent on that axis.
 */
package app.ui;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetGroup {
    /**
     * Advanced by every constructor call, so the first group gets id 0, the next 1, and so on
     * across all groups.
     */
    public static int nextId = 0;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList();
    public int id = -1;
    public ArrayList<Snapshot> snapshots = null;
    /**
     * As toString reads it, 0 is horizontal, 1 vertical, 2 both, and any other value unknown.
     */
    public int orientation;
    /**
     * Stays -1 until absorb sets it to the id of the group that took this group's widgets.
     */
    public int mergedInto = -1;

    public WidgetGroup(int orientation) {
        this.id = nextId;
        nextId++;
        this.orientation = orientation;
    }

    public final class Snapshot {
        public Snapshot(ConstraintWidget widget, Measurer measurer) {
            new WeakReference(widget);
            measurer.getClass();
            Measurer.dimensionOf(widget.leftAnchor);
            Measurer.dimensionOf(widget.topAnchor);
            Measurer.dimensionOf(widget.rightAnchor);
            Measurer.dimensionOf(widget.bottomAnchor);
            Measurer.dimensionOf(widget.baselineAnchor);
        }
    }

    public final void prune(ArrayList<WidgetGroup> arrayList) {
        int size = this.widgets.size();
        // Only a merged group that still has widgets acts. Each list entry whose id equals
        // mergedInto receives the widgets again, and absorb's contains check keeps them from being
        // duplicated.
        if (this.mergedInto != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                WidgetGroup widgetGroup = (WidgetGroup) arrayList.get(i);
                if (this.mergedInto == widgetGroup.id) {
                    absorb(this.orientation, widgetGroup);
                }
            }
        }
        // size was taken before absorbing, which never removes widgets here, so only a group that
        // was already empty is removed from the caller's list.
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    /**
     * The second argument picks the axis: 0 horizontal, 1 vertical. Any other value skips chain
     * solving and measures vertically, so for example 2 returns bottom minus top.
     */
    public final int measure(Measurer measurer, int i) {
        ArrayList arrayList = this.widgets;
        int size = arrayList.size();
        // An empty group returns 0 without starting a measurer pass.
        if (size == 0) {
            return 0;
        }
        // The first widget's parent stands for the whole group, so all widgets are expected to
        // share it; a parent of another type fails the cast.
        ConstraintWidgetContainer parent = (ConstraintWidgetContainer) ((ConstraintWidget) arrayList.get(0)).parent;
        // The parent is measured before its children within one start and end pass.
        measurer.start();
        parent.measure(measurer, false);
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            ((ConstraintWidget) arrayList.get(i2)).measure(measurer, false);
        }
        // Chains are solved only on the requested axis, and only when the parent reports chains on
        // it.
        if (i == 0 && parent.horizontalChainCount > 0) {
            ChainSolver.solve(parent, measurer, arrayList, 0);
        }
        if (i == 1 && parent.verticalChainCount > 0) {
            ChainSolver.solve(parent, measurer, arrayList, 1);
        }
        // A failure in end is printed and swallowed, so measure still takes snapshots and returns
        // an extent.
        try {
            measurer.end();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call replaces the earlier snapshots with a new list, one per widget, in widget
        // order.
        this.snapshots = new ArrayList();
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            this.snapshots.add(new Snapshot((ConstraintWidget) arrayList.get(i3), measurer));
        }
        int start;
        int end;
        if (i == 0) {
            // Extent is the right edge minus the left edge; for example, left 10 and right 250
            // give 240.
            start = Measurer.dimensionOf(parent.leftAnchor);
            end = Measurer.dimensionOf(parent.rightAnchor);
            measurer.start();
        } else {
            start = Measurer.dimensionOf(parent.topAnchor);
            end = Measurer.dimensionOf(parent.bottomAnchor);
            measurer.start();
        }
        return end - start;
    }

    /**
     * Every widget is added to the target unless already there, and its horizontal or vertical
     * group id, chosen by the first argument, is set to the target's id. This group's own list is
     * left unchanged.
     */
    public final void absorb(int i, WidgetGroup widgetGroup) {
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget constraintWidget = (ConstraintWidget) it.next();
            ArrayList arrayList = widgetGroup.widgets;
            if (!arrayList.contains(constraintWidget)) {
                arrayList.add(constraintWidget);
            }
            if (i == 0) {
                constraintWidget.horizontalGroup = widgetGroup.id;
            } else {
                constraintWidget.verticalGroup = widgetGroup.id;
            }
        }
        this.mergedInto = widgetGroup.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.orientation;
        // Any orientation outside 0 to 2 prints as Unknown rather than failing.
        sb.append(i == 0 ? "Horizontal" : i == 1 ? "Vertical" : i == 2 ? "Both" : "Unknown");
        sb.append(" [");
        String stringBuilder = app.ui.AmountLabelFormatter.append(sb, this.id, "] <");
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            StringBuilder appended = StringAppender.append(stringBuilder, " ");
            // Each widget contributes its debugName after a space, in list order, before the
            // closing " >" is added.
            stringBuilder = appended.append(((ConstraintWidget) it.next()).debugName).toString();
        }
        return SuffixAppender.appendSuffix(stringBuilder, " >");
    }
}
