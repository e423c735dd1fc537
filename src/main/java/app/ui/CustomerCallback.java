/*
 * Callback that receives a Customer result through its single method.
 */
package app.ui;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

public interface CustomerCallback {
    void onResult(Customer customer);
}
