package app.ui;

import androidx.activity.ComponentActivity;

import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse;

public interface StepsHomeNavigation {
    void navigateTo(Class<? extends ComponentActivity> destination, BaseScreenModel<?> data);

    void onStepsLoadFailed();

    void onStepsLoaded(StepsHomeResponse stepsHomeResponse);

    /** Leaves the gKYC flow (system back on the terminal screen, an APK load failure). */
    void exit();
}
