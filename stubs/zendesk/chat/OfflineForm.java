/*
 * Stand-in for zendesk.chat.OfflineForm of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The message a visitor leaves when no agent is online, with the visitor's details and department.
 * With no chat server here nothing sends it (LocalChat answers sendOfflineForm with an error), so the
 * builder takes its parts, as the app builds it, and keeps none of them.
 */
package zendesk.chat;

public class OfflineForm {

    OfflineForm() {
    }

    public static Builder builder(String message) {
        return new Builder();
    }

    public static class Builder {

        Builder() {
        }

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            return this;
        }

        public Builder withDepartment(String department) {
            return this;
        }

        public OfflineForm build() {
            return new OfflineForm();
        }
    }
}
