/*
 * Holds a mutable section node with its trackers and its nested child sections, so sections form a
 * tree of any depth. Either list may be null, and the default constructor leaves both null. @Keep
 * stops code shrinking from removing or renaming the class.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class ComponentSection {
    private List<? extends ComponentSection> componentSections;
    private List<ComponentTracker> trackers;

    public ComponentSection() {
        // Mask 3 sets bits 1 and 2, so both trackers and componentSections become null.
        this(null, null, 3, null);
    }

    public ComponentSection(List<ComponentTracker> trackers, List<? extends ComponentSection> componentSections) {
        this.trackers = trackers;
        this.componentSections = componentSections;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public ComponentSection(List trackers, List componentSections, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : trackers, (mask & 2) != 0 ? null : componentSections);
    }

    public final List<ComponentSection> getComponentSections() {
        // The unchecked cast does not copy anything, so callers receive the stored list itself.
        return (List<ComponentSection>) this.componentSections;
    }

    public final List<ComponentTracker> getTrackers() {
        return this.trackers;
    }

    public final void setComponentSections(List<? extends ComponentSection> componentSections) {
        this.componentSections = componentSections;
    }

    public final void setTrackers(List<ComponentTracker> trackers) {
        this.trackers = trackers;
    }
}
