package ovo.id.deals.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import ovo.id.R;
import ovo.id.deals.model.StoreByCity;

/** A deal's redeem locations in one city: the city names the page, each store shows a row; up closes it. */
@RunWith(RobolectricTestRunner.class)
public class DealsRedeemLocationTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void theCitysStoresAreListedUnderTheCitysName() {
        ArrayList<StoreByCity> stores = new ArrayList<>();
        stores.add(new StoreByCity("Kopi Senja", "Jl. Braga 12", "022-123"));
        stores.add(new StoreByCity("Kopi Pagi", "Jl. Dago 3", "022-456"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActDealsRedeemLocation.class)
                .putExtra("extra_city_for_redeem", "Bandung")
                .putParcelableArrayListExtra("extra_redeem_location", stores);
        ActDealsRedeemLocation activity = Robolectric.buildActivity(ActDealsRedeemLocation.class, intent).setup().visible().get();

        assertEquals("BANDUNG", String.valueOf(activity.getSupportActionBar().getTitle()));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Kopi Pagi", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Jl. Dago 3", ((TextView) second.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("022-456", ((TextView) second.findViewById(R.id.tv_phone)).getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
