package ovo.id.finserv.mmf.data.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.finserv.mmf.domain.model.History;

/** A row of the money-market fund's transaction history: its date and time, label, amount and status colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryViewTest {

    private TimeZone zone;
    private Locale locale;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static String name(Integer id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    @Test
    public void aTransactionBecomesARowWithItsLabelAndStatusColour() {
        // 2024-03-05 10:30 in Jakarta (UTC+7), in seconds as the server sends it.
        History buy = new History("t-1", 1_709_609_400L, "Reksa Dana A", "Pasar Uang", "buy", "pending", "Diproses", 150_000.0);
        HistoryView row = HistoryView.Companion.fromHistory(buy, HistoryView.VIEW_TYPE_ITEM);
        assertEquals("05 Mar 2024", row.getTrxDate());
        assertEquals("10:30", row.getTrxTime());
        assertEquals("Rp150.000", row.getTrxNominal());
        assertEquals("mmf_history_buy", name(row.getTrxType()));
        assertEquals("color_turmeric", name(row.getTrxStatusTextColor()));
        assertEquals("Diproses", row.getTrxStatusDescription());
        assertEquals(HistoryView.VIEW_TYPE_ITEM, row.getViewType());

        assertEquals("mmf_history_sell", name(
                HistoryView.Companion.fromHistory(new History("t-2", 0L, null, null, "sell", "success", null, 0.0), 1).getTrxType()));
        assertEquals("color_pandan", name(
                HistoryView.Companion.fromHistory(new History("t-2", 0L, null, null, "sell", "success", null, 0.0), 1).getTrxStatusTextColor()));
        assertEquals("color_paprika_dark", name(
                HistoryView.Companion.fromHistory(new History("t-3", 0L, null, null, "buy", "failed", null, 0.0), 1).getTrxStatusTextColor()));

        HistoryView unknown = HistoryView.Companion.fromHistory(new History(null, 0L, null, null, null, null, null, 0.0), 1);
        assertEquals("no label for an unknown type", Integer.valueOf(0), unknown.getTrxType());
        assertEquals("color_pepper_dark", name(unknown.getTrxStatusTextColor()));
        assertEquals("", unknown.getTrxTitle());
        assertEquals("", unknown.getTrxId());
    }
}
