package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's deals and vouchers (the loyalty front's DealService and ApiService): the data
 * file's deals, their categories and merchants, the methods a deal is paid with, and the voucher
 * purchase (a new order), which takes the deal's price in cash, points or both from the customer's
 * balances, lands in their history and makes the voucher theirs (their orders, newest first, a page
 * of them when asked; a voucher is bought "purchased", and its redemption makes it "redeemed"; one whose
 * end date has passed reads "expired"). The "purchased" orders are those still to use; "all" are every
 * one. A customer's earlier vouchers come from the data file (the customer's "vouchers": the deal, its
 * code, its status if not purchased, its end date if not the deal's).
 * Refused: an unknown deal, a sold-out one, a price other than the deal's, a voucher not theirs to redeem,
 * insufficient balance.
 */
final class DealsArea implements StandIn.Area {

    /** The vouchers bought, by customer, oldest first. */
    private final Map<State.Customer, List<Map<String, Object>>> orders = new HashMap<>();
    /** How many orders there are (the last one's id). */
    private int orderCount;
    /** How many of each deal have been sold. */
    private final Map<Integer, Integer> sold = new HashMap<>();

    private StandIn server;

    @Override
    public void register(StandIn server) {
        this.server = server;
        server.route("GET", "/loyalty-front/deals", call -> {
            call.customer();
            String category = call.query.get("category_id");
            String keyword = call.query.getOrDefault("keyword", "").toLowerCase(java.util.Locale.ROOT);
            List<Map<String, Object>> deals = new ArrayList<>();
            for (JsonElement element : server.data.getAsJsonArray("deals")) {
                JsonObject deal = element.getAsJsonObject();
                if ((category == null || category.isEmpty() || category.equals(deal.get("category_id").getAsString()))
                        && deal.get("title").getAsString().toLowerCase(java.util.Locale.ROOT).contains(keyword)) deals.add(deal(deal));
            }
            return StandIn.Reply.json(Map.of("data", page(deals, call.query)));
        });
        server.route("GET", "/loyalty-front/deals/*", call -> {
            call.customer();
            return StandIn.Reply.json(Map.of("data", deal(dealOf(server, call.last()))));
        });
        server.route("GET", "/loyalty-front/categories", call -> {
            call.customer();
            return StandIn.Reply.json(Map.of("data", StandIn.GSON.fromJson(server.data.get("deal_categories"), List.class)));
        });
        server.route("GET", "/loyalty-front/merchants/*", call -> {
            call.customer();
            return StandIn.Reply.json(Map.of("data", merchant(merchantOf(server, call.last()))));
        });
        server.route("GET", "/loyalty-front/merchants/*/deals", call -> {
            call.customer();
            String merchant = call.parts[call.parts.length - 2];
            List<Map<String, Object>> deals = new ArrayList<>();
            for (JsonElement element : server.data.getAsJsonArray("deals")) {
                JsonObject deal = element.getAsJsonObject();
                if (merchant.equals(deal.get("merchant_id").getAsString())) deals.add(deal(deal));
            }
            return StandIn.Reply.json(Map.of("data", deals));
        });
        server.route("GET", "/wallet/payment-method/merchant/*/deals/*", call -> {
            call.customer();
            JsonObject deal = dealOf(server, call.last());
            List<Map<String, String>> methods = new ArrayList<>();
            if (deal.get("price_emoney").getAsLong() > 0) methods.add(Map.of("id", "001", "desc", "OVO Cash"));
            if (deal.get("price_point").getAsLong() > 0) methods.add(Map.of("id", "600", "desc", "OVO Points"));
            return StandIn.Reply.json(Map.of("data", methods));
        });
        server.route("GET", "/loyalty-front/orders", call -> {
            State.Customer customer = call.customer();
            String status = call.query.get("status");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> order : mine(customer)) {
                Map<String, Object> answered = new HashMap<>(order);
                if (status(order).equals("expired")) answered.put("status", Map.of("code", 3, "text", "expired"));
                if (!"purchased".equals(status) || status(order).equals("purchased")) mine.add(answered);
            }
            java.util.Collections.reverse(mine);
            return StandIn.Reply.json(Map.of("data", page(mine, call.query)));
        });
        server.route("POST", "/loyalty-front/v2/orders", call -> {
            State.Customer customer = call.customer();
            Map<String, String> form = form(call.body);
            JsonObject deal = dealOf(server, form.getOrDefault("deal_id", ""));
            long cash = number(form.get("emoney"));
            long points = number(form.get("ovo"));
            long priceCash = deal.get("price_emoney").getAsLong();
            long pricePoints = deal.get("price_point").getAsLong();
            // Cash alone, points alone, or a split whose parts make the price (a point is worth a rupiah).
            boolean priced = (points == 0 && cash == priceCash) || (cash == 0 && points == pricePoints)
                    || (cash > 0 && points > 0 && cash + points == priceCash);
            if (!priced) throw new StandIn.Refusal(400, "OV00005", "Nominal tidak sesuai dengan harga voucher");
            int id = deal.get("id").getAsInt();
            if (sold.getOrDefault(id, 0) >= deal.get("quota").getAsInt()) {
                throw new StandIn.Refusal(400, "OV00049", "Voucher sudah habis");
            }
            if (cash > customer.cash || points > customer.points) {
                throw new StandIn.Refusal(400, "OV00010", "Saldo kamu tidak cukup");
            }
            customer.cash -= cash;
            customer.points -= points;
            sold.merge(id, 1, Integer::sum);
            JsonObject merchant = merchantOf(server, deal.get("merchant_id").getAsString());
            State.Transaction transaction = server.state.record(customer, "DEALS", "Voucher " + deal.get("title").getAsString(),
                    -cash, -points, "SUCCESS", merchant.get("name").getAsString());
            Map<String, Object> order = order(deal, "V" + Long.toString(server.state.random.nextLong() & 0xffffffffL, 36).toUpperCase(),
                    deal.get("date_ended").getAsString(), Map.of("code", 1, "text", "purchased"));
            order.put("trx_id", transaction.id);
            mine(customer).add(order);
            @SuppressWarnings("unchecked")
            Map<String, Object> voucher = ((List<Map<String, Object>>) order.get("voucher")).get(0);
            server.log("voucher bought " + transaction.id + ": " + customer.msisdn + " paid " + cash + " cash and " + points + " points for deal " + id + ", code " + voucher.get("code"));
            return StandIn.Reply.json(Map.of("data", order));
        });
        // A voucher redeemed: the customer's first order still to use (purchased, not ended) whose voucher has this alias is redeemed (at the store, if one is named).
        server.route("PUT", "/loyalty-front/redeem", call -> {
            State.Customer customer = call.customer();
            Map<String, String> form = form(call.body);
            for (Map<String, Object> order : mine(customer)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> voucher = ((List<Map<String, Object>>) order.get("voucher")).get(0);
                if (voucher.get("alias").equals(form.get("voucher_alias")) && status(order).equals("purchased")) {
                    order.put("status", Map.of("code", 2, "text", "redeemed"));
                    server.log("voucher redeemed: " + customer.msisdn + " code " + voucher.get("code") + " at store '" + form.getOrDefault("store_code", "") + "'");
                    return StandIn.Reply.json(Map.of("data", Map.of("order_id", String.valueOf(order.get("id")), "voucher_code", voucher.get("code"))));
                }
            }
            throw new StandIn.Refusal(400, "OV00404", "Voucher tidak ditemukan");
        });
    }

    /** The order's status now: a purchased voucher whose end date has passed is expired. */
    private static String status(Map<String, Object> order) {
        String status = (String) ((Map<?, ?>) order.get("status")).get("text");
        boolean ended = java.time.LocalDate.parse((String) order.get("date_voucher_ended")).isBefore(java.time.LocalDate.now());
        return ended && status.equals("purchased") ? "expired" : status;
    }

    /** The customer's orders, oldest first: at first, their earlier vouchers in the data file. */
    private List<Map<String, Object>> mine(State.Customer customer) {
        return orders.computeIfAbsent(customer, key -> {
            List<Map<String, Object>> earlier = new ArrayList<>();
            for (JsonElement element : server.data.getAsJsonArray("customers")) {
                JsonObject entry = element.getAsJsonObject();
                if (!entry.get("ovo_id").getAsString().equals(customer.ovoId) || !entry.has("vouchers")) continue;
                for (JsonElement bought : entry.getAsJsonArray("vouchers")) {
                    JsonObject voucher = bought.getAsJsonObject();
                    JsonObject deal = dealOf(server, voucher.get("deal_id").getAsString());
                    String status = voucher.has("status") ? voucher.get("status").getAsString() : "purchased";
                    earlier.add(order(deal, voucher.get("code").getAsString(),
                            voucher.has("date_ended") ? voucher.get("date_ended").getAsString() : deal.get("date_ended").getAsString(),
                            Map.of("code", "redeemed".equals(status) ? 2 : 1, "text", status)));
                }
            }
            return earlier;
        });
    }

    /** A new order of one voucher of the deal, with its code, end date and status. */
    private Map<String, Object> order(JsonObject deal, String code, String ended, Map<String, Object> status) {
        Map<String, Object> voucher = new HashMap<>();
        voucher.put("code", code);
        voucher.put("alias", code);
        voucher.put("text", deal.get("title").getAsString());
        voucher.put("type", 0);
        voucher.put("date_ended", ended);
        Map<String, Object> order = new HashMap<>();
        order.put("id", ++orderCount);
        order.put("voucher", List.of(voucher));
        order.put("date_voucher_ended", ended);
        order.put("deal", deal(deal));
        order.put("merchant", merchant(merchantOf(server, deal.get("merchant_id").getAsString())));
        order.put("status", status);
        return order;
    }

    /** The page that the call asks, if it asks one (page from 1, limit a page; past the last, none), else all. */
    private static <T> List<T> page(List<T> all, Map<String, String> query) {
        if (!query.containsKey("page") || !query.containsKey("limit")) return all;
        int limit = Integer.parseInt(query.get("limit"));
        int from = Math.min(all.size(), Math.max(0, Integer.parseInt(query.get("page")) - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static JsonObject dealOf(StandIn server, String id) {
        for (JsonElement element : server.data.getAsJsonArray("deals")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Voucher tidak ditemukan");
    }

    private static JsonObject merchantOf(StandIn server, String id) {
        for (JsonElement element : server.data.getAsJsonArray("merchants")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Merchant tidak ditemukan");
    }

    /** A deal as the app reads it (DealResponse), its merchant from the data file's merchants. */
    private Map<String, Object> deal(JsonObject deal) {
        Map<String, Object> map = new HashMap<>();
        for (String key : new String[] {"title", "detail", "tnc", "htu", "date_ended"}) map.put(key, deal.get(key).getAsString());
        int id = deal.get("id").getAsInt();
        map.put("id", id);
        map.put("category_id", deal.get("category_id").getAsString());
        map.put("price_emoney", deal.get("price_emoney").getAsString());
        map.put("price_point", deal.get("price_point").getAsString());
        map.put("quota", deal.get("quota").getAsLong());
        map.put("sold", sold.getOrDefault(id, 0));
        map.put("is_external", 0);
        map.put("type", 0);
        map.put("images", List.of());
        map.put("stores", List.of());
        map.put("is_over_limit", 0);
        map.put("is_ovo_score", 0);
        map.put("min_score", 0);
        map.put("max_score", 0);
        map.put("merchant", merchant(merchantOf(server, deal.get("merchant_id").getAsString())));
        return map;
    }

    private static Map<String, Object> merchant(JsonObject merchant) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", merchant.get("id").getAsString());
        map.put("name", merchant.get("name").getAsString());
        map.put("image", "");
        map.put("location", merchant.get("location").getAsString());
        return map;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static long number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new StandIn.Refusal(400, "OV00005", "Nominal tidak valid");
        }
    }
}
