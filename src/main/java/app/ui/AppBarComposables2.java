package app.ui;

import app.ui.ca2;
import app.ui.da2;

public final class AppBarComposables2 {
    public static final ca2 basicAppBarComposable;

    static {
        BasicAppBarContent content = BasicAppBarContent.INSTANCE;
        Object lambdaHolder = da2.a_4;
        // The integer is the composable's key and must stay stable.
        basicAppBarComposable = new ca2(-294121963, content, false);
    }
}
