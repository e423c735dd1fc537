package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's bill payment (BillPayApiService and RecentTransactionsService on the core config's
 * host, CoreConfigKey): the bill catalogue's categories, the billers of a category or of a list of
 * biller ids and a product's denominations, all from the data file's bill_categories and billers;
 * the inquiry of a customer number, which finds the bill that the biller holds for it (or prices a
 * prepaid denomination of the product) and opens an order; the payment of orders under a transaction id
 * (TransactionIdService), which takes the total from OVO Cash (and OVO Points where the app splits
 * it so), marks the bill paid and lands in the history; the customer's recent bill numbers; and the
 * saved favourites (user-profiling/favourite: list, edit, remove; bill_favourites in the data file); the
 * forms' promotion banners (none: the data file holds no bill promotions); the dynamic form of a biller (the
 * catalogue's getForm: the fields of the data file's form) and its inquiry (v2), which opens an order as the inquiry does.
 * Refusals as the form's inquiry reads them: an unknown customer number 400, a bill already paid
 * 409 with code 4110; at payment, an unknown or spent transaction id or order, a bill paid since
 * (409, 4110) and insufficient balance.
 */
final class BillArea implements StandIn.Area {

    /** An inquiry answered: the order that a payment names, with what it pays. */
    private static final class Order {
        final String id;
        final State.Customer customer;
        final JsonObject biller;
        final String productId;
        final String customerNumber;
        final String customerName;
        final String period;
        final long amount;
        final long fee;
        /** The bill's key (biller/product/number) for a postpaid bill; null for a prepaid denomination. */
        final String billKey;
        boolean paid;
        /** The OVO Points that its payment's split paid of it (the rest is OVO Cash). */
        long points;

        Order(String id, State.Customer customer, JsonObject biller, String productId, String customerNumber, String customerName,
              String period, long amount, long fee, String billKey) {
            this.id = id;
            this.customer = customer;
            this.biller = biller;
            this.productId = productId;
            this.customerNumber = customerNumber;
            this.customerName = customerName;
            this.period = period;
            this.amount = amount;
            this.fee = fee;
            this.billKey = billKey;
        }
    }

    /** A paid bill's number as the form lists it again (RecentTransactionResponse). */
    private static final class Recent {
        final int id;
        final String categoryId;
        final String billerId;
        final String productId;
        final String number;
        final String name;

        Recent(int id, String categoryId, String billerId, String productId, String number, String name) {
            this.id = id;
            this.categoryId = categoryId;
            this.billerId = billerId;
            this.productId = productId;
            this.number = number;
            this.name = name;
        }
    }

    private final Map<String, Order> orders = new HashMap<>();
    /** The bills paid, biller/product/number. */
    private final Set<String> paidBills = new HashSet<>();
    private final Map<State.Customer, List<Recent>> recents = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> favourites = new HashMap<>();
    private int nextRecentId = 1;
    private long nextFavouriteId = 1;

    @Override
    public void register(StandIn server) {
        State state = server.state;
        JsonArray categories = server.data.getAsJsonArray("bill_categories");
        JsonArray billers = server.data.getAsJsonArray("billers");
        if (server.data.has("bill_favourites")) {
            for (JsonElement element : server.data.getAsJsonArray("bill_favourites")) {
                JsonObject f = element.getAsJsonObject();
                Map<String, Object> favourite = new LinkedHashMap<>();
                favourite.put("id", nextFavouriteId++);
                for (Map.Entry<String, JsonElement> field : f.entrySet()) {
                    if (!field.getKey().equals("ovo_id")) favourite.put(field.getKey(), field.getValue());
                }
                favourites.computeIfAbsent(f.get("ovo_id").getAsString(), id -> new ArrayList<>()).add(favourite);
            }
        }

        // The catalogue: the categories under a parent (level 1), a page by limit and offset (limit 0: all), by keyword.
        server.route("GET", "/gpdm/ovo/1/v1/billpay/catalogue/getCategories", call -> {
            call.customer();
            String parent = call.query.getOrDefault("categoryID", "0");
            String keyword = call.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement element : categories) {
                JsonObject category = element.getAsJsonObject();
                if (parent.equals(category.get("parent_id").getAsString())
                        && category.get("display_name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(category);
                }
            }
            int offset = Math.min(found.size(), Math.max(0, number(call.query.get("offset"))));
            int limit = number(call.query.get("limit"));
            int end = limit <= 0 ? found.size() : Math.min(found.size(), offset + limit);
            return StandIn.Reply.data(found.subList(offset, end));
        });
        // The billers of categories or of biller ids (comma-separated), with their products.
        server.route("GET", "/gpdm/ovo/*/v2/billpay/get-billers", call -> {
            call.customer();
            List<String> asked = Arrays.asList(call.query.getOrDefault("categoryID", "").split(","));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement element : billers) {
                JsonObject biller = element.getAsJsonObject();
                if (asked.contains(biller.get("biller_id").getAsString()) || asked.contains(biller.get("category_id").getAsString())) {
                    list.add(billerReply(biller));
                }
            }
            return StandIn.Reply.json(Map.of("biller_list", list));
        });
        server.route("GET", "/gpdm/ovo/*/v2/billpay/get-biller-info/*", call -> {
            call.customer();
            return StandIn.Reply.json(billerReply(biller(billers, call.last())));
        });
        // A product's denominations (prepaid billers; a postpaid product has none).
        server.route("GET", "/gpdm/ovo/*/v1/billpay/get-denominations/*", call -> {
            call.customer();
            JsonObject biller = billerOfProduct(billers, call.last());
            JsonObject product = biller == null ? null : product(biller, call.last());
            List<Map<String, Object>> denominations = new ArrayList<>();
            if (product != null && product.has("denominations")) {
                for (JsonElement element : product.getAsJsonArray("denominations")) {
                    JsonObject d = element.getAsJsonObject();
                    denominations.add(Map.of("id", d.get("id").getAsString(), "description", d.get("description").getAsString(),
                            "price", List.of(Map.of("selling_price", d.get("price").getAsLong(), "payable_fee", fee(biller),
                                    "base_price", d.get("price").getAsLong(), "payment_method_id", "001")),
                            "active", 1));
                }
            }
            return StandIn.Reply.json(Map.of("denominations", denominations));
        });

        // The inquiry: the bill the biller holds for the number (or the denomination's price) as an order.
        server.route("POST", "/gpdm/ovo/*/v1/billpay/inquiry", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject biller = billerOrNull(billers, TopUpArea.string(body, "biller_id"));
            String number = TopUpArea.string(body, "customer_id");
            if (biller == null || number == null || number.isBlank()) {
                throw new StandIn.Refusal(400, "4001", "Nomor pelanggan tidak ditemukan");
            }
            String productId = TopUpArea.string(body, "product_id");
            JsonObject product = product(biller, productId);
            // A form that names no product (BPJS: the member number and the months to pay) asks the product holding the number's bill.
            if (product == null && productId == null) product = productOfBill(biller, number);
            if (product == null) throw new StandIn.Refusal(400, "4001", "Nomor pelanggan tidak ditemukan");
            productId = product.get("product_id").getAsString();
            Order order;
            if (product.has("bills")) {
                JsonObject bills = product.getAsJsonObject("bills");
                JsonObject bill = bills.has(number) ? bills.getAsJsonObject(number) : null;
                if (bill == null) throw new StandIn.Refusal(400, "4001", "Nomor pelanggan tidak ditemukan");
                String key = biller.get("biller_id").getAsString() + "/" + productId + "/" + number;
                if (paidBills.contains(key)) throw new StandIn.Refusal(409, "4110", "Tagihan sudah dibayar");
                // A monthly bill (BPJS) is paid for the months asked.
                long months = bill.has("monthly") && body.has("period") ? Math.max(1, body.get("period").getAsLong()) : 1;
                order = new Order(state.newId("bill-"), customer, biller, productId, number, bill.get("customer_name").getAsString(),
                        months > 1 ? months + " BULAN" : bill.get("period").getAsString(), bill.get("amount").getAsLong() * months, fee(biller), key);
            } else {
                order = prepaidOrder(state, customer, biller, product, number, TopUpArea.string(body, "denomination_id"));
            }
            orders.put(order.id, order);
            Map<String, Object> inquiry = new HashMap<>();
            inquiry.put("customer_id", number);
            inquiry.put("customer_name", order.customerName);
            inquiry.put("biller_name", biller.get("biller_name").getAsString());
            inquiry.put("product_name", product.get("product_name").getAsString());
            inquiry.put("order_id", order.id);
            inquiry.put("net_amount", order.amount);
            inquiry.put("fee", order.fee);
            inquiry.put("total", order.amount + order.fee);
            inquiry.put("periods", order.period);
            inquiry.put("penalty", 0);
            inquiry.put("date_time", new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ROOT).format(new Date()));
            List<Map<String, Object>> methods = new ArrayList<>(List.of(Map.of("payment_id", "001", "payment_name", "OVO Cash"),
                    Map.of("payment_id", "600", "payment_name", "OVO Points")));
            // A biller marked "split" may be paid part in OVO Points, up to the points cap (PaymentArea's point-cap).
            if (biller.has("split") && biller.get("split").getAsBoolean()) methods.add(Map.of("payment_id", "SPLIT", "payment_name", "OVO Cash + OVO Points"));
            inquiry.put("payment_method", methods);
            return StandIn.Reply.json(inquiry);
        });

        // The dynamic form of a biller (the catalogue's getForm, by billerFormId): the fields that the data file's form gives
        // it, each a text input with its minimum length, a favourite's number in the first; the header its name; the
        // footer's action the v2 inquiry of the biller's product, to which the form adds the typed fields.
        server.route("POST", "/gpdm/ovo/1/v1/billpay/catalogue/getForm", call -> {
            call.customer();
            JsonObject body = call.json();
            JsonObject query = body.has("queryParams") ? body.getAsJsonObject("queryParams") : new JsonObject();
            JsonObject imports = body.has("importParams") ? body.getAsJsonObject("importParams") : new JsonObject();
            JsonObject biller = billerOrNull(billers, TopUpArea.string(query, "billerFormId"));
            if (biller == null || !biller.has("form")) throw new StandIn.Refusal(404, "OV00404", "Formulir tidak ditemukan");
            JsonObject form = biller.getAsJsonObject("form");
            String prefill = TopUpArea.string(imports, "beneficiaryId");
            List<Map<String, Object>> fields = new ArrayList<>();
            for (JsonElement element : form.getAsJsonArray("fields")) {
                JsonObject field = element.getAsJsonObject();
                String id = field.get("id").getAsString();
                Map<String, Object> properties = new HashMap<>();
                properties.put("label", field.get("label").getAsString());
                properties.put("hint", field.get("hint").getAsString());
                if (fields.isEmpty() && prefill != null && !prefill.isEmpty()) properties.put("text", prefill);
                fields.add(Map.of("id", id, "type", "textInput", "properties", properties,
                        "validation", List.of(Map.of("type", "minLength", "requirement", field.get("min_length").getAsInt(),
                                "errorText", field.get("error").getAsString(), "referenceViewId", id))));
            }
            Map<String, Object> reply = new HashMap<>();
            reply.put("header", Map.of("type", "header", "properties", Map.of("text", biller.get("biller_name").getAsString(), "imageUrl", "")));
            reply.put("body", Map.of("type", "list", "properties", Map.of("gridCount", 1), "data", fields));
            reply.put("footer", Map.of("type", "button", "properties", Map.of("text", form.get("button").getAsString()),
                    "action", Map.of("type", "request", "service", "inquiry", "params", List.of(
                            Map.of("key", "biller_id", "value", biller.get("biller_id").getAsString()),
                            Map.of("key", "product_id", "value", form.get("product_id").getAsString())))));
            return StandIn.Reply.data(reply);
        });

        // The dynamic form's inquiry (v2, the typed fields as a flat map), which the prepaid forms (pulsa, e-money) send too:
        // the bill that the biller's product holds for the form's first field (a biller without a form: the customer_id) or
        // the product's denomination (denomination_id) for the number opens an order, paid as the static inquiry's; the
        // sheet shows it (key-values and the total) and its metadata names the order. An unknown number is refused with
        // 400, a bill already paid with 409 (a code other than 4110/4111: the sheet's paid-bill state).
        server.route("POST", "/gpdm/ovo/*/v2/billpay/inquiry", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject biller = billerOrNull(billers, TopUpArea.string(body, "biller_id"));
            String productId = TopUpArea.string(body, "product_id");
            JsonObject product = biller == null ? null : product(biller, productId);
            // A prepaid form that names no product (the pulsa form sends "null") is answered by the product of its denomination.
            if (product == null && biller != null) product = productOfDenomination(biller, TopUpArea.string(body, "denomination_id"));
            if (product != null) productId = product.get("product_id").getAsString();
            if (product == null) throw new StandIn.Refusal(400, "4001", "Nomor pelanggan tidak ditemukan");
            String field = biller.has("form")
                    ? biller.getAsJsonObject("form").getAsJsonArray("fields").get(0).getAsJsonObject().get("id").getAsString() : "customer_id";
            String number = TopUpArea.string(body, field);
            Order order;
            if (product.has("bills")) {
                JsonObject bills = product.getAsJsonObject("bills");
                if (number == null || !bills.has(number)) throw new StandIn.Refusal(400, "4001", "Nomor pelanggan tidak ditemukan");
                JsonObject bill = bills.getAsJsonObject(number);
                String key = biller.get("biller_id").getAsString() + "/" + productId + "/" + number;
                if (paidBills.contains(key)) throw new StandIn.Refusal(409, "4000", "Tagihan sudah dibayar");
                order = new Order(state.newId("bill-"), customer, biller, productId, number, bill.get("customer_name").getAsString(),
                        bill.get("period").getAsString(), bill.get("amount").getAsLong(), fee(biller), key);
            } else {
                order = prepaidOrder(state, customer, biller, product, number, TopUpArea.string(body, "denomination_id"));
            }
            orders.put(order.id, order);
            List<Map<String, Object>> shown = new ArrayList<>();
            if (!order.customerName.isEmpty()) shown.add(keyValue("Nama Pelanggan", order.customerName));
            shown.add(keyValue("Nomor Pelanggan", number));
            if (!order.period.isEmpty()) shown.add(keyValue("Periode", order.period));
            shown.add(keyValue("Tagihan", "Rp" + TopUpArea.rupiah(order.amount)));
            shown.add(keyValue("Biaya Admin", "Rp" + TopUpArea.rupiah(order.fee)));
            shown.add(Map.of("id", "total", "type", "calculateBillerValue", "properties", Map.of("label", "Total Bayar", "text", "Rp" + TopUpArea.rupiah(order.amount + order.fee))));
            Map<String, Object> metadata = new HashMap<>();
            metadata.put("payment_method", List.of("001"));
            metadata.put("order_id", order.id);
            metadata.put("biller_id", biller.get("biller_id").getAsString());
            metadata.put("biller_name", biller.get("biller_name").getAsString());
            metadata.put("product_id", productId);
            metadata.put("product_name", product.get("product_name").getAsString());
            metadata.put("total_payment", order.amount + order.fee);
            metadata.put("transaction_fee", order.fee);
            metadata.put("customer_id", number);
            metadata.put("customer_name", order.customerName);
            metadata.put("periods", order.period);
            return StandIn.Reply.data(Map.of("body", Map.of("type", "list", "data", shown), "metadata", List.of(metadata)));
        });

        // The payment of the inquired orders under a transaction id (the trxId header).
        server.route("POST", "/gpdm/ovo/*/v1/billpay/pay", call -> {
            State.Customer customer = call.customer();
            String trxId = call.header("trxId");
            if (trxId == null || state.transactionIds.get(trxId) != customer) {
                throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            }
            JsonObject body = call.json();
            JsonArray requests = body.has("bundling_request") ? body.getAsJsonArray("bundling_request") : new JsonArray();
            List<Order> paying = new ArrayList<>();
            long cash = 0;
            long points = 0;
            long total = 0;
            for (JsonElement element : requests) {
                JsonObject request = element.getAsJsonObject();
                Order order = orders.get(TopUpArea.string(request, "order_id"));
                if (order == null || order.customer != customer || order.paid) {
                    throw new StandIn.Refusal(400, "OV00404", "Tagihan tidak ditemukan");
                }
                if (order.billKey != null && paidBills.contains(order.billKey)) {
                    throw new StandIn.Refusal(409, "4110", "Tagihan sudah dibayar");
                }
                long paid = 0;
                order.points = 0;
                if (request.has("payment")) {
                    for (JsonElement part : request.getAsJsonArray("payment")) {
                        JsonObject payment = part.getAsJsonObject();
                        long amount = payment.get("amount").getAsLong();
                        if ("600".equals(TopUpArea.string(payment, "card_type"))) order.points += amount;
                        else cash += amount;
                        paid += amount;
                    }
                }
                if (paid != order.amount + order.fee) {
                    throw new StandIn.Refusal(400, "OV00114", "Jumlah pembayaran tidak sesuai tagihan");
                }
                paying.add(order);
                points += order.points;
                total += paid;
            }
            if (paying.isEmpty()) throw new StandIn.Refusal(400, "OV00404", "Tagihan tidak ditemukan");
            if (customer.points < points) throw new StandIn.Refusal(400, "OV00026", "Saldo OVO Points kamu tidak cukup");
            state.take(customer, cash);
            customer.points -= points;
            state.transactionIds.remove(trxId);
            State.Transaction transaction = null;
            for (Order order : paying) {
                order.paid = true;
                if (order.billKey != null) paidBills.add(order.billKey);
                String billerName = order.biller.get("biller_name").getAsString();
                String productName = product(order.biller, order.productId).get("product_name").getAsString();
                transaction = state.record(customer, "BILL PAYMENT", "Pembayaran " + billerName + " " + productName + " " + order.customerNumber,
                        -(order.amount + order.fee - order.points), -order.points, "SUCCESS", billerName);
                transaction.whole = order.amount + order.fee;
                // A token product (the data file's "token") sells a token: 20 digits of the purchase's own digest (its transaction, meter and price), in fours.
                if (product(order.biller, order.productId).has("token")) transaction.token = String.format("%020d", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256")
                        .digest((transaction.id + order.customerNumber + order.amount).getBytes(java.nio.charset.StandardCharsets.UTF_8))).mod(java.math.BigInteger.TEN.pow(20))).replaceAll("(\\d{4})(?!$)", "$1 ");
                remember(customer, order);
            }
            Order first = paying.get(0);
            Map<String, Object> result = new HashMap<>();
            result.put("transaction_id", transaction.id);
            result.put("time", new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ROOT).format(new Date(transaction.time)));
            result.put("payment_method", points > 0 ? List.of("001", "600") : List.of("001"));
            result.put("net_amount", total - paying.stream().mapToLong(o -> o.fee).sum());
            result.put("payable_fee", paying.stream().mapToLong(o -> o.fee).sum());
            result.put("total_amount", total);
            result.put("biller_name", first.biller.get("biller_name").getAsString());
            result.put("customer_id", first.customerNumber);
            result.put("message", "Pembayaran berhasil");
            result.put("order_status", 1);
            return StandIn.Reply.json(result);
        });

        // The bill forms' promotion banners for a merchant and store (StaticBannerService): the data file holds no bill
        // promotions, so none is eligible.
        server.route("POST", "/promo-service/ces/public/v2/promo/list", call -> {
            State.Customer customer = call.customer();
            JsonObject request = call.json().has("data") ? call.json().getAsJsonObject("data") : new JsonObject();
            Map<String, Object> banners = new HashMap<>();
            banners.put("eligible", List.of());
            banners.put("ineligible", List.of());
            banners.put("merchant_id", TopUpArea.string(request, "merchant_id"));
            banners.put("ovo_id", customer.ovoId);
            banners.put("store_id", TopUpArea.string(request, "store_id"));
            banners.put("timestamp", request.has("timestamp") ? request.get("timestamp").getAsLong() : System.currentTimeMillis());
            return StandIn.Reply.data(banners);
        });

        // The numbers paid before, for the form's recent list, and their removal.
        server.route("GET", "/gpdm/ovo/ID/v1/billpay/recent-transactions", call -> {
            State.Customer customer = call.customer();
            String categoryId = call.query.getOrDefault("categoryId", "");
            String billerId = call.query.getOrDefault("billerId", "");
            String productId = call.query.getOrDefault("productId", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Recent recent : recents.getOrDefault(customer, List.of())) {
                if ((categoryId.isEmpty() || categoryId.equals(recent.categoryId)) && (billerId.isEmpty() || billerId.equals(recent.billerId))
                        && (productId.isEmpty() || productId.equals(recent.productId))) {
                    list.add(Map.of("id", recent.id, "image_url", "", "user_name", recent.name, "user_id", recent.number));
                }
            }
            return StandIn.Reply.data(list);
        });
        server.route("DELETE", "/gpdm/ovo/ID/v1/billpay/recent-transactions/*", call -> {
            State.Customer customer = call.customer();
            int id = number(call.last());
            if (!recents.getOrDefault(customer, new ArrayList<>()).removeIf(recent -> recent.id == id)) {
                throw new StandIn.Refusal(404, "OV00404", "Transaksi tidak ditemukan");
            }
            return StandIn.Reply.data(Map.of());
        });

        // The saved favourites: each call answers with the list as it now stands.
        server.route("GET", "/user-profiling/favourite", call -> favouritesReply(call.customer()));
        server.route("PUT", "/user-profiling/favourite", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            Map<String, Object> favourite = favourite(customer, body.has("id") ? body.get("id").getAsLong() : 0);
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                if (!field.getKey().equals("id")) favourite.put(field.getKey(), field.getValue());
            }
            return favouritesReply(customer);
        });
        server.route("DELETE", "/user-profiling/favourite/*", call -> {
            State.Customer customer = call.customer();
            favourites.get(customer.ovoId).remove(favourite(customer, number(call.last())));
            return favouritesReply(customer);
        });
    }

    private StandIn.Reply favouritesReply(State.Customer customer) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("status", "OK");
        reply.put("responseCode", 200);
        reply.put("msg", "success");
        reply.put("data", favourites.getOrDefault(customer.ovoId, List.of()));
        return StandIn.Reply.json(reply);
    }

    /** The customer's favourite of the id; one they do not hold is refused. */
    private Map<String, Object> favourite(State.Customer customer, long id) {
        for (Map<String, Object> favourite : favourites.getOrDefault(customer.ovoId, List.of())) {
            if (((Number) favourite.get("id")).longValue() == id) return favourite;
        }
        throw new StandIn.Refusal(404, "OV00404", "Favorit tidak ditemukan");
    }

    private void remember(State.Customer customer, Order order) {
        List<Recent> list = recents.computeIfAbsent(customer, c -> new ArrayList<>());
        String billerId = order.biller.get("biller_id").getAsString();
        list.removeIf(recent -> recent.billerId.equals(billerId) && recent.number.equals(order.customerNumber));
        list.add(0, new Recent(nextRecentId++, order.biller.get("category_id").getAsString(), billerId,
                order.productId == null ? "" : order.productId, order.customerNumber, order.customerName));
    }

    /** The order of a prepaid product's denomination for the number; an unknown denomination or a number under the biller's length is refused. */
    private static Order prepaidOrder(State state, State.Customer customer, JsonObject biller, JsonObject product, String number, String denominationId) {
        JsonObject denomination = denomination(product, denominationId);
        int length = biller.has("validation") ? biller.get("validation").getAsInt() : 0;
        if (denomination == null || number == null || (length > 0 && number.replaceAll("[^0-9]", "").length() < length)) {
            throw new StandIn.Refusal(400, "4001", "Nomor pelanggan tidak ditemukan");
        }
        return new Order(state.newId("bill-"), customer, biller, product.get("product_id").getAsString(), number, "", "",
                denomination.get("price").getAsLong(), fee(biller), null);
    }

    /** A line of the inquiry sheet: a label and its value. */
    private static Map<String, Object> keyValue(String label, String text) {
        return Map.of("id", label, "type", "keyValue", "properties", Map.of("label", label, "text", text));
    }

    private static Map<String, Object> billerReply(JsonObject biller) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("biller_id", biller.get("biller_id").getAsString());
        reply.put("biller_name", biller.get("biller_name").getAsString());
        reply.put("biller_url", "");
        if (biller.has("prefix_list")) reply.put("prefix_list", biller.get("prefix_list").getAsString());
        reply.put("validation", biller.get("validation").getAsInt());
        List<Map<String, Object>> options = new ArrayList<>();
        // A biller's products marked "location" (PDAM's regions) are the locations its form offers, the others its options.
        List<Map<String, Object>> locations = new ArrayList<>();
        for (JsonElement element : biller.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            Map<String, Object> option = new HashMap<>();
            option.put("product_id", product.get("product_id").getAsString());
            option.put("product_name", product.get("product_name").getAsString());
            option.put("is_active", 1);
            if (product.has("store_code")) option.put("store_code", product.get("store_code").getAsString());
            (product.has("location") && product.get("location").getAsBoolean() ? locations : options).add(option);
        }
        reply.put("products", Map.of("options", options, "locations", locations));
        reply.put("payment_method", List.of(Map.of("payment_id", "001", "payment_name", "OVO Cash")));
        return reply;
    }

    private static JsonObject billerOrNull(JsonArray billers, String id) {
        for (JsonElement element : billers) {
            if (element.getAsJsonObject().get("biller_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject biller(JsonArray billers, String id) {
        JsonObject biller = billerOrNull(billers, id);
        if (biller == null) throw new StandIn.Refusal(404, "OV00404", "Biller tidak ditemukan");
        return biller;
    }

    private static JsonObject billerOfProduct(JsonArray billers, String productId) {
        for (JsonElement element : billers) {
            for (JsonElement product : element.getAsJsonObject().getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("product_id").getAsString().equals(productId)) return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The biller's product of the id, or null. */
    private static JsonObject product(JsonObject biller, String productId) {
        for (JsonElement product : biller.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("product_id").getAsString().equals(productId)) return product.getAsJsonObject();
        }
        return null;
    }

    /** The biller's product whose bills hold the number, or null. */
    private static JsonObject productOfBill(JsonObject biller, String number) {
        for (JsonElement product : biller.getAsJsonArray("products")) {
            JsonObject p = product.getAsJsonObject();
            if (p.has("bills") && p.getAsJsonObject("bills").has(number)) return p;
        }
        return null;
    }

    /** The biller's product that holds the denomination of the id, or null. */
    private static JsonObject productOfDenomination(JsonObject biller, String id) {
        for (JsonElement product : biller.getAsJsonArray("products")) {
            if (denomination(product.getAsJsonObject(), id) != null) return product.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject denomination(JsonObject product, String id) {
        if (id == null || !product.has("denominations")) return null;
        for (JsonElement element : product.getAsJsonArray("denominations")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static long fee(JsonObject biller) {
        return biller.has("fee") ? biller.get("fee").getAsLong() : 0;
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
