package app.ui;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

/**
 * Keeps the signed-in customer (CustomerPreferenceSaver saves it through the session).
 */
public interface CustomerStore {
    void saveCustomer(Customer customer);
}
