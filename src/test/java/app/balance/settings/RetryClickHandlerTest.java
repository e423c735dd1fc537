package app.balance.settings;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.DbAssetKit;
import app.ui.ErrorViewModel;
import app.ui.Navigator;
import app.ui.TryAgainClickEvent;
import app.ui.ViewModelFactoryProvider;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The balance settings error screen's try-again action, on its own view model from the host's factory. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RetryClickHandlerTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    static final List<String> opened = new ArrayList<>();
    static final List<AnalyticEvent> tracked = new ArrayList<>();

    /** A host whose factory gives the error screen a view model over recording navigator and tracker. */
    public static class Host extends FragmentActivity implements ViewModelFactoryProvider {
        @Override
        public ViewModelProvider.Factory createFactory() {
            Navigator navigator = new Navigator() {
                @Override public void navigate(String routeName, Map<String, String> params) { opened.add(routeName); }
                @Override public void navigate(Bundle extras, String name) { opened.add(name); }
                @Override public void popBackStack() { }
                @Override public boolean canGoBack() { return false; }
                @Override public void finishWithResult() { }
                @Override public void finish() { }
            };
            GxsEventTracker tracker = new GxsEventTracker() {
                @Override public void setUserId(String userId, String userIdType) { }
                @Override public void track(AnalyticEvent analyticEvent) { tracked.add(analyticEvent); }
            };
            ErrorViewModel model = new ErrorViewModel(new DbAssetKit(new coil.ImageLoader.Builder(this).build()), navigator, tracker, new ErrorViewModel.RouteNavigator(navigator));
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) model;
                }
            };
        }
    }

    @Test
    public void tappingReloadTracksTheClickAndOpensTheSettingsAgain() {
        opened.clear();
        tracked.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ViewBalanceSettingsErrorFragment screen = new ViewBalanceSettingsErrorFragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "error").commitNow();

        new RetryClickHandler(screen).invoke((Object) "");

        assertEquals(List.of(TryAgainClickEvent.INSTANCE), tracked);
        assertEquals(List.of("/view-balance-settings"), opened);
    }
}
