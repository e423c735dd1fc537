package app.ui;

public final class ComposeHolder {
    /**
     * Fixed key keeps the composable lambda's identity stable across recompositions.
     */
    public static final ComposableBlock LOGO_CONTENT = new ComposableBlock(1273345420, LogoContent.INSTANCE, false);
}
