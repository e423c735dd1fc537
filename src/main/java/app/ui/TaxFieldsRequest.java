/*
 * Sends a list of tax entries to the application API as one field update. createDefault wraps
 * taxEntries in a TaxEntryList value, puts it in a single FieldInput under fieldKey, bundles that
 * with formKey into an ApplicationUpdateInput, and calls api.updateApplication for id. The
 * resulting Single is wrapped with ResultMapperAlt using ApplicationResponseMapper, which takes
 * the application out of the response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import java.util.List;

public final class TaxFieldsRequest extends AbstractSqlDriver {

    public final ApiServices.ApplicationService api;
    /**
     * The only constructor argument not null-checked; it is passed to updateApplication as given.
     */
    public final String id;
    public final String fieldKey;
    public final List<TaxEntry> taxEntries;
    public final String formKey;

    public TaxFieldsRequest(ApiServices.ApplicationService api, String id, String fieldKey, List<TaxEntry> taxEntries, String formKey) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(taxEntries, "taxEntries");
        Intrinsics.checkNotNullParameter(formKey, "formKey");
        this.api = api;
        this.id = id;
        this.fieldKey = fieldKey;
        this.taxEntries = taxEntries;
        this.formKey = formKey;
    }

    @Override
    public final Single<EventData> createDefault() {
        FieldValue.TaxEntryList fieldValue = new FieldValue.TaxEntryList(taxEntries);
        // A single-element list, so each request updates exactly one field.
        List fields = CollectionUtils2.listOf(new FieldInput(fieldKey, null, fieldValue, 2));
        ApplicationUpdateInput input = new ApplicationUpdateInput(fields, formKey);
        return new MappedRequestParams<>(this.api.updateApplication(id, input),
                new ResultMapperAlt(ApplicationResponseMapper.INSTANCE));
    }
}
