/*
 * Bound function reference that checks Play services availability for a SecurityCodeFormFragment
 * and then resumes its login or create flow; the string argument picks the flow and is also handed
 * to the listener on the slower path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;

import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class CheckGoogleAvailabilityFunction extends FunctionReference
    implements Function1
{

    public CheckGoogleAvailabilityFunction(Object obj)
    {
        super(1, obj, SecurityCodeFormFragment.class, "checkGoogleAvailability", "checkGoogleAvailability(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj)
    {
        String s = (String)obj;
        NullChecks.checkParameter(s, "p0");
        SecurityCodeFormFragment fragment = (SecurityCodeFormFragment)receiver;
        int i = SecurityCodeFormFragment.initMarker;
        fragment.getClass();
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        AppCompatActivity activity = fragment.getHostActivity();
        // Only a result of 0 counts as available; any other result asks for the services to be
        // made available and leaves the rest of the flow to GoogleAvailabilityListener.
        if (availability.checkAvailability(activity) == 0)
        {
            fragment.getViewModel().googleServicesAvailable = true;
            // A value other than LOGIN or CREATE only sets the flag and starts no flow.
            if (NullChecks.areEqual(s, "LOGIN"))
            {
                fragment.proceedWithLogin();
            } else
            if (NullChecks.areEqual(s, "CREATE"))
            {
                fragment.proceedWithCreate();
            }
        } else
        {
            availability.makeAvailable(activity).addOnCompleteListener(new GoogleAvailabilityListener(fragment, s));
        }
        return Unit.INSTANCE;
    }
}
