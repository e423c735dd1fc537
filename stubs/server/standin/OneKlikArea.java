package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's instant top-up with a debit card linked through the bank's OneKlik (TopUpService's
 * instant calls on TopUpUrls): the product's inquiry with the customer's linked cards and preset
 * amounts, the card list, renaming a card or making it the main one, removing it, linking a new
 * card (the bank's registration page, which the app opens in its web view and which links the card
 * the holder types), the debit inquiry (amount, fee, total) and the payment, which raises OVO Cash
 * and lands in the history. A card that has been confirmed on some devices asks a payment from
 * another device to be confirmed by an OTP sent to the customer's phone (the auth challenge, then
 * the auth payment with the OTP, which pays and adds the device). Linked cards come from the data
 * file's oneklik section; refusals: an amount under the minimum or over the card's limit, a card
 * the customer has not linked (or the bank does not hold), an unknown transaction, a wrong OTP.
 */
final class OneKlikArea implements StandIn.Area {

    private static final String PRODUCT = "oneklik";

    /** A linked card: its owner, number, name, main flag and the devices confirmed for it. */
    private static final class Card {
        final State.Customer customer;
        final String id;
        final String number;
        String name;
        boolean primary;
        final List<String> devices = new ArrayList<>();

        Card(State.Customer customer, String id, String number, String name) {
            this.customer = customer;
            this.id = id;
            this.number = number;
            this.name = name;
        }
    }

    /** A payment waiting for the OTP that confirms a new device. */
    private static final class Pending {
        final String id;
        final State.Customer customer;
        final Card card;
        final long amount;
        final String clientReference;
        State.Otp otp;

        Pending(String id, State.Customer customer, Card card, long amount, String clientReference) {
            this.id = id;
            this.customer = customer;
            this.card = card;
            this.amount = amount;
            this.clientReference = clientReference;
        }
    }

    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    /** Registrations opened (the bank's page id) with the customer and device that asked. */
    private final Map<String, State.Customer> registrations = new HashMap<>();
    private final Map<String, String> registrationDevices = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        JsonObject oneKlik = server.data.getAsJsonObject("oneklik");
        long minimum = oneKlik.get("min_amount").getAsLong();
        long fee = oneKlik.get("fee").getAsLong();
        long limit = oneKlik.get("max_limit").getAsLong();
        for (JsonElement element : oneKlik.getAsJsonArray("cards")) {
            JsonObject c = element.getAsJsonObject();
            State.Customer owner = state.customers.get(c.get("msisdn").getAsString());
            Card card = new Card(owner, c.get("id").getAsString(), c.get("number").getAsString(), c.get("name").getAsString());
            for (JsonElement device : c.getAsJsonArray("devices")) card.devices.add(device.getAsString());
            cards.put(card.id, card);
        }

        server.route("GET", "/v1/topup/debit/product/*", call -> {
            State.Customer customer = call.customer();
            if (!PRODUCT.equals(call.last())) throw new StandIn.Refusal(404, "OV00404", "Produk tidak ditemukan");
            List<Map<String, Object>> denoms = new ArrayList<>();
            for (JsonElement denom : oneKlik.getAsJsonArray("denoms")) {
                Map<String, Object> option = new HashMap<>();
                option.put("id", denom.getAsString());
                option.put("amount", denom.getAsLong());
                option.put("selling_price", denom.getAsLong() + fee);
                option.put("fee", fee);
                denoms.add(option);
            }
            Map<String, Object> inquiry = new HashMap<>();
            inquiry.put("account_balance", Long.toString(customer.cash));
            inquiry.put("account_number", customer.msisdn);
            inquiry.put("payment_method", "OVO Cash");
            inquiry.put("denoms", denoms);
            inquiry.put("cards", cardsOf(customer, limit));
            inquiry.put("fee_remark", Map.of("remark", oneKlik.get("fee_remark").getAsString(), "bg_color", "#E8F5E9"));
            return StandIn.Reply.data(inquiry);
        });
        server.route("GET", "/v1/topup/debit/cards", call -> StandIn.Reply.data(Map.of("cards", cardsOf(call.customer(), limit))));
        server.route("PUT", "/v1/topup/debit/cards/*", call -> {
            State.Customer customer = call.customer();
            Card card = card(customer, call.last());
            JsonObject body = call.json();
            String name = TopUpArea.string(body, "card_name");
            if (name != null && !name.isBlank()) card.name = name;
            if (body.has("is_primary") && body.get("is_primary").getAsBoolean()) {
                for (Card other : cards.values()) if (other.customer == customer) other.primary = other == card;
            }
            return StandIn.Reply.data(Map.of("cards", cardsOf(customer, limit)));
        });
        server.route("DELETE", "/v1/topup/debit/cards/*", call -> {
            Card card = card(call.customer(), call.last());
            cards.remove(card.id);
            return StandIn.Reply.data(Map.of("status", "SUCCESS", "card", json(card, limit)));
        });

        // Linking a card: the bank's registration page, which the app opens in its web view; the
        // holder types the card number and the page links it, ending on /id/oneklik/success (the
        // app's web view closes there) or /id/oneklik/failed.
        server.route("POST", "/v1/topup/debit/cards", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            if (!PRODUCT.equals(TopUpArea.string(body, "product_code"))) throw new StandIn.Refusal(404, "OV00404", "Produk tidak ditemukan");
            String id = state.newId("reg-");
            registrations.put(id, customer);
            registrationDevices.put(id, String.valueOf(TopUpArea.string(body, "device_id")));
            Map<String, Object> registration = new HashMap<>();
            registration.put("status", "PENDING");
            registration.put("auth", Map.of("method", "WEBVIEW", "value", server.url() + "oneklik/register/" + id));
            return StandIn.Reply.data(registration);
        });
        server.route("GET", "/oneklik/register/*", call -> {
            String id = call.last();
            if (!registrations.containsKey(id)) return page("Registrasi OneKlik", "<p>Registrasi tidak ditemukan</p>");
            return page("Registrasi OneKlik", "<form method=\"post\" action=\"/oneklik/register/" + id + "/id/oneklik/success\">"
                    + "<p>Nomor kartu debit <input name=\"number\"></p><button class=\"btn-primary\" type=\"submit\">Daftar</button></form>");
        });
        server.route("POST", "/oneklik/register/*/id/oneklik/success", call -> {
            String id = call.parts[call.parts.length - 4];
            State.Customer customer = registrations.remove(id);
            String number = form(call.body).getOrDefault("number", "").replaceAll("[^0-9]", "");
            if (customer == null || !holds(oneKlik, number)) {
                return page("Registrasi Gagal", "<p>Kartu tidak dapat didaftarkan</p><button class=\"btn-primary\">Tutup</button>");
            }
            Card card = new Card(customer, state.newId("ok-"), number, "BCA " + number.substring(number.length() - 4));
            card.devices.add(registrationDevices.remove(id));
            card.primary = cardsOf(customer, limit).isEmpty();
            cards.put(card.id, card);
            return page("Registrasi Berhasil", "<p>Kartu " + masked(number) + " terhubung</p><button class=\"btn-primary\">Selesai</button>");
        });

        server.route("POST", "/v1/topup/debit/inquiry", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            Card card = card(customer, TopUpArea.string(body, "from"));
            long amount = checked(body.get("amount").getAsLong(), minimum, limit);
            Map<String, Object> inquiry = new HashMap<>();
            inquiry.put("status", "SUCCESS");
            inquiry.put("transaction_amount", amount);
            inquiry.put("fees", fees(fee));
            inquiry.put("total_amount", amount + fee);
            return StandIn.Reply.data(inquiry);
        });
        server.route("POST", "/v1/topup/debit/payment", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            String reference = TopUpArea.string(body, "client_reference");
            if (reference == null || state.transactionIds.get(reference) != customer) {
                throw new StandIn.Refusal(400, "OV00404", "Transaksi tidak ditemukan");
            }
            Card card = card(customer, TopUpArea.string(body, "from"));
            long amount = checked(body.get("amount").getAsLong(), minimum, limit);
            state.transactionIds.remove(reference);
            Pending payment = new Pending(state.newId("oktrx-"), customer, card, amount, reference);
            String device = String.valueOf(TopUpArea.string(body, "device_id"));
            if (card.devices.isEmpty() || card.devices.contains(device)) {
                return StandIn.Reply.data(pay(state, payment, fee, limit));
            }
            // A device the card has not been confirmed on: the customer's number to send the OTP to.
            pending.put(payment.id, payment);
            Map<String, Object> answer = new HashMap<>();
            answer.put("status", "PENDING");
            answer.put("transaction_id", payment.id);
            answer.put("client_reference", reference);
            answer.put("auth", Map.of("method", "OTP", "credentials",
                    List.of(Map.of("id", "msisdn-" + customer.ovoId, "type", "MSISDN", "value", maskedPhone(customer.msisdn)))));
            return StandIn.Reply.data(answer);
        });
        // The OTP challenge (PUT .../auth/OTP) and the payment it confirms (POST .../auth/<transaction id>).
        server.route("PUT", "/v1/topup/debit/payment/auth/*", call -> {
            State.Customer customer = call.customer();
            Pending payment = pending(customer, TopUpArea.string(call.json(), "transaction_id"));
            payment.otp = state.sendOtp(customer.msisdn, "oneklik");
            Map<String, Object> challenge = new HashMap<>();
            challenge.put("status", "PENDING");
            challenge.put("transaction_id", payment.id);
            challenge.put("card", json(payment.card, limit));
            return StandIn.Reply.data(challenge);
        });
        server.route("POST", "/v1/topup/debit/payment/auth/*", call -> {
            State.Customer customer = call.customer();
            Pending payment = pending(customer, call.last());
            JsonObject body = call.json();
            JsonObject auth = body.has("auth") && body.get("auth").isJsonObject() ? body.getAsJsonObject("auth") : new JsonObject();
            State.Otp otp = payment.otp;
            if (otp == null || otp.used || otp.expiresAt < System.currentTimeMillis()) {
                throw new StandIn.Refusal(400, "OV00203", "Kode OTP sudah tidak berlaku, kirim ulang kode");
            }
            if (!otp.code.equals(TopUpArea.string(auth, "value"))) {
                // A wrong code may be typed again on its page until the tries run out, which spend it.
                if (++otp.wrong < State.OTP_TRIES) throw new StandIn.Refusal(400, "OV00120", "Kode OTP salah");
                otp.used = true;
                throw new StandIn.Refusal(400, "OV00122", "Kode OTP salah, kirim ulang kode");
            }
            otp.used = true;
            pending.remove(payment.id);
            payment.card.devices.add(String.valueOf(TopUpArea.string(body, "device_id")));
            return StandIn.Reply.data(pay(state, payment, fee, limit));
        });
    }

    /** Pays: OVO Cash rises by the amount, the top-up lands in the history; the receipt's fields. */
    private static Map<String, Object> pay(State state, Pending payment, long fee, long limit) {
        payment.customer.cash += payment.amount;
        State.Transaction transaction = state.record(payment.customer, "TOP UP", "Top Up OVO Cash", payment.amount, 0, "SUCCESS",
                "BCA OneKlik " + masked(payment.card.number));
        state.invoices.put(payment.id, transaction);
        Map<String, Object> receipt = new HashMap<>();
        receipt.put("status", "SUCCESS");
        receipt.put("transaction_id", transaction.id);
        receipt.put("client_reference", payment.clientReference);
        receipt.put("merchant_id", "OVO");
        receipt.put("merchant_invoice", payment.id);
        receipt.put("card", json(payment.card, limit));
        receipt.put("amounts", Map.of("transaction_amount", payment.amount, "fees", fees(fee), "total_amount", payment.amount + fee));
        return receipt;
    }

    private Pending pending(State.Customer customer, String id) {
        Pending payment = id == null ? null : pending.get(id);
        if (payment == null || payment.customer != customer) throw new StandIn.Refusal(400, "OV00404", "Transaksi tidak ditemukan");
        return payment;
    }

    /** The customer's linked card of the id; one they have not linked is refused as unknown. */
    private Card card(State.Customer customer, String id) {
        Card card = id == null ? null : cards.get(id);
        if (card == null || card.customer != customer) throw new StandIn.Refusal(400, "OV00522", "Kartu tidak ditemukan, silakan hubungkan kartu kembali");
        return card;
    }

    private static long checked(long amount, long minimum, long limit) {
        if (amount < minimum) throw new StandIn.Refusal(400, "OV00114", "Minimal top up Rp" + TopUpArea.rupiah(minimum));
        if (amount > limit) throw new StandIn.Refusal(422, "OV00016", "Melebihi batas top up Rp" + TopUpArea.rupiah(limit));
        return amount;
    }

    /** The customer's cards, the main one marked (the first when none is). */
    private List<Map<String, Object>> cardsOf(State.Customer customer, long limit) {
        List<Card> own = new ArrayList<>();
        for (Card card : cards.values()) if (card.customer == customer) own.add(card);
        if (!own.isEmpty() && own.stream().noneMatch(card -> card.primary)) own.get(0).primary = true;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Card card : own) list.add(json(card, limit));
        return list;
    }

    private static Map<String, Object> json(Card card, long limit) {
        Map<String, Object> json = new HashMap<>();
        json.put("product_code", PRODUCT);
        json.put("number", card.number.substring(0, 6) + "******" + card.number.substring(card.number.length() - 4));
        json.put("id", card.id);
        json.put("max_limit", limit);
        json.put("is_primary", card.primary);
        json.put("name", card.name);
        return json;
    }

    private static List<Map<String, Object>> fees(long fee) {
        return fee == 0 ? List.of() : List.of(Map.of("amount", fee, "type", "ADMIN"));
    }

    private static boolean holds(JsonObject oneKlik, String number) {
        for (JsonElement card : oneKlik.getAsJsonArray("bank_cards")) if (card.getAsString().equals(number)) return true;
        return false;
    }

    private static StandIn.Reply page(String title, String body) {
        return StandIn.Reply.html("<html><head><title>" + title + "</title></head><body>" + body + "</body></html>");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        if (body == null) return fields;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String masked(String number) {
        return "**** " + number.substring(number.length() - 4);
    }

    private static String maskedPhone(String msisdn) {
        return msisdn.substring(0, 5) + "****" + msisdn.substring(msisdn.length() - 3);
    }
}
