package ovo.id.wallet.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.card.domain.model.ListCoBrand;
import ovo.id.wallet.card.presentation.CardActivity;
import ovo.id.wallet.card.presentation.ovocarddetail.FragmentOvoCardDetail;

/** The OVO card screen: it shows the card detail page with the co-brand cards the wallet screen passed. */
@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void theCardScreenShowsTheDetailPageWithThePassedCards() {
        ListCoBrand cards = new ListCoBrand(Collections.emptyList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("ovo.id.ListCoBrandCard", cards);
        CardActivity activity = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.container);
        assertTrue(String.valueOf(page), page instanceof FragmentOvoCardDetail);
        assertEquals(cards, page.requireArguments().getParcelable("arg_list_co_brand_card"));
        assertTrue(page.getView() != null);
    }
}
