/*
 * Flow wrapper whose collect wraps the downstream collector in a ThresholdCollector, built from
 * transformThreshold and threshold, and collects the upstream flow into it. A CollectFrame holds
 * the suspend state. Label 0 starts the upstream collection, and label 1 only checks the result
 * after the upstream collection resumes.
 */
package unnamed

/**
 * Collects the upstream flow through a [ThresholdCollector].
 */
class DelegatingFlow(
    @JvmField val upstream: UpstreamFlow?,
    @JvmField val transformThreshold: ThresholdTransform?,
    @JvmField val threshold: Float
) : FlowSource {

    override fun collect(collector: FlowSink?, continuation: ContinuationHandle?): Any? {
        // Reuses the caller's frame when it was created by this collector.
        var frame: CollectFrame? = null
        if (continuation is CollectFrame) {
            val flags = continuation.label
            // The sign bit marks a frame for reuse and is removed before use. For example,
            // Int.MIN_VALUE + 1 becomes label 1.
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val thresholdCollector = ThresholdCollector(collector, transformThreshold, threshold)
            // The label is set before collecting so that a suspended upstream collection resumes
            // in the label 1 branch.
            frame.label = 1
            val outcome = upstream!!.collect(thresholdCollector, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
