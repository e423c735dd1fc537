package garteto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import eu.davidea.flexibleadapter.items.IFlexible;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;

/**
 * Makes the mapper from the receipt_revamp page and history to the rows its list shows. A
 * component's properties give its rows: a header (title and subtitle), and each of its "items"
 * (a one-line detail's key and value, or a two-line detail's title and description). A transaction
 * shows its name and amount.
 */
public final class ViewStateMapperFactory implements Provider<ViewStateMapperFactory.Mapper> {
    @Override
    public Mapper get() {
        return new Mapper();
    }

    public static final class InstanceHolder {
        public static final ViewStateMapperFactory INSTANCE = new ViewStateMapperFactory();

        private InstanceHolder() {
        }
    }

    public static final class Mapper {
        public List<IFlexible> mapComponents(List<JsonObject> components) {
            List<IFlexible> rows = new ArrayList<>();
            for (JsonObject component : components) {
                JsonElement element = component.get("properties");
                if (element == null || !element.isJsonObject()) {
                    continue;
                }
                JsonObject properties = element.getAsJsonObject();
                if (properties.has("title") && properties.has("subtitle")) {
                    rows.add(new ReceiptRowItem(text(properties, "title"), text(properties, "subtitle")));
                }
                JsonElement items = properties.get("items");
                if (items != null && items.isJsonArray()) {
                    for (JsonElement itemElement : items.getAsJsonArray()) {
                        JsonObject item = itemElement.getAsJsonObject();
                        if (item.has("key")) {
                            rows.add(new ReceiptRowItem(text(item, "key"), text(item, "value")));
                        } else if (item.has("title")) {
                            rows.add(new ReceiptRowItem(text(item, "title"), text(item, "description")));
                        }
                    }
                }
            }
            return rows;
        }

        public List<IFlexible> mapHistory(List<TransactionHistoryList> transactions) {
            List<IFlexible> rows = new ArrayList<>();
            for (TransactionHistoryList transaction : transactions) {
                rows.add(new ReceiptRowItem(transaction.getName(), transaction.getTransactionAmountResponse()));
            }
            return rows;
        }

        private static String text(JsonObject object, String key) {
            JsonElement element = object.get(key);
            return element == null || element.isJsonNull() ? "" : element.getAsString();
        }
    }
}
