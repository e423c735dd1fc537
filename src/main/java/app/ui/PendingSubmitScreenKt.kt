package app.ui
import kotlin.Function0

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.OnboardingConfig

fun showInReviewContent(
    bank: DBBank,
    config: OnboardingConfig,
    timestamp: String,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-954894192)
    val modifier = androidx.compose.foundation.layout.h.f(Modifier)
    restartComposer.startReplaceableGroup(-270267587)
    restartComposer.startReplaceableGroup(-3687241)
    var measurerValue = restartComposer.rememberedValue()
    val empty = Composer.Empty
    if (measurerValue == empty) {
        measurerValue = LayoutMeasurer()
        restartComposer.updateRememberedValue(measurerValue)
    }
    restartComposer.end(false)
    val semanticsState = measurerValue as LayoutMeasurer
    restartComposer.startReplaceableGroup(-3687241)
    var scopeValue = restartComposer.rememberedValue()
    if (scopeValue == empty) {
        scopeValue = ConstraintsScope()
        restartComposer.updateRememberedValue(scopeValue)
    }
    restartComposer.end(false)
    val scope = scopeValue as ConstraintsScope
    restartComposer.startReplaceableGroup(-3687241)
    var changedState = restartComposer.rememberedValue()
    if (changedState == empty) {
        changedState = StateHelper.createState(false)
        restartComposer.updateRememberedValue(changedState)
    }
    restartComposer.end(false)
    val valueState =
        MiscUtils.rememberMeasurePolicy(scope, changedState as MutableState<Boolean>, semanticsState, restartComposer)
    val composable = valueState.first as LayoutMeasurePolicy
    val getter = valueState.second as Function0<*>
    val semanticsBlock = { receiver: SemanticsReceiver ->
        DesignInfoSemantics.setDesignInfoProvider(receiver, semanticsState)
    }
    val content = { innerComposer: Composer, innerChanged: Int ->
        if ((innerChanged and 0xb) == 2 && innerComposer.skipping()) {
            innerComposer.skipToGroupEnd()
        } else {
            // This hash is captured before reset() so that the check at the end of the block can
            // tell whether this composition altered the constraint helpers.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            innerComposer.startReplaceGroup(1471448089)
            val constraintContent = scope.createRefs()
            val illustrationRef = constraintContent.first()
            val titleRef = constraintContent.second()
            val subtitleRef = constraintContent.third()
            val timerRef = constraintContent.fourth()
            val base = Modifier
            innerComposer.startReplaceGroup(-1338004773)
            val titleChanged = innerComposer.changed(titleRef)
            var illustrationConstraints = innerComposer.rememberedValue()
            val innerEmpty = Composer.Empty
            // The constraint lambda captures titleRef. It is rebuilt only when that reference
            // changes or nothing has been remembered yet, so recompositions reuse the same
            // instance.
            if (titleChanged || illustrationConstraints == innerEmpty) {
                illustrationConstraints = { constrain: ConstrainBuilder ->
                    AnchorLinks.linkTo(constrain.bottom, titleRef.top, 0.0f, 6)
                    ConstrainBuilder.centerHorizontallyTo(constrain, constrain.parent)
                }
                innerComposer.updateRememberedValue(illustrationConstraints)
            }
            val illustrationBlock = illustrationConstraints as Function1<ConstrainBuilder, Unit>
            innerComposer.endReplaceGroup()
            val composable2 = androidx.compose.foundation.layout.g.g(
                ConstraintsScope.constrainAs(base, illustrationRef, illustrationBlock),
                ListItemSpacing.large
            )
            val alignment = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Companion.topStart, false)
            val compositeKeyHash = innerComposer.compoundKeyHash()
            val localMap = innerComposer.currentCompositionLocalMap()
            val materializedModifier = androidx.compose.ui.c.d(innerComposer, composable2)
            val nodeFactory = ComposeNodeFactory.Companion
            val nodeConstructor = ComposeNodeFactory.Companion.nodeConstructor
            // Nodes can only be emitted into a composer whose applier is a NodeApplier. Any other
            // applier is rejected before a node is created.
            if (innerComposer.applier() !is NodeApplier<*>) {
                CoreUtils.throwInvalidApplier()
                throw NullPointerException()
            }
            innerComposer.startReusableNode()
            // A new node is created while inserting. On recomposition the existing node is reused.
            if (innerComposer.inserting()) {
                innerComposer.createNode(nodeConstructor)
            } else {
                innerComposer.useNode()
            }
            val setKeyHash =
                NodeUpdates.setPolicyAndLocals(nodeFactory, innerComposer, alignment, innerComposer, localMap)
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (innerComposer.inserting() || innerComposer.rememberedValue() != compositeKeyHash) {
                NodeKeyHashes.update(compositeKeyHash, innerComposer, compositeKeyHash, setKeyHash)
            }
            ComposeNodeModifier.set(innerComposer, materializedModifier, ComposeNodeFactory.Companion.setModifier)
            // Only GXS shows the themed pending illustration. Other banks get a sized placeholder
            // box filled with the secondary background colour and the theme shape.
            if (bank == DBBank.GXS) {
                innerComposer.startReplaceGroup(-1604220604)
                (innerComposer.consume(SyviroBankThemes.LocalIllustrations) as IllustrationSet).pendingIllustration(
                    ListItemSpacing.illustrationSize,
                    innerComposer,
                    64
                )
                innerComposer.endReplaceGroup()
            } else {
                innerComposer.startReplaceGroup(-1604121869)
                WalletButtonKt.placeholder(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.h.s(base, ListItemSpacing.iconSize),
                        (innerComposer.consume(SyviroBankThemes.LocalColors) as AppTheme).backgroundSecondary,
                        (innerComposer.consume(SyviroBankThemes.LocalShapes) as ThemeTokens).shapes().shape
                    ),
                    innerComposer,
                    0
                )
                innerComposer.endReplaceGroup()
            }
            innerComposer.endNode()
            // The title is centred in the parent, and the illustration and subtitle are chained
            // above and below it.
            val composable3 = ConstraintsScope.constrainAs(base, titleRef, { constrain: ConstrainBuilder ->
                constrain.centerTo(constrain.parent)
            })
            val spacing = ListItemSpacing.small
            val titleModifier = androidx.compose.ui.platform.d_2.a(
                androidx.compose.foundation.layout.g.k(composable3, 0.0f, 0.0f, 0.0f, spacing, 7),
                "lbl_title"
            )
            val title: CharSequence = config.getInReviewTitle()
            HtmlTextKt.titleText(titleModifier, title, TextAlignment(3), 0L, innerComposer, 0, 8)
            innerComposer.startReplaceGroup(-1337971237)
            val subtitleChanged = innerComposer.changed(titleRef)
            var subtitleConstraints = innerComposer.rememberedValue()
            // Although this lambda places the subtitle under the title, it is rebuilt only when
            // titleRef changes, because that is the only reference it captures.
            if (subtitleChanged || subtitleConstraints == innerEmpty) {
                subtitleConstraints = { constrain: ConstrainBuilder ->
                    ConstrainBuilder.centerHorizontallyTo(constrain, constrain.parent)
                    AnchorLinks.linkTo(constrain.top, titleRef.bottom, 0.0f, 6)
                }
                innerComposer.updateRememberedValue(subtitleConstraints)
            }
            val subtitleBlock = subtitleConstraints as Function1<ConstrainBuilder, Unit>
            innerComposer.endReplaceGroup()
            val subtitle: CharSequence = config.getInReviewSubtitle()
            HtmlTextKt.bodyText(
                androidx.compose.ui.platform.d_2.a(
                    androidx.compose.foundation.layout.g.k(
                        ConstraintsScope.constrainAs(base, subtitleRef, subtitleBlock),
                        0.0f,
                        0.0f,
                        0.0f,
                        spacing,
                        7
                    ),
                    "lbl_subtitle"
                ),
                subtitle,
                TextAlignment(3),
                0L,
                innerComposer,
                0,
                24
            )
            innerComposer.startReplaceGroup(-1337958434)
            val subtitleRefChanged = innerComposer.changed(subtitleRef)
            var timerConstraints = innerComposer.rememberedValue()
            // The timer is anchored below the subtitle, so the remembered lambda depends on
            // subtitleRef rather than titleRef.
            if (subtitleRefChanged || timerConstraints == innerEmpty) {
                timerConstraints = { constrain: ConstrainBuilder ->
                    ConstrainBuilder.centerHorizontallyTo(constrain, constrain.parent)
                    AnchorLinks.linkTo(constrain.top, subtitleRef.bottom, 0.0f, 6)
                }
                innerComposer.updateRememberedValue(timerConstraints)
            }
            val timerBlock = timerConstraints as Function1<ConstrainBuilder, Unit>
            innerComposer.endReplaceGroup()
            val timerModifier = androidx.compose.ui.platform.d_2.a(
                ConstraintsScope.constrainAs(base, timerRef, timerBlock),
                "lbl_timer"
            )
            // The timestamp is inserted into the in-review timer string as its single format
            // argument.
            val timer = StringResources.formattedString(
                Strings.in_review_timer,
                arrayOf<Any>(timestamp),
                innerComposer
            )
            val timerColor = (innerComposer.consume(SyviroBankThemes.LocalColors) as AppTheme).textSecondary
            HtmlTextKt.captionText(
                timerModifier,
                timer,
                null,
                TextAlignment(3),
                timerColor,
                innerComposer,
                0,
                36
            )
            innerComposer.endReplaceGroup()
            // If the constraint helpers changed during this pass, the getter from
            // rememberMeasurePolicy is invoked so the layout measures again with the new
            // constraints.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                getter.invoke()
            }
        }
    }
    MultiMeasureLayouts.layout(
        SemanticsModifiers.semantics(modifier, false, semanticsBlock),
        ComposableLambdas.composableLambda(restartComposer, -819894182, content),
        composable,
        restartComposer,
        48,
        0
    )
    restartComposer.end(false)
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block reruns this function with the same arguments when the scope is
        // invalidated, with bit 1 set in the changed mask.
        endRestartGroup.block = { nextComposer: Composer, _: Int ->
            val updatedChanged = io.sentry.android.core.r0_2.c(changed or 1)
            showInReviewContent(bank, config, timestamp, nextComposer, updatedChanged)
        }
    }
}

fun showPendingSubmitState(
    dbBank: DBBank,
    onboardingConfig: OnboardingConfig,
    fakeLoaderVisible: Boolean,
    approved: Boolean,
    currentTimestamp: String,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-951829248)
    // The two branches use distinct group keys, so switching between the loader and the in-review
    // content discards the other branch's remembered state, including the loader's progress.
    if (fakeLoaderVisible) {
        restartComposer.startReplaceGroup(893709550)
        // The loader receives a changed mask derived from bits of the caller's mask shifted into
        // its own parameter positions. It is not forwarded unchanged.
        showFakeLoader(onboardingConfig, approved, restartComposer, changed shr 6 and 0x70 or 8)
        restartComposer.end(false)
    } else {
        restartComposer.startReplaceGroup(893859559)
        showInReviewContent(
            dbBank,
            onboardingConfig,
            currentTimestamp,
            restartComposer,
            (changed and 0xe) or 0x40 or ((changed shr 6) and 0x380)
        )
        restartComposer.end(false)
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block reruns this function with the same captured arguments when the scope
        // is invalidated.
        endRestartGroup.block = { nextComposer: Composer, _: Int ->
            showPendingSubmitState(
                dbBank,
                onboardingConfig,
                fakeLoaderVisible,
                approved,
                currentTimestamp,
                nextComposer,
                io.sentry.android.core.r0_2.c(changed or 1)
            )
        }
    }
}

fun showFakeLoader(config: OnboardingConfig, approved: Boolean, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1633548357)
    restartComposer.startReplaceGroup(2051525884)
    // The Animatable is remembered, so it keeps its value across recompositions. The tween above
    // therefore continues from the current progress instead of starting again from zero.
    var progressValue = restartComposer.rememberedValue()
    val empty = Composer.Empty
    if (progressValue == empty) {
        progressValue = Animatables.animatable(0.0f)
        restartComposer.updateRememberedValue(progressValue)
    }
    val progress = progressValue as AnimatedValue<Float, *>
    restartComposer.end(false)
    // Runs the loader to completion over the remaining share of ten seconds.
    RememberEffects.launchedEffect(Unit, {
        // The duration is the unfinished share of 10000 ms. For example, a progress of 0.4 gives
        // (1 - 0.4) * 10000 = 6000 ms, and a progress already at 1.0 gives 0 ms.
        val spec = AnimationSpecs.tween(
            ((1.0f - progress.value().toFloat()) * 10000).toInt(),
            0,
            Easings.linear,
            2
        )
        progress.animateTo(1.0f, spec)
    }, restartComposer)
    val modifier = androidx.compose.foundation.layout.h.f(Modifier)
    restartComposer.startReplaceableGroup(-270267587)
    restartComposer.startReplaceableGroup(-3687241)
    var state = restartComposer.rememberedValue()
    if (state == empty) {
        state = LayoutMeasurer()
        restartComposer.updateRememberedValue(state)
    }
    restartComposer.end(false)
    val semanticsState = state as LayoutMeasurer
    restartComposer.startReplaceableGroup(-3687241)
    var scope = restartComposer.rememberedValue()
    if (scope == empty) {
        scope = ConstraintsScope()
        restartComposer.updateRememberedValue(scope)
    }
    restartComposer.end(false)
    val scope2 = scope as ConstraintsScope
    restartComposer.startReplaceableGroup(-3687241)
    var changedState = restartComposer.rememberedValue()
    if (changedState == empty) {
        changedState = StateHelper.createState(false)
        restartComposer.updateRememberedValue(changedState)
    }
    restartComposer.end(false)
    val valueState = MiscUtils.rememberMeasurePolicy(
        scope2,
        changedState as MutableState<Boolean>,
        semanticsState,
        restartComposer
    )
    val composable = valueState.first as LayoutMeasurePolicy
    val getter = valueState.second as Function0<*>
    val semanticsBlock = { receiver: SemanticsReceiver ->
        DesignInfoSemantics.setDesignInfoProvider(receiver, semanticsState)
    }
    val content = { innerComposer: Composer, innerChanged: Int ->
        if ((innerChanged and 0xb) == 2 && innerComposer.skipping()) {
            innerComposer.skipToGroupEnd()
        } else {
            // This hash is captured before reset() so that the check at the end of the block can
            // tell whether this composition altered the constraint helpers.
            val previousHelpersHashCode = scope2.helpersHashCode
            scope2.reset()
            innerComposer.startReplaceGroup(383996721)
            val constraintContent = scope2.createRefs()
            val progressRef = constraintContent.first()
            val titleRef = constraintContent.second()
            val subtitleRef = constraintContent.third()
            val base = Modifier
            innerComposer.startReplaceGroup(-957440367)
            val titleChanged = innerComposer.changed(titleRef)
            var progressConstraints = innerComposer.rememberedValue()
            val innerEmpty = Composer.Empty
            // The progress bar's bottom is linked to the title's top, so the bar sits directly
            // above the centred title.
            if (titleChanged || progressConstraints == innerEmpty) {
                progressConstraints = { constrain: ConstrainBuilder ->
                    ConstrainBuilder.centerHorizontallyTo(constrain, constrain.parent)
                    AnchorLinks.linkTo(constrain.bottom, titleRef.top, 0.0f, 6)
                }
                innerComposer.updateRememberedValue(progressConstraints)
            }
            val progressBlock = progressConstraints as Function1<ConstrainBuilder, Unit>
            innerComposer.endReplaceGroup()
            ProgressComposables.linearProgress(
                androidx.compose.foundation.layout.g.g(
                    ConstraintsScope.constrainAs(base, progressRef, progressBlock),
                    ListItemSpacing.large
                ),
                0.0f,
                0.0f,
                progress.value().toFloat(),
                0L,
                0.0f,
                false,
                0L,
                innerComposer,
                0,
                502
            )
            innerComposer.startReplaceGroup(-957432895)
            // When approved, the title comes from a string resource. Otherwise it comes from the
            // onboarding configuration.
            val title = if (approved) {
                StringResources.string(Strings.approved_fake_loader_title, innerComposer)
            } else {
                config.getFakeLoaderInReviewTitle()
            }
            innerComposer.endReplaceGroup()
            HtmlTextKt.titleText(
                androidx.compose.ui.platform.d_2.a(
                    androidx.compose.foundation.layout.g.k(
                        ConstraintsScope.constrainAs(base, titleRef, { constrain: ConstrainBuilder ->
                            constrain.centerTo(constrain.parent)
                        }),
                        0.0f,
                        0.0f,
                        0.0f,
                        ListItemSpacing.small,
                        7
                    ),
                    "lbl_title"
                ),
                title,
                TextAlignment(3),
                0L,
                innerComposer,
                0,
                8
            )
            // The subtitle always comes from string resources and switches between the approved
            // and in-review text.
            val subtitleRes = if (approved) {
                Strings.approved_fake_loader_subtitle
            } else {
                Strings.in_review_fake_loader_subtitle
            }
            innerComposer.startReplaceGroup(-957412303)
            val titleRefChanged = innerComposer.changed(titleRef)
            var subtitleConstraints = innerComposer.rememberedValue()
            // The subtitle is placed below the title and is rebuilt only when titleRef changes.
            if (titleRefChanged || subtitleConstraints == innerEmpty) {
                subtitleConstraints = { constrain: ConstrainBuilder ->
                    ConstrainBuilder.centerHorizontallyTo(constrain, constrain.parent)
                    AnchorLinks.linkTo(constrain.top, titleRef.bottom, 0.0f, 6)
                }
                innerComposer.updateRememberedValue(subtitleConstraints)
            }
            val subtitleBlock = subtitleConstraints as Function1<ConstrainBuilder, Unit>
            innerComposer.endReplaceGroup()
            HtmlTextKt.bodyText(
                androidx.compose.ui.platform.d_2.a(
                    ConstraintsScope.constrainAs(base, subtitleRef, subtitleBlock),
                    "lbl_subtitle"
                ),
                StringResources.string(subtitleRes, innerComposer),
                TextAlignment(3),
                0L,
                innerComposer,
                0,
                24
            )
            innerComposer.endReplaceGroup()
            // If the constraint helpers changed during this pass, the getter is invoked so the
            // layout measures again with the new constraints.
            if (scope2.helpersHashCode != previousHelpersHashCode) {
                getter.invoke()
            }
        }
    }
    MultiMeasureLayouts.layout(
        SemanticsModifiers.semantics(modifier, false, semanticsBlock),
        ComposableLambdas.composableLambda(restartComposer, -819894182, content),
        composable,
        restartComposer,
        48,
        0
    )
    restartComposer.end(false)
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer, _: Int ->
            val updatedChanged = io.sentry.android.core.r0_2.c(changed or 1)
            showFakeLoader(config, approved, nextComposer, updatedChanged)
        }
    }
}

fun showSupportContent(viewModel: ConfigPollViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-415868933)
    val content = { innerComposer: Composer, innerChanged: Int ->
        if ((innerChanged and 0xb) == 2 && innerComposer.skipping()) {
            innerComposer.skipToGroupEnd()
        } else {
            val valueState = StateHelper.rememberValueState(FlowUtils.asStateFlow(viewModel.state), innerComposer, 8)
            val loaderVisible = valueState.value.showFakeLoader
            // A missing loader flag is treated as false, so the in-review content is shown.
            val fakeLoaderShown = loaderVisible ?: false
            val approved = valueState.value.approved
            val currentTimestamp = valueState.value.currentTimestamp
            // This back handler is registered but disabled.
            BackHandlers.backHandler(false, BackActions.ignore, innerComposer, 48, 1)
            BankScaffold.BankScaffold(
                null,
                false,
                null,
                null,
                ComposableLambdas.rememberComposableLambda(-489645844, SupportTopBar(viewModel), innerComposer),
                null,
                null,
                0,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                ComposableLambdas.rememberComposableLambda(
                    1086615268,
                    SupportContent(viewModel, fakeLoaderShown, approved, currentTimestamp),
                    innerComposer
                ),
                innerComposer,
                24576,
                100663296,
                262127
            )
        }
    }
    // The theme is chosen from the configured bank, so all nested content reads that bank's
    // colours, shapes and illustrations.
    SyviroBankThemes.BankTheme(
        viewModel.appConfig.bank(),
        null,
        ComposableLambdas.rememberComposableLambda(1881340770, content, restartComposer),
        restartComposer,
        384,
        2
    )
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer, _: Int ->
            val updatedChanged = io.sentry.android.core.r0_2.c(changed or 1)
            showSupportContent(viewModel, nextComposer, updatedChanged)
        }
    }
}

fun showGxsContent(
    viewModel: ConfigPollViewModel,
    uiViewState: ConfigState,
    hideBack: Boolean,
    hideActions: Boolean,
    currentTimestamp: String,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(227957016)
    val context = restartComposer.consume(AndroidCompositionLocals_androidKt.b_5) as Context
    // The holder is created fresh on every composition of this function and is not remembered. Its
    // value is seeded from the system here, and the lifecycle observer below overwrites it.
    val notificationsEnabled = BooleanHolder()
    notificationsEnabled.value = NotificationManagerWrapper(context).areNotificationsEnabled()
    restartComposer.startReplaceGroup(916807967)
    // The settings launcher is rebuilt only when the view model changes, so it keeps a stable
    // identity across recompositions.
    val viewModelChanged = restartComposer.changed(viewModel)
    var notificationsActivity = restartComposer.rememberedValue()
    if (viewModelChanged || notificationsActivity == Composer.Empty) {
        notificationsActivity = {
            viewModel.tracker.track(NotificationSettingsEvent())
            val sdkInt = Build.VERSION.SDK_INT
            val intent: Intent
            if (sdkInt >= 26) {
                // From API 26 the app-specific notification settings screen is opened. Older
                // versions fall back to the app details screen, addressed by a package URI.
                intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.parse("package:" + context.packageName))
            }
            val flaggedIntent = intent.addFlags(268435456)
            context.startActivity(flaggedIntent)
        }
        restartComposer.updateRememberedValue(notificationsActivity)
    }
    val openNotificationSettings = notificationsActivity as Function0<*>
    restartComposer.end(false)
    BackHandlers.backHandler(false, {
        // Back navigation proceeds only when the state allows it. Otherwise the back press has no
        // effect here.
        if (uiViewState.navigateOnBack) {
            ActionDispatcher.Defaults.dispatch(
                viewModel,
                viewModel.store.navigate(OnboardingActions.proceed),
                null,
                null,
                3
            )
        }
    }, restartComposer, 0, 1)
    // Re-reads the notification permission and publishes it into the view state.
    LifecycleEffects.observe(null, null, null, null, null, {
        // The notification permission is read again from the system each time the observer fires,
        // because the user may have changed it in system settings.
        val enabled = NotificationManagerWrapper(context).areNotificationsEnabled()
        notificationsEnabled.value = enabled
        val stateFlow = viewModel.state
        // This is a compare-and-set retry loop. It reads the current state, builds a copy with the
        // new notification flag, and writes it only if no other writer replaced the state in the
        // meantime. Otherwise it rereads and tries again, so concurrent updates to other fields
        // are never overwritten.
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(
                    value,
                    ConfigState.copyWith(value as ConfigState, null, false, null, enabled, false, 23)
                )
            ) {
                break
            }
        }
    }, restartComposer, 0, 31)
    val topBar = { innerComposer: Composer, innerChanged: Int ->
        if ((innerChanged and 0xb) == 2 && innerComposer.skipping()) {
            innerComposer.skipToGroupEnd()
        } else {
            TopAppBarComposables.topBar(
                null,
                0,
                false,
                if (!hideBack) ExitOnboardingFunction(viewModel) else null,
                TopBarSlots.content,
                innerComposer,
                24576,
                103
            )
        }
    }
    val body = { padding: ScaffoldPadding, innerComposer: Composer, innerChanged: Int ->
        if ((innerChanged and 0x51) == 16 && innerComposer.skipping()) {
            innerComposer.skipToGroupEnd()
        } else {
            val contentModifier = androidx.compose.foundation.layout.g.g(
                androidx.compose.foundation.layout.h.f(Modifier),
                ListItemSpacing.medium
            )
            innerComposer.startReplaceableGroup(-270267587)
            innerComposer.startReplaceableGroup(-3687241)
            var measurerValue = innerComposer.rememberedValue()
            val empty = Composer.Empty
            if (measurerValue == empty) {
                measurerValue = LayoutMeasurer()
                innerComposer.updateRememberedValue(measurerValue)
            }
            innerComposer.endReplaceableGroup()
            val measurer = measurerValue as LayoutMeasurer
            innerComposer.startReplaceableGroup(-3687241)
            var scopeValue = innerComposer.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = ConstraintsScope()
                innerComposer.updateRememberedValue(scopeValue)
            }
            innerComposer.endReplaceableGroup()
            val scope2 = scopeValue as ConstraintsScope
            innerComposer.startReplaceableGroup(-3687241)
            var changedState = innerComposer.rememberedValue()
            if (changedState == empty) {
                changedState = StateHelper.createState(false)
                innerComposer.updateRememberedValue(changedState)
            }
            innerComposer.endReplaceableGroup()
            val valueState = MiscUtils.rememberMeasurePolicy(
                scope2,
                changedState as MutableState<Boolean>,
                measurer,
                innerComposer
            )
            val composable = valueState.first as LayoutMeasurePolicy
            val getter = valueState.second as Function0<*>
            MultiMeasureLayouts.layout(
                SemanticsModifiers.semantics(contentModifier, false, SemanticsApplier(measurer)),
                ComposableLambdas.composableLambda(
                    innerComposer,
                    -819894182,
                    EnableNotificationContent(
                        scope2,
                        getter,
                        viewModel,
                        hideBack,
                        hideActions,
                        currentTimestamp,
                        notificationsEnabled,
                        openNotificationSettings
                    )
                ),
                composable,
                innerComposer,
                48,
                0
            )
            innerComposer.endReplaceableGroup()
        }
    }
    BankScaffold.BankScaffold(
        null,
        false,
        null,
        ComposableLambdas.rememberComposableLambda(1077189743, topBar, restartComposer),
        null,
        null,
        null,
        0,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        ComposableLambdas.rememberComposableLambda(1361270230, body, restartComposer),
        restartComposer,
        3072,
        100663296,
        262135
    )
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer, _: Int ->
            showGxsContent(
                viewModel,
                uiViewState,
                hideBack,
                hideActions,
                currentTimestamp,
                nextComposer,
                io.sentry.android.core.r0_2.c(changed or 1)
            )
        }
    }
}

fun showPendingScreen(viewModel: ConfigPollViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(553787115)
    val content = { innerComposer: Composer, innerChanged: Int ->
        if ((innerChanged and 0xb) == 2 && innerComposer.skipping()) {
            innerComposer.skipToGroupEnd()
        } else {
            val valueState = StateHelper.rememberValueState(FlowUtils.asStateFlow(viewModel.state), innerComposer, 8)
            val loaderVisible = valueState.value.showFakeLoader
            // A missing loader flag is treated as false.
            val fakeLoaderShown = loaderVisible ?: false
            val approved = valueState.value.approved
            val currentTimestamp = valueState.value.currentTimestamp
            // GXS gets its dedicated content. Every other bank uses the support layout.
            if (viewModel.appConfig.bank() == DBBank.GXS) {
                innerComposer.startReplaceGroup(2024892399)
                showGxsContent(
                    viewModel,
                    valueState.value,
                    fakeLoaderShown,
                    approved,
                    currentTimestamp,
                    innerComposer,
                    8
                )
                innerComposer.endReplaceGroup()
            } else {
                innerComposer.startReplaceGroup(2025122667)
                showSupportContent(viewModel, innerComposer, 8)
                innerComposer.endReplaceGroup()
            }
            // Events are collected whichever bank branch is shown.
            EventHandlers.collectEvents(viewModel.eventFlow, innerComposer, 8)
        }
    }
    SyviroBankThemes.BankTheme(
        viewModel.appConfig.bank(),
        null,
        ComposableLambdas.rememberComposableLambda(1572322212, content, restartComposer),
        restartComposer,
        384,
        2
    )
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer, _: Int ->
            val updatedChanged = io.sentry.android.core.r0_2.c(changed or 1)
            showPendingScreen(viewModel, nextComposer, updatedChanged)
        }
    }
}
