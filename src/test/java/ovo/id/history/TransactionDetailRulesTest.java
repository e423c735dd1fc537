package ovo.id.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.ColorResources;
import app.ui.DefaultThemeProvider;
import app.ui.DispatcherProvider2;
import app.ui.DrawableIds;
import app.ui.LoadHistoryDetailCoroutineKt;
import app.ui.NotificationMapper;
import app.ui.NotificationDataSource;
import app.ui.NotificationRepository2;
import app.ui.ReadNotificationUseCase;
import app.ui.ServiceProvider19;
import app.ui.StringIds;
import app.ui.StringResources;
import app.ui.TransactionDetailRepository;
import app.ui.TransactionDetailViewModel;
import java.util.List;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.network.ApiService;
import ovo.id.user.notification.data.service.NotificationService;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;
import ovo.id.wallet.base.adapter.HorizontalBoldItem;
import ovo.id.wallet.base.adapter.HorizontalItem;
import ovo.id.wallet.base.adapter.MerchantItem;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import retrofit2.Retrofit;
import testsupport.LocalHttpServer;

/**
 * The rules of a history transaction's detail (the page the history opens for a row without a
 * receipt request): a transfer request's status from its HOLD and TRANSFER rows, a top-up's amount
 * net of its fee with the fee breakdown, and the error answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionDetailRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private TransactionDetailViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As TransactionDetailActivity builds it: ServiceProvider19's case 1 over the detail repository.
        viewModel = (TransactionDetailViewModel) new ServiceProvider19(() -> new TransactionDetailRepository(retrofit.create(ApiService.class)),
                () -> new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(retrofit.create(NotificationService.class)),
                        new NotificationMapper()), dispatchers), () -> dispatchers, 1).get();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private HistoryDetailModel detailOf(String rows) {
        server.enqueue(200, "{\"data\":[" + rows + "]}");
        viewModel.mutableDetail.setValue(null);
        LoadHistoryDetailCoroutineKt.transactionFlow(viewModel, "m-1", "inv-1");
        LocalHttpServer.until(() -> viewModel.mutableDetail.getValue() != null && Integer.valueOf(8).equals(viewModel.loadingVisibility.getValue()));
        return viewModel.mutableDetail.getValue();
    }

    private static String row(String type, String fromTo) {
        return "{\"transactionTypeId\":12,\"transactionType\":\"" + type + "\",\"fromTo\":\"" + fromTo + "\",\"name\":\"Andi\","
                + "\"transactionDate\":\"2024-05-01\",\"transactionTime\":\"10:00:00\",\"transactionAmount\":75000,\"merchantInvoice\":\"REF1\"}";
    }

    private static boolean hasItem(List<BaseBindingParcelableItem<?>> items, Class<?> type, StringWrapper title) {
        for (Object item : items) {
            if (type.isInstance(item) && item instanceof HorizontalItem && title.equals(((HorizontalItem) item).getTitle())) return true;
        }
        return false;
    }

    @Test
    public void aTransferRequestIsPendingWhileOnlyItsHoldRowExistsAndDoneOnceItsTransferRowDoes() {
        HistoryDetailModel held = detailOf(row("hold", "Budi"));
        HistoryHeaderModel header = held.getHeader();
        assertEquals("PENDING", header.getTransactionStatus());
        assertEquals(StringIds.ovo_msg_requested, header.getStatus());
        assertEquals(ColorResources.dark_peach, header.getStatusTextColor());
        assertEquals(DrawableIds.ovo_ic_pending_small, header.getStatusDrawable());
        assertEquals("Budi", ((MerchantItem) held.getDetailList().get(1)).getMerchantName());
        assertEquals("REF1", held.getMerchantInvoice());
        assertEquals(19, held.getFlow());

        HistoryDetailModel done = detailOf(row("HOLD", "Budi") + "," + row("TRANSFER", "Budi Santoso"));
        assertEquals("SUCCESS", done.getHeader().getTransactionStatus());
        assertEquals(StringIds.ovo_msg_success, done.getHeader().getStatus());
        assertEquals(ColorResources.greeny, done.getHeader().getStatusTextColor());
        assertEquals("the transfer row names the receiver", "Budi Santoso", ((MerchantItem) done.getDetailList().get(1)).getMerchantName());

        HistoryDetailModel neither = detailOf(row("REFUND", "Budi"));
        assertEquals("", neither.getHeader().getTransactionStatus());
        assertEquals(DrawableIds.ovo_ic_pending_small, neither.getHeader().getStatusDrawable());
    }

    private static HorizontalItem nominalOf(HistoryDetailModel detail) {
        for (Object item : detail.getDetailList()) {
            if (item instanceof HorizontalItem && StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_topup_nominal).equals(((HorizontalItem) item).getTitle())) return (HorizontalItem) item;
        }
        return null;
    }

    @Test
    public void aTopUpShowsItsAmountNetOfTheFeeAndTheFeeBreakdownOnlyWhenThereIsAFee() {
        HistoryDetailModel withFee = detailOf("{\"transactionTypeId\":0,\"transactionAmount\":50000,\"transactionFee\":2500,\"paymentMethod\":\"BCA\","
                + "\"merchantInvoice\":\"TOP1\",\"transactionDate\":\"2024-05-01\",\"transactionTime\":\"10:00:00\"}");
        HorizontalItem method = null;
        for (Object item : withFee.getDetailList()) {
            if (item instanceof HorizontalItem && StringWrapper.StringWrapperFactory.ofValue("BCA").equals(((HorizontalItem) item).getTitle())) method = (HorizontalItem) item;
        }
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValue(StringResources.ovo_prefix_emoney_earn, "47.500"), method.getValue());
        assertEquals("the nominal row shows the net amount", StringWrapper.StringWrapperFactory.ofValue("Rp47.500"), nominalOf(withFee).getValue());
        assertTrue(hasItem(withFee.getDetailList(), HorizontalItem.class, StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_transaction_fee)));

        HistoryDetailModel noFee = detailOf("{\"transactionTypeId\":0,\"transactionAmount\":50000,\"paymentMethod\":\"BCA\",\"merchantInvoice\":\"TOP2\","
                + "\"transactionDate\":\"2024-05-01\",\"transactionTime\":\"10:00:00\"}");
        assertFalse(hasItem(noFee.getDetailList(), HorizontalItem.class, StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_transaction_fee)));
        for (Object item : noFee.getDetailList()) assertFalse(item instanceof HorizontalBoldItem);
    }

    @Test
    public void aRefusedDetailShowsTheServersMessageOrTheDefaultAndHidesTheProgress() {
        server.enqueue(400, "{\"code\":\"400\",\"message\":\"\"}");
        LoadHistoryDetailCoroutineKt.transactionFlow(viewModel, "m-1", "inv-1");
        LocalHttpServer.until(() -> viewModel.mutableError.getValue() != null && Integer.valueOf(8).equals(viewModel.loadingVisibility.getValue()));
        assertEquals("Terjadi Kesalahan", ((ErrorWrapper.StringError) viewModel.mutableError.getValue()).errorMessage);
        assertEquals("the page falls back to the empty detail", viewModel.transactionDetail, viewModel.mutableDetail.getValue());
        assertTrue(server.lastRequest().requestLine.startsWith("GET /wallet/transaction/m-1/inv-1"));
    }
}
