package server.standin;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's home (the wallet's InquiryBalanceService): the signed-in customer's balances,
 * OVO Cash (001) and OVO Points (600), from the state; the primary one is OVO Cash.
 */
final class HomeArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/wallet/inquiry", call -> {
            State.Customer customer = call.customer();
            Map<String, Object> balances = new HashMap<>();
            balances.put("001", balance(customer.cash, customer.msisdn, "001"));
            balances.put("600", balance(customer.points, customer.ovoId, "600"));
            Map<String, Object> body = new HashMap<>();
            body.put("data", balances);
            body.put("primary", "001");
            return StandIn.Reply.json(body);
        });
    }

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
