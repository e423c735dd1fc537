package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's home: the signed-in customer's balances, OVO Cash (001) and OVO Points (600),
 * from the state (the wallet's InquiryBalanceService), their profile (FrontService), the home
 * page (HomePageService: the OVO Cash card, the menu section of the data file's home_menus, then its
 * home_sections: highlight, finance, recommendation, the first-time tasks, each done once the
 * customer's history holds a transaction of its kind (done_when), and the content list),
 * its promotion banners (the static page, from the data file's promotions) and the inbox badge, the count of unread messages (LegacyHomeService).
 */
final class HomeArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/wallet/inquiry", call -> {
            State.Customer customer = call.customer();
            Map<String, Object> balances = new HashMap<>();
            balances.put("001", balance(customer.cash, customer.msisdn, "OVO Cash"));
            balances.put("600", balance(customer.points, customer.ovoId, "OVO"));
            Map<String, Object> body = new HashMap<>();
            body.put("data", balances);
            body.put("primary", "001");
            return StandIn.Reply.json(body);
        });
        server.route("GET", "/v3.0/api/front", call -> {
            State.Customer customer = call.customer();
            Map<String, Object> profile = new HashMap<>();
            profile.put("ovoId", customer.ovoId);
            profile.put("fullName", customer.name);
            profile.put("nickName", customer.nickName != null ? customer.nickName : customer.name == null ? null : customer.name.split(" ")[0]);
            profile.put("enabledMobileNumber", customer.localNumber());
            profile.put("enabledEmailAddress", customer.email);
            profile.put("userLevel", customer.level);
            profile.put("state", server.state.customerState(customer));
            return StandIn.Reply.json(Map.of("profile", profile));
        });
        server.route("POST", "/alfred/v2/page/homepage", call -> {
            // A signed-in customer's page: the OVO Cash card first (the header reads the balance
            // itself), then the menu section and the other sections of the data file.
            Map<String, Object> cash = new HashMap<>();
            cash.put("id", "ovo-cash");
            cash.put("type", "sof_cash");
            cash.put("properties", Map.of("isHidable", true));
            State.Customer customer = call.customer();
            Map<String, Object> menus = section("digital_goods", "grid", server.data.getAsJsonObject("home_menus"), "icon");
            List<Object> components = new ArrayList<>(List.of(cash, menus));
            for (JsonElement element : server.data.getAsJsonArray("home_sections")) {
                JsonObject data = element.getAsJsonObject().deepCopy();
                for (JsonElement item : data.getAsJsonArray("items")) {
                    JsonObject task = item.getAsJsonObject();
                    if (!task.has("done_when")) continue;
                    String kind = task.remove("done_when").getAsString();
                    task.addProperty("status", customer.history.stream().anyMatch(t -> kind.equals(t.type) && "SUCCESS".equals(t.status)) ? 1 : 0);
                }
                Map<String, Object> section = section(data.get("id").getAsString(), data.get("type").getAsString(), data, data.get("item_type").getAsString());
                section.put("properties", Map.of("title", data.get("title").getAsString(), "subtitle", data.get("subtitle").getAsString()));
                components.add(section);
            }
            return StandIn.Reply.data(Map.of("id", "homepage", "components", components));
        });
        server.route("GET", "/mobile/general/assets/json/v1/homepage_default.json",
                call -> StandIn.Reply.data(section("promotions", "horizontal", server.data.getAsJsonObject("promotions"), "promo")));
        server.route("GET", "/v1.0/notification/status/count/*", call -> {
            State.Customer customer = call.customer();
            int total = "UNREAD".equalsIgnoreCase(call.last()) ? customer.unreadInbox : customer.inbox.size();
            return StandIn.Reply.json(Map.of("Total", total));
        });
    }

    /** A home section (its title and its items, each of the item type) from the data file. */
    private static Map<String, Object> section(String id, String type, JsonObject data, String itemType) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            items.add(Map.of("id", item.get("id").getAsString(), "type", itemType, "properties", item));
        }
        Map<String, Object> section = new HashMap<>();
        section.put("id", id);
        section.put("type", type);
        section.put("properties", Map.of("title", data.get("title").getAsString(), "subtitle", ""));
        section.put("components", items);
        return section;
    }

    /** A balance as the app's WalletBalance reads it: its payment method is the wallet's name ("OVO Cash"; "OVO" for points, as the app picks the points' picture by it). */
    private static Map<String, Object> balance(long amount, String cardNo, String method) {
        Map<String, Object> balance = new HashMap<>();
        balance.put("card_balance", Long.toString(amount));
        balance.put("card_no", cardNo);
        balance.put("payment_method", method);
        balance.put("fee", 0);
        balance.put("link_state", "LINKED");
        return balance;
    }
}
