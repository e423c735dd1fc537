/*
 * Stand-in for zendesk.chat.ChatProvidersConfiguration of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * What a new chat starts with: the visitor.
 */
package zendesk.chat;

public class ChatProvidersConfiguration {
    private final VisitorInfo visitorInfo;

    ChatProvidersConfiguration(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public static class Builder {
        private VisitorInfo visitorInfo;

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(visitorInfo);
        }
    }
}
