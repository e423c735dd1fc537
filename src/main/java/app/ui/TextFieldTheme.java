package app.ui;

/**
 * Holds the shared composable for the text field's trailing content.
 */
public final class TextFieldTheme {
    public static final ComposableLambda colors = new ComposableLambda(-13633651, TextFieldContentLambda.instance, false);

    static {
        // Reading the marker forces TextFieldSlotLambda's class to initialize.
        int i = TextFieldSlotLambda.marker;
    }
}
