/*
 * Three Robolectric tests of copied library classes, each run on its own: the velocity of a
 * delayed easing under an identity curve, the render result handed back by an owner continuation,
 * and the action a dispatch task uses when it resends a stored motion event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Library code copied into the app: the parts that run on their own, with the library's hooks overridden. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {

    @Test
    public void delayedEasingVelocityIsTakenAfterTheDelay() {
        EasingCurve linear = new EasingCurve() {
            @Override public float transform(float fraction) { return fraction; }
        };
        // 300 ms from 0 to 3 after a 100 ms delay: 10 per second once the move has begun.
        DelayedEasing easing = new DelayedEasing(300, 100, linear);
        // With an identity curve the speed is constant, (3 - 0) over 0.3 s = 10 per second, so any
        // sample taken after the delay should give 10.
        assertEquals(10f, easing.getVelocity(150_000_000L, 0f, 3f, 0f), 0.01f);
    }

    @Test
    public void resumedRenderHandsOnItsResult() {
        SuspendingRenderer owner = new SuspendingRenderer() {
            @Override public Object render(Object value, OwnerContinuation continuation) { return "rendered"; }
        };
        // The overridden render ignores both of its arguments, so a null continuation and a null
        // input are enough to show that invokeSuspend returns exactly what render returned.
        assertEquals("rendered", new OwnerContinuation(owner, null).invokeSuspend(null));
    }

    @Test
    public void resentEventKeepsTouchAndHoverApart() {
        // A one-element array lets the anonymous view write the resent action; -1 means nothing
        // was resent.
        int[] resent = {-1};
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication()) {
            @Override protected void onLayout(boolean changed, int l, int t, int r, int b) { }
            @Override public void sendSimulatedEvent(MotionEvent event, int action, Object time, boolean hover) { resent[0] = action; }
        };
        // Each pair is the stored action and the action expected on resend: a move stays a move, a
        // scroll becomes a move, and a hover enter becomes a hover move.
        int[][] cases = {{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE}, {MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE},
                {MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE}};
        for (int[] c : cases) {
            view.previousMotionEvent = MotionEvent.obtain(0L, 0L, c[0], 0f, 0f, 0);
            new DispatchTask(view, (byte) 0).run();
            assertEquals("resent action for " + c[0], c[1], resent[0]);
        }
    }
}
