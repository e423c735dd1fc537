package ovo.id.user.notification.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;

import app.ui.DefaultThemeProvider;
import app.ui.ViewModelRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.core.preference.StatePreferenceStorage;
import testsupport.TestGraph;

/** The inbox shows the last fetched messages from the app's state storage and counts the unread ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HedwigInboxViewModelTest {

    private ViewModelRegistry registry;
    private HedwigInboxViewModel viewModel;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        registry = TestGraph.registry(application);
        viewModel = new HedwigInboxViewModel(new DefaultThemeProvider(), registry);
    }

    private StatePreferenceStorage state() {
        return (StatePreferenceStorage) registry.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
    }

    @Test
    public void cachedMessagesAreShownWithTheirUnreadCount() {
        state().setLastFetchInboxItems("[{\"promoId\":\"p1\",\"title\":\"A\",\"isRead\":true},"
                + "{\"promoId\":\"p2\",\"title\":\"B\",\"isRead\":false},{\"promoId\":\"p3\",\"title\":\"C\",\"isRead\":false}]");

        viewModel.refreshMessages();

        assertEquals(3, viewModel.getExposedMessages().getValue().size());
        assertEquals("B", viewModel.getExposedMessages().getValue().get(1).title);
        assertEquals(Integer.valueOf(2), viewModel.getUnreadCountState().getValue());
        assertEquals(Boolean.FALSE, viewModel.getLoadingState().getValue());
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());
    }

    @Test
    public void aBrokenOrEmptyCacheShowsNothing() {
        state().setLastFetchInboxItems("{not json");
        viewModel.refreshMessages();
        assertNull(viewModel.getExposedMessages().getValue());
        assertNull(viewModel.getUnreadCountState().getValue());
        assertEquals(Boolean.FALSE, viewModel.getLoadingState().getValue());
    }
}
