/*
 * Hosts the onboarding stories. It picks one of two story fragments from an intent flag and passes
 * them all of its intent extras. The fragment reports back through the ListenerCallbacks methods,
 * and the activity turns those reports into a result Intent carrying EXTRA_STORY_ID. When the flow
 * ends, it finishes with a fade-out. Content and config are read again from the launching intent
 * on each decision.
 */
package com.pridatro.duxton.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.ui.AnimationResources as Anims
import app.ui.Step as Direction
import app.ui.Layouts
import app.ui.ListenerCallbacks

class OnBoardingActivity : AppCompatActivity(), ListenerCallbacks {
  override fun onIndexUpdated(
      storyId: Int,
      dismissOnLastStoryCompleted: Boolean,
  ) {
    // The last story closes the screen only when the caller allows auto-dismiss.
    if (dismissOnLastStoryCompleted) {
      onIndexSelected(storyId)
    }
  }

  override fun onIndexSelected(storyId: Int) {
    val onBoardingContent: OnBoardingContent? =
        intent.getParcelableExtra("EXTRA_ON_BOARDING_CONTENT")
    val lastStoryId =
        onBoardingContent
            ?.onBoardingInfoList
            ?.last()
            ?.id
    val isLastStory = lastStoryId != null && storyId == lastStoryId
    val onBoardingConfig: OnBoardingConfig? =
        intent.getParcelableExtra("EXTRA_ON_BOARDING_CONFIG")
    val moveToNextCompleted = (onBoardingConfig != null) && onBoardingConfig.enableMoveToNextStoryAction
    // Finishes when storyId is the last story's id, or when the config is missing or has
    // enableMoveToNextStoryAction off. Example: with ids 1, 2, 3 and the action on, only 3
    // finishes; with it off, any id finishes.
    if (isLastStory || !moveToNextCompleted) {
      val resultData = Intent()
      resultData.putExtra("EXTRA_STORY_ID", storyId)
      setResult(Activity.RESULT_OK, resultData)
      finish()
      // API 34+ uses overrideActivityTransition and older versions use overridePendingTransition;
      // both give no enter animation (0) and a fade-out exit.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            0,
            Anims.gds_fade_out,
        )
      } else {
        @Suppress("deprecation")
        overridePendingTransition(0, Anims.gds_fade_out)
      }
    }
  }

  override fun onItemClicked(direction: Direction) = Unit

  override fun onCleared() {
    finish()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      overrideActivityTransition(
          Activity.OVERRIDE_TRANSITION_CLOSE,
          0,
          Anims.gds_fade_out,
      )
    } else {
      @Suppress("deprecation")
      overridePendingTransition(0, Anims.gds_fade_out)
    }
  }

  override fun onIndexChanged(progress: Int) {
    // Stores the current position as a cancelled result, so a close without an OK result still
    // returns it.
    val resultData = Intent()
    resultData.putExtra("EXTRA_STORY_ID", progress)
    setResult(Activity.RESULT_CANCELED, resultData)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Only on API 35+, and before super.onCreate, with transparent system bars.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      enableEdgeToEdge(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))
    }
    super.onCreate(savedInstanceState)
    setContentView(Layouts.gds_activity_onboarding)
    if (intent.hasExtra("USE_VERSION_V2") && intent.getBooleanExtra("USE_VERSION_V2", false)) {
      val onboardingFragment =
          OnBoardingFragmentV2().also {
            it.arguments = intent.extras
          }
      supportFragmentManager.beginTransaction()
          .replace(
              android.R.id.content,
              onboardingFragment,
              "OnBoardingFragmentV2",
          )
          .commit()
    } else {
      val onboardingFragment =
          OnBoardingFragment().also {
            it.arguments = intent.extras
          }
      supportFragmentManager.beginTransaction()
          .replace(
              android.R.id.content,
              onboardingFragment,
              "OnBoardingFragment",
          )
          .commit()
    }
  }
}
