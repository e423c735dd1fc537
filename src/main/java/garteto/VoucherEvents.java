package garteto;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;
import ovo.id.loyalty.deals.presentation.analytics.Event;

/** Builds a voucher's analytics event: its name with the deal's title. */
public final class VoucherEvents {
    private VoucherEvents() {
    }

    public static Event create(String name, FaveDeal deal) {
        Event event = new Event(name);
        String title = deal.getTitle();
        return event.addProperty("VOUCHER_TITLE", title == null ? "" : title);
    }
}
