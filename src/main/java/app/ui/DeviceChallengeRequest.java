/*
 * Holds the inputs for one login-proof verification and turns them into a LoginApi call whose
 * result goes through DeviceChallengeHeaderMapper.
 */
package app.ui;

import app.api.LoginApi;
import io.reactivex.Single;

public final class DeviceChallengeRequest extends AbstractSqlDriver {
    public final LoginApi api;
    public final String clientId;
    public final MyInfoClientToken clientToken;
    public final String deviceId;
    public final String deviceSignature;
    public final String proof;

    /**
     * The arguments arrive as api, clientId, proof, clientToken, deviceId, deviceSignature. The
     * second and third strings share a type, so swapping them compiles.
     */
    public DeviceChallengeRequest(LoginApi loginApi, String str, String str2, MyInfoClientToken myInfoClientToken, String str3, String str4) {
        this.api = loginApi;
        this.clientId = str;
        this.proof = str2;
        this.clientToken = myInfoClientToken;
        this.deviceId = str3;
        this.deviceSignature = str4;
    }

    @Override
    public final Single<CreateUserApplicationResponse> createDefault() {
        // clientId, proof and clientToken go into the request input, while deviceId and
        // deviceSignature are passed to verifyLoginProof as separate arguments.
        CreateUserApplicationInput input = new CreateUserApplicationInput(this.clientId, this.proof, this.clientToken);
        return ViewUtils2.flowOf(this.api.verifyLoginProof(this.deviceId, this.deviceSignature, input), DeviceChallengeHeaderMapper.INSTANCE);
    }
}
