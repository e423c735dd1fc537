package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.syviro.config.interfaces.features.PreferredNameConfig;

import io.reactivex.Single;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The GXS onboarding's nickname step: a nickname is checked as typed, without its outer spaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetNicknameViewModelTest {

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static SetNicknameViewModel viewModel() {
        return new SetNicknameViewModel(
                new ReducerStore((model, action) -> Single.never(), new Object(), null),
                unused(ConsentNavigator.class), unused(RemoteBridge.class), unused(GxsEventTracker.class),
                unused(AppConfig2.class), unused(PreferredNameConfig.class));
    }

    @Test
    public void aNicknameOfTheFullLengthWithATrailingSpaceLetsNextGoOn() {
        SetNicknameViewModel viewModel = viewModel();
        viewModel.onPreferredNameChange("Siti Nurhaliza Rahman ");
        assertFalse(viewModel.getUiState().getValue().hasError);
        assertTrue(viewModel.getUiState().getValue().isNextEnabled);
    }
}
