package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of the PIN screen's tall layout (kind 1): it hands the layout's measurer to
 * the layout inspector as the constraint layout's design info provider
 * (ToolingUtilsKt.setDesignInfoProvider). Any other kind sets nothing.
 */
public final class DesignInfoSemantics extends Lambda implements Function1 {
    public final int kind;
    public final Object provider;

    public DesignInfoSemantics(int kind, Object provider) {
        super(1);
        this.kind = kind;
        this.provider = provider;
    }

    /** The design-info block (kind 1) for the given measurer, as the tip bubble builds it. */
    public DesignInfoSemantics(Object provider) {
        this(1, provider);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1 && provider instanceof DesignInfoProvider) {
            ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, (DesignInfoProvider) provider);
        }
        return Unit.INSTANCE;
    }
}
