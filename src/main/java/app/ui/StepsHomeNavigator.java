/*
 * Routes the steps-home flow through one bundle and one router. A failed load and exit both close
 * through the router. A successful load stores the response under STEPS_HOME_RESPONSE and opens
 * StepsHomeActivity. navigateTo stores the screen model under key_screen_model and then opens the
 * given activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse;
import com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeActivity;

public final class StepsHomeNavigator implements StepsHomeNavigation {
    public final ParcelBuffer bundle;
    public final ActivityNavigator router;

    public StepsHomeNavigator(ParcelBuffer bundle, ActivityNavigator router) {
        this.bundle = bundle;
        this.router = router;
    }

    @Override
    public final void onStepsLoadFailed() {
        this.router.close();
    }

    @Override
    public final void exit() {
        this.router.close();
    }

    @Override
    public final void onStepsLoaded(StepsHomeResponse stepsHomeResponse) {
        this.bundle.putParcelable("STEPS_HOME_RESPONSE", stepsHomeResponse);
        this.router.startActivity(this.bundle, StepsHomeActivity.class, null);
    }

    @Override
    public final void navigateTo(Class<? extends ComponentActivity> cls, BaseScreenModel<?> screenModel) {
        // screenModel must be non-null, but cls goes to the router unchecked.
        Intrinsics.checkNotNullParameter(screenModel, "screenModel");
        this.bundle.putParcelable("key_screen_model", screenModel);
        this.router.startActivity(this.bundle, cls, null);
    }
}
