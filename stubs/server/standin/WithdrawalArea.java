package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's cardless cash withdrawal at a bank's ATM (the app's WithdrawalService after the
 * withdrawal itself, which TopUpArea answers): the token page of a withdrawal (the server-driven
 * withdrawal_token_page that the app lays out), the token that its request container asks for,
 * which the customer keys in at the ATM, and the cancel that its left button sends, which gives
 * the held amount and fee back to OVO Cash and lands in the history. The amount and fee were taken
 * when the withdrawal was made. Refused: a withdrawal that the customer does not hold (an unknown
 * account), one already cancelled.
 */
final class WithdrawalArea implements StandIn.Area {

    /** Where the token page's request container asks for the token (the server names its own next request). */
    static final String TOKEN_PATH = "/withdrawal-service/v1/withdrawal/token";
    static final String WITHDRAWAL_PATH = "/withdrawal-service/v1/withdrawal";

    /** A withdrawal's token: the code the ATM takes, and whether the withdrawal was cancelled. */
    private static final class Token {
        final String code;
        boolean cancelled;

        Token(String code) {
            this.code = code;
        }
    }

    private final Map<String, Token> tokens = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;

        server.route("POST", "/withdrawal-service/v1/voucherScreen", call -> {
            State.Customer customer = call.customer();
            State.Transaction withdrawal = withdrawal(customer, TopUpArea.string(call.json(), "withdrawal_id"));
            Token token = token(server, withdrawal);
            long total = -withdrawal.amount;

            JsonObject properties = new JsonObject();
            properties.addProperty("title", withdrawal.id);
            properties.addProperty("status", token.cancelled ? "CANCELLED" : "ACTIVE");
            JsonObject buttons = new JsonObject();
            buttons.addProperty("left_button_text", "Batalkan");
            buttons.addProperty("left_button_action", "doCancelWithdrawal");
            buttons.add("left_button_request_content", request(WITHDRAWAL_PATH, "DELETE", withdrawal.id));
            buttons.addProperty("right_button_text", "Tutup");
            buttons.addProperty("right_button_action", "doClose");
            properties.add("bottom_bar_section", component("cta_section", buttons));

            JsonArray components = new JsonArray();
            JsonObject container = new JsonObject();
            container.addProperty("title", withdrawal.counterpart);
            container.addProperty("subtitle", "Masukkan token di ATM " + withdrawal.counterpart);
            container.add("request_content", request(TOKEN_PATH, "POST", withdrawal.id));
            components.add(component("request_container", container));
            JsonObject details = new JsonObject();
            JsonArray items = new JsonArray();
            items.add(item("Total", "Rp" + TopUpArea.rupiah(total)));
            details.add("items", items);
            components.add(component("one_line_details", details));

            JsonObject page = component("withdrawal_token_page", properties);
            page.add("components", components);
            return StandIn.Reply.data(page);
        });

        server.route("POST", TOKEN_PATH, call -> {
            State.Customer customer = call.customer();
            State.Transaction withdrawal = withdrawal(customer, TopUpArea.string(call.json(), "withdrawal_id"));
            Token token = token(server, withdrawal);
            if (token.cancelled) throw new StandIn.Refusal(400, "OV00116", "Tarik tunai sudah dibatalkan");
            JsonObject cell = new JsonObject();
            cell.add("trx_id", item("ID Transaksi", withdrawal.id));
            cell.addProperty("token", token.code);
            cell.addProperty("note", "Token berlaku satu kali di ATM " + withdrawal.counterpart);
            JsonArray components = new JsonArray();
            components.add(component("withdrawal_token_cell", cell));
            JsonObject answer = new JsonObject();
            answer.add("components", components);
            return StandIn.Reply.data(answer);
        });

        server.route("DELETE", WITHDRAWAL_PATH, call -> {
            State.Customer customer = call.customer();
            State.Transaction withdrawal = withdrawal(customer, TopUpArea.string(call.json(), "withdrawal_id"));
            Token token = token(server, withdrawal);
            if (token.cancelled) throw new StandIn.Refusal(400, "OV00116", "Tarik tunai sudah dibatalkan");
            token.cancelled = true;
            customer.cash += -withdrawal.amount;
            state.record(customer, "WITHDRAWAL", "Pembatalan Tarik Tunai " + withdrawal.counterpart, -withdrawal.amount, 0, "SUCCESS",
                    withdrawal.counterpart);
            return StandIn.Reply.data(Map.of("id", withdrawal.id, "status", "CANCELLED"));
        });
    }

    /** The customer's withdrawal of the id (a withdrawal transaction in their history); another is an unknown account. */
    private static State.Transaction withdrawal(State.Customer customer, String id) {
        for (State.Transaction transaction : customer.history) {
            if (transaction.id.equals(id) && "WITHDRAWAL".equals(transaction.type) && transaction.amount < 0) return transaction;
        }
        throw new StandIn.Refusal(400, "OV00404", "Transaksi tarik tunai tidak ditemukan");
    }

    private Token token(StandIn server, State.Transaction withdrawal) {
        State state = server.state;
        return tokens.computeIfAbsent(withdrawal.id, id -> {
            Token token = new Token(String.format("%06d", state.random.nextInt(1_000_000)));
            server.log("ATM token " + token.code + " for withdrawal " + id);
            return token;
        });
    }

    /** A next request as the page names it (NextResponse): path, method and the withdrawal's id as body. */
    private static JsonObject request(String path, String method, String withdrawalId) {
        JsonObject request = new JsonObject();
        request.addProperty("path", path);
        request.addProperty("method", method);
        JsonObject body = new JsonObject();
        body.addProperty("withdrawal_id", withdrawalId);
        request.add("body", body);
        return request;
    }

    private static JsonObject component(String type, JsonObject properties) {
        JsonObject component = new JsonObject();
        component.addProperty("type", type);
        component.add("properties", properties);
        return component;
    }

    private static JsonObject item(String key, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("value", value);
        return item;
    }
}
