/*
 * Builds the request that saves a form of an application: each entry of the field map becomes one
 * field input, the inputs and form key go to the application service's update call for the given
 * uid, and the resulting Single is mapped so subscribers receive only the application object from
 * the response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApplicationFormRequest extends AbstractSqlDriver {
   public final ApiDefinitions.ApplicationService api;
   public final String applicationUid;
   public final LinkedHashMap formFields;
   public final String formKey;

   public ApplicationFormRequest(ApiDefinitions.ApplicationService api, String applicationUid, LinkedHashMap formFields, String formKey) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(applicationUid, "applicationUid");
      Intrinsics.checkNotNullParameter(formKey, "formKey");
      this.api = api;
      this.applicationUid = applicationUid;
      this.formFields = formFields;
      this.formKey = formKey;
   }

   /**
    * Creates a new request Single on each call; nothing is sent here, since the Single only
    * describes the call until something subscribes to it.
    */
   @Override
   public final Single<TncForm> createDefault() {
      // The map is not null-checked, so a null map fails at the size call; keys and values are
      // cast to String, so any other type fails with ClassCastException.
      LinkedHashMap fields = this.formFields;
      // A LinkedHashMap iterates in insertion order, so {"name":"A","city":"B"} yields the name
      // input first, then the city input.
      ArrayList inputs = new ArrayList(fields.size());
      Iterator iterator = fields.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         inputs.add(new FieldInput(key, value, null, 4));
      }

      ApplicationUpdateInput updateInput = new ApplicationUpdateInput(inputs, this.formKey);
      Single request = this.api.updateApplication(this.applicationUid, updateInput);
      ApplicationFormRequestMapper mapper = ApplicationFormRequestMapper.INSTANCE;
      // Wraps the service Single so each emitted response passes through
      // ApplicationFormRequestMapper.
      return (Single)(new MappedParams(request, (Function1)(new ApplyFunction((Function1)mapper))));
   }
}
