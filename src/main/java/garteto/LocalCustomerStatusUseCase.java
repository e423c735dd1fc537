package garteto;

import com.orhanobut.hawk.Hawk;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;

/**
 * The invest customer's status as the invest landing keeps it on the device ("mmf_customer_status"),
 * or null where none is kept (or one of the MMF form).
 */
public final class LocalCustomerStatusUseCase {
    public Object execute() {
        Object status = Hawk.get("mmf_customer_status", null);
        return status instanceof CustomerStatus ? status : null;
    }
}
