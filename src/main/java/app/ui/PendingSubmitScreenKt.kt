@file:JvmName("PendingSubmitScreenKt")

package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.OnboardingConfig

/**
 * The onboarding pending-submit screen: after the application is submitted it shows either the fake
 * loader (a ten-second progress bar) or the in-review content, in the configured bank's theme. GXS
 * gets its own layout with the notification prompt; every other bank the support layout.
 */
@Composable
fun showPendingScreen(viewModel: ConfigPollViewModel) {
    BankScaffoldContent(viewModel.appConfig.currentBank()) {
        val state by viewModel.state.collectAsState()
        // A missing loader flag is treated as false, so the in-review content is shown.
        val fakeLoaderShown = state.showFakeLoader ?: false
        val currentTimestamp = state.currentTimestamp.orEmpty()
        if (viewModel.appConfig.currentBank() == DBBank.GXS) {
            showGxsContent(viewModel, state, fakeLoaderShown, state.approved, currentTimestamp)
        } else {
            showSupportContent(viewModel)
        }
    }
}

/**
 * The non-GXS banks' layout: the pending state in the bank's scaffold, with the FAQ action at the
 * bottom. Back presses are not handled here.
 */
@Composable
fun showSupportContent(viewModel: ConfigPollViewModel) {
    BankScaffoldContent(viewModel.appConfig.currentBank()) {
        val state by viewModel.state.collectAsState()
        val fakeLoaderShown = state.showFakeLoader ?: false
        val onFaqClick = remember(viewModel) { FaqClickReference(viewModel) }
        // Back presses are consumed and ignored here.
        BackHandler {}
        val bottomBar: @Composable () -> Unit = {
            ButtonKt.ColoredButton(
                Modifier.fillMaxWidth().padding(ListItemSpacing.medium).testTag("btn_faq"),
                stringResource(StringResources5.dg_regional_faq_action),
                false, 0L, 0L, 0L,
                { onFaqClick.invoke() },
                currentComposer, 0, 60,
            )
        }
        val content: @Composable (PaddingValues) -> Unit = {
            showPendingSubmitState(
                viewModel.appConfig.currentBank(),
                viewModel.onboardingConfig,
                fakeLoaderShown,
                state.approved,
                state.currentTimestamp.orEmpty(),
            )
        }
        // BankScaffold is compiled Java: the slots, then the composer, the changed flags and the
        // defaults mask (everything but the bottom bar and the content is defaulted).
        BankScaffold.BankScaffold(
            null, false, null, null,
            rememberComposableLambda(-489645844, true, bottomBar),
            null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            rememberComposableLambda(1086615268, true, content),
            currentComposer, 0, 0, 262127,
        )
    }
}

/**
 * The GXS layout: a top bar whose back button leaves onboarding (hidden while hideBack), the pending
 * state and, below it, either the FAQ button alone (hideBack) or the enable-notification button
 * (while the app may not post notifications) and the FAQ button. The notification permission is
 * read again each time the screen resumes, as the user may have changed it in the system settings.
 */
@Composable
fun showGxsContent(
    viewModel: ConfigPollViewModel,
    uiViewState: ConfigPollState,
    hideBack: Boolean,
    hideActions: Boolean,
    currentTimestamp: String,
) {
    val context = LocalContext.current
    var notificationsEnabled by remember { mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    // The settings launcher is rebuilt only when the view model changes.
    val openNotificationSettings: () -> Unit = remember(viewModel) {
        {
            viewModel.eventTracker.track(NotificationSettingsEvent)
            // From API 26 the app's own notification settings open; older versions fall back to
            // the app details screen, addressed by a package URI.
            val intent = if (Build.VERSION.SDK_INT >= 26) {
                Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.packageName))
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    val exitOnboarding = remember(viewModel) { ExitOnboardingFunction(viewModel) }
    val onFaqClick = remember(viewModel) { FaqClickReference(viewModel) }
    BackHandler {
        // Back navigation goes on only where the state allows it; otherwise the press is consumed.
        if (uiViewState.navigateOnBack) {
            viewModel.proceed()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                notificationsEnabled = enabled
                // Compare-and-set retry, so concurrent updates of the other fields are kept.
                while (true) {
                    val value = viewModel.state.value
                    if (viewModel.state.compareAndSet(value, ConfigPollState.copy(value, null, false, null, enabled, false, 23))) {
                        break
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val topBar: @Composable () -> Unit = {
        // The actions slot shows the bank's padded logo tile.
        val actions: @Composable RowScope.() -> Unit = {
            (SyviroBankThemes.bankProvider.current as IconCatalog2).showPaddedTile(currentComposer, 8)
        }
        TopAppBarComposables.TopAppBar(
            null as String?,
            TextAlign.Start,
            false,
            if (!hideBack) ({ exitOnboarding.invoke() }) else null,
            actions,
        )
    }
    val body: @Composable (PaddingValues) -> Unit = {
        ConstraintLayout(Modifier.fillMaxSize().padding(ListItemSpacing.medium)) {
            val actionsRef = createRef()
            showPendingSubmitState(
                viewModel.appConfig.currentBank(),
                viewModel.onboardingConfig,
                hideBack,
                hideActions,
                currentTimestamp,
            )
            val faqLabel = stringResource(StringResources5.dg_regional_faq_action)
            // In FAQ-only mode the FAQ button alone takes the actions' place at the bottom.
            if (hideBack) {
                ButtonKt.ColoredButton(
                    Modifier.fillMaxWidth().testTag("btn_faq").constrainAs(actionsRef, FaqConstraints), faqLabel, false, 0L, 0L, 0L,
                    { onFaqClick.invoke() }, currentComposer, 0, 60,
                )
            } else {
                Column(Modifier.fillMaxWidth().constrainAs(actionsRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom)
                }) {
                    // The enable button shows only while notifications are off.
                    if (!notificationsEnabled) {
                        ButtonKt.LargeBankButton(
                            Modifier.fillMaxWidth().testTag("btn_enable_notification"),
                            stringResource(StringResources5.enable_notification_action),
                            false, openNotificationSettings, currentComposer, 6, 4,
                        )
                    }
                    ButtonKt.ColoredButton(
                        Modifier.fillMaxWidth().padding(top = ListItemSpacing.itemSpacing).testTag("btn_faq"),
                        faqLabel, false, 0L, 0L, 0L, { onFaqClick.invoke() }, currentComposer, 0, 60,
                    )
                }
            }
        }
    }
    BankScaffold.BankScaffold(
        null, false, null,
        rememberComposableLambda(1077189743, true, topBar),
        null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        rememberComposableLambda(1361270230, true, body),
        currentComposer, 0, 0, 262135,
    )
}

/**
 * The fake loader while fakeLoaderVisible, otherwise the in-review content. The two branches are
 * separate groups, so switching discards the other branch's state (the loader's progress too).
 */
@Composable
fun showPendingSubmitState(
    dbBank: DBBank,
    onboardingConfig: OnboardingConfig,
    fakeLoaderVisible: Boolean,
    approved: Boolean,
    currentTimestamp: String,
) {
    if (fakeLoaderVisible) {
        showFakeLoader(onboardingConfig, approved)
    } else {
        showInReviewContent(dbBank, onboardingConfig, currentTimestamp)
    }
}

/**
 * A progress bar that fills over ten seconds above the centred title and subtitle: the approved
 * texts once the submission is approved, the in-review ones before.
 */
@Composable
fun showFakeLoader(config: OnboardingConfig, approved: Boolean) {
    val progress = remember { Animatable(0.0f) }
    LaunchedEffect(Unit) {
        // The duration is the unfinished share of 10000 ms (a progress of 0.4 gives 6000 ms).
        progress.animateTo(1.0f, tween(((1.0f - progress.value) * 10000).toInt(), 0, LinearEasing))
    }
    val typography = SyviroBankThemes.typographyProvider.current as TypographyProvider
    // The title is centred in the parent; the progress bar is chained above it, the subtitle below.
    ConstraintLayout(Modifier.fillMaxSize()) {
        val (progressRef, titleRef, subtitleRef) = createRefs()
        LinearProgressIndicator(
            progress = progress.value,
            modifier = Modifier.constrainAs(progressRef) {
                centerHorizontallyTo(parent)
                bottom.linkTo(titleRef.top)
            }.padding(ListItemSpacing.large),
        )
        Text(
            text = if (approved) stringResource(StringResources5.approved_fake_loader_title) else config.fakeLoaderInReviewTitle,
            modifier = Modifier.constrainAs(titleRef) { centerTo(parent) }.padding(bottom = ListItemSpacing.small).testTag("lbl_title"),
            style = typography.getTitleLarge(),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(
                if (approved) StringResources5.approved_fake_loader_subtitle else StringResources5.in_review_fake_loader_subtitle
            ),
            modifier = Modifier.constrainAs(subtitleRef) {
                centerHorizontallyTo(parent)
                top.linkTo(titleRef.bottom)
            }.testTag("lbl_subtitle"),
            style = typography.getBodyMedium(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The in-review content: the illustration above the centred title, then the subtitle and the time
 * of the last status check. GXS shows the bank's illustration; other banks a placeholder box in the
 * secondary background colour and the theme's shape.
 */
@Composable
fun showInReviewContent(bank: DBBank, config: OnboardingConfig, timestamp: String) {
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    val typography = SyviroBankThemes.typographyProvider.current as TypographyProvider
    val shapes = SyviroBankThemes.shapesProvider.current as ShapeSpecProvider
    // The title is centred in the parent; the illustration is chained above it, the subtitle and
    // the timer below.
    ConstraintLayout(Modifier.fillMaxSize()) {
        val (illustrationRef, titleRef, subtitleRef, timerRef) = createRefs()
        Box(
            Modifier.constrainAs(illustrationRef) {
                bottom.linkTo(titleRef.top)
                centerHorizontallyTo(parent)
            }.padding(ListItemSpacing.large)
        ) {
            if (bank == DBBank.GXS) {
                (SyviroBankThemes.bankProvider.current as IconCatalog2)
                    .showPlaceholderAnimation(ListItemSpacing.illustrationSize.value, currentComposer, 0)
            } else {
                Box(
                    Modifier.size(ListItemSpacing.iconSize)
                        .background(Color(colors.backgroundSecondary.toULong()), shapes.getShapes().small)
                )
            }
        }
        Text(
            text = config.inReviewTitle,
            modifier = Modifier.constrainAs(titleRef) { centerTo(parent) }.padding(bottom = ListItemSpacing.small).testTag("lbl_title"),
            style = typography.getTitleLarge(),
            textAlign = TextAlign.Center,
        )
        Text(
            text = config.inReviewSubtitle,
            modifier = Modifier.constrainAs(subtitleRef) {
                centerHorizontallyTo(parent)
                top.linkTo(titleRef.bottom)
            }.padding(bottom = ListItemSpacing.small).testTag("lbl_subtitle"),
            style = typography.getBodyMedium(),
            textAlign = TextAlign.Center,
        )
        // The timestamp is the in-review timer text's single format argument.
        Text(
            text = stringResource(StringResources5.in_review_timer, timestamp),
            modifier = Modifier.constrainAs(timerRef) {
                centerHorizontallyTo(parent)
                top.linkTo(subtitleRef.bottom)
            }.testTag("lbl_timer"),
            style = typography.getCaption(),
            color = Color(colors.textSecondary.toULong()),
            textAlign = TextAlign.Center,
        )
    }
}
