package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.da2;

public final class AppBarComposables2 {
    public static final ComposableLambdaImpl basicAppBarComposable;

    static {
        BasicAppBarContent content = BasicAppBarContent.INSTANCE;
        Object lambdaHolder = da2.a_4;
        // The integer is the composable's key and must stay stable.
        basicAppBarComposable = new ComposableLambdaImpl(-294121963, false, content);
    }
}
