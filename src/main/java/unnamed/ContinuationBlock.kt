/*
 * State machine that holds three separate suspend bodies; caseId picks one of them. invoke calls
 * create to build a fresh instance with the same subject and action, then starts it with Unit.
 * label records where to resume and savedState holds the scope, or a pending failure in case 1.
 * Case 0 waits for a job and then runs an action. Case 1 wraps an action in optional start and
 * finish hooks. Case 2 receives and handles events until its scope is no longer active.
 */
package unnamed

/**
 * Suspend body shared by three call sites; [caseId] selects which body runs.
 */
class ContinuationBlock : SuspendingBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body. 0 means not yet started, and a value no branch
     * expects raises an illegal-state error.
     */
    @JvmField var label: Byte = 0
    @JvmField var savedState: Any? = null
    @JvmField val caseId: Byte
    /**
     * Holds the job in case 0 and the task in case 1. In case 2 it holds the consumer only while a
     * receive is pending.
     */
    @JvmField var subject: Any? = null
    @JvmField val action: Any?

    constructor(subject: Any?, action: Any?, completion: ContinuationHandle?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.subject = subject
        this.action = action
    }

    /**
     * Builds the event-loop case. The consumer is stored in action and subject starts as null.
     */
    constructor(consumer: EventConsumer?, completion: ContinuationHandle?) : super(2, completion) {
        caseId = 2
        action = consumer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScopeRef?
        val completion = p2 as ContinuationHandle?
        when (caseId.toInt()) {
            0 -> return (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
            1 -> return (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
            else -> return (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (caseId.toInt()) {
            0 -> {
                val block = ContinuationBlock(subject as JobHandle?, action as Function2<Any?, Any?, Any?>?, completion, 0.toByte())
                block.savedState = value
                return block
            }
            // Case 1 stores no scope, because its body never reads savedState as a scope.
            1 -> return ContinuationBlock(subject as ScopedTask?, action as ScopedAction?, completion, 1.toByte())
            else -> {
                val block = ContinuationBlock(action as EventConsumer?, completion)
                block.savedState = value
                return block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // Waits for the job, then runs the action in the captured scope.
                val scope = savedState as CoroutineScopeRef?
                val currentLabel = label.toInt()
                // Label 1 resumes after the join, and label 2 resumes after the action, which then
                // only needs its result checked.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = subject as JobHandle
                    // The scope is stored before suspending in join so that the resumed call can
                    // read it back from savedState.
                    savedState = scope
                    label = 1
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                }
                val function = action as Function2<Any?, Any?, Any?>
                // The scope is passed directly to the action, so savedState is cleared first.
                savedState = null
                label = 2
                if (function.invoke(scope, this) != suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // Runs the start hook and the action; the finish hook runs on success and on failure.
                val task = subject as ScopedTask?
                val currentLabel = label.toInt()
                // Labels 3 and 4 mean a finish hook has already run, so they are handled before
                // the try block, where their failures are not caught again.
                if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                    if (currentLabel != 3) {
                        if (currentLabel == 4) {
                            // The failure from the action is read before the result check. It is
                            // rethrown once the finish hook has resumed without error.
                            val error = savedState as Throwable
                            ResultChecks.throwOnFailure(result)
                            throw error
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Collects any throwable from onStart, from the action, or from checking their
                // resumed results, so that the finish hook still runs before the throwable is
                // rethrown. With no finish hook the failure is thrown directly.
                var failure: Throwable? = null
                try {
                    if (currentLabel == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (currentLabel == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            // Trace: at label 0 onStart suspends and sets label 1. The resumption
                            // checks the result, runs the action at label 2, and then runs
                            // onFinish at label 3.
                            val onStart = task!!.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        val scopedAction = action as ScopedAction
                        label = 2
                        if (scopedAction.run(task, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    val onFinish = task!!.onFinish
                    if (onFinish != null) {
                        savedState = failure
                        label = 4
                        if (onFinish.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Without a finish hook, success returns at once without setting label 3.
                val onFinish = task!!.onFinish ?: return unit
                label = 3
                if (onFinish.invoke(this) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Receives and handles events while the scope is active; clears the consumer's current job on exit.
                val consumer = action as EventConsumer
                val scope = savedState as CoroutineScopeRef?
                val currentLabel = label.toInt()
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            consumer.current = null
                            throw e
                        }
                    } else {
                        // At label 1 the result is the event received by the suspended
                        // channel.receive. The consumer kept in subject handles it.
                        val pending = subject as EventConsumer?
                        var outcome: Any? = null
                        try {
                            ResultChecks.throwOnFailure(result)
                            val event = result as Event?
                            savedState = scope
                            // subject is cleared before handle is called, so it only points to the
                            // consumer while a receive is pending.
                            subject = null
                            label = 2
                            outcome = pending!!.handle(event, this)
                        } catch (e: Throwable) {
                            // Every failure path clears the consumer's current job before
                            // rethrowing, as the normal exit after the loop does.
                            consumer.current = null
                            throw e
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                while (true) {
                    var outcome: Any? = null
                    try {
                        // The scope's context is checked before each receive, so the loop stops at
                        // the first check after the scope becomes inactive.
                        if (!ContextUtils.isActive(scope!!.currentContext())) {
                            break
                        }
                        val channel = consumer.channel
                        savedState = scope
                        subject = consumer
                        label = 1
                        // When receive completes without suspending, the event is handled in the
                        // same pass. Otherwise the resumption enters through label 1.
                        val received = channel.receive(this)
                        if (received == suspended) {
                            return suspended
                        }
                        val event = received as Event?
                        savedState = scope
                        subject = null
                        label = 2
                        outcome = consumer.handle(event, this)
                    } catch (e: Throwable) {
                        consumer.current = null
                        throw e
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                consumer.current = null
                return unit
            }
        }
    }
}
