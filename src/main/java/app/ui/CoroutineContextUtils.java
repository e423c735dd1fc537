package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoroutineContextUtils {

    /**
     * Merges two contexts. Plain elements combine with plus; ScreenState elements from the first
     * are copied for a child or merged with a matching one in the second.
     */
    public static final ContextElement mergeContexts(ContextElement contextElement, ContextElement contextElement2, boolean z2) {
        boolean z3 = ((Boolean) contextElement.fold(Boolean.FALSE, AnyMatchReducer.INSTANCE)).booleanValue();
        boolean z4 = ((Boolean) contextElement2.fold(Boolean.FALSE, AnyMatchReducer.INSTANCE)).booleanValue();
        // Without ScreenState on either side a plain plus is enough.
        if (!z3 && !z4) {
            return contextElement.plus(contextElement2);
        }
        ObjectRef<ContextElement> ref2 = new ObjectRef<>();
        ref2.element = contextElement2;
        // Copies copyable elements, merging those that also appear in the second context
        class ContextMerger extends Lambda implements Function2 {

            public ContextMerger(ObjectRef<ContextElement> ref, boolean flag) {
                super(2);
                this.ref = ref;
                this.flag = flag;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                ContextElement accumulated = (ContextElement) o1;
                ContextElement.Element element = (ContextElement.Element) o2;
                if (!(element instanceof ScreenState)) {
                    return accumulated.plus(element);
                }
                else if (ref.element.get(element.getKey()) == null) {
                    ScreenState screenState = (ScreenState) element;
                    return accumulated.plus(flag ? screenState.copyForChild() : screenState);
                }
                else {
                    // A matched key is removed from the second context so it is not added twice at
                    // the end.
                    ref.element = ref.element.minusKey(element.getKey());
                    return accumulated.plus(((ScreenState) element).getEffects());
                }
            }
            public final boolean flag;
            public final ObjectRef<ContextElement> ref;
        }
        ContextElement coreScope = (ContextElement) contextElement.fold(CoroutineContextMarker.INSTANCE, new ContextMerger(ref2, z2));
        // ScreenState elements left in the second context are copied for the child too.
        if (z4) {
            ref2.element = ((ContextElement) ref2.element).fold(CoroutineContextMarker.INSTANCE, CopyableElementFolder.INSTANCE);
        }
        return coreScope.plus((ContextElement) ref2.element);
    }

    /**
     * Builds a child coroutine context that always has a dispatcher.
     */
    public static final ContextElement newCoroutineContext(CoroutineScopeHolder coroutineScopeHolder, ContextElement context) {
        ContextElement coroutineContext = mergeContexts(coroutineScopeHolder.getCoroutineContext(), context, true);
        Dispatcher defaultCoroutineContext = Dispatchers.defaultDispatcher;
        // The default dispatcher is added only when the context has no interceptor.
        if (coroutineContext != defaultCoroutineContext && coroutineContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(defaultCoroutineContext);
        }
        return coroutineContext;
    }

    /**
     * Finds the nearest UndispatchedCoroutine up the caller chain and hands it the context. Null
     * when the marker key is missing or no such frame is found.
     */
    public static final UndispatchedCoroutine<?> probeCoroutineFrame(Continuation<?> continuation, ContextElement context, Object obj) {
        if (!(continuation instanceof CallerFrame)) {
            return null;
        }
        if (context.get(ContextKeyElement.instance) == null) {
            return null;
        }
        CallerFrame peelOwnedContinuation = (CallerFrame) continuation;
        UndispatchedCoroutine boundContinuation = null;
        while (true) {
            // The walk stops at a ResumeOnceContinuation boundary.
            if (peelOwnedContinuation instanceof ResumeOnceContinuation) {
                break;
            }
            peelOwnedContinuation = peelOwnedContinuation.getCallerFrame();
            if (peelOwnedContinuation == null) {
                break;
            }
            if (peelOwnedContinuation instanceof UndispatchedCoroutine) {
                boundContinuation = (UndispatchedCoroutine) peelOwnedContinuation;
                break;
            }
        }
        if (boundContinuation != null) {
            boundContinuation.onAndroidPackageUpdated(context, obj);
        }
        return boundContinuation;
    }
}
