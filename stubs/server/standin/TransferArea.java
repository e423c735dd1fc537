package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's transfers (TransferService, TransferLegacyService): the check that a phone
 * number is an OVO customer, the transfer to another customer (taken from the sender's OVO Cash,
 * given to the receiver, in both histories), the banks and their accounts of the data file, the
 * bank transfer's inquiry and the transfer itself (taken from OVO Cash), the last transfers, and
 * each customer's favourites (added, listed, deleted). Refusals: an unknown phone number or bank
 * account, an amount under the minimum, more than the balance holds.
 */
final class TransferArea implements StandIn.Area {

    private static final String FAVOURITES = "/user-profiling/favorite-transfer";

    /** A favourite of a customer: an OVO number (type 1) or a bank account (type 2). */
    private static final class Favourite {
        final int id;
        final State.Customer owner;
        final JsonObject request;

        Favourite(int id, State.Customer owner, JsonObject request) {
            this.id = id;
            this.owner = owner;
            this.request = request;
        }
    }

    private final List<Favourite> favourites = new ArrayList<>();
    private int nextFavourite = 1;

    @Override
    public void register(StandIn server) {
        State state = server.state;
        JsonObject transfer = server.data.getAsJsonObject("transfer");

        server.route("POST", "/v1.1/api/auth/customer/isOVO", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            State.Customer receiver = receiver(state, customer, TopUpArea.string(body, "mobile"));
            long amount = TopUpArea.amount(TopUpArea.string(body, "totalAmount"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("fullNameMasking", masked(receiver.name));
            answer.put("profileImage", null);
            // A transfer to another customer costs no fee: the amount is the total.
            answer.put("baseAmount", (double) amount);
            answer.put("adminFee", 0.0);
            answer.put("amount", (double) amount);
            answer.put("totalAmount", amount);
            return StandIn.Reply.json(answer);
        });
        StandIn.Handler p2p = call -> {
            State.Customer sender = call.customer();
            JsonObject body = call.json();
            State.Customer receiver = receiver(state, sender, TopUpArea.string(body, "to"));
            long amount = TopUpArea.amount(TopUpArea.string(body, "amount"));
            minimum(transfer, amount);
            securityCode(state, sender, TopUpArea.string(body, "trxId"));
            state.take(sender, amount);
            receiver.cash += amount;
            String note = TopUpArea.string(body, "note");
            State.Transaction sent = state.record(sender, "TRANSFER", "Transfer ke " + receiver.name, -amount, 0, "SUCCESS", receiver.msisdn);
            offer(state, sender, sent.id, Map.of("phoneNo", receiver.msisdn, "name", receiver.name, "transferType", 1));
            state.record(receiver, "TRANSFER IN", "Transfer dari " + sender.name, amount, 0, "SUCCESS", sender.msisdn);
            Map<String, Object> answer = new HashMap<>();
            answer.put("code", 200);
            answer.put("message", note == null ? "" : note);
            answer.put("isOvo", 1);
            answer.put("fullName", receiver.name);
            answer.put("company_description", "Transfer ke " + receiver.name);
            answer.put("merchantId", "OVO");
            answer.put("merchantInvoice", sent.id);
            return call.path.startsWith("/v2.0/") ? StandIn.Reply.data(answer) : StandIn.Reply.json(answer);
        };
        server.route("POST", "/v1.0/api/customers/transfer", p2p);
        server.route("POST", "/v2.0/api/customers/transfer", p2p);

        server.route("GET", "/v1.0/reference/master/ref_bank", call -> {
            call.customer();
            List<Map<String, Object>> banks = new ArrayList<>();
            int id = 1;
            for (JsonElement element : transfer.getAsJsonArray("banks")) {
                JsonObject bank = element.getAsJsonObject();
                // The code under both names that the reference list's readers take it by (transfer's bankCode, invest's value).
                banks.add(Map.of("id", id++, "name", bank.get("name").getAsString(), "bankCode", bank.get("code").getAsString(),
                        "value", bank.get("code").getAsString()));
            }
            return StandIn.Reply.json(Map.of("bankTypes", banks));
        });
        StandIn.Handler inquiry = call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject bank = bank(transfer, TopUpArea.string(body, "bankCode"));
            String accountNo = TopUpArea.string(body, "accountNo");
            String name = accountName(bank, accountNo);
            long amount = TopUpArea.amount(TopUpArea.string(body, "amount"));
            minimum(transfer, amount);
            long fee = transfer.get("bank_fee").getAsLong();
            if (customer.cash < amount + fee) {
                throw new StandIn.Refusal(400, "OV00026", "Saldo OVO Cash kamu tidak cukup");
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("accountNo", accountNo);
            answer.put("bankCode", bank.get("code").getAsString());
            answer.put("bankName", bank.get("name").getAsString());
            answer.put("accountName", name);
            answer.put("baseAmount", 0.0);
            answer.put("adminFee", (double) fee);
            answer.put("amount", (double) fee);
            return call.path.startsWith("/v1.1/") ? StandIn.Reply.data(answer) : StandIn.Reply.json(answer);
        };
        server.route("POST", "/transfer/inquiry", inquiry);
        server.route("POST", "/v1.1/transfer/inquiry", inquiry);
        server.route("POST", "/transfer/direct", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject bank = bank(transfer, TopUpArea.string(body, "bankCode"));
            String accountNo = TopUpArea.string(body, "accountNoDestination");
            String name = accountName(bank, accountNo);
            long amount = TopUpArea.amount(TopUpArea.string(body, "amount"));
            minimum(transfer, amount);
            long fee = transfer.get("bank_fee").getAsLong();
            securityCode(state, customer, TopUpArea.string(body, "transactionId"));
            state.take(customer, amount + fee);
            State.Transaction sent = state.record(customer, "TRANSFER BANK", "Transfer ke " + bank.get("name").getAsString() + " " + accountNo,
                    -(amount + fee), 0, "SUCCESS", name);
            offer(state, customer, sent.id, Map.of("bankCode", bank.get("code").getAsString(), "bankName", bank.get("name").getAsString(),
                    "bankAccount", accountNo, "name", name, "transferType", 2));
            Map<String, Object> answer = new HashMap<>();
            answer.put("accountNo", customer.msisdn);
            answer.put("accountNoDestination", accountNo);
            answer.put("amount", Long.toString(amount + fee));
            answer.put("baseAmount", Long.toString(amount));
            answer.put("bankCode", bank.get("code").getAsString());
            answer.put("bankName", bank.get("name").getAsString());
            answer.put("notes", TopUpArea.string(body, "notes"));
            answer.put("transactionId", TopUpArea.string(body, "transactionId"));
            answer.put("accountNameDestination", name);
            answer.put("source", "OVO Cash");
            answer.put("status", "SUCCESS");
            answer.put("referenceId", sent.id);
            answer.put("merchantId", "OVO");
            answer.put("merchantInvoice", sent.id);
            return StandIn.Reply.json(answer);
        });
        server.route("GET", "/wallet/transaction/last", call -> {
            State.Customer customer = call.customer();
            int limit = Integer.parseInt(call.query.getOrDefault("limit", "10"));
            List<Map<String, Object>> last = new ArrayList<>();
            for (State.Transaction transaction : customer.history) {
                if (last.size() >= limit) break;
                if (!transaction.type.startsWith("TRANSFER") || transaction.amount > 0) continue;
                Map<String, Object> item = new HashMap<>();
                boolean toBank = transaction.type.equals("TRANSFER BANK");
                item.put("destinationAccount", toBank ? transaction.title.substring(transaction.title.lastIndexOf(' ') + 1) : transaction.counterpart);
                item.put("destinationName", toBank ? transaction.counterpart : nameOf(state, transaction.counterpart));
                item.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(transaction.time)));
                item.put("transactionType", toBank ? "TRANSFER_BANK" : "TRANSFER_OVO");
                // A bank's row names its bank (a row without one is read as an OVO number's).
                for (JsonElement element : toBank ? transfer.getAsJsonArray("banks") : new com.google.gson.JsonArray()) {
                    JsonObject bank = element.getAsJsonObject();
                    if (transaction.title.equals("Transfer ke " + bank.get("name").getAsString() + " " + item.get("destinationAccount"))) {
                        item.put("destinationInstitutionId", bank.get("code").getAsString());
                        item.put("destinationInstitutionName", bank.get("name").getAsString());
                    }
                }
                last.add(item);
            }
            return StandIn.Reply.json(last);
        });

        server.route("GET", FAVOURITES, call -> {
            State.Customer customer = call.customer();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Favourite favourite : favourites) {
                if (favourite.owner == customer) list.add(favourite(favourite));
            }
            return StandIn.Reply.json(Map.of("status", "SUCCESS", "responseCode", "200", "msg", "", "data", list));
        });
        server.route("POST", FAVOURITES, call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            if (body.has("phoneNo")) {
                receiver(state, customer, TopUpArea.string(body, "phoneNo"));
            } else {
                accountName(bank(transfer, TopUpArea.string(body, "bankCode")), TopUpArea.string(body, "bankAccount"));
            }
            Favourite favourite = new Favourite(nextFavourite++, customer, body);
            favourites.add(favourite);
            return StandIn.Reply.json(Map.of("status", "SUCCESS", "responseCode", 200, "msg", "", "data", List.of(favourite(favourite))));
        });
        // A transfer's receipt saves its receiver as a favourite (its "doFavourite" button names
        // the transfer): the favourite as the transfer made it, and the sheet the receipt shows.
        server.route("POST", FAVOURITES + "/receipt", call -> {
            State.Customer customer = call.customer();
            String invoice = TopUpArea.string(call.json(), "merchant_invoice");
            Map<String, Object> made = state.transferFavourites.get(invoice);
            if (made == null || customer.history.stream().noneMatch(transaction -> transaction.id.equals(invoice))) {
                throw new StandIn.Refusal(404, "OV00404", "Transaksi tidak ditemukan");
            }
            Favourite favourite = new Favourite(nextFavourite++, customer, new com.google.gson.Gson().toJsonTree(made).getAsJsonObject());
            favourites.add(favourite);
            state.transferFavourites.remove(invoice);
            Map<String, Object> sheet = new HashMap<>();
            sheet.put("title", "Favorit disimpan");
            sheet.put("message", made.get("name") + " ada di daftar favorit transfer");
            sheet.put("image", "");
            sheet.put("closable", true);
            sheet.put("actions", List.of(Map.of("title", "OK", "type", "button", "url", "")));
            return StandIn.Reply.data(sheet);
        });
        server.route("DELETE", FAVOURITES + "/*", call -> {
            State.Customer customer = call.customer();
            String id = call.last();
            boolean removed = favourites.removeIf(favourite -> favourite.owner == customer && Integer.toString(favourite.id).equals(id));
            if (!removed) throw new StandIn.Refusal(404, "OV00404", "Favorit tidak ditemukan");
            return StandIn.Reply.json(Map.of("status", "SUCCESS", "responseCode", "200", "msg", ""));
        });
    }

    /**
     * The transfer's receipt offers to save its receiver as a favourite, unless the sender has
     * saved that number or bank account already.
     */
    private void offer(State state, State.Customer sender, String transferId, Map<String, Object> made) {
        for (Favourite favourite : favourites) {
            if (favourite.owner != sender) continue;
            boolean same = made.containsKey("phoneNo")
                    ? state.byPhone(TopUpArea.string(favourite.request, "phoneNo")) == state.byPhone((String) made.get("phoneNo"))
                    : made.get("bankCode").equals(TopUpArea.string(favourite.request, "bankCode"))
                            && made.get("bankAccount").equals(TopUpArea.string(favourite.request, "bankAccount"));
            if (same) return;
        }
        state.transferFavourites.put(transferId, made);
    }

    /** The customer that the number names; an unknown number, or the sender's own, is refused. */
    private static State.Customer receiver(State state, State.Customer sender, String number) {
        State.Customer receiver = state.byPhone(number);
        if (receiver == null) {
            throw new StandIn.Refusal(404, "OV00404", "Nomor ponsel belum terdaftar di OVO");
        }
        if (receiver == sender) {
            throw new StandIn.Refusal(400, "OV00400", "Tidak dapat transfer ke nomor sendiri");
        }
        return receiver;
    }

    /**
     * A transfer goes under a transaction id of the sender's, once its security code was given
     * (403 OV00087 asks the app for it); the id is then spent.
     */
    private static void securityCode(State state, State.Customer sender, String transactionId) {
        if (transactionId == null || state.transactionIds.get(transactionId) != sender) {
            throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
        }
        if (!state.unlocked.remove(transactionId)) throw new StandIn.Refusal(403, "OV00087", "Masukkan kode keamanan");
        state.transactionIds.remove(transactionId);
    }

    private static void minimum(JsonObject transfer, long amount) {
        long minimum = transfer.get("min_amount").getAsLong();
        if (amount < minimum) {
            throw new StandIn.Refusal(400, "OV00114", "Minimal transfer Rp" + TopUpArea.rupiah(minimum));
        }
    }

    private static JsonObject bank(JsonObject transfer, String code) {
        for (JsonElement element : transfer.getAsJsonArray("banks")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Bank tidak ditemukan");
    }

    /** The account holder's name; an account that the bank does not hold is refused. */
    private static String accountName(JsonObject bank, String accountNo) {
        JsonObject accounts = bank.getAsJsonObject("accounts");
        if (accountNo == null || !accounts.has(accountNo)) {
            throw new StandIn.Refusal(404, "OV00404", "Nomor rekening tidak ditemukan");
        }
        return accounts.get(accountNo).getAsString();
    }

    private static String nameOf(State state, String msisdn) {
        State.Customer customer = state.byPhone(msisdn);
        return customer == null ? null : customer.name;
    }

    private static Map<String, Object> favourite(Favourite favourite) {
        Map<String, Object> item = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : favourite.request.entrySet()) {
            item.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
        }
        item.put("id", favourite.id);
        item.put("ovoId", favourite.owner.ovoId);
        item.put("transferType", favourite.request.has("transferType") ? favourite.request.get("transferType").getAsInt() : 1);
        return item;
    }

    /** The name as the confirmation shows it: each word's first letters, the rest hidden. */
    private static String masked(String name) {
        StringBuilder masked = new StringBuilder();
        for (String word : name.split(" ")) {
            if (masked.length() > 0) masked.append(' ');
            masked.append(word, 0, Math.min(2, word.length()));
            for (int i = 2; i < word.length(); i++) masked.append('*');
        }
        return masked.toString();
    }
}
