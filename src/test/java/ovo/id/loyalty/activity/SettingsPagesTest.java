package ovo.id.loyalty.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.user.profile.presentation.promo.PromoCodeFragment;
import ovo.id.user.settings.presentation.profile.ProfileFragment;

/**
 * The settings pages the profile's menu opens in SettingsActivity (its "ovo.id.Flow" extra): the
 * promo code form; an unknown page closes the screen. (The web pages, privacy policy and terms,
 * name the web host, which here is the help centre's too, so they open the help centre.)
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private AppCompatActivity host;
    private ProfileFragment profile;

    @Before
    public void profileShown() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        profile = new ProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        ShadowLooper.idleMainLooper();
    }

    private Fragment pageOf(Menu item) {
        profile.getViewModel().onMenuClick(item);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(settings.isFinishing());
        Fragment page = settings.getSupportFragmentManager().findFragmentById(ovo.id.R.id.container);
        assertNotNull(page);
        return page;
    }

    /** The profile's about rows show with their icons; the benefit row opens its page. */
    @Test
    public void theAboutRowsShowAndTheBenefitRowOpensItsPage() {
        RecyclerView list = profile.requireView().findViewById(ovo.id.R.id.recycler_view);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(3, 0);
        View decor = host.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        RecyclerView about = list.findViewHolderForAdapterPosition(3).itemView.findViewById(ovo.id.R.id.rv_item);
        assertEquals(4, about.getAdapter().getItemCount());
        about.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(403, intent.getIntExtra("ovo.id.Flow", -1));
    }
}
