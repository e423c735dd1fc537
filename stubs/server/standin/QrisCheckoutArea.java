package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's QRIS checkout: a merchant's QRIS code scanned (ScannerService's scan, answered
 * from PaymentArea's scan) opens a checkout of the code's amount, or, for a code without one, of
 * the amount the customer types (PaymentService's QR checkout); the checkout page (CheckoutApiService's
 * page: the merchant, the amount, OVO Cash with the customer's balance) and its payment
 * (CheckoutApiService's checkout, with a transaction id from TransactionIdService in its trx-id
 * header, once the security code has been given for it: PaymentSecurityService's unlock and
 * validate), which takes the amount from the customer's OVO Cash and lands in their history; and the
 * QRIS code that the customer shows a merchant (QrisPaymentApiService's CPM code, on QrisUrls'
 * host), and the payment code shown at a partner's till (PaymentPartnerService's p2m). Refused: an unknown checkout, one already paid, an unknown or spent transaction id, one without
 * the security code (403), a wrong security code, a bill
 * other than the checkout's amount, insufficient balance, a typed amount under the minimum or over the maximum.
 */
final class QrisCheckoutArea implements StandIn.Area {

    /** How long a shown CPM code stays valid, in seconds. */
    private static final int CPM_SECONDS = 60;

    /** A checkout: the customer, the merchant and QR code it pays, its amount, and whether it is paid. */
    static final class Checkout {
        final String id;
        final State.Customer customer;
        final JsonObject merchant;
        final JsonObject qr;
        final long amount;
        String invoice;

        Checkout(String id, State.Customer customer, JsonObject merchant, JsonObject qr, long amount) {
            this.id = id;
            this.customer = customer;
            this.merchant = merchant;
            this.qr = qr;
            this.amount = amount;
        }
    }

    /** The scans of codes without an amount, by scan id: their merchant and QR code, until an amount is typed. */
    private final Map<String, Object[]> scans = new HashMap<>();
    private final Map<String, Checkout> checkouts = new HashMap<>();
    /** The transaction ids whose security code was given (unlockAndValidateTrxId), until their payment. */
    private final java.util.Set<String> unlocked = new java.util.HashSet<>();

    /** Each running stand-in's checkout area (the scan, in PaymentArea, opens its checkouts). */
    private static final Map<StandIn, QrisCheckoutArea> AREAS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private static QrisCheckoutArea instance(StandIn server) {
        return AREAS.get(server);
    }

    /** Whether the security code was given for the transaction id (a QR payment in PaymentArea asks). */
    static boolean unlocked(StandIn server, String transactionId) {
        return instance(server).unlocked.contains(transactionId);
    }

    /** The transaction id paid: its security code is spent. */
    static void spend(StandIn server, String transactionId) {
        instance(server).unlocked.remove(transactionId);
    }

    /** Spends the customer's transaction id once its security code was given (another area's payment under it). */
    static boolean spendUnlocked(StandIn server, State.Customer customer, String transactionId) {
        if (server.state.transactionIds.get(transactionId) != customer || !instance(server).unlocked.remove(transactionId)) return false;
        server.state.transactionIds.remove(transactionId);
        return true;
    }

    @Override
    public void register(StandIn server) {
        AREAS.put(server, this);
        // A static QRIS code's amount, typed by the customer: a checkout of it.
        server.route("GET", "/v1/payx/qr/checkout", call -> {
            State.Customer customer = call.customer();
            Object[] scan = scans.get(call.query.getOrDefault("scanid", ""));
            if (scan == null || scan[0] != customer) throw new StandIn.Refusal(400, "OV00002", "Kode QR tidak valid");
            long amount;
            try {
                amount = Long.parseLong(call.query.getOrDefault("amount", "").replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                throw new StandIn.Refusal(400, "OV00005", "Nominal tidak valid");
            }
            if (amount < minimum(server)) throw new StandIn.Refusal(400, "OV00005", "Minimal pembayaran Rp" + minimum(server));
            if (amount > maximum(server)) throw new StandIn.Refusal(400, "OV00005", "Maksimal pembayaran Rp" + maximum(server));
            Checkout checkout = open(server, customer, (JsonObject) scan[1], (JsonObject) scan[2], amount);
            Map<String, Object> answer = new HashMap<>();
            answer.put("checkout_id", checkout.id);
            answer.put("checkout_url", server.url() + "v1/checkout/page");
            answer.put("qr_type", checkout.qr.get("type").getAsString());
            return StandIn.Reply.data(answer);
        });
        server.route("POST", "/v1/checkout/page", call -> {
            Checkout checkout = checkout(call.customer(), string(call.json(), "checkout_id"));
            return StandIn.Reply.data(page(checkout));
        });
        server.route("POST", "/v1/checkout", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            Checkout checkout = checkout(customer, string(body, "checkout_id"));
            if (checkout.invoice != null) throw new StandIn.Refusal(400, "OV00209", "Transaksi sudah dibayar");
            String transactionId = call.header("trx-id");
            if (transactionId == null || server.state.transactionIds.get(transactionId) != customer) {
                throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            }
            // A payment asks for the security code first (403: the checkout opens the security code screen).
            if (!unlocked.contains(transactionId)) throw new StandIn.Refusal(403, "OV00403", "Masukkan kode keamanan");
            long cash = 0;
            long total = 0;
            if (body.has("bill")) {
                for (JsonElement element : body.getAsJsonArray("bill")) {
                    JsonObject line = element.getAsJsonObject();
                    long amount = line.get("amount").getAsLong();
                    if (!"ovo_cash".equals(string(line, "type"))) throw new StandIn.Refusal(400, "OV00005", "Metode pembayaran tidak tersedia");
                    cash += amount;
                    total += amount;
                }
            }
            if (total != checkout.amount) throw new StandIn.Refusal(400, "OV00005", "Nominal tidak sesuai dengan tagihan");
            server.state.take(customer, cash);
            server.state.transactionIds.remove(transactionId);
            unlocked.remove(transactionId);
            String name = checkout.merchant.get("name").getAsString();
            State.Transaction transaction = server.state.record(customer, "PAYMENT", "Pembayaran QRIS " + name, -cash, 0, "SUCCESS", name);
            checkout.invoice = transaction.id;
            server.log("QRIS checkout " + checkout.id + " paid: " + customer.msisdn + " paid " + cash + " to " + name + " (" + transaction.id + ")");
            Map<String, Object> order = new HashMap<>();
            order.put("order_id", checkout.id);
            order.put("merchant_id", checkout.merchant.get("id").getAsString());
            order.put("payment_id", transaction.id);
            Map<String, Object> answer = new HashMap<>();
            answer.put("orders", List.of(order));
            answer.put("order_batch_id", checkout.id);
            return StandIn.Reply.data(answer);
        });
        // The security code for a transaction id (PaymentSecurityService's unlock and validate): a right
        // code lets the checkout or the QR payment (PaymentArea) that the id is for be paid; a wrong one is refused as PaymentArea refuses it.
        server.route("POST", "/v1.0/api/auth/customer/unlockAndValidateTrxId", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            String transactionId = string(body, "trxId");
            if (server.state.transactionIds.get(transactionId) != customer) throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            StandIn.Reply refused = PaymentArea.securityCodeRefusal(server, customer, body);
            if (refused != null) return refused;
            unlocked.add(transactionId);
            server.state.unlocked.add(transactionId);
            return StandIn.Reply.json(Map.of("isAuthorized", true));
        });
        // The QRIS code the customer shows at the till, paid from the funds chosen (only OVO Cash).
        server.route("POST", "/v1/cpm/generate", call -> {
            State.Customer customer = call.customer();
            String transactionId = call.header("transaction-id");
            if (transactionId == null || transactionId.isEmpty()) throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            String code = "00020101021226" + Long.toString(server.state.random.nextLong() & 0xffffffffffL, 10);
            server.log("QRIS code shown by " + customer.msisdn + ": " + code + " (" + transactionId + ")");
            Map<String, Object> answer = new HashMap<>();
            answer.put("qr_string", code);
            answer.put("expiry_time", Instant.now().plusSeconds(CPM_SECONDS).toString());
            answer.put("expiry_duration", CPM_SECONDS);
            answer.put("warning_threshold", CPM_SECONDS / 2);
            return StandIn.Reply.data(answer);
        });
        // The payment code the customer shows at a partner's till (PaymentPartnerService), for a transaction id of theirs in its trxid header; its cancel.
        server.route("POST", "/voucher-service/v1/p2m", call -> {
            State.Customer customer = call.customer();
            String transactionId = call.header("trxid");
            if (server.state.transactionIds.get(transactionId) != customer) throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            String code = String.format("%012d", Math.floorMod(server.state.random.nextLong(), 1_000_000_000_000L));
            server.log("payment code shown by " + customer.msisdn + ": " + code + " (" + transactionId + ")");
            String expiry = Instant.now().plusSeconds(CPM_SECONDS).toString();
            return StandIn.Reply.data(Map.of("voucher", code, "expiry_time", expiry, "expiry_time_local", expiry,
                    "metadata", Map.of("duration_ms", CPM_SECONDS * 1000, "warning_threshold_ms", CPM_SECONDS * 500, "voucher_display_type", "numbers")));
        });
        server.route("DELETE", "/voucher-service/v1/p2m", call -> {
            call.customer();
            return StandIn.Reply.data(Map.of());
        });
    }

    /**
     * The scan of a QRIS checkout code (PaymentArea's scan, for a code the data file marks
     * "checkout"): with an amount, a checkout of it, which the scanner opens; without one, a scan
     * id for the amount that the customer types.
     */
    static Map<String, Object> scan(StandIn server, State.Customer customer, JsonObject merchant, JsonObject qr) {
        QrisCheckoutArea area = instance(server);
        Map<String, Object> details = new HashMap<>();
        Map<String, Object> scan = new HashMap<>();
        scan.put("is_checkout", true);
        scan.put("qr_type", qr.get("type").getAsString());
        scan.put("show_panel", false);
        details.put("merchant", Map.of("id", merchant.get("id").getAsString(), "name", merchant.get("name").getAsString(),
                "location", merchant.get("location").getAsString()));
        details.put("payment_methods", List.of(Map.of("id", "001", "desc", "OVO Cash")));
        if (qr.has("amount")) {
            long amount = qr.get("amount").getAsLong();
            Checkout checkout = area.open(server, customer, merchant, qr, amount);
            scan.put("checkout_id", checkout.id);
            details.put("base_amount", amount);
            details.put("total_amount", amount);
            details.put("amount", Long.toString(amount));
        } else {
            String scanId = server.state.newId("scan-");
            area.scans.put(scanId, new Object[] {customer, merchant, qr});
            scan.put("checkout_id", "");
            details.put("scan_id", scanId);
            details.put("amount_min_limit", minimum(server));
            details.put("amount_max_limit", maximum(server));
            details.put("base_amount", 0);
            details.put("total_amount", 0);
        }
        details.put("fee", 0);
        scan.put("details", details);
        return scan;
    }

    /** The least and the most that a typed QRIS amount may be (the data file's qris_min_amount and qris_max_amount). */
    private static long minimum(StandIn server) {
        return server.data.has("qris_min_amount") ? server.data.get("qris_min_amount").getAsLong() : 1;
    }

    private static long maximum(StandIn server) {
        return server.data.has("qris_max_amount") ? server.data.get("qris_max_amount").getAsLong() : 10_000_000;
    }

    private Checkout open(StandIn server, State.Customer customer, JsonObject merchant, JsonObject qr, long amount) {
        Checkout checkout = new Checkout(server.state.newId("chk-"), customer, merchant, qr, amount);
        checkouts.put(checkout.id, checkout);
        return checkout;
    }

    private Checkout checkout(State.Customer customer, String id) {
        Checkout checkout = checkouts.get(id);
        if (checkout == null || checkout.customer != customer) throw new StandIn.Refusal(404, "OV00404", "Transaksi tidak ditemukan");
        return checkout;
    }

    /**
     * The checkout page as CheckoutDetailResponse reads it: the product (the merchant and the
     * amount), OVO Cash as the one payment method, and the metadata that the screen adds up (the
     * amount, listed in total) and checks the balance against.
     */
    private static Map<String, Object> page(Checkout checkout) {
        Map<String, Object> product = Map.of("type", "product_section", "properties", Map.of("is_visible", true, "is_enabled", true));
        Map<String, Object> cash = new HashMap<>();
        cash.put("type", "ovo_cash");
        cash.put("name", "OVO Cash");
        cash.put("is_selected", true);
        cash.put("is_enabled", true);
        cash.put("image_url", "");
        Map<String, Object> methods = Map.of("type", "payment_method_section",
                "properties", Map.of("is_visible", true, "is_enabled", true, "payment_methods", List.of(cash)));
        Map<String, Object> transaction = new HashMap<>();
        transaction.put("transaction_type", "QRIS");
        transaction.put("product", "QRIS Payment");
        transaction.put("product_name", checkout.merchant.get("name").getAsString());
        transaction.put("merchant_location", checkout.merchant.get("location").getAsString());
        transaction.put("price", checkout.amount);
        transaction.put("product_icon", "");
        transaction.put("product_background_url", "");
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("transaction", transaction);
        metadata.put("balance", Map.of("ovo_cash", (double) checkout.customer.cash));
        metadata.put("total", List.of("price"));
        metadata.put("total_product", List.of("price"));
        metadata.put("point_cap", Map.of("details", List.of(), "message", ""));
        Map<String, Object> page = new HashMap<>();
        page.put("layout_order", List.of(product, methods));
        page.put("layout_bottom_order", List.of());
        page.put("bottom_sheets", List.of());
        page.put("metadata", metadata);
        page.put("first_load_tracker", List.of());
        return page;
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }
}
