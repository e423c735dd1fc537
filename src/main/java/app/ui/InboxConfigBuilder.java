package app.ui;

import android.content.Context;

/**
 * The message center's config as the app builds it: MessageCenterConfig with its default paths,
 * on which the app sets the inbox API and variables providers before first use.
 */
public final class InboxConfigBuilder extends MessageCenterConfig {
    public InboxConfigBuilder(Context context) {
        super(context);
    }
}
