package app.ui;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block for BankScaffold, replaying the resolved slots, drawer settings and colours with
 * the caller's change and default masks.
 */
public final class BankScaffoldRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean decorated;
    public final ScaffoldState state;
    public final ComposableLambda topBar;
    public final ComposableLambda bottomBar;
    public final ComposableLambda snackbarHost;
    public final ComposableLambda floatingActionButton;
    public final int fabPosition;
    public final boolean drawerGesturesEnabled;
    public final Shape drawerShape;
    public final float drawerElevation;
    public final long drawerBackgroundColor;
    public final long drawerContentColor;
    public final long drawerScrimColor;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BankScaffoldRestart(Modifier modifier, boolean decorated, ScaffoldState state, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingActionButton, int fabPosition, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, ComposableLambda content, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.decorated = decorated;
        this.state = state;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.drawerGesturesEnabled = drawerGesturesEnabled;
        this.drawerShape = drawerShape;
        this.drawerElevation = drawerElevation;
        this.drawerBackgroundColor = drawerBackgroundColor;
        this.drawerContentColor = drawerContentColor;
        this.drawerScrimColor = drawerScrimColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 1 is set so the restarted call does not skip.
        BankScaffold.BankScaffold(this.modifier, this.decorated, this.state, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.drawerGesturesEnabled, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.drawerScrimColor, this.backgroundColor, this.contentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
