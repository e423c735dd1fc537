package app.ui;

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
    public UnaryFunction<? super FocusDirection, FocusRequester> enterHandler;
    public UnaryFunction<? super FocusDirection, FocusRequester> exitHandler;

    public StateStyles() {
        // All state styles start as the same default requester.
        FocusRequester focusRequester = FocusRequester.Default;
        enabled = true;
        defaultStyle = FocusRequester.Default;
        hoverStyle = defaultStyle;
        pressedStyle = hoverStyle;
        focusedStyle = pressedStyle;
        disabledStyle = focusedStyle;
        selectedStyle = disabledStyle;
        checkedStyle = selectedStyle;
        activeStyle = checkedStyle;
        // The default handlers return the default requester for every direction.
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
        this.exitHandler = exitHandler;
    }
}
