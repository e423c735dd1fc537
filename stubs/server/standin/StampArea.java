package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's stamps (StampApiService): the data file's stamp campaigns, each at one merchant
 * and with its stamps, each stamp wanting a number of payments of at least its minimum there. A
 * customer's progress is counted from their own history: every payment to the campaign's merchant
 * of at least the stamp's minimum (the whole of it: a split payment's OVO Points too) counts once towards it, until it is complete. Campaigns are
 * active until their end date (one that ends with the month: the last day of the stand-in's current month), then expired.
 * Refused: an unknown campaign or stamp.
 */
final class StampArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/stamp-engine/ext/v1/users/campaigns", call -> {
            State.Customer customer = call.customer();
            boolean active = !"expired".equalsIgnoreCase(call.query.getOrDefault("state", "active"));
            List<Map<String, Object>> campaigns = new ArrayList<>();
            for (JsonObject campaign : campaigns(server)) {
                if (active(campaign) == active) campaigns.add(campaign(campaign, status(customer, campaign)));
            }
            return StandIn.Reply.data(Map.of("campaigns", campaigns));
        });
        server.route("GET", "/stamp-engine/ext/v1/campaign/expiretime", call -> {
            call.customer();
            String soonest = null;
            for (JsonObject campaign : campaigns(server)) {
                String end = end(campaign).toString();
                if (active(campaign) && (soonest == null || end.compareTo(soonest) < 0)) soonest = end;
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("has_active_campaign", soonest != null);
            // The campaign runs to the end of its end date, as an ISO time with this machine's offset.
            answer.put("expiring_time", soonest == null ? null : LocalDate.parse(soonest).atTime(23, 59, 59)
                    .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            return StandIn.Reply.data(answer);
        });
        server.route("GET", "/stamp-engine/ext/v1/users/campaign/stamps/*", call -> {
            State.Customer customer = call.customer();
            JsonObject campaign = campaignOf(server, call.last());
            List<Map<String, Object>> stamps = new ArrayList<>();
            for (JsonElement element : campaign.getAsJsonArray("stamps")) {
                JsonObject stamp = element.getAsJsonObject();
                int wanted = stamp.get("number_of_transaction").getAsInt();
                int done = Math.min(wanted, counted(customer, campaign, stamp).size());
                Map<String, Object> map = new HashMap<>();
                map.put("stamp_id", stamp.get("stamp_id").getAsInt());
                map.put("name", stamp.get("name").getAsString());
                map.put("description", stamp.get("description").getAsString());
                map.put("minimum_amount", stamp.get("minimum_amount").getAsLong());
                map.put("number_of_transaction", wanted);
                map.put("transaction_completed", done);
                map.put("rules", stamp.get("rules").getAsString());
                map.put("stamp_status", done >= wanted ? "COMPLETED" : active(campaign) ? "ON_GOING" : "EXPIRED");
                stamps.add(map);
            }
            return StandIn.Reply.data(Map.of("stamps", stamps));
        });
        server.route("GET", "/stamp-engine/ext/v1/users/stamps/transactions/*", call -> {
            State.Customer customer = call.customer();
            String id = call.last();
            for (JsonObject campaign : campaigns(server)) {
                for (JsonElement element : campaign.getAsJsonArray("stamps")) {
                    JsonObject stamp = element.getAsJsonObject();
                    if (!stamp.get("stamp_id").getAsString().equals(id)) continue;
                    List<Map<String, Object>> transactions = new ArrayList<>();
                    for (State.Transaction transaction : counted(customer, campaign, stamp)) {
                        transactions.add(Map.of("title", transaction.title,
                                "txn_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(transaction.time)), "status", "COMPLETED"));
                    }
                    return StandIn.Reply.data(Map.of("transactions", transactions));
                }
            }
            throw new StandIn.Refusal(404, "OV00404", "Stamp tidak ditemukan");
        });
    }

    private static List<JsonObject> campaigns(StandIn server) {
        List<JsonObject> campaigns = new ArrayList<>();
        if (server.data.has("stamp_campaigns")) {
            for (JsonElement element : server.data.getAsJsonArray("stamp_campaigns")) campaigns.add(element.getAsJsonObject());
        }
        return campaigns;
    }

    private static JsonObject campaignOf(StandIn server, String id) {
        for (JsonObject campaign : campaigns(server)) {
            if (campaign.get("id").getAsString().equals(id)) return campaign;
        }
        throw new StandIn.Refusal(404, "OV00404", "Kampanye tidak ditemukan");
    }

    private static boolean active(JsonObject campaign) {
        return !end(campaign).isBefore(LocalDate.now());
    }

    /** The campaign's last day: its end date, or for one that ends with the month (ends_with_month), the last day of this month. */
    private static LocalDate end(JsonObject campaign) {
        if (!campaign.has("end_date") && campaign.has("ends_with_month") && campaign.get("ends_with_month").getAsBoolean()) {
            return LocalDate.now().with(java.time.temporal.TemporalAdjusters.lastDayOfMonth());
        }
        return LocalDate.parse(campaign.get("end_date").getAsString());
    }

    /** The customer's payments (oldest first) that count towards the stamp: to the campaign's merchant, of at least its minimum, while it ran. */
    private static List<State.Transaction> counted(State.Customer customer, JsonObject campaign, JsonObject stamp) {
        String merchant = campaign.get("merchant").getAsString();
        long minimum = stamp.get("minimum_amount").getAsLong();
        long start = java.sql.Date.valueOf(campaign.get("start_date").getAsString()).getTime();
        List<State.Transaction> counted = new ArrayList<>();
        for (int i = customer.history.size() - 1; i >= 0; i--) {
            State.Transaction transaction = customer.history.get(i);
            if ("PAYMENT".equals(transaction.type) && merchant.equals(transaction.counterpart) && "SUCCESS".equals(transaction.status)
                    && Math.max(-transaction.amount, transaction.whole) >= minimum && transaction.time >= start) {
                counted.add(transaction);
            }
        }
        return counted;
    }

    /**
     * The customer's status in the campaign, in the app's words (StampCampaignStatus): not started
     * (IDLE) until a payment counts, in progress, then waiting for the reward once every stamp is
     * complete (the stand-in pays no reward); an expired campaign left incomplete is NOT_COMPLETED.
     */
    private static String status(State.Customer customer, JsonObject campaign) {
        boolean complete = true;
        boolean started = false;
        for (JsonElement element : campaign.getAsJsonArray("stamps")) {
            JsonObject stamp = element.getAsJsonObject();
            int done = counted(customer, campaign, stamp).size();
            started |= done > 0;
            complete &= done >= stamp.get("number_of_transaction").getAsInt();
        }
        if (complete) return "WAITING_FOR_REWARD";
        if (!active(campaign)) return "NOT_COMPLETED";
        return started ? "INPROGRESS" : "IDLE";
    }

    /** A campaign as the app reads it (StampCampaignResponse), with the customer's status. */
    private static Map<String, Object> campaign(JsonObject campaign, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", campaign.get("id").getAsInt());
        map.put("name", campaign.get("name").getAsString());
        map.put("descriptions", campaign.get("descriptions").getAsString());
        map.put("status", status);
        map.put("start_date", campaign.get("start_date").getAsString());
        map.put("end_date", end(campaign).toString());
        map.put("rewards_point", campaign.get("rewards_point").getAsLong());
        map.put("campaign_background", "");
        map.put("terms_and_conditions", campaign.get("terms_and_conditions").getAsString());
        return map;
    }
}
