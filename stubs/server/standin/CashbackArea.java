package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's randomized cashback (its game engine: RandomizedCashbackApiService, on the
 * setting's host, RandomCashbackUrls, and the cashback screens' service on the base URL): each
 * customer's playable tokens (the data file's cashback_tokens, one a merchant paid at), the count
 * that the home's button and the cashback page read, and the play, one token or all, which draws
 * each token's cashback at random from the data file's cashback_prizes, adds it to the customer's
 * OVO Points and lands in their history. Refused: a play with no token left.
 */
final class CashbackArea implements StandIn.Area {

    private static final String TOKEN_PATH = "/game-engine/ext/v1/user/token";

    /** The playable tokens by customer: the merchant that each was earned at, oldest first. */
    private final Map<State.Customer, List<String>> tokens = new HashMap<>();

    @Override
    public void register(StandIn server) {
        JsonObject given = server.data.has("cashback_tokens") ? server.data.getAsJsonObject("cashback_tokens") : new JsonObject();
        for (State.Customer customer : server.state.customers.values()) {
            List<String> mine = new ArrayList<>();
            if (given.has(customer.ovoId)) {
                for (JsonElement merchant : given.getAsJsonArray(customer.ovoId)) mine.add(merchant.getAsString());
            }
            tokens.put(customer, mine);
        }
        server.route("GET", TOKEN_PATH, call -> {
            State.Customer customer = call.customer();
            return StandIn.Reply.data(Map.of("token_count", tokens.computeIfAbsent(customer, key -> new ArrayList<>()).size()));
        });
        server.route("PUT", TOKEN_PATH, call -> {
            State.Customer customer = call.customer();
            List<String> mine = tokens.computeIfAbsent(customer, key -> new ArrayList<>());
            if (mine.isEmpty()) throw new StandIn.Refusal(400, "OV00049", "Token kamu sudah habis");
            JsonObject body = call.json();
            boolean all = body.has("all") && body.get("all").getAsBoolean();
            JsonArray prizes = server.data.getAsJsonArray("cashback_prizes");
            List<Map<String, Object>> played = new ArrayList<>();
            long total = 0;
            for (int i = all ? mine.size() : 1; i > 0; i--) {
                String merchant = mine.remove(0);
                long prize = prizes.get(server.state.random.nextInt(prizes.size())).getAsLong();
                total += prize;
                customer.points += prize;
                server.state.record(customer, "CASHBACK", "Cashback Acak " + merchant, 0, prize, "SUCCESS", merchant);
                played.add(Map.of("cashback_amount", Long.toString(prize), "merchant_name", merchant));
            }
            server.log("cashback played by " + customer.msisdn + ": " + played.size() + " token(s), " + total + " points");
            Map<String, Object> result = new HashMap<>();
            result.put("total_point", (double) total);
            result.put("total_token", played.size());
            result.put("tokens", played);
            result.put("title", "Selamat! Kamu dapat " + total + " OVO Points");
            result.put("description", "Sisa token kamu " + mine.size());
            return StandIn.Reply.data(Map.of("main", result, "detail", result));
        });
    }
}
