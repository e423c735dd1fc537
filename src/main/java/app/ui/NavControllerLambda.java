/*
 * A one-argument callback that creates a nav controller from the captured context, passes the
 * given Bundle to its C method and returns the controller.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;

public final class NavControllerLambda extends Lambda implements Function1 {
    public final Context context;

    public NavControllerLambda(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Bundle, or the cast throws.
        Bundle bundle = (Bundle) obj;
        androidx.navigation.e_2 navController = TextReaders.createNavController(this.context);
        navController.C(bundle);
        return navController;
    }
}
