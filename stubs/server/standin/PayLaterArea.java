package server.standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's PayLater (the app's PayLaterApiService on the base URL: paylater/account,
 * registration and detail): a customer's PayLater account is INACTIVE until they register on the
 * registration page that the registration call names (a page of the stand-in, opened in the app's
 * web view, which the page's one-time link tells the customer of), then ACTIVE with the data file's
 * paylater limit, all of it still to use; the detail gives the limit and the customer's bill (what
 * they used, due on the data file's billing day). Refused: a registration page of an unknown or
 * spent link, a registration without agreeing to the terms.
 */
final class PayLaterArea implements StandIn.Area {

    /** Registered PayLater accounts: OVO ID to the limit used so far. */
    private final Map<String, Long> used = new HashMap<>();
    /** One-time registration links: token to the customer. */
    private final Map<String, State.Customer> links = new HashMap<>();

    @Override
    public void register(StandIn server) {
        long limit = server.data.getAsJsonObject("paylater").get("limit").getAsLong();
        server.route("GET", "/paylater/account", call -> {
            State.Customer customer = call.customer();
            boolean active = used.containsKey(customer.ovoId);
            Map<String, Object> account = new HashMap<>();
            account.put("ovoId", customer.ovoId);
            account.put("isEligible", true);
            account.put("status", active ? "ACTIVE" : "INACTIVE");
            account.put("accountType", "PAYLATER");
            if (active) {
                account.put("loanAccountId", "pl-" + customer.ovoId);
                account.put("balance", limit - used.get(customer.ovoId));
            }
            return StandIn.Reply.json(Map.of("paylater", account));
        });
        server.route("GET", "/paylater/registration", call -> {
            State.Customer customer = call.customer();
            String token = server.state.newToken();
            links.put(token, customer);
            Map<String, Object> body = new HashMap<>();
            body.put("url", server.url() + "paylater/page/register?link=" + token);
            body.put("authorization", "Bearer " + token);
            return StandIn.Reply.json(body);
        });
        server.route("GET", "/paylater/detail", call -> {
            State.Customer customer = call.customer();
            Long spent = used.get(customer.ovoId);
            if (spent == null) throw new StandIn.Refusal(404, "PL_INACTIVE", "Akun PayLater belum aktif");
            int day = server.data.getAsJsonObject("paylater").get("billing_day").getAsInt();
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate due = today.withDayOfMonth(Math.min(day, today.lengthOfMonth()));
            if (due.isBefore(today)) due = due.plusMonths(1);
            Map<String, Object> billing = new HashMap<>();
            billing.put("issuedDate", due.minusMonths(1).toString());
            billing.put("dueDate", due.toString());
            billing.put("amount", spent);
            billing.put("minimumPayment", spent / 10);
            return StandIn.Reply.json(Map.of("limit", Map.of("total", limit, "used", spent, "remaining", limit - spent), "billing", billing));
        });
        // The registration page in the app's web view: its terms and the button that registers.
        server.route("GET", "/paylater/page/register", call -> {
            State.Customer customer = links.get(call.query.getOrDefault("link", ""));
            if (customer == null) throw new StandIn.Refusal(404, "PL_LINK", "Tautan pendaftaran tidak berlaku");
            String page = "<html><head><title>Daftar PayLater</title></head><body><h1>Daftar PayLater</h1>"
                    + "<p>Limit Rp" + limit + " untuk " + customer.name + "</p>"
                    + "<form method=\"post\" action=\"/paylater/page/register\"><input type=\"hidden\" name=\"link\" value=\""
                    + call.query.get("link") + "\"><label><input type=\"checkbox\" name=\"agree\" value=\"yes\">Saya setuju</label>"
                    + "<button type=\"submit\">Daftar</button></form></body></html>";
            return StandIn.Reply.raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        server.route("POST", "/paylater/page/register", call -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : (call.body == null ? "" : call.body).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            State.Customer customer = links.get(form.getOrDefault("link", ""));
            if (customer == null) throw new StandIn.Refusal(404, "PL_LINK", "Tautan pendaftaran tidak berlaku");
            if (!"yes".equals(form.get("agree"))) throw new StandIn.Refusal(400, "PL_TERMS", "Setujui syarat dan ketentuan");
            links.remove(form.get("link"));
            used.putIfAbsent(customer.ovoId, 0L);
            server.log("PayLater account opened for " + customer.msisdn);
            String page = "<html><head><title>PayLater aktif</title></head><body><h1>PayLater aktif</h1></body></html>";
            return StandIn.Reply.raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }
}
