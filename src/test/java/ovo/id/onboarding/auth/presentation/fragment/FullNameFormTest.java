package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.CommonStringRes;
import app.ui.FullNameViewModel;
import app.ui.ViewIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;

/** Sign-up's full-name form in its host (OnBoardingActivity, under Ovo): a name is checked before the security code step opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FullNameFormTest {

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private static RootForTest compose(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The first node (depth first) that carries the action. */
    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, key);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void type(RootForTest root, String text) {
        SemanticsNode field = withAction(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    private static void pressContinue(RootForTest root) {
        SemanticsNode rootNode = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode button = rootNode.getChildren().get(rootNode.getChildren().size() - 1);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aShortNameIsRefusedAndAFullOneGoesOn() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navigation = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        Bundle args = new Bundle();
        args.putParcelable("otpValidationReference", new OtpValidationReference("+6281234567890", "tok", "CREATION", "ref", null, null, null));
        navigation.navigate(ovo.id.R.id.fullNameFormFragment, args);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof FullNameFormFragment);
        FullNameViewModel form = ((FullNameFormFragment) shown).getFullNameViewModel();
        RootForTest root = compose(shown.requireView());

        type(root, "  Bu ");
        pressContinue(root);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_full_name_invalid_minimal_char), form.getNameError().getValue());
        assertEquals(ovo.id.R.id.fullNameFormFragment, navigation.getCurrentDestination().getId());

        type(root, "Budi 99");
        pressContinue(root);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_full_name_invalid_minimal_alphabet), form.getNameError().getValue());

        // Only the name's marks, no letter: refused as a name of no form.
        type(root, " '.- ");
        pressContinue(root);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_full_name_invalid_format), form.getNameError().getValue());
        assertEquals(ovo.id.R.id.fullNameFormFragment, navigation.getCurrentDestination().getId());

        type(root, " Budi O'Neil-Santoso ");
        pressContinue(root);
        assertEquals(Boolean.TRUE, form.isValid().getValue());
        assertEquals(ovo.id.R.id.enterSecurityCode, navigation.getCurrentDestination().getId());
    }
}
