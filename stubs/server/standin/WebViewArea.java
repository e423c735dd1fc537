package server.standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's web container modules (the app's WebViewContainerService): a web container link
 * (ovo://webcontainer/<module>) asks GET /webview/<module> for the page it opens, its address and
 * whether it needs the customer's authorization; the data file's webview_modules hold them.
 * Refused: a module that the data file does not hold.
 */
final class WebViewArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/webview/*", call -> {
            JsonObject modules = server.data.getAsJsonObject("webview_modules");
            String name = call.last();
            if (modules == null || !modules.has(name)) throw new StandIn.Refusal(404, "OV00404", "Halaman tidak ditemukan");
            JsonObject module = modules.getAsJsonObject(name);
            Map<String, Object> page = new HashMap<>();
            page.put("url", module.get("url").getAsString());
            page.put("authorizationRequired", module.has("authorization_required") && module.get("authorization_required").getAsBoolean());
            return StandIn.Reply.json(page);
        });
    }
}
