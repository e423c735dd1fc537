package ovo.id.loyalty.deals.domain.entity.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purchased deal travels from the order list to the redemption screen as a parcel in the intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealOrderTest {

    private static DealOrder throughIntent(DealOrder order) {
        Intent intent = new Intent().putExtra("dealRedemption", order);
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent read = Intent.CREATOR.createFromParcel(parcel);
            read.setExtrasClassLoader(DealOrder.class.getClassLoader());
            return read.getParcelableExtra("dealRedemption");
        } finally {
            parcel.recycle();
        }
    }

    private static FaveDeal deal(DealMerchant merchant) {
        return new FaveDeal(42, "7", "Kopi 1+1", "25000", "2500", 10, 500L, 1, 2, "2026-12-31",
                Arrays.asList(new DealImage("big.png")), merchant, "detail", "tnc", "htu",
                Arrays.asList(new DealStore("Store A", "Jl. 1", "021", "Jakarta", "S1"), new DealStore(null, null, null, null, null)),
                0, 1, 300, 900);
    }

    @Test
    public void aPurchasedDealKeepsItsVouchersMerchantAndStatus() {
        DealMerchant merchant = new DealMerchant("m-1", "Kopi", "logo.png", new DealExternalMerchant(null, "Ext", "ext.png"));
        DealOrder order = new DealOrder(9, Arrays.asList(new DealVoucher("C0DE", "alias", "text", 3, "2026-12-01", "https://v"),
                new DealVoucher("C2", "", "", 0, "", "")), "2026-12-31", deal(merchant), merchant,
                new DealOrderStatus(2, "Redeemed"), "2026-11-01", "Store A");

        assertEquals(order, throughIntent(order));
    }

    @Test
    public void anOrderWithoutVouchersOrStatusStaysDistinctFromAnEmptyOne() {
        DealMerchant merchant = new DealMerchant(null, null, null, null);
        DealOrder none = new DealOrder(1, null, "", deal(merchant), merchant, null, "", "");
        DealOrder empty = new DealOrder(1, Collections.emptyList(), "", deal(merchant), merchant, null, "", "");

        DealOrder readNone = throughIntent(none);
        assertNull(readNone.getVouchers());
        assertNull(readNone.getStatus());
        assertEquals(none, readNone);
        assertEquals(empty, throughIntent(empty));
    }
}
