package app.ui;

import app.syviro.model.SyviroUser;
import kotlin.jvm.functions.Function1;

/**
 * Holds an API response and, given the freshly fetched user, pairs the two into a MappedValue
 * (ResponseMapper maps its user fetch through it).
 */
public final class ResponseWrapper implements Function1<Object, Object> {
    public final ApiResponse response;

    public ResponseWrapper(ApiResponse response) {
        this.response = response;
    }

    @Override
    public Object invoke(Object user) {
        return new Result(this.response, (SyviroUser) user);
    }

    /** The response together with the user fetched after it. */
    public static final class Result implements MappedValue {
        public final ApiResponse response;
        public final SyviroUser user;

        public Result(ApiResponse response, SyviroUser user) {
            this.response = response;
            this.user = user;
        }
    }
}
