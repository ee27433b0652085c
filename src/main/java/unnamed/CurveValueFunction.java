/*
 * Turns an argument into a packed long wrapped in PointValue or OffsetValue, with the branch fixed
 * by the kind byte given at construction. Kinds 0, 1 and 2 treat the source as a CurveState and
 * the argument as a CurveDirection, and use its ordinal to pick the start handle (0), nothing (1)
 * or the end handle (2). Kind 0 maps the captured point through a handle's anchor function. Kind 1
 * builds an offset from the current and target text layouts, and kind 2 picks a handle's link
 * offset. Any other kind treats the source as a CurveFallback and looks up a stored value keyed by
 * the argument.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class CurveValueFunction implements Function1 {
    /**
     * Cast per branch: to CurveState for kinds 0 to 2 and to CurveFallback otherwise, so a source
     * of the wrong type fails with ClassCastException inside invoke.
     */
    public final CurveSource source;
    /**
     * Packed value passed to the anchor and link functions, and returned unchanged when no
     * function applies.
     */
    public final long point;
    /**
     * Only 0, 1 and 2 have their own branches; every other value takes the fallback lookup.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object argument) {
        // Stays 0 when no branch assigns it, so kinds 1 and 2 return OffsetValue(0) and the
        // fallback returns PointValue(0) in those cases.
        long result = 0;
        // Local copy so kind 0 can replace it with the anchor output without touching the field.
        long point = this.point;
        CurveSource curveSource = this.source;
        switch (kind) {
            case 0:
                CurveState curveState = (CurveState) curveSource;
                CurveDirection curveDirection = (CurveDirection) argument;
                int ordinal = curveDirection.ordinal();
                // Ordinal 1 skips both handles, so kind 0 returns the captured point unchanged for
                // it.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals above 2 reach here, and invoke then returns null instead of
                            // a wrapped value.
                            BillingUtils.unreachable();
                            return null;
                        }
                        // End handle for ordinal 2. A missing anchor or a null anchor function
                        // leaves the point as it was.
                        CurveAnchor curveAnchor = curveState.endHandle.entry.anchor;
                        if (curveAnchor != null) {
                            Function1 anchorFunction = curveAnchor.function;
                            if (anchorFunction != null) {
                                point = ((PointValue) anchorFunction.invoke(new PointValue(point))).value;
                            }
                        }
                    }
                } else {
                    // Start handle for ordinal 0, with the same null handling as the end handle.
                    CurveAnchor curveAnchor = curveState.startHandle.entry.anchor;
                    if (curveAnchor != null) {
                        Function1 anchorFunction = curveAnchor.function;
                        if (anchorFunction != null) {
                            point = ((PointValue) anchorFunction.invoke(new PointValue(point))).value;
                        }
                    }
                }
                return new PointValue(point);
            case 1:
                CurveState alignState = (CurveState) curveSource;
                CurveDirection alignDirection = (CurveDirection) argument;
                // The offset is computed only when both layouts exist and currentLayout() differs
                // from targetLayout under Geometry.isSame. Otherwise the result stays 0.
                if (alignState.targetLayout != null && alignState.currentLayout() != null && !Geometry.isSame(alignState.targetLayout, alignState.currentLayout())) {
                    int alignOrdinal = alignDirection.ordinal();
                    // Ordinals 0 and 1 fall through to OffsetValue(0); only ordinal 2 aligns
                    // against the end anchor.
                    if (alignOrdinal != 0 && alignOrdinal != 1) {
                        if (alignOrdinal != 2) {
                            BillingUtils.unreachable();
                            return null;
                        }
                        CurveAnchor endAnchor = alignState.endHandle.entry.anchor;
                        if (endAnchor != null) {
                            long anchorPoint = ((PointValue) endAnchor.function.invoke(new PointValue(point))).value;
                            TextLayoutProvider currentLayout = alignState.currentLayout();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both layouts align the same point against the anchor-mapped point
                            // with direction fixed to Ltr. The two results are merged by
                            // OffsetValue.combine.
                            long currentOffset = currentLayout.align(point, anchorPoint, direction);
                            TextLayoutProvider targetLayout = alignState.targetLayout;
                            result = OffsetValue.combine(currentOffset, targetLayout.align(point, anchorPoint, direction));
                        }
                    }
                }
                return new OffsetValue(result);
            case 2:
                CurveState linkState = (CurveState) curveSource;
                CurveDirection linkDirection = (CurveDirection) argument;
                CurveLink startLink = linkState.startHandle.entry.link;
                Function1 startFunction;
                long startOffset;
                // Both link offsets are computed before the ordinal is checked, so each present
                // link function runs even when its result is not used. A missing link or function
                // counts as 0.
                if (startLink != null && (startFunction = startLink.function) != null) {
                    startOffset = ((OffsetValue) startFunction.invoke(new PointValue(point))).value;
                } else {
                    startOffset = 0L;
                }
                CurveLink endLink = linkState.endHandle.entry.link;
                Function1 endFunction;
                long endOffset;
                if (endLink != null && (endFunction = endLink.function) != null) {
                    endOffset = ((OffsetValue) endFunction.invoke(new PointValue(point))).value;
                } else {
                    endOffset = 0L;
                }
                // Ordinal 0 returns the start offset, 1 returns 0 and 2 returns the end offset.
                int linkOrdinal = linkDirection.ordinal();
                if (linkOrdinal != 0) {
                    if (linkOrdinal != 1) {
                        if (linkOrdinal != 2) {
                            BillingUtils.unreachable();
                            return null;
                        }
                        result = endOffset;
                    }
                } else {
                    result = startOffset;
                }
                return new OffsetValue(result);
            default:
                CurveFallback curveFallback = (CurveFallback) curveSource;
                // An argument equal to the state's current value returns the stored fallbackValue.
                // If that value matches the fixed constant under PointValue.same, the captured
                // point is returned instead.
                if (Geometry.isSame(argument, curveFallback.state.currentValue())) {
                    if (PointValue.same(curveFallback.fallbackValue, -9223372034707292160L)) {
                        result = point;
                    } else {
                        result = curveFallback.fallbackValue;
                    }
                } else {
                    // Any other argument is looked up in the state's entries map, and a missing
                    // key gives PointValue(0).
                    CurveEntry curveEntry = (CurveEntry) curveFallback.state.entries.get(argument);
                    if (curveEntry != null) {
                        result = ((PointValue) curveEntry.getValue()).value;
                    }
                }
                return new PointValue(result);
        }
    }

    public CurveValueFunction(CurveSource curveSource, long point, byte kind) {
        this.kind = kind;
        this.source = curveSource;
        this.point = point;
    }
}
