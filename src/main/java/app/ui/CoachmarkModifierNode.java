package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modifier node that reports coachmark target bounds relative to the drawing scope.
 */
public final class CoachmarkModifierNode extends androidx.compose.ui.e_2.c implements ContentRenderer4, LayoutAwareNode, ValueHolder12 {
    public final ResultProcessor delegate;
    public boolean attached;
    public static final Companion KEY = new Companion();

    public CoachmarkModifierNode(ResultProcessorImpl resultProcessor) {
        this.delegate = resultProcessor;
    }

    /**
     * Returns null when the node is detached, the scope is not visible, or the supplier gives no
     * rectangle.
     */
    public static final FloatRect computeBounds(CoachmarkModifierNode node, DrawContentScope drawContentScope, Function0 function0) {
        FloatRect translatedRect = null;
        // Both flags are required; attached is set only by onAttach.
        if (node.m && node.attached) {
            DrawModifierScope coordinator = DelegatableNodes.requireCoordinator(node);
            DrawContentScope visibleScope = drawContentScope.isVisible() ? drawContentScope : null;
            if (visibleScope != null) {
                FloatRect rect = (FloatRect) function0.invoke();
                if (rect != null) {
                    // The rectangle is shifted by the local bounding box's top-left so it lands in
                    // the coordinator's space.
                    FloatRect localBounds = coordinator.localBoundingBoxOf(visibleScope, false);
                    translatedRect = rect.translateByOffset(OffsetFactory.offsetOf(localBounds.left, localBounds.top));
                }
            }
        }
        return translatedRect;
    }

    @Override
    public void onAttach(DrawModifierScope drawModifierScope) {
        this.attached = true;
    }

    @Override
    public void onSizeChanged(long j) {
    }

    @Override
    public Object render(DrawModifierScope drawModifierScope, Function0 function0, Continuation continuation) {
        ResolveWalletAction resolveWalletAction = new ResolveWalletAction(this, drawModifierScope, function0);
        Object result = CoroutineScopes.coroutineScope(new RenderCoroutine(this, drawModifierScope, function0, resolveWalletAction, null), continuation);
        // Passes the suspended marker through; otherwise completion always reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public boolean u1() {
        return false;
    }

    @Override
    public Object getValue() {
        // All instances share one key, so lookups treat any such node as the same provider.
        return KEY;
    }

    public static final class Companion {
    }
}
