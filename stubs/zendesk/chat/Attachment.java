/*
 * Stand-in for zendesk.chat.Attachment of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * A file sent in the chat: its name, local file and address.
 */
package zendesk.chat;

import java.io.File;

public class Attachment {
    private final String name;
    private final File file;
    private final String url;

    Attachment(String name, File file, String url) {
        this.name = name;
        this.file = file;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }
}
