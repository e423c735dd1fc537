package ovo.id.onboarding.unlock.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import app.ui.ApiResult;
import app.ui.DefaultThemeProvider;
import ovo.id.network.utils.entity.response.ErrorResponse;
import app.ui.ForgotDataSource;
import app.ui.NetworkResponseKt;
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest;
import app.ui.VerifySecurityCodeUseCase;

import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.LocalHttpServer;

/** The forgot-PIN flow's check of a new security code, as the security-code screen runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotRepositoryTest {

    private LocalHttpServer server;
    private VerifySecurityCodeUseCase verify;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        ForgotRepository repository = new ForgotRepository(new ForgotDataSource(server.retrofit().create(ForgotSecurityCodeService.class)));
        verify = new VerifySecurityCodeUseCase(repository, new DefaultThemeProvider());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private ApiResult<?> run(VerifySecurityCodeRequest request) {
        return LocalHttpServer.await(c -> verify.execute(request, c));
    }

    @Test
    public void theCodeIsSentWithItsFlowAndAWrongCodeCarriesTheRetriesLeft() {
        server.enqueue(200, "{}");
        ApiResult<?> ok = run(new VerifySecurityCodeRequest("123789", "afterLogin", null));
        assertTrue(ok instanceof ApiResult.Success);
        LocalHttpServer.Recorded sent = server.lastRequest();
        assertTrue(sent.requestLine.startsWith("POST /user/v1/oauth/verifypin"));
        assertEquals("afterLogin", sent.header("action"));
        assertEquals("ovo", sent.header("client-id"));
        assertEquals("{\"pin\":\"123789\"}", sent.body);

        server.enqueue(400, "{\"code\":40011,\"message\":\"Kode salah\",\"meta\":{\"retryRemaining\":0}}");
        ApiResult<?> wrong = run(new VerifySecurityCodeRequest("123789", "beforeLogin", "upd-token"));
        assertEquals("upd-token", server.lastRequest().header("Authorization"));
        assertTrue(wrong instanceof ApiResult.ApiError);
        retrofit2.HttpException error = ((ApiResult.ApiError) wrong).getException();
        assertEquals(400, error.code());
        ErrorResponse parsed = NetworkResponseKt.parseErrorResponse(error);
        assertEquals("Kode salah", parsed.getMessage());
        ForgotSecurityCodeErrorResponse body = new Gson().fromJson(parsed.getData(), ForgotSecurityCodeErrorResponse.class);
        assertEquals(Integer.valueOf(0), body.getMeta().getRetryRemaining());
    }
}
