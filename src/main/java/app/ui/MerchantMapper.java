/*
 * Converts loyalty and payment API response models into domain models. toMerchant copies the
 * merchant's fields and runs its detail components through two mapping stages in a fixed order.
 * toPaymentMethods maps each payment method response in turn, keeping the list order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ovo.id.core.models.loyalty.ExternalMerchant;
import ovo.id.loyalty.models.MerchantDataResponse;
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse;
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod;
import ovo.id.wallet.scanner.core.domain.entity.Merchant;

public final class MerchantMapper {
    public final ComponentResponseMapper responseMapper;
    public final ComponentMapper componentMapper;

    public MerchantMapper(ComponentResponseMapper responseMapper, ComponentMapper componentMapper) {
        // Both mappers are required; checkNotNullParameter throws for either being null.
        Intrinsics.checkNotNullParameter(responseMapper, "responseMapper");
        Intrinsics.checkNotNullParameter(componentMapper, "componentMapper");
        this.responseMapper = responseMapper;
        this.componentMapper = componentMapper;
    }

    /**
     * With a null response every field is null and categoryId is 0. The response's external
     * merchant is the loyalty model; the domain merchant keeps the core one with the same name and
     * image.
     */
    public final Merchant toMerchant(MerchantDataResponse response) {
        Object creator = Merchant.CREATOR;
        String grabPayId = null;
        String id = response != null ? response.getId() : null;
        String name = response != null ? response.getName() : null;
        String image = response != null ? response.getImage() : null;
        String cardType = response != null ? response.getCardType() : null;
        ovo.id.loyalty.models.ExternalMerchant external = response != null ? response.getExternal() : null;
        ExternalMerchant externalMerchant = external != null ? new ExternalMerchant(external.getName(), external.getImage()) : null;
        String havingDetail = response != null ? response.isHavingDetail() : null;
        int categoryId = response != null ? response.getCategoryId() : 0;
        String location = response != null ? response.getLocation() : null;
        if (response != null) {
            grabPayId = response.getGrabPayId();
        }
        // Null details are passed on as they are, so mapComponents receives null when the response
        // or its details are null.
        List components = response != null ? response.getDetails() : null;
        // mapComponents is called statically, so these getClass calls only dereference the
        // instance fields.
        this.responseMapper.getClass();
        ArrayList components2 = ComponentResponseMapper.mapComponents(components);
        this.componentMapper.getClass();
        // Components go through ComponentResponseMapper first and then ComponentMapper, each stage
        // taking the previous stage's output.
        ArrayList mapped = ComponentMapper.mapComponents(components2);
        // Argument order must match the Merchant constructor, with grabPayId after location and
        // before the mapped components.
        return new Merchant(id, name, image, cardType, externalMerchant, havingDetail, categoryId, location, grabPayId, mapped);
    }

    /**
     * Maps each PaymentMethodResponse to a PaymentMethod with its description and id. A null list
     * yields the empty list, never null.
     */
    public static List toPaymentMethods(List paymentMethods) {
        List list;

        if (paymentMethods != null) {
            Iterable iterable = (Iterable) paymentMethods;
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            list = destination;
            // Element order is kept, and a null element throws on getDescription.
            for (PaymentMethodResponse response : (Iterable<PaymentMethodResponse>) iterable) {
                destination.add(new PaymentMethod(response.getDescription(), response.getId()));
            }
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

}
