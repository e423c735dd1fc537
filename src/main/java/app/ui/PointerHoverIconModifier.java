/*
 * Sets the pointer icon service's icon while a pointer hovers over this node and undoes it when
 * the hover ends or the node is torn down. On action type 4 in the Main pass it marks a hover as
 * pending, may check descendants, and applies an icon: an ancestor's iconOverride found by
 * traversal, or its own. On type 5, onStart, onRelease, onReset or y1 it clears the pending hover
 * and either lets an ancestor reapply its icon or sets the icon to null.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerIconService;

import kotlin.Unit;

public final class PointerHoverIconModifier extends androidx.compose.ui.Modifier.Node implements ValueHolder12, PlayerControls, DataListener {
    /**
     * Set by a type-4 event and cleared by clearHoverIcon; a clear does nothing while this is
     * false, so repeated clears have no effect.
     */
    public boolean hoverIconPending;
    public Sentinels iconOverride;
    public boolean overrideDisabled;
    public final String traceName;

    public PointerHoverIconModifier(final Sentinels iconOverride, final boolean overrideDisabled) {
        this.traceName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
        this.iconOverride = iconOverride;
        this.overrideDisabled = overrideDisabled;
    }

    public final void applyHoverIcon() {
        final ObjectRef<Object> objectRef = new ObjectRef<Object>();
        NodeTraversal.visitAncestors(this, new ItemCapturer(objectRef));
        final PointerHoverIconModifier found = (PointerHoverIconModifier) objectRef.element;
        Sentinels iconOverride;
        // Falls back to this node's own iconOverride when no ancestor is found or the found
        // ancestor's override is null; the chosen value can itself be null.
        if (found == null || (iconOverride = found.iconOverride) == null) {
            iconOverride = this.iconOverride;
        }
        final PointerIconService service = (PointerIconService) CompositionLocalReader.readCompositionLocal(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalPointerIconService());
        // When the composition provides no pointer icon service, no icon is set.
        if (service != null) {
            service.setIcon(iconOverride);
        }
    }

    public final void clearHoverIcon() {
        if (this.hoverIconPending) {
            this.hoverIconPending = false;
            // The icon is restored only while the base node's m flag is true, but hoverIconPending
            // has already been reset either way.
            if (super.m) {
                final ObjectRef<Object> objectRef = new ObjectRef<Object>();
                NodeTraversal.visitAncestors(this, new FirstMatchSelector(objectRef));
                final PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) objectRef.element;
                Unit unitValue;
                if (pointerHoverIconModifier != null) {
                    pointerHoverIconModifier.applyHoverIcon();
                    unitValue = Unit.INSTANCE;
                }
                else {
                    unitValue = null;
                }
                // A null result means no ancestor took over the icon, so the service's icon is
                // reset to null.
                if (unitValue == null) {
                    final PointerIconService service = (PointerIconService) CompositionLocalReader.readCompositionLocal(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalPointerIconService());
                    if (service != null) {
                        service.setIcon(null);
                    }
                }
            }
        }
    }

    @Override
    public final Object getValue() {
        return this.traceName;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void onPlaybackEvent(final PointerActionState pointerActionState, final DrawPhase pointerEventPass, final long lng) {
        // Only the Main pass is handled. Type 4 sets the pending flag and may apply the icon, type
        // 5 clears it, and every other type is ignored.
        if (pointerEventPass == DrawPhase.Main) {
            final int actionType = pointerActionState.actionType;
            if (actionType == 4) {
                this.hoverIconPending = true;
                final BooleanHolder2 booleanHolder2 = new BooleanHolder2();
                // Starts as true, so the icon is applied when overrideDisabled is set or when the
                // descendant traversal leaves the value unchanged.
                booleanHolder2.value = true;
                if (!this.overrideDisabled) {
                    NodeTraversal.visitDescendants(this, new DescendantOverrideCheck(booleanHolder2));
                }
                if (booleanHolder2.value) {
                    this.applyHoverIcon();
                }
            }
            else if (actionType == 5) {
                this.clearHoverIcon();
            }
        }
    }

    @Override
    public final void onStart() {
        this.clearHoverIcon();
    }

    /**
     * Does nothing; only onStart, onRelease, onReset and y1 clear the icon.
     */
    @Override
    public final void onStop() {
    }

    @Override
    public final void onRelease() {
        // onRelease and onReset both go through onStart, so each of them clears any pending hover
        // icon.
        this.onStart();
    }

    @Override
    public final boolean i1() {
        return false;
    }

    @Override
    public final void onReset() {
        this.onStart();
    }

    @Override
    public final void y1() {
        this.clearHoverIcon();
    }
}
