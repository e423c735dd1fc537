package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's state, in memory: customers (their security code, balances of cash and
 * points, transactions), the OTPs sent, and the sessions' tokens. The fixed customers come from
 * the data file; sign-ups add more.
 */
final class State {

    /** How many wrong security codes in a row block a customer. */
    static final int PIN_TRIES = 3;
    /** How many wrong OTPs in a row spend an OTP. */
    static final int OTP_TRIES = 5;

    static final class Transaction {
        final String id;
        final String type;
        final String title;
        final long amount;
        final long points;
        final String status;
        final long time;
        final String counterpart;

        Transaction(String id, String type, String title, long amount, long points, String status, long time, String counterpart) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.amount = amount;
            this.points = points;
            this.status = status;
            this.time = time;
            this.counterpart = counterpart;
        }
    }

    static final class Customer {
        final String ovoId;
        final String msisdn;
        String name;
        String email;
        boolean emailVerified;
        String pin;
        int wrongPins;
        boolean blocked;
        long cash;
        long points;
        final List<Transaction> history = new ArrayList<>();
        final List<String> inbox = new ArrayList<>();
        int unreadInbox;

        Customer(String ovoId, String msisdn) {
            this.ovoId = ovoId;
            this.msisdn = msisdn;
        }
    }

    static final class Otp {
        final String refId;
        final String msisdn;
        final String type;
        final String code;
        final long expiresAt;
        int wrong;
        String token;
        boolean used;

        Otp(String refId, String msisdn, String type, String code, long expiresAt) {
            this.refId = refId;
            this.msisdn = msisdn;
            this.type = type;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Session {
        final String accessToken;
        final String refreshToken;
        final Customer customer;
        final long expiresAt;

        Session(String accessToken, String refreshToken, Customer customer, long expiresAt) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.customer = customer;
            this.expiresAt = expiresAt;
        }
    }

    final SecureRandom random = new SecureRandom();
    final KeyPair keys;
    final long tokenLifetimeSeconds;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** The number whose OTP each device last passed (a device id names its customer to the forgot-PIN steps). */
    final Map<String, String> devices = new HashMap<>();
    /** The forgot-PIN tokens handed out on a passed forgot-PIN code, each naming its customer's number. */
    final Map<String, String> forgetPinTokens = new HashMap<>();
    private final StandIn server;
    private int nextId = 1;

    State(StandIn server, JsonObject data) {
        this.server = server;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            this.keys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.tokenLifetimeSeconds = data.has("token_lifetime_seconds") ? data.get("token_lifetime_seconds").getAsLong() : 3600;
        for (JsonElement element : data.getAsJsonArray("customers")) {
            JsonObject c = element.getAsJsonObject();
            Customer customer = new Customer(c.get("ovo_id").getAsString(), c.get("msisdn").getAsString());
            customer.name = c.get("name").getAsString();
            customer.email = c.get("email").getAsString();
            customer.emailVerified = true;
            customer.pin = c.get("pin").getAsString();
            customer.cash = c.get("cash").getAsLong();
            customer.points = c.get("points").getAsLong();
            if (c.has("inbox")) {
                for (JsonElement message : c.getAsJsonArray("inbox")) customer.inbox.add(message.getAsString());
                customer.unreadInbox = customer.inbox.size();
            }
            if (c.has("history")) {
                // The customer's past transactions (oldest first in the file): each lands in the history as it would have.
                long now = System.currentTimeMillis();
                JsonArray past = c.getAsJsonArray("history");
                for (int i = 0; i < past.size(); i++) {
                    JsonObject t = past.get(i).getAsJsonObject();
                    Transaction transaction = new Transaction(newId("trx-"), t.get("type").getAsString(), t.get("title").getAsString(),
                            t.get("amount").getAsLong(), t.has("points") ? t.get("points").getAsLong() : 0, t.get("status").getAsString(),
                            now - t.get("days_ago").getAsLong() * 86_400_000L, t.has("counterpart") ? t.get("counterpart").getAsString() : null);
                    customer.history.add(0, transaction);
                }
            }
            customers.put(customer.msisdn, customer);
        }
    }

    /** The server's public key as the app reads it (X.509, Base64). */
    String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    String newId(String prefix) {
        return prefix + (nextId++) + "-" + Long.toHexString(random.nextLong() & 0xffffffL);
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Makes an OTP for the number, at random, and "sends" it: the SMS is printed on the log. */
    Otp sendOtp(String msisdn, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        Otp otp = new Otp(newId("otp-"), msisdn, type, code, System.currentTimeMillis() + 5 * 60_000);
        otps.put(otp.refId, otp);
        server.log("SMS to " + msisdn + ": OTP " + code + " (" + type + ", ref " + otp.refId + ")");
        return otp;
    }

    /** Opens a session for the customer: a new access and refresh token. */
    Session openSession(Customer customer) {
        Session session = new Session(newToken(), newToken(), customer, System.currentTimeMillis() + tokenLifetimeSeconds * 1000);
        sessions.put(session.accessToken, session);
        server.log("session opened for " + customer.msisdn);
        return session;
    }

    /**
     * The customer whose token the Authorization header carries (the app sends it raw or as
     * "Bearer ..."): a missing, unknown or expired token is refused with 401, which the app's
     * session interceptor answers by signing out.
     */
    Customer customerOf(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Session session = sessions.get(token);
        if (session == null) throw new StandIn.Refusal(401, "OV00401", "Sesi tidak ditemukan, silakan masuk kembali");
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            throw new StandIn.Refusal(401, "OV00401", "Sesi berakhir, silakan masuk kembali");
        }
        return session.customer;
    }

    /** Records a transaction in the customer's history (newest first) and returns it. */
    Transaction record(Customer customer, String type, String title, long amount, long points, String status, String counterpart) {
        Transaction transaction = new Transaction(newId("trx-"), type, title, amount, points, status, System.currentTimeMillis(), counterpart);
        customer.history.add(0, transaction);
        return transaction;
    }
}
