package app.ui;

import java.util.List;

/**
 * The promo messages kept on the device (MessageRepository implements it): one message looked up by
 * its category and template id, and the promo tabs the messages are grouped into.
 */
public interface MessageRepositoryContract {
    PromoMessage findMessage(String category, String id);

    List<PromoTab> groupMessages();
}
