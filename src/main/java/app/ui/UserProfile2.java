package app.ui;

public final class UserProfile2 {
    @JsonField("email")
    private String email;

    @JsonField("mobileNumber")
    private String mobileNumber;

    @JsonField("name")
    private String name;

    @JsonField("notWhitelistedReason")
    private String notWhitelistedReason;

    @JsonField("whitelisted")
    private boolean whitelisted;

    public final String getEmail() {
        return this.email;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotWhitelistedReason() {
        return this.notWhitelistedReason;
    }

    public final boolean isWhitelisted() {
        return this.whitelisted;
    }
}
