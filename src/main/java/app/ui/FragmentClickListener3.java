/*
 * One click listener shared by two fragments and chosen by mode. Mode 0 serves an onboarding
 * fragment: it reports the info id to the optional listener, then calls moveNext on the binding's
 * draggable view. Any other mode runs a chat room search with the query from a search-bar binding.
 * fragment and argument must match the mode's types, or the casts throw ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;
import com.pridatro.duxton.onboarding.OnBoardingInfo;

import ovo.id.user.helpcenter.presentation.fragment.ChatRoomFragment;

public final class FragmentClickListener3 implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;
    public final Object argument;

    public FragmentClickListener3(Fragment fragment, Object argument, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object argument = this.argument;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                OnBoardingFragmentV2 onBoardingFragmentV2 = (OnBoardingFragmentV2) fragment;
                OnBoardingInfo info = (OnBoardingInfo) argument;
                int defaultIndex = OnBoardingFragmentV2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(onBoardingFragmentV2, "this$0");
                Intrinsics.checkNotNullParameter(info, "$info");
                ListenerCallbacks listenerCallbacks = onBoardingFragmentV2.listener;
                // The listener is optional; without it, only the draggable advances.
                if (listenerCallbacks != null) {
                    listenerCallbacks.onProgress(info.id);
                }
                OnboardingBinding onboardingBinding = onBoardingFragmentV2.binding;
                // Throws NullPointerException if the binding field is null at click time.
                Intrinsics.checkNotNull(onboardingBinding);
                onboardingBinding.draggable.moveNext();
                return;
            default:
                ChatRoomFragment chatRoomFragment = (ChatRoomFragment) fragment;
                SearchBarBinding2 searchBarBinding = (SearchBarBinding2) argument;
                int initFlag = ChatRoomFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(chatRoomFragment, "this$0");
                Intrinsics.checkNotNullParameter(searchBarBinding, "$this_apply");
                String str = searchBarBinding.query;
                // A null query is sent as an empty string, so onSearchQuery always gets non-null
                // text.
                if (str == null) {
                    str = "";
                }
                chatRoomFragment.onSearchQuery(str);
                return;
        }
    }
}
