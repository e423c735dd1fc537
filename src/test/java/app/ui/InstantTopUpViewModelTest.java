package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The instant top-up's card management. */
@RunWith(RobolectricTestRunner.class)
public class InstantTopUpViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void makingAMainCardWithNoCardPickedHidesTheLoaderAgain() {
        InstantTopUpViewModel viewModel = (InstantTopUpViewModel) TopUpComponentHolder.topUpComponent.instantTopUpFactory.get();
        viewModel.setMainCardHandler(0);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());
    }
}
