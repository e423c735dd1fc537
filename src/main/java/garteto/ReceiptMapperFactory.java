package garteto;

import javax.inject.Provider;

import ovo.id.loyalty.responses.DataResponse;
import ovo.id.receipt_revamp.data.entity.response.ReceiptDetailsComponentResponse;

/** Makes the mapper that takes the receipt page out of the details service's answer. */
public final class ReceiptMapperFactory implements Provider<ReceiptMapperFactory.Mapper> {
    @Override
    public Mapper get() {
        return new Mapper();
    }

    public static final class InstanceHolder {
        public static final ReceiptMapperFactory INSTANCE = new ReceiptMapperFactory();

        private InstanceHolder() {
        }
    }

    public static final class Mapper {
        /** The page the answer carries; an answer without one is an error. */
        public ReceiptDetailsComponentResponse map(DataResponse<ReceiptDetailsComponentResponse> response) {
            ReceiptDetailsComponentResponse page = response != null ? response.getData() : null;
            if (page == null) {
                throw new IllegalStateException("The receipt answer holds no page");
            }
            return page;
        }
    }
}
