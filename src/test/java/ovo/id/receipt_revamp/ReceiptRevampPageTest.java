package ovo.id.receipt_revamp;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import garteto.ComponentMapperFactory;

import org.junit.Test;

import ovo.id.receipt_revamp.data.entity.response.ReceiptDetailsComponentResponse;

/** The receipt_revamp page as its mapper reads it: its rows, and the first row's image that is a text as the page's logo. */
public class ReceiptRevampPageTest {

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void aRowWithANullOrNestedImageStillMapsThePage() {
        List<JsonObject> rows = new ArrayList<>();
        rows.add(json("{\"type\":\"header\",\"properties\":{\"title\":\"Pembayaran\",\"image\":null}}"));
        rows.add(json("{\"type\":\"banner\",\"properties\":{\"image\":{\"url\":\"https://cdn.example/banner.png\"}}}"));
        rows.add(json("{\"type\":\"merchant\",\"properties\":{\"image\":\"https://cdn.example/logo.png\"}}"));
        ComponentMapperFactory.ReceiptComponents page = ComponentMapperFactory.InstanceHolder.INSTANCE.get()
                .map(new ReceiptDetailsComponentResponse("receipt_page", json("{}"), rows));
        assertEquals(3, page.components.size());
        assertEquals("https://cdn.example/logo.png", page.logoUrl);
    }
}
