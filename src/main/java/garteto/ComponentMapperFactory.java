package garteto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ovo.id.receipt_revamp.data.entity.response.CtaSectionResponse;
import ovo.id.receipt_revamp.data.entity.response.PageResponse;
import ovo.id.receipt_revamp.data.entity.response.ReceiptDetailsComponentResponse;
import ovo.id.receipt_revamp.data.entity.response.ToolbarSectionResponse;

/**
 * Makes the mapper that reads a receipt_revamp page: its properties (a PageResponse) give the
 * animation, the top bar (the toolbar, whose buttons become the FooterComponent) and the bottom bar
 * (the CTA section, whose buttons become the first and second ReceiptAction); its components are
 * the receipt's rows, and the first one with an "image" is the page's logo.
 */
public final class ComponentMapperFactory implements Provider<ComponentMapperFactory.Mapper> {
    @Override
    public Mapper get() {
        return new Mapper();
    }

    public static final class InstanceHolder {
        public static final ComponentMapperFactory INSTANCE = new ComponentMapperFactory();

        private InstanceHolder() {
        }
    }

    /** A receipt page as the details screen shows it. */
    public static final class ReceiptComponents {
        public String animationType;
        public String logoUrl;
        public FooterComponent footer;
        public ReceiptAction firstAction;
        public ReceiptAction secondAction;
        public final List<JsonObject> components = new ArrayList<>();
    }

    public static final class Mapper {
        private final Gson gson = new Gson();

        public ReceiptComponents map(ReceiptDetailsComponentResponse page) {
            ReceiptComponents result = new ReceiptComponents();
            JsonObject properties = page.getProperties();
            if (properties != null) {
                PageResponse pageResponse = gson.fromJson(properties, PageResponse.class);
                result.animationType = pageResponse.getAnimationType();
                ReceiptDetailsComponentResponse top = pageResponse.getTopBarSection();
                if (top != null && top.getProperties() != null) {
                    result.footer = new FooterComponent(gson.fromJson(top.getProperties(), ToolbarSectionResponse.class));
                }
                ReceiptDetailsComponentResponse bottom = pageResponse.getBottomBarSection();
                if (bottom != null && bottom.getProperties() != null) {
                    CtaSectionResponse cta = gson.fromJson(bottom.getProperties(), CtaSectionResponse.class);
                    if (cta.getLeftButtonText() != null) {
                        result.firstAction = new ReceiptAction(cta.getLeftButtonText(), cta.getLeftButtonAction(),
                                cta.getLeftButtonTracker(), cta.getLeftButtonRequest());
                    }
                    if (cta.getRightButtonText() != null) {
                        result.secondAction = new ReceiptAction(cta.getRightButtonText(), cta.getRightButtonAction(),
                                cta.getRightButtonTracker(), cta.getRightButtonRequest());
                    }
                }
            }
            List<JsonObject> components = page.getComponentList();
            if (components != null) {
                for (JsonObject component : components) {
                    result.components.add(component);
                    JsonElement componentProperties = component.get("properties");
                    if (result.logoUrl == null && componentProperties != null && componentProperties.isJsonObject()
                            && componentProperties.getAsJsonObject().has("image")
                            && componentProperties.getAsJsonObject().get("image").isJsonPrimitive()) {
                        result.logoUrl = componentProperties.getAsJsonObject().get("image").getAsString();
                    }
                }
            }
            return result;
        }
    }
}
