package ovo.id.user.notification.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.HedwigInboxItemClick
import app.ui.HedwigInboxMessageClick
import app.ui.InboxItemRestorer
import app.ui.InboxUndoSnackbarCoroutine
import app.ui.PromoMessage
import app.ui.ViewCallbacks
import kotlinx.coroutines.launch
import ovo.id.R

/**
 * The inbox screen: the view model's messages over a snackbar host; the host is told of each new
 * unread count.
 */
@Composable
fun HedwigInboxScreen(fragment: HedwigInboxFragment, callbacks: ViewCallbacks?) {
    val viewModel = fragment.inboxViewModel
    val messages by viewModel.exposedMessages.observeAsState(emptyList())
    val unread by viewModel.unreadCountState.observeAsState()
    LaunchedEffect(unread) {
        if (unread != null) {
            callbacks?.onStart()
        }
    }
    // InboxItemRestorer is a raw Function2 (Int, PromoMessage); it puts a pending message back.
    @Suppress("UNCHECKED_CAST")
    val restorer = remember(fragment) { InboxItemRestorer(fragment) as (Int, PromoMessage) -> Unit }
    // A message whose undo snackbar ran out is deleted for good, with every other pending one.
    @Suppress("UNCHECKED_CAST")
    val dismisser = remember(fragment) { HedwigInboxItemClick(fragment) as (PromoMessage) -> Unit }
    Box(modifier = Modifier.fillMaxSize()) {
        HedwigInboxFragment.renderInboxList(
            fragment,
            messages,
            { _: Int, message: PromoMessage -> HedwigInboxMessageClick(fragment, message).invoke(message) },
            restorer,
            dismisser,
            this,
            currentComposer,
            0
        )
    }
}

/**
 * The message rows; a row swiped away leaves the list (the fragment keeps it pending) and an undo
 * snackbar offers it back through onItemRestored, or drops it for good through onItemDismissed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HedwigInboxList(
    fragment: HedwigInboxFragment,
    items: List<PromoMessage>,
    onItemClick: (Int, PromoMessage) -> Unit,
    onItemRestored: (Int, PromoMessage) -> Unit,
    onItemDismissed: (PromoMessage) -> Unit,
    boxScope: BoxScope
) {
    val snackbarHost = remember { SnackbarHostState() }
    val swiped: MutableState<Triple<Int, PromoMessage, DismissState>?> = remember { mutableStateOf(null) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The rows are keyed by message, so a row put back above the first one shown would stay out of
    // sight; the list is scrolled to it.
    val restore: (Int, PromoMessage) -> Unit = { index, message ->
        onItemRestored(index, message)
        if (index <= listState.firstVisibleItemIndex) {
            scope.launch { listState.scrollToItem(index) }
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        if (items.isEmpty()) {
            item { HedwigInboxEmptyState() }
        }
        itemsIndexed(items, key = { _, message -> message.promoId ?: message.hashCode() }) { index, message ->
            val dismissState = rememberDismissState()
            if (dismissState.currentValue != DismissValue.Default && swiped.value?.second != message) {
                LaunchedEffect(dismissState.currentValue) {
                    fragment.removeMessage(index, message)
                    swiped.value = Triple(index, message, dismissState)
                }
            }
            // The row is drawn by SwipeToDismissContent through the fragment's swipeToDismiss.
            @Suppress("UNCHECKED_CAST")
            val row = @Composable { HedwigInboxRow(message) { onItemClick(index, message) } } as Function2<Composer, Int, Unit>
            @Suppress("UNCHECKED_CAST")
            SwipeToDismiss(
                state = dismissState,
                background = { Box(Modifier.fillMaxSize().background(Color(0xFFD32F2F))) },
                dismissContent = SwipeToDismissContent(fragment, dismissState, row) as @Composable RowScope.() -> Unit
            )
        }
    }
    val pending = swiped.value
    LaunchedEffect(pending) {
        if (pending != null) {
            InboxUndoSnackbarCoroutine(swiped, snackbarHost, fragment, restore, onItemDismissed).undo()
            swiped.value = null
        }
    }
    with(boxScope) {
        SnackbarHost(hostState = snackbarHost, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** A row being swiped: it lifts off the list while it is dragged. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HedwigInboxSwipeRow(state: DismissState, content: @Composable () -> Unit) {
    val elevation by animateDpAsState(if (state.dismissDirection != null) 4.dp else 0.dp, label = "elevation")
    Card(elevation = elevation) { content() }
}

/** One message: its title, bold while unread, over its subtitle. */
@Composable
fun HedwigInboxRow(message: PromoMessage, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (message.isRead) Color.White else Color(0xFFEDE7F6))
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        Text(
            text = message.title ?: message.messageTitle.orEmpty(),
            color = Color.Black,
            fontWeight = if (message.isRead) FontWeight.Normal else FontWeight.Bold
        )
        Text(text = message.subtitle ?: message.messageContent.orEmpty(), color = Color.DarkGray)
    }
}

/** Shown in place of the list when there is no message. */
@Composable
fun HedwigInboxEmptyState() {
    Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.msg_dont_have_inbox), color = Color.DarkGray)
    }
}
