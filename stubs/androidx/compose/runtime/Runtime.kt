// Stand-in for the androidx.compose.runtime API the Kotlin files use, over the Java runtime stand-in
// (unnamed.ComposerImpl): plain functions that reach the composer of the running composition.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.ComposerImpl
import unnamed.EmptyMarker
import unnamed.RememberObserver

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias MutableState<T> = unnamed.MutableState<T>
typealias MutableFloatState = unnamed.FloatState

fun <T> mutableStateOf(value: T): unnamed.MutableState<T> = unnamed.StateFactory.mutableStateOf(value)

fun mutableFloatStateOf(value: Float): unnamed.FloatState = unnamed.FloatState(value)

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    val stored = composer.rememberedValue()
    if (stored !== EmptyMarker.EMPTY) return stored as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    val invalid = composer.changed(key1)
    val stored = composer.rememberedValue()
    if (!invalid && stored !== EmptyMarker.EMPTY) return stored as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** A coroutine scope on the main thread, cancelled when its slot is forgotten. */
private class RememberedScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
    override fun onForgotten() = cancel()
}

private class LaunchedJob(block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val job = CoroutineScope(Dispatchers.Main).launch(block = block)
    override fun onForgotten() = job.cancel()
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }

/** Starts block on the main thread after this pass; a new key1 cancels the running block and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerImpl.current() ?: return
    val invalid = composer.changed(key1)
    if (composer.rememberedValue() === EmptyMarker.EMPTY || invalid) composer.updateRememberedValue(LaunchedJob(block))
}

/** Emits block() now and again after each state write that changes its result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { writes.trySend(Unit) }
    unnamed.MutableState.addWriteListener(listener)
    try {
        var last: Any? = EmptyMarker.EMPTY
        while (true) {
            val value = block()
            if (last === EmptyMarker.EMPTY || value != last) {
                last = value
                emit(value)
            }
            writes.receive()
        }
    } finally {
        unnamed.MutableState.removeWriteListener(listener)
    }
}
