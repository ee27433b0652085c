/*
 * Coroutine body that runs one mutation through the owner's mutex and then resets the owner's
 * flags. create copies the constructor arguments into a new instance and keeps the scope, and
 * invoke starts that instance. On the first entry, invokeSuspend sets owner.running, builds a
 * MutationBlock with the job from the scope's context and calls mutex.mutate. When mutate
 * suspends, the started flag sends the resumption into the result check instead. Every exit clears
 * running, closes the lifecycle and clears pending.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the block under the owner's mutex and resets the owner's flags when done.
 */
class CancellableRunner(
    @JvmField val owner: CancellationController,
    @JvmField val cancellable: CancellableTarget?,
    @JvmField val block: TaskBlock?,
    @JvmField val delay: Long,
    completion: ContinuationHandle?
) : SuspendingBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Tells the first entry apart from a resumption after mutate has suspended.
     */
    @JvmField var started: Boolean = false
    @JvmField var savedScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef?
        return (create(p2 as ContinuationHandle?, scope) as CancellableRunner).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val runner = CancellableRunner(owner, cancellable, block, delay, completion)
        runner.savedScope = value
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val lifecycle = owner.lifecycle
        val scope = savedScope as CoroutineScopeRef?
        val started = this.started
        var job: JobHandle? = null
        if (!started) {
            ResultChecks.throwOnFailure(result)
            // The job is read from the scope before savedScope is cleared at the next step.
            job = ContextUtils.jobOf(scope!!.currentContext())
        }
        try {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                owner.running = true
                val mutex = owner.mutex
                val priority = MutationPriority.Default
                val mutationBlock = MutationBlock(cancellable, owner, block, delay, job, null)
                savedScope = null
                // Set before calling mutate so that a later resumption only checks the result and
                // does not start a second mutation.
                this.started = true
                val outcome = mutex.mutate(priority, mutationBlock, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            // Reached only when mutate finishes without throwing, whether right away or after
            // resuming.
            lifecycle.flush()
        } catch (e: CancellationException) {
            // Only a cancellation is handed on as the cause.
            owner.running = false
            lifecycle.close(e)
            owner.pending = false
            throw e
        } catch (e: Throwable) {
            owner.running = false
            lifecycle.close(null)
            owner.pending = false
            throw e
        }
        // On a normal exit the reset follows the same order as the failure paths, but the
        // lifecycle is closed with no cause.
        owner.running = false
        lifecycle.close(null)
        owner.pending = false
        return Unit
    }
}
