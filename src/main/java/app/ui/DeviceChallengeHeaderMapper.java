package app.ui;

import okhttp3.Headers;

public final class DeviceChallengeHeaderMapper extends LambdaBase implements BinaryFunction {
    public static final DeviceChallengeHeaderMapper INSTANCE = new DeviceChallengeHeaderMapper();

    public DeviceChallengeHeaderMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Headers headers = (Headers) obj;
        CreateUserApplicationResponse createUserApplicationResponse = (CreateUserApplicationResponse) obj2;
        if (createUserApplicationResponse != null) {
            return CreateUserApplicationResponse.withDeviceChallenge(createUserApplicationResponse, headers.get("X-Grab-Device-Challenge"));
        }
        return null;
    }
}
