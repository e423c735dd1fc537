package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's invest (the app's MmfApiService and InvestApiService, its CamService): money
 * market (MMF) and gold products with fixed prices from the data file's invest_products, the
 * registration that keeps the customer's risk profile (its form is the data file's invest_form),
 * and orders: a buy takes the amount from the customer's OVO Cash and adds units at the product's
 * price, a sell takes units and gives the amount back; the customer's portfolio, assets and invest
 * history come from what they hold and did; the bank accounts that sells pay out to are kept per
 * customer (banks: the data file's invest_banks; a sell may pay out to a verified one, which its
 * receipt names). Refused: an amount under the product's minimum,
 * insufficient balance or units, an order by a customer who has not registered.
 */
final class InvestArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("GET", "/customer", call -> {
            State.Investor investor = state.investor(call.customer());
            Map<String, Object> investment = new HashMap<>();
            investment.put("enabled", investor != null);
            investment.put("status", investor != null ? "ACTIVE" : "UNREGISTERED");
            return StandIn.Reply.data(Map.of("cam", investment, "investment", investment));
        });
        server.route("GET", "/customer/form", call -> {
            call.customer();
            return StandIn.Reply.data(server.data.getAsJsonObject("invest_form"));
        });
        server.route("POST", "/customer/risk-profile/check", call -> {
            call.customer();
            return StandIn.Reply.data(Map.of("riskProfile", riskProfile(server, call.json())));
        });
        server.route("POST", "/customer/register", call -> {
            State.Customer customer = call.customer();
            JsonObject form = call.json();
            for (JsonElement field : server.data.getAsJsonObject("invest_form").getAsJsonObject("userform").getAsJsonArray("components")) {
                String id = field.getAsJsonObject().get("id").getAsString();
                if (!form.has(id) || form.get(id).getAsString().isBlank()) {
                    throw new StandIn.Refusal(400, "INV_FORM", "Data " + id + " belum diisi");
                }
            }
            // The profile that the risk check gave, as the app hands it on with the form.
            String profile = form.has("riskProfile") ? form.get("riskProfile").getAsString() : "";
            if (!server.data.getAsJsonArray("invest_risk_profiles").contains(new JsonPrimitive(profile))) {
                throw new StandIn.Refusal(400, "INV_RISK", "Profil risiko belum dipilih");
            }
            if (state.investor(customer) != null) throw new StandIn.Refusal(400, "INV_REGISTERED", "Akun investasi sudah terdaftar");
            State.Investor investor = new State.Investor(profile);
            state.investors.put(customer.ovoId, investor);
            server.log("invest account opened for " + customer.msisdn + " (" + investor.riskProfile + ")");
            return StandIn.Reply.json(Map.of("response_code", "00", "response_message", "OK"));
        });
        server.route("GET", "/v1.0/scd-phantom/customers/check/*/cam", call -> {
            State.Customer customer = call.customer();
            if (!customer.ovoId.equals(call.parts[5])) throw new StandIn.Refusal(403, "OV00403", "Akses ditolak");
            State.Investor investor = state.investor(customer);
            Map<String, Object> risk = new HashMap<>();
            risk.put("riskProfile", investor == null ? null : investor.riskProfile);
            risk.put("camAccountStatus", investor == null ? "NOT_ACTIVE" : "ACTIVE");
            return StandIn.Reply.json(Map.of("camInvestment", risk));
        });
        server.route("GET", "/customer/layout", call -> {
            call.customer();
            return StandIn.Reply.data(List.of());
        });
        server.route("GET", "/customer/misc/dictionary", call -> {
            call.customer();
            return StandIn.Reply.data(Map.of("dictionaries", List.of()));
        });
        server.route("GET", "/products", call -> {
            call.customer();
            // The products to buy, as the app's product list reads them (Product: code, name, type, description).
            List<Object> list = new ArrayList<>();
            for (JsonObject product : products(server)) {
                Map<String, Object> item = new HashMap<>();
                item.put("code", product.get("code").getAsString());
                item.put("productName", product.get("name").getAsString());
                item.put("productType", product.get("type").getAsString());
                item.put("productIcon", "");
                item.put("productDescription", product.get("description").getAsString());
                list.add(item);
            }
            return StandIn.Reply.data(list);
        });
        server.route("GET", "/products/*/details", call -> {
            call.customer();
            JsonObject product = product(server, call.parts[2]);
            Map<String, Object> detail = new HashMap<>();
            detail.put("header", List.of(Map.of("title", product.get("provider").getAsString())));
            detail.put("detail", List.of(Map.of("title", "Harga per unit", "value", rupiah(product.get("price").getAsDouble()))));
            detail.put("footer", List.of());
            Map<String, Object> body = new HashMap<>();
            body.put("productInfo", productInfo(product));
            body.put("productDetail", detail);
            return StandIn.Reply.data(body);
        });
        server.route("GET", "/order/tnc/*/*", call -> {
            call.customer();
            return StandIn.Reply.data(server.data.getAsJsonObject("invest_order_tnc"));
        });
        server.route("POST", "/order/*/buy", call -> book(server, call, "buy"));
        server.route("POST", "/order/*/sell", call -> book(server, call, "sell"));
        server.route("POST", "/order/execute", call -> {
            State.Customer customer = call.customer();
            JsonObject request = call.json();
            State.InvestOrder order = state.investOrders.get(request.has("orderId") ? request.get("orderId").getAsString() : "");
            if (order == null || order.customer != customer || order.executed) {
                throw new StandIn.Refusal(404, "INV_ORDER", "Pesanan tidak ditemukan");
            }
            // The transaction id the customer's security code was given for (unlockAndValidateTrxId).
            if (!request.has("transaction_id") || !QrisCheckoutArea.spendUnlocked(server, customer, request.get("transaction_id").getAsString())) {
                throw new StandIn.Refusal(400, "INV_TRX", "Transaksi belum diverifikasi");
            }
            State.Investor investor = state.investor(customer);
            JsonObject product = product(server, order.productCode);
            long total = Math.round(order.value + order.adminFee);
            double held = investor.units.getOrDefault(order.productCode, 0.0);
            if ("buy".equals(order.type)) {
                if (customer.cash < total) throw new StandIn.Refusal(400, "INV_BALANCE", "Saldo OVO Cash tidak cukup");
                customer.cash -= total;
                investor.units.put(order.productCode, held + order.units);
                state.record(customer, "INVEST", "Beli " + product.get("name").getAsString(), -total, 0, "SUCCESS", product.get("name").getAsString());
            } else {
                if (held + 1e-9 < order.units) throw new StandIn.Refusal(400, "INV_UNITS", "Unit tidak cukup");
                // The payout goes to the bank account picked, else to OVO Cash.
                String method = request.has("paymentMethod") ? request.get("paymentMethod").getAsString() : "";
                if (investor.bankAccounts.containsKey(method)) {
                    if (!"ACTIVE".equals(investor.bankStatus.get(method))) throw new StandIn.Refusal(400, "INV_BANK", "Rekening belum terverifikasi");
                    order.payoutAccount = bankName(server, investor.bankAccounts.get(method)) + " " + method;
                }
                investor.units.put(order.productCode, Math.max(0, held - order.units));
                if (order.payoutAccount == null) customer.cash += Math.round(order.value - order.adminFee);
                if (order.payoutAccount == null) state.record(customer, "INVEST", "Jual " + product.get("name").getAsString(), Math.round(order.value - order.adminFee), 0, "SUCCESS", product.get("name").getAsString());
            }
            order.executed = true;
            investor.history.add(0, order);
            return StandIn.Reply.json(Map.of("response_code", "00", "response_message", "OK"));
        });
        server.route("GET", "/customer/portfolio", call -> {
            State.Investor investor = registered(state, call.customer());
            double total = 0;
            for (JsonObject product : products(server)) total += value(investor, product);
            return StandIn.Reply.data(portfolio(total, null, null));
        });
        server.route("GET", "/customer/portfolios", call -> {
            State.Investor investor = registered(state, call.customer());
            Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
            for (JsonObject product : products(server)) {
                double value = value(investor, product);
                if (value <= 0) continue;
                String type = product.get("type").getAsString();
                Map<String, Object> previous = byType.get(type);
                double sum = value + (previous == null ? 0 : (Double) previous.get("totalInvestment"));
                byType.put(type, portfolio(sum, type, product));
            }
            return StandIn.Reply.data(Map.of("portfolios", new ArrayList<>(byType.values())));
        });
        server.route("GET", "/customer/portfolio/assets", call -> {
            State.Investor investor = registered(state, call.customer());
            String type = call.query.get("productType");
            List<Object> assets = new ArrayList<>();
            for (JsonObject product : products(server)) {
                double units = investor.units.getOrDefault(product.get("code").getAsString(), 0.0);
                if (units <= 0 || (type != null && !type.equals(product.get("type").getAsString()))) continue;
                Map<String, Object> asset = new HashMap<>();
                asset.put("productCode", product.get("code").getAsString());
                asset.put("productName", product.get("name").getAsString());
                asset.put("productType", product.get("type").getAsString());
                asset.put("productIcon", "");
                asset.put("productDescription", product.get("description").getAsString());
                asset.put("showRedemptionInterruption", false);
                asset.put("details", List.of(
                        Map.of("key", "Unit", "value", String.format(Locale.ROOT, "%.4f", units), "colorValue", ""),
                        Map.of("key", "Nilai", "value", rupiah(value(investor, product)), "colorValue", "")));
                assets.add(asset);
            }
            return StandIn.Reply.data(Map.of("assets", assets));
        });
        server.route("GET", "/order/receipt/*", call -> {
            State.Customer customer = call.customer();
            State.InvestOrder order = state.investOrders.get(call.last());
            if (order == null || order.customer != customer || !order.executed) {
                throw new StandIn.Refusal(404, "INV_ORDER", "Transaksi tidak ditemukan");
            }
            JsonObject product = product(server, order.productCode);
            boolean buy = "buy".equals(order.type);
            Map<String, Object> header = Map.of("nominal", rupiah(buy ? order.value + order.adminFee : order.value - order.adminFee),
                    "state", "SUCCESS", "title", (buy ? "Beli " : "Jual ") + product.get("name").getAsString());
            List<Object> rows = new ArrayList<>(List.of(
                    Map.of("key", "No. Transaksi", "value", order.id, "copiable", true),
                    Map.of("key", "Unit", "value", String.format(Locale.ROOT, "%.4f", order.units), "copiable", false),
                    Map.of("key", "Harga per unit", "value", rupiah(product.get("price").getAsDouble()), "copiable", false),
                    Map.of("key", "Biaya admin", "value", rupiah(order.adminFee), "copiable", false)));
            if (order.payoutAccount != null) rows.add(Map.of("key", "Rekening tujuan", "value", order.payoutAccount, "copiable", false));
            return StandIn.Reply.data(Map.of("receipt", List.of(
                    Map.of("type", "header", "content", header),
                    Map.of("type", "detail", "content", Map.of("data", rows, "footer", List.of(), "isExpandable", false)))));
        });
        server.route("GET", "/banks", call -> {
            call.customer();
            return StandIn.Reply.json(Map.of("bankTypes", server.data.getAsJsonArray("invest_banks")));
        });
        server.route("GET", "/customer/bankaccounts", call -> {
            State.Investor investor = registered(state, call.customer());
            List<Object> accounts = new ArrayList<>();
            for (Map.Entry<String, String> account : investor.bankAccounts.entrySet()) {
                Map<String, Object> item = new HashMap<>();
                item.put("accountNumber", account.getKey());
                item.put("bankCode", account.getValue());
                item.put("bankName", bankName(server, account.getValue()));
                item.put("default", account.getKey().equals(investor.defaultBankAccount));
                item.put("status", investor.bankStatus.getOrDefault(account.getKey(), "ACTIVE"));
                accounts.add(item);
            }
            return StandIn.Reply.data(Map.of("bankAccounts", accounts));
        });
        server.route("POST", "/customer/bankaccounts", call -> {
            State.Customer customer = call.customer();
            State.Investor investor = registered(state, customer);
            JsonObject request = call.json();
            String number = request.has("accountNumber") ? request.get("accountNumber").getAsString().trim() : "";
            String bank = request.has("bankCode") ? request.get("bankCode").getAsString() : "";
            if (bankName(server, bank) == null) throw new StandIn.Refusal(400, "INV_BANK", "Bank tidak valid");
            // The bank's account inquiry finds no account under a number of the wrong form.
            if (!number.matches("\\d{6,20}")) throw new StandIn.Refusal(404, "INV_BANK_NOT_FOUND", "Rekening tidak ditemukan");
            if (investor.bankAccounts.containsKey(number)) throw new StandIn.Refusal(409, "INV_BANK_EXISTS", "Rekening sudah terdaftar");
            investor.bankAccounts.put(number, bank);
            if (investor.defaultBankAccount == null) investor.defaultBankAccount = number;
            // The account holder is the customer: the name the app sends must be theirs, else the
            // account waits for the bank's check (PENDING).
            String name = request.has("name") && !request.get("name").isJsonNull() ? request.get("name").getAsString() : customer.name;
            boolean match = customer.name.equalsIgnoreCase(name.trim());
            investor.bankStatus.put(number, match ? "ACTIVE" : "PENDING");
            Map<String, Object> body = new HashMap<>();
            body.put("isMatch", match);
            body.put("name", customer.name);
            return StandIn.Reply.data(body);
        });
        server.route("PUT", "/customer/bankaccounts", call -> {
            State.Investor investor = registered(state, call.customer());
            JsonObject request = call.json();
            String number = request.has("accountNumber") ? request.get("accountNumber").getAsString() : "";
            if (!investor.bankAccounts.containsKey(number)) throw new StandIn.Refusal(404, "INV_BANK", "Rekening tidak ditemukan");
            if (request.has("isDefault") && request.get("isDefault").getAsBoolean()) investor.defaultBankAccount = number;
            return StandIn.Reply.json(Map.of("response_code", "00", "response_message", "OK"));
        });
        server.route("DELETE", "/customer/bankaccounts", call -> {
            State.Investor investor = registered(state, call.customer());
            JsonObject request = call.json();
            String number = request.has("accountNumber") ? request.get("accountNumber").getAsString() : "";
            if (investor.bankAccounts.remove(number) == null) throw new StandIn.Refusal(404, "INV_BANK", "Rekening tidak ditemukan");
            investor.bankStatus.remove(number);
            if (number.equals(investor.defaultBankAccount)) {
                investor.defaultBankAccount = investor.bankAccounts.isEmpty() ? null : investor.bankAccounts.keySet().iterator().next();
            }
            return StandIn.Reply.json(Map.of("response_code", "00", "response_message", "OK"));
        });
        server.route("GET", "/order/history/*", call -> {
            State.Investor investor = registered(state, call.customer());
            String type = call.last();
            // The path's last part is the orders' status; each order here was carried out at once (none is on_process).
            List<Object> histories = new ArrayList<>();
            for (State.InvestOrder order : investor.history) {
                if (!"all".equals(type) && !"done".equals(type)) continue;
                JsonObject product = product(server, order.productCode);
                Map<String, Object> item = new HashMap<>();
                item.put("trxId", order.id);
                item.put("createdAt", order.createdAt / 1000);
                item.put("productName", product.get("name").getAsString());
                item.put("productType", product.get("type").getAsString());
                item.put("type", order.type);
                item.put("status", "success");
                item.put("statusDescription", "Berhasil");
                item.put("nominal", order.value);
                histories.add(item);
            }
            return StandIn.Reply.data(Map.of("histories", histories));
        });
    }

    /** Books a buy or sell of the path's product: at the product's price, above its minimum, within the balance or units held. */
    private static StandIn.Reply book(StandIn server, StandIn.Call call, String type) {
        State.Customer customer = call.customer();
        State.Investor investor = registered(server.state, customer);
        JsonObject product = product(server, call.parts[2]);
        String code = product.get("code").getAsString();
        JsonObject request = call.json();
        double value = request.has("value") ? request.get("value").getAsDouble() : 0;
        boolean buy = "buy".equals(type);
        double minimum = product.get(buy ? "minimum_purchase" : "minimum_redemption").getAsDouble();
        if (value < minimum) {
            throw new StandIn.Refusal(400, "INV_MINIMUM", "Minimal transaksi " + rupiah(minimum));
        }
        double price = product.get("price").getAsDouble();
        double units = value / price;
        double fee = product.get("admin_fee").getAsDouble();
        if (buy && customer.cash < value + fee) throw new StandIn.Refusal(400, "INV_BALANCE", "Saldo OVO Cash tidak cukup");
        if (!buy && investor.units.getOrDefault(code, 0.0) + 1e-9 < units) throw new StandIn.Refusal(400, "INV_UNITS", "Unit tidak cukup");
        State.InvestOrder order = new State.InvestOrder(server.state.newId("inv-"), customer, code, type, value, units, fee);
        server.state.investOrders.put(order.id, order);
        Map<String, Object> body = new HashMap<>();
        body.put("id", order.id);
        body.put("productCode", code);
        body.put("productName", product.get("name").getAsString());
        body.put("productDescription", product.get("description").getAsString());
        body.put("productType", product.get("type").getAsString());
        body.put("productIcon", "");
        body.put("bookingId", order.id);
        body.put("unit", units);
        body.put("transactionMethod", "regular");
        body.put("price", Map.of("base", value, "adminFee", fee, "transferFee", 0.0, "total", buy ? value + fee : value - fee));
        List<Object> methods = new ArrayList<>();
        methods.add(Map.of("id", "OVO_CASH", "description", "OVO Cash", "accountNumber", customer.msisdn, "isDefault", true));
        // A sell may pay out to one of the customer's verified bank accounts instead.
        if (!buy) {
            for (Map.Entry<String, String> account : investor.bankAccounts.entrySet()) {
                if (!"ACTIVE".equals(investor.bankStatus.get(account.getKey()))) continue;
                methods.add(Map.of("id", account.getKey(), "description", bankName(server, account.getValue()), "accountNumber", account.getKey(), "isDefault", false));
            }
        }
        body.put("paymentMethod", methods);
        body.put("infoText", "");
        return StandIn.Reply.data(body);
    }

    /** The bank's name in the data file's invest_banks, or null for a code it does not hold. */
    private static String bankName(StandIn server, String code) {
        for (JsonElement element : server.data.getAsJsonArray("invest_banks")) {
            JsonObject bank = element.getAsJsonObject();
            if (bank.get("value").getAsString().equals(code)) return bank.get("name").getAsString();
        }
        return null;
    }

    private static State.Investor registered(State state, State.Customer customer) {
        State.Investor investor = state.investor(customer);
        if (investor == null) throw new StandIn.Refusal(403, "INV_NOT_REGISTERED", "Akun investasi belum terdaftar");
        return investor;
    }

    /** The profile of the answers: their mean score picks one of the data file's profiles (low to high). */
    private static String riskProfile(StandIn server, JsonObject answers) {
        List<String> profiles = new ArrayList<>();
        for (JsonElement profile : server.data.getAsJsonArray("invest_risk_profiles")) profiles.add(profile.getAsString());
        int sum = 0;
        int count = 0;
        for (JsonElement question : server.data.getAsJsonObject("invest_form").getAsJsonObject("riskform").getAsJsonArray("components")) {
            String id = question.getAsJsonObject().get("id").getAsString();
            if (!answers.has(id)) throw new StandIn.Refusal(400, "INV_RISK", "Pertanyaan profil risiko belum dijawab");
            sum += Integer.parseInt(answers.get(id).getAsString());
            count++;
        }
        int index = (int) Math.round((double) sum / count) - 1;
        return profiles.get(Math.max(0, Math.min(profiles.size() - 1, index)));
    }

    private static List<JsonObject> products(StandIn server) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("invest_products")) list.add(element.getAsJsonObject());
        return list;
    }

    private static JsonObject product(StandIn server, String code) {
        for (JsonObject product : products(server)) {
            if (product.get("code").getAsString().equals(code)) return product;
        }
        throw new StandIn.Refusal(404, "INV_PRODUCT", "Produk tidak ditemukan");
    }

    private static Map<String, Object> productInfo(JsonObject product) {
        Map<String, Object> info = new HashMap<>();
        info.put("productCode", product.get("code").getAsString());
        info.put("productName", product.get("name").getAsString());
        info.put("productType", product.get("type").getAsString());
        info.put("productIcon", "");
        info.put("productDescription", product.get("description").getAsString());
        info.put("leftTitleDescription", product.get("type_description").getAsString());
        info.put("rightTitleDescription", rupiah(product.get("price").getAsDouble()));
        info.put("minimumPurchase", product.get("minimum_purchase").getAsDouble());
        info.put("minimumRedemption", product.get("minimum_redemption").getAsDouble());
        info.put("fundFactSheet", "");
        info.put("prospectus", "");
        return info;
    }

    private static Map<String, Object> portfolio(double total, String type, JsonObject product) {
        Map<String, Object> portfolio = new HashMap<>();
        portfolio.put("totalInvestment", total);
        portfolio.put("growth", 0.0);
        portfolio.put("growthPercentage", 0.0);
        if (type != null) {
            portfolio.put("productType", type);
            portfolio.put("productTypeDescription", product.get("type_description").getAsString());
            portfolio.put("productTypeProviders", List.of(Map.of("title", product.get("provider").getAsString())));
        }
        return portfolio;
    }

    /** What the customer's units of the product are worth at its price. */
    private static double value(State.Investor investor, JsonObject product) {
        return investor.units.getOrDefault(product.get("code").getAsString(), 0.0) * product.get("price").getAsDouble();
    }

    private static String rupiah(double amount) {
        return "Rp" + String.format(Locale.ROOT, "%,d", Math.round(amount)).replace(',', '.');
    }
}
