/*
 * Turns server home-screen component responses into domain HomeComponent trees. toHomeComponents
 * maps a list element by element through toHomeComponent. That method picks a ResultState from the
 * response type string, or from the id for source-of-fund entries, then deserializes the raw JSON
 * properties into the matching properties class and recurses into nested components.
 * resolveProperties holds the type-to-class table for the icon, promo, highlight, non-urgent
 * transfer and news item types. No state is shared between calls, so the methods can be called in
 * any order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import ovo.id.home.data.entity.responses.HomeComponentResponse;
import ovo.id.home.domain.entity.models.StickyAction;
import ovo.id.home.domain.entity.models.StickyAdditionalInfo;
import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.sofproperties.OvoSofProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.sofproperties.SuperbankSofProperties;

public final class HomeComponentMapper {

    /**
     * Converts a {@code List<HomeComponentResponse>} to a {@code List<HomeComponent>}
     * by mapping each element via {@link #toHomeComponent}.
     */
    public static List<HomeComponent> toHomeComponents(List<HomeComponentResponse> responses) {
        Iterable<HomeComponentResponse> responseIterable = responses;
        // The result list is presized to the input's size when it is a collection, and to 10 when
        // its size is not known.
        ArrayList<HomeComponent> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responseIterable, 10));

        // A null element is passed through as is, because toHomeComponent null-checks each read it
        // makes from the response.
        for (HomeComponentResponse item : responseIterable) {
            destination.add(toHomeComponent(item));
        }

        return destination;
    }

    /**
     * Converts a {@link HomeComponentResponse} to a domain {@link HomeComponent}.
     * <p>
     * The {@code type} string from the response is used to determine the {@link ResultState}
     * subclass. The corresponding {@link ComponentProperties} implementation is then
     * deserialized from the raw {@link JsonObject} properties.
     * <p>
     * Nested {@code components} are recursively mapped.
     */
    public static HomeComponent toHomeComponent(HomeComponentResponse response) {
        // A null response gives a null type, which is then compared with each known name in turn,
        // and the first match wins.
        String type = response != null ? response.getType() : null;

        ResultState result;
        if (Intrinsics.areEqual(type, HomeSectionType.HighlightType.INSTANCE.typeName)) {
            result = HomeSectionType.HighlightType.INSTANCE;
        } else if (Intrinsics.areEqual(type, TransferType.NonUrgentSingle.instance.code)) {
            result = TransferType.NonUrgentSingle.instance;
        } else if (Intrinsics.areEqual(type, TransferType.NonUrgentMultiple.instance.code)) {
            result = TransferType.NonUrgentMultiple.instance;
        } else if (Intrinsics.areEqual(type, HomeSectionType.IconType.INSTANCE.typeName)) {
            result = HomeSectionType.IconType.INSTANCE;
        } else if (Intrinsics.areEqual(type, HomeSectionType.PromoType.INSTANCE.typeName)) {
            result = HomeSectionType.PromoType.INSTANCE;
        } else if (Intrinsics.areEqual(type, HomeSectionType.NewsItemType.INSTANCE.typeName)) {
            result = HomeSectionType.NewsItemType.INSTANCE;
        } else if (Intrinsics.areEqual(type, HomeSectionType.SofCashType.INSTANCE.typeName)) {
            // Source-of-fund components are told apart by their id
            String id = response.getId();
            // Only an id equal to the SuperbankCash code selects SuperbankCash, and any other id,
            // null included, falls back to OvoCash.
            result = Intrinsics.areEqual(id, TransferType.SuperbankCash.instance.code) ? TransferType.SuperbankCash.instance : TransferType.OvoCash.instance;
        } else {
            // Types that match none of the section or transfer names are tried against the
            // component variant names. Anything left over becomes Idle, which gets no properties
            // below.
            String variantType = response != null ? response.getType() : null;
            if (Intrinsics.areEqual(variantType, ComponentVariants.ComponentVariantOne.INSTANCE.variantType)) {
                result = ComponentVariants.ComponentVariantOne.INSTANCE;
            } else if (Intrinsics.areEqual(variantType, ComponentVariants.ComponentVariantTwo.INSTANCE.variantType)) {
                result = ComponentVariants.ComponentVariantTwo.INSTANCE;
            } else if (Intrinsics.areEqual(variantType, ComponentVariants.ComponentVariant.INSTANCE.variantType)) {
                result = ComponentVariants.ComponentVariant.INSTANCE;
            } else {
                result = ResultState.Idle.INSTANCE;
            }
        }

        // A missing id or checksum becomes an empty string, so HomeComponent always receives
        // non-null text for both.
        String id = response != null ? response.getId() : null;
        String typeId = id == null ? "" : id;
        String checksum = response != null ? response.getChecksum() : null;
        String typesChecksum = checksum == null ? "" : checksum;

        // Properties stay null unless the state matches one of the branches below, as happens for
        // Idle.
        ComponentProperties properties = null;
        // The highlight state and both non-urgent transfer states share HighlightProperties, the
        // same class resolveProperties picks for them.
        if (result instanceof HomeSectionType.HighlightType
                || Intrinsics.areEqual(result, TransferType.NonUrgentSingle.instance)
                || Intrinsics.areEqual(result, TransferType.NonUrgentMultiple.instance)) {
            JsonObject e = response != null ? response.getProperties() : null;
            properties = (ComponentProperties) SerializationUtils.convertJsonElement(e, HighlightProperties.class, null);
        } else if (result instanceof HomeSectionType.IconType) {
            // The icon, promo and news item states defer to resolveProperties, which picks
            // DigitalGoodsIconProperties, PromoProperties or NewsItemProperties in turn.
            properties = resolveProperties(result, response != null ? response.getProperties() : null);
        } else if (result instanceof HomeSectionType.PromoType) {
            properties = resolveProperties(result, response != null ? response.getProperties() : null);
        } else if (result instanceof HomeSectionType.NewsItemType) {
            properties = resolveProperties(result, response != null ? response.getProperties() : null);
        } else if (result instanceof TransferType.OvoCash
                || Intrinsics.areEqual(result, TransferType.SuperbankCash.instance)) {
            // The id is checked again here to pick the class. For example, id "x" gave the OvoCash
            // state above, but it matches neither code here, so properties stay null.
            String id2 = response != null ? response.getId() : null;
            JsonObject suPayload = response != null ? response.getProperties() : null;
            if (Intrinsics.areEqual(id2, TransferType.SuperbankCash.instance.code)) {
                properties = (ComponentProperties) SerializationUtils.convertJsonElement(suPayload, SuperbankSofProperties.class, null);
            } else if (Intrinsics.areEqual(id2, TransferType.OvoCash.instance.code)) {
                properties = (ComponentProperties) SerializationUtils.convertJsonElement(suPayload, OvoSofProperties.class, null);
            }
        } else if (result instanceof ComponentVariants) {
            JsonObject e = response != null ? response.getProperties() : null;
            properties = (ComponentProperties) SerializationUtils.convertJsonElement(e, SectionProperties.class, null);
        }

        StickyAdditionalInfo additionalInfo = response != null ? response.getAdditionalInfo() : null;
        StickyAction actions = response != null ? response.getActions() : null;

        // A missing child list is replaced by an empty list, so the loop runs zero times and
        // children ends up empty rather than null.
        List<HomeComponentResponse> components = response != null ? response.getComponents() : null;
        Iterable childIterable = (Iterable) (components == null ? EmptyList.INSTANCE : components);
        ArrayList<HomeComponent> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));

        for (HomeComponentResponse child : (Iterable<HomeComponentResponse>) childIterable) {
            // Each child goes through the same rules as its parent, so recursion depth follows the
            // nesting depth of the response.
            children.add(toHomeComponent(child));
        }

        // Children are fully mapped before the parent is built, so the parent is created last with
        // its whole subtree.
        return new HomeComponent(typeId, result, typesChecksum, properties, additionalInfo, actions, children);
    }

    /**
     * Maps a component state to its properties class and deserializes element into it. Highlight,
     * NonUrgentSingle and NonUrgentMultiple share HighlightProperties, and any other state, such
     * as a variant or source-of-fund state, gives null.
     */
    public static ComponentProperties resolveProperties(ResultState componentType, JsonObject element) {
        ComponentProperties properties = null;

        if (Intrinsics.areEqual(componentType, HomeSectionType.PromoType.INSTANCE)) {
            properties = (ComponentProperties) SerializationUtils.convertJsonElement(element, PromoProperties.class, null);
        } else if (Intrinsics.areEqual(componentType, HomeSectionType.IconType.INSTANCE)) {
            properties = (ComponentProperties) SerializationUtils.convertJsonElement(element, DigitalGoodsIconProperties.class, null);
        } else if (Intrinsics.areEqual(componentType, HomeSectionType.HighlightType.INSTANCE)
                || Intrinsics.areEqual(componentType, TransferType.NonUrgentSingle.instance)
                || Intrinsics.areEqual(componentType, TransferType.NonUrgentMultiple.instance)) {
            properties = (ComponentProperties) SerializationUtils.convertJsonElement(element, HighlightProperties.class, null);
        } else if (Intrinsics.areEqual(componentType, HomeSectionType.NewsItemType.INSTANCE)) {
            properties = (ComponentProperties) SerializationUtils.convertJsonElement(element, NewsItemProperties.class, null);
        }

        return properties;
    }
}
