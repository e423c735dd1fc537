package app.ui;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The GXS onboarding's tax step: entries that each carry a tax number or a reason let Next go on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaxInformationViewModelTest {

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void entriesWithATaxNumberOrAReasonAreNoDataError() {
        TaxInformationViewModel viewModel = new TaxInformationViewModel(
                new ReducerStore((model, action) -> Single.never(), new Object(), null),
                unused(ConsentNavigator.class), unused(GxsEventTracker.class));
        viewModel.updateState(new ArrayList<>(Arrays.asList(
                new TaxEntry("SG", "S1234567D", null, "Singapore", null),
                new TaxEntry("ID", null, "NO_TIN", "Indonesia", null))));
        assertFalse(viewModel.getState().getValue().getHasDataError());
    }
}
