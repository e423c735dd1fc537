/*
 * Holds per-state focus requesters plus focus enter and exit handlers for a StateStyleHost. All
 * eight style fields start as the same FocusRequester.Default instance and are final. enabled
 * starts as true, and both handlers start as shared singletons that return the default requester
 * for any direction. The setters replace only the enabled flag and the two handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StateStyles implements StateStyleHost {
    public boolean enabled;
    public final FocusRequester defaultStyle;
    public final FocusRequester hoverStyle;
    public final FocusRequester pressedStyle;
    public final FocusRequester focusedStyle;
    public final FocusRequester disabledStyle;
    public final FocusRequester selectedStyle;
    public final FocusRequester checkedStyle;
    public final FocusRequester activeStyle;
    public Function1<? super FocusDirection, FocusRequester> enterHandler;
    public Function1<? super FocusDirection, FocusRequester> exitHandler;

    public StateStyles() {
        FocusRequester focusRequester = FocusRequester.Default;
        enabled = true;
        defaultStyle = FocusRequester.Default;
        // Each assignment copies the previous field, so every style field refers to one and the
        // same object.
        hoverStyle = defaultStyle;
        pressedStyle = hoverStyle;
        focusedStyle = pressedStyle;
        disabledStyle = focusedStyle;
        selectedStyle = disabledStyle;
        checkedStyle = selectedStyle;
        activeStyle = checkedStyle;
        enterHandler = DefaultEnterHandler.INSTANCE;
        exitHandler = DefaultExitHandler.INSTANCE;
    }

    /**
     * {@inheritDoc}
     *
     * The default is `true`.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setEnterHandler(EnterHandler enterHandler) {
        // The new handler replaces the default singleton without a null check.
        this.enterHandler = enterHandler;
    }

    /**
     * {@inheritDoc}
     *
     * The default is `true`.
     */
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setExitHandler(ExitHandler exitHandler) {
        // The new handler replaces the default singleton without a null check.
        this.exitHandler = exitHandler;
    }
}
