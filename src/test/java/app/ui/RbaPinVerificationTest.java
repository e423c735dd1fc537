package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ovo.id.rba.data.service.NewRbaApiService;
import ovo.id.rba.data.service.RbaApiService;
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference;
import ovo.id.rba.domain.entity.model.RbaReference;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;

/** The risk check's PIN step: the PIN goes to the server only sealed for the server's public key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RbaPinVerificationTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private NewVerifyRbaPinUseCase verify;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        // As AppComponent10 builds it (the step-up calls and the public keys over the local server).
        verify = new NewVerifyRbaPinUseCase(new NewRbaRepository(retrofit.create(NewRbaApiService.class),
                retrofit.create(RbaApiService.class), new RbaMapper()), new DefaultThemeProvider());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void thePinIsSealedForTheServersKeyAndTheNextStepRead() throws Exception {
        RSAKey serverKey = new RSAKeyGenerator(2048).generate();
        JsonObject key = new JsonObject();
        key.addProperty("format", "jwk");
        key.addProperty("key", serverKey.toPublicJWK().toJSONString());
        server.enqueue(200, "{\"data\":{\"keys\":[" + key + "]}}");
        server.enqueue(200, "{\"data\":{\"auth_id\":\"auth-2\",\"next_action\":\"otp\",\"action_data\":{\"otp_ref_id\":\"ref-1\"}}}");

        RbaPinVerificationReference reference = new RbaPinVerificationReference("dev-1", "123789", "auth-1", "+62812345678", "acc");
        Object result = LocalHttpServer.await(c -> verify.execute(new Pair<>("tok", reference), c));

        LocalHttpServer.Recorded sent = server.lastRequest();
        assertTrue(sent.requestLine.startsWith("POST /v3/user/stepup/validate"));
        assertEquals("Bearer tok", sent.header("Authorization"));
        JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
        assertEquals("auth-1", body.get("auth_id").getAsString());
        String sealed = body.getAsJsonObject("action_data").get("pin").getAsString();
        assertTrue("the PIN is not sent in the clear", !sealed.contains("123789"));

        JWEObject jwe = JWEObject.parse(sealed);
        jwe.decrypt(new RSADecrypter(serverKey));
        String[] parts = jwe.getPayload().toString().split("\\|");
        assertEquals("RBA", parts[0]);
        assertEquals("123789", parts[1]);
        assertEquals("0812345678", parts[4]);
        assertEquals("dev-1", parts[5]);
        assertEquals("auth-1", parts[6]);

        RbaReference next = (RbaReference) ((ApiResult.Success<?>) result).getData();
        assertEquals("auth-2", next.getAuthId());
        assertEquals("ref-1", next.getActionData().getOtpRefId());
    }

    @Test
    public void withoutAServerKeyNothingIsSent() {
        server.enqueue(500, "{}");
        Object result = LocalHttpServer.await(c -> verify.execute(
                new Pair<>("tok", new RbaPinVerificationReference("dev-1", "123789", "auth-1", "0812", "acc")), c));
        assertTrue(result instanceof ApiResult.Failure);
        assertEquals(1, server.requests.size());
        assertTrue(server.lastRequest().requestLine.startsWith("GET /v3/user/public_keys"));
    }
}
