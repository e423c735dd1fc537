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
        /** What a payment paid in all (its OVO Cash, OVO Points and tip), where that is more than its OVO Cash. */
        long whole;
        /** The token that a prepaid electricity purchase bought (BillArea), which its receipt shows; null for any other. */
        String token;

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
        String msisdn;
        String name;
        /** The name that the profile's edit form saves (ProfileArea); null until one is saved. */
        String nickName;
        String email;
        boolean emailVerified;
        /** The date of birth on record (null when none): the forgot-PIN check of a customer whose e-mail is not verified. */
        java.time.LocalDate dob;
        String pin;
        int wrongPins;
        boolean blocked;
        long cash;
        long points;
        /** 1 a basic account, 2 an upgraded (premier) one, which may transfer to a bank. */
        int level = 1;
        final List<Transaction> history = new ArrayList<>();
        final List<String> inbox = new ArrayList<>();
        int unreadInbox;

        Customer(String ovoId, String msisdn) {
            this.ovoId = ovoId;
            this.msisdn = msisdn;
        }

        /**
         * The number as the profile gives it (enabledMobileNumber): local, 08... for the kept +628...
         * (the app checks and shows it so, and puts its +62 back where it sends one).
         */
        String localNumber() {
            return msisdn.startsWith("+62") ? "0" + msisdn.substring(3) : msisdn;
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

    /**
     * A risk that the server asks to step up before it goes on (an unlock, a change of phone number
     * or e-mail): its customer, its state parameter and the step it calls for ("pin" or "otp").
     */
    static final class Risk {
        final Customer customer;
        final String stateParam;
        final String step;

        Risk(Customer customer, String stateParam, String step) {
            this.customer = customer;
            this.stateParam = stateParam;
            this.step = step;
        }
    }

    final SecureRandom random = new SecureRandom();
    final KeyPair keys;
    final long tokenLifetimeSeconds;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** The sign-in's self changes of a lost number: the change's token, with the e-mail link's OTP sent to the old number. */
    final Map<String, Otp> selfChanges = new HashMap<>();
    /** The transaction ids handed out (POST /v1.0/api/customers/transactionId) and not yet spent, with their customer. */
    final Map<String, Customer> transactionIds = new HashMap<>();
    /** The transaction ids whose security code was given (unlockAndValidateTrxId), until a transfer spends them. */
    final java.util.Set<String> unlocked = new java.util.HashSet<>();
    /** The favourite that each transfer's receipt offers to save (the transfer's id: the receiver as a favourite request names it). */
    final Map<String, Map<String, Object>> transferFavourites = new HashMap<>();
    /** The invoice numbers that a payment hands out apart from its transaction's id (a top-up's), each naming its transaction (the receipt asks by them). */
    final Map<String, Transaction> invoices = new HashMap<>();
    /** The number whose OTP each device last passed (a device id names its customer to the forgot-PIN steps). */
    final Map<String, String> devices = new HashMap<>();
    /** The forgot-PIN tokens handed out on a passed forgot-PIN code, each naming its customer's number. */
    final Map<String, String> forgetPinTokens = new HashMap<>();
    /** Risk contexts handed out by calls that must be stepped up, by their id. */
    final Map<String, Risk> risks = new HashMap<>();
    /** Single-use tokens that a passed step-up earned, each spent by the one call it stands for. */
    final Map<String, Customer> singleUseTokens = new HashMap<>();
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
            customer.emailVerified = !c.has("email_verified") || c.get("email_verified").getAsBoolean();
            if (c.has("dob")) customer.dob = java.time.LocalDate.parse(c.get("dob").getAsString());
            customer.pin = c.get("pin").getAsString();
            customer.cash = c.get("cash").getAsLong();
            customer.points = c.get("points").getAsLong();
            if (c.has("user_level")) customer.level = c.get("user_level").getAsInt();
            if (c.has("inbox")) {
                for (JsonElement message : c.getAsJsonArray("inbox")) customer.inbox.add(message.isJsonPrimitive() ? message.getAsString() : message.toString());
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
        Otp otp = makeOtp(msisdn, type, 6);
        server.log("SMS to " + msisdn + ": OTP " + otp.code + " (" + type + ", ref " + otp.refId + ")");
        return otp;
    }

    /** Makes and keeps an OTP of that many digits for the number, at random. */
    Otp makeOtp(String msisdn, String type, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        Otp otp = new Otp(newId("otp-"), msisdn, type, code, System.currentTimeMillis() + 5 * 60_000);
        otps.put(otp.refId, otp);
        return otp;
    }

    /**
     * The refusal that asks the app to step the call up (OV00020 with a new risk context) to the
     * given step: the security code ("pin") or an OTP to the customer's number ("otp").
     */
    StandIn.Refusal stepUp(Customer customer, String step) {
        String riskId = newId("risk-");
        Risk risk = new Risk(customer, newToken(), step);
        risks.put(riskId, risk);
        JsonObject context = new JsonObject();
        context.addProperty("risk_ctx_id", riskId);
        context.addProperty("state_param", risk.stateParam);
        return new StandIn.Refusal(400, "OV00020", "Verifikasi diperlukan", StandIn.GSON.toJson(context));
    }

    /**
     * The customer of a call that a step-up must clear: the one whose single-use token the
     * Authorization header carries (spent here), else a step-up to the given step is asked.
     */
    Customer steppedUp(String authorization, String step) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Customer stepped = singleUseTokens.remove(token);
        if (stepped != null) return stepped;
        throw stepUp(customerOf(authorization), step);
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

    /**
     * The customer of a phone number as the app sends it (08..., 628... or +628...), or null.
     */
    Customer byPhone(String number) {
        if (number == null) return null;
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) digits = "62" + digits.substring(1);
        return customers.get("+" + digits);
    }

    /** Takes the amount from the customer's OVO Cash; more than they hold is refused (insufficient balance). */
    void take(Customer customer, long amount) {
        if (customer.cash < amount) {
            throw new StandIn.Refusal(400, "OV00026", "Saldo OVO Cash kamu tidak cukup");
        }
        customer.cash -= amount;
    }

    /** A customer's invest account: the risk profile that registration keeps, and units held per product code. */
    static final class Investor {
        final String riskProfile;
        final Map<String, Double> units = new LinkedHashMap<>();
        final List<InvestOrder> history = new ArrayList<>();
        /** The bank accounts that sells may pay out to: account number to bank code, the default first. */
        final Map<String, String> bankAccounts = new LinkedHashMap<>();
        /** Each bank account's status: ACTIVE, or PENDING while the bank verifies it. */
        final Map<String, String> bankStatus = new HashMap<>();
        String defaultBankAccount;

        Investor(String riskProfile) {
            this.riskProfile = riskProfile;
        }
    }

    /** An invest order: booked (buy or sell) at the product's price, then executed once. */
    static final class InvestOrder {
        final String id;
        final Customer customer;
        final String productCode;
        final String type;
        final double value;
        final double units;
        final double adminFee;
        final long createdAt = System.currentTimeMillis();
        boolean executed;
        /** The bank and account number a sell paid out to (null: OVO Cash). */
        String payoutAccount;

        InvestOrder(String id, Customer customer, String productCode, String type, double value, double units, double adminFee) {
            this.id = id;
            this.customer = customer;
            this.productCode = productCode;
            this.type = type;
            this.value = value;
            this.units = units;
            this.adminFee = adminFee;
        }
    }

    /** Invest accounts by OVO ID (the data file's invest_investors, then registrations). */
    final Map<String, Investor> investors = new HashMap<>();
    /** Booked invest orders by their id. */
    final Map<String, InvestOrder> investOrders = new HashMap<>();
    private boolean investorsRead;

    /** The customer's invest account, or null when the customer has not registered. */
    Investor investor(Customer customer) {
        if (!investorsRead) {
            investorsRead = true;
            JsonObject data = server.data;
            if (data.has("invest_investors")) {
                for (JsonElement element : data.getAsJsonArray("invest_investors")) {
                    JsonObject i = element.getAsJsonObject();
                    Investor investor = new Investor(i.get("risk_profile").getAsString());
                    for (Map.Entry<String, JsonElement> held : i.getAsJsonObject("units").entrySet()) {
                        investor.units.put(held.getKey(), held.getValue().getAsDouble());
                    }
                    if (i.has("bank_accounts")) {
                        for (JsonElement bank : i.getAsJsonArray("bank_accounts")) {
                            JsonObject account = bank.getAsJsonObject();
                            String number = account.get("account_number").getAsString();
                            investor.bankAccounts.put(number, account.get("bank_code").getAsString());
                            investor.bankStatus.put(number, account.get("status").getAsString());
                            if (investor.defaultBankAccount == null) investor.defaultBankAccount = number;
                        }
                    }
                    investors.putIfAbsent(i.get("ovo_id").getAsString(), investor);
                }
            }
        }
        return investors.get(customer.ovoId);
    }

    /**
     * A customer's account upgrade (KYC): its state (NONE, then IN_REVIEW once the ticket is
     * made, REJECTED or APPROVED by a reviewer), the session it runs in and what was sent in it.
     */
    static final class KycCase {
        String status = "NONE";
        String sessionId;
        String ekycId;
        /** The token the session gave the KYC SDK (its gKYC calls carry it). */
        String gkycToken;
        String idDocumentId;
        String selfieDocumentId;
        String referenceId;
        String nik;
        String name;
        String motherMaidenName;
        long sessionStartedAt;
        long submittedAt;
    }

    /** Account upgrades by OVO ID. */
    final Map<String, KycCase> kycCases = new HashMap<>();

    /** The customer's account upgrade (NONE until the customer starts one). */
    KycCase kyc(Customer customer) {
        return kycCases.computeIfAbsent(customer.ovoId, id -> new KycCase());
    }

    /**
     * The customer's state as the customer answers give it (the app's Customer.state): ON_UPGRADE
     * while an upgrade is under review, else ACTIVE.
     */
    String customerState(Customer customer) {
        KycCase kyc = kycCases.get(customer.ovoId);
        return kyc != null && "IN_REVIEW".equals(kyc.status) ? "ON_UPGRADE" : "ACTIVE";
    }
}
