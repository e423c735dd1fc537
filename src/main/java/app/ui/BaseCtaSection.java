/*
 * Holds a CTA section's tracker list and its nested child sections, and either may be null. The
 * no-argument constructor leaves both null through the mask constructor, and the setters replace
 * either list on the same instance.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public class BaseCtaSection {
    private List<? extends BaseCtaSection> componentSections;
    private List<ComponentTracker> trackers;

    public BaseCtaSection() {
        // Mask 3 sets both default bits, so both lists start as null.
        this(null, null, 3, null);
    }

    public final List<BaseCtaSection> getComponentSections() {
        return (List<BaseCtaSection>) this.componentSections;
    }

    public final List<ComponentTracker> getTrackers() {
        return this.trackers;
    }

    public final void setComponentSections(List<? extends BaseCtaSection> list) {
        this.componentSections = list;
    }

    public final void setTrackers(List<ComponentTracker> list) {
        this.trackers = list;
    }

    /**
     * Bit 1 of i replaces the tracker argument with null and bit 2 does the same for the child
     * sections. For example, i = 2 keeps list and nulls list2.
     */
    public BaseCtaSection(List list, List list2, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2);
    }

    public BaseCtaSection(List<ComponentTracker> list, List<? extends BaseCtaSection> list2) {
        this.trackers = list;
        this.componentSections = list2;
    }
}
