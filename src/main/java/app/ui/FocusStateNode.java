/*
 * Focusable modifier node built from four delegated nodes: an interaction emitter, a pinning
 * lifecycle observer, a focused-bounds tracker and a FocusTargetNode. onFocusEvent is the hub,
 * fanning each real focus change out to a coroutine launch, semantics invalidation, interaction
 * events, bounds reporting and pinning, in that order. The last focus state is cached in
 * focusState; it filters out repeated events and feeds applySemantics. setFocusEventHandler swaps
 * the interaction emitter and first closes any focus interaction still open on the old one, so
 * every emitted focus is matched by its end event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusStateNode extends BaseContent implements LayoutAwareNode, SemanticsContributor, DataLoadListener, FocusEventReceiver {

    /**
     * Null until the first focus event; applySemantics treats null as not focused.
     */
    public FocusState.Flags focusState;
    public final InteractionEmitterNode keyInputNode;
    public final LifecycleObserverNode focusEventNode;
    public final FocusedBoundsTracker focusPropertiesNode;

    /**
     * Each child is registered with delegate before it is stored in its field. The FocusTargetNode
     * gets no field because nothing here calls it directly.
     */
    public FocusStateNode(OnboardingFlowHandler interactionSource) {
        InteractionEmitterNode keyInputNode = new InteractionEmitterNode(interactionSource);
        delegate(keyInputNode);
        this.keyInputNode = keyInputNode;

        final LifecycleObserverNode focusEventNode = new LifecycleObserverNode();
        delegate(focusEventNode);
        this.focusEventNode = focusEventNode;

        final FocusedBoundsTracker focusPropertiesNode = new FocusedBoundsTracker();
        delegate(focusPropertiesNode);
        this.focusPropertiesNode = focusPropertiesNode;

        delegate(new FocusTargetNode());
    }

    /**
     * If the handler is the same (by equals), nothing happens. Otherwise an open focus interaction
     * is ended on the old emitter with tryEmit, which does not suspend, and only then is the new
     * handler set.
     */
    public final void setFocusEventHandler(OnboardingFlowHandler handler) {
        final InteractionEmitterNode emitterNode = this.keyInputNode;

        if (!Intrinsics.areEqual(emitterNode.emitter, handler)) {
            OnboardingFlowHandler previousEmitter = emitterNode.emitter;
            if (previousEmitter != null) {
                NoOpMarker focus = emitterNode.focusState;
                if (focus != null) {
                    previousEmitter.tryEmit(new StateDelegateAdapter(focus));
                }
            }

            // Cleared even when there was no previous emitter, so the new emitter never receives
            // an end event for a focus it never saw.
            emitterNode.focusState = null;
            emitterNode.emitter = handler;
        }
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final void onFocusEvent(FocusStateImpl focusState) {
        // Reporting an equal state twice does nothing, which keeps the interaction start and end
        // events balanced.
        if (!Intrinsics.areEqual(this.focusState, focusState)) {
            boolean focused = focusState.isFocused();
            JobReference noHandle = null;
            if (focused) {
                CoroutineLauncher2.launch(this.getCoroutineScope(), null, null, new FocusableFocusEventCoroutine(this, null), 3);
            }

            // The semantics node is only looked up and invalidated while this node is attached.
            if (this.isAttached) {
                NodeUtils.layoutNodeOf(this).invalidateSemantics();
            }

            InteractionEmitterNode emitterNode = this.keyInputNode;
            OnboardingFlowHandler emitter = emitterNode.emitter;
            if (emitter != null) {
                // On gaining focus, any focus still open is ended first, then a new NoOpMarker is
                // emitted and remembered. On losing focus, only the stored marker is ended and
                // cleared. With no emitter, no marker is stored.
                if (focused) {
                    NoOpMarker previousFocus = emitterNode.focusState;
                    if (previousFocus != null) {
                        emitterNode.emit(emitter, new StateDelegateAdapter(previousFocus));
                        emitterNode.focusState = null;
                    }

                    NoOpMarker focus = new NoOpMarker();
                    emitterNode.emit(emitter, focus);
                    emitterNode.focusState = focus;
                } else {
                    NoOpMarker previousFocus = emitterNode.focusState;
                    if (previousFocus != null) {
                        emitterNode.emit(emitter, new StateDelegateAdapter(previousFocus));
                        emitterNode.focusState = null;
                    }
                }
            }

            FocusedBoundsTracker boundsTracker = this.focusPropertiesNode;
            // The tracker reacts only when its own focused flag differs. Losing focus reports null
            // bounds to the observer. Gaining focus reports focusedChild only if it is set and
            // isWideGamut returns true. The flag is updated after the observer call.
            if (focused != boundsTracker.focused) {
                if (!focused) {
                    FocusedBoundsObserver observer = boundsTracker.findObserver();
                    if (observer != null) {
                        observer.onFocusedBoundsChanged(null);
                    }
                } else {
                    DrawContentScope child = boundsTracker.focusedChild;
                    if (child != null) {
                        if (child.isWideGamut()) {
                            FocusedBoundsObserver observer = boundsTracker.findObserver();
                            if (observer != null) {
                                observer.onFocusedBoundsChanged(boundsTracker.focusedChild);
                            }
                        }
                    }
                }

                boundsTracker.focused = focused;
            }

            LifecycleObserverNode observerNode = this.focusEventNode;
            // On focus, the observeReads block may fill holderRef with a PinnableHolder; its pin
            // handle is kept in disposable, or null if none was found. On blur, the handle is
            // released and cleared, so each pin is released once.
            if (focused) {
                observerNode.getClass();
                ObjectRef holderRef = new ObjectRef();
                ComposeUtils2.observeReads(observerNode, new ViewModelAssign(holderRef, observerNode));
                PinnableHolder holder = (PinnableHolder) holderRef.element;
                observerNode.disposable = holder != null ? holder.pin() : noHandle;
            } else {
                PinnableHolder.Handle handle = observerNode.disposable;
                if (handle != null) {
                    handle.release();
                }

                observerNode.disposable = null;
            }

            observerNode.attached = focused;
            // Stored last, so the comparison above always checks against the state from the
            // previous completed call.
            this.focusState = focusState;
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        // The focused semantics flag is true only when a state has been received and it reports
        // focused.
        boolean isFocused = false;
        FocusState.Flags currentState = this.focusState;
        if (currentState != null) {
            if (currentState.isFocused()) {
                isFocused = true;
            }
        }

        AccessibilityKey focusedKey = TextLinkKeys.focused;
        KotlinProperty<Object>[] properties = TextLinkTokens.properties;
        KotlinProperty<Object> property = properties[4];
        Boolean focusedValue = isFocused;
        focusedKey.getClass();
        $this$semantics.set(focusedKey, focusedValue);
        // The request-focus action has no label and runs FocusedChildSearch on this node.
        FocusedChildSearch search = new FocusedChildSearch(this);
        $this$semantics.set(SemanticsActionKeys.requestFocus, new LabeledAction<>(null, search));
    }

    @Override
    public final void onDataLoaded(DrawModifierScope scope) {
        this.focusPropertiesNode.onDataLoaded(scope);
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
