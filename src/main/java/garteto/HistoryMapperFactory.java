package garteto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.history.core.data.entity.response.BaseHistoryResponse;
import ovo.id.history.core.data.entity.response.HistoryListResponse;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;

/** Makes the mapper that lists the transactions of a history answer: each order's completed ones, in order. */
public final class HistoryMapperFactory implements Provider<HistoryMapperFactory.Mapper> {
    @Override
    public Mapper get() {
        return new Mapper();
    }

    public static final class InstanceHolder {
        public static final HistoryMapperFactory INSTANCE = new HistoryMapperFactory();

        private InstanceHolder() {
        }
    }

    public static final class Mapper {
        public List<TransactionHistoryList> map(DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>> response) {
            List<TransactionHistoryList> transactions = new ArrayList<>();
            HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>> list = response != null ? response.getData() : null;
            if (list == null || list.getOrders() == null) {
                return transactions;
            }
            for (BaseHistoryResponse<TransactionHistoryList> order : list.getOrders()) {
                if (order != null && order.getSuccess() != null) {
                    transactions.addAll(order.getSuccess());
                }
            }
            return transactions;
        }
    }
}
