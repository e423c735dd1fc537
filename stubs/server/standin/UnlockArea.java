package server.standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's app unlock and risk-based step-up (the app's UnlockRbaService, RbaApiService and
 * NewRbaApiService, UnlockService), the change of the security code (ApiService) and the e-mail's
 * verification link. An unlock with the session's token is a risk the stand-in always asks to
 * step up: it answers OV00020 with a risk context, the step-up asks for the security code (sealed
 * for the server's key, as at sign-in), and a right code earns a single-use token with which the
 * unlock opens a new session. Wrong codes count towards the block that sign-in keeps.
 */
final class UnlockArea implements StandIn.Area {

    /** A risk context handed out by an unlock that must be stepped up. */
    private static final class Risk {
        final State.Customer customer;
        final String stateParam;

        Risk(State.Customer customer, String stateParam) {
            this.customer = customer;
            this.stateParam = stateParam;
        }
    }

    /** Risk contexts by their id. */
    private final Map<String, Risk> risks = new HashMap<>();
    /** Step-ups under way: auth id to its customer. */
    private final Map<String, State.Customer> stepUps = new HashMap<>();
    /** Single-use tokens that a passed step-up earned, each spent by one unlock. */
    private final Map<String, State.Customer> singleUseTokens = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("POST", "/v3/user/unlock", call -> {
            String token = bare(call.header("Authorization"));
            State.Customer stepped = singleUseTokens.remove(token);
            if (stepped != null) {
                State.Session session = state.openSession(stepped);
                server.log("unlocked for " + stepped.msisdn);
                return StandIn.Reply.data(Map.of("access_token", session.accessToken));
            }
            State.Customer customer = call.customer();
            String riskId = state.newId("risk-");
            Risk risk = new Risk(customer, state.newToken());
            risks.put(riskId, risk);
            JsonObject context = new JsonObject();
            context.addProperty("risk_ctx_id", riskId);
            context.addProperty("state_param", risk.stateParam);
            throw new StandIn.Refusal(400, "OV00020", "Verifikasi diperlukan", StandIn.GSON.toJson(context));
        });
        StandIn.Handler initiate = call -> {
            JsonObject body = call.json();
            Risk risk = risks.get(AuthArea.string(body, "risk_ctx_id"));
            if (risk == null || !risk.stateParam.equals(AuthArea.string(body, "state_param"))) {
                throw new StandIn.Refusal(400, "OV00012", "Sesi verifikasi berakhir, ulangi dari awal");
            }
            if (risk.customer.blocked) {
                throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
            }
            String authId = state.newId("auth-");
            stepUps.put(authId, risk.customer);
            Map<String, Object> actionData = new HashMap<>();
            actionData.put("retry_remaining", State.PIN_TRIES - risk.customer.wrongPins);
            actionData.put("length", 6);
            return StandIn.Reply.data(Map.of("auth_id", authId, "next_action", "pin", "action_data", actionData));
        };
        server.route("POST", "/v3/user/stepup/initiate", initiate);
        server.route("POST", "/v3/user/stepup/validate", call -> {
            JsonObject body = call.json();
            String authId = AuthArea.string(body, "auth_id");
            State.Customer customer = stepUps.get(authId);
            if (customer == null) {
                throw new StandIn.Refusal(400, "OV00012", "Sesi verifikasi berakhir, ulangi dari awal");
            }
            if (customer.blocked) {
                throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
            }
            JsonObject sealed = new JsonObject();
            JsonObject password = new JsonObject();
            JsonObject actionData = body.getAsJsonObject("action_data");
            password.addProperty("value", AuthArea.string(actionData, "pin"));
            sealed.add("password", password);
            String[] reference = AuthArea.openPassword(state, sealed);
            boolean right = reference.length > 6 && "RBA".equals(reference[0]) && customer.pin.equals(reference[1]) && authId.equals(reference[6]);
            if (!right) {
                customer.wrongPins++;
                if (customer.wrongPins >= State.PIN_TRIES) {
                    customer.blocked = true;
                    stepUps.remove(authId);
                    throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
                }
                throw new StandIn.Refusal(400, "OV00528", "Kode keamanan salah. Sisa kesempatan " + (State.PIN_TRIES - customer.wrongPins));
            }
            customer.wrongPins = 0;
            stepUps.remove(authId);
            String singleUse = state.newToken();
            singleUseTokens.put(singleUse, customer);
            server.log("step-up passed for " + customer.msisdn);
            Map<String, Object> earned = new HashMap<>();
            earned.put("access_token", singleUse);
            earned.put("token_type", "sut");
            return StandIn.Reply.data(Map.of("auth_id", authId, "next_action", "final", "action_data", earned));
        });
        server.route("POST", "/v1.0/api/customers/device", call -> {
            // The device's push registration: the customer as the app keeps it.
            State.Customer customer = call.customer();
            server.log("device registered for " + customer.msisdn + ": " + AuthArea.string(call.json(), "deviceId"));
            Map<String, Object> kept = new HashMap<>();
            kept.put("ovoId", customer.ovoId);
            kept.put("fullName", customer.name);
            kept.put("enabledMobileNumber", customer.msisdn);
            kept.put("enabledEmailAddress", customer.email);
            kept.put("userLevel", customer.level);
            return StandIn.Reply.json(kept);
        });
        server.route("POST", "/v1.0/api/auth/customer/loginSecurityCode/change", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject old = new JsonObject();
            old.addProperty("securityCode", AuthArea.string(body, "oldSecurityCode"));
            StandIn.Reply refused = PaymentArea.securityCodeRefusal(server, customer, old);
            if (refused != null) return refused;
            String code = AuthArea.string(body, "newSecurityCode");
            if (code == null || !code.matches("\\d{6}")) {
                throw new StandIn.Refusal(400, "OV00539", "Kode keamanan harus 6 angka");
            }
            customer.pin = code;
            server.log("security code changed for " + customer.msisdn);
            return StandIn.Reply.json(Map.of());
        });
        server.route("GET", "/v3/user/accounts/email/verification", call -> {
            // The link of the verification e-mail (on the log), followed in the customer's browser.
            State.Otp otp = state.otps.get(call.query.get("otp_ref_id"));
            if (otp == null || !"EMAIL".equals(otp.type) || otp.used || otp.expiresAt < System.currentTimeMillis()
                    || !otp.code.equals(call.query.get("otp"))) {
                throw new StandIn.Refusal(400, "OV00012", "Tautan verifikasi sudah tidak berlaku");
            }
            otp.used = true;
            State.Customer customer = state.customers.get(otp.msisdn);
            customer.emailVerified = true;
            server.log("e-mail verified for " + customer.msisdn + ": " + customer.email);
            return StandIn.Reply.data(Map.of("email", customer.email, "is_email_verified", true));
        });
    }

    /** The token of an Authorization header, without its "Bearer " if any. */
    private static String bare(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        return token.regionMatches(true, 0, "Bearer ", 0, 7) ? token.substring(7).trim() : token;
    }
}
