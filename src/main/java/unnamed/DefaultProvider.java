/*
 * Supplies default values chosen by the type byte. These include fresh UUIDs, a test tag, a UI
 * dispatcher context bound to the main thread's Choreographer, fixed sizes and modes, and backdrop
 * shadow and highlight defaults. Other types give a device check, new holder objects, or an error
 * for locals that must be provided. Invoke is the only entry point; cases that construct objects
 * return a new instance on each call, and any throwable is passed through rethrow unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.kyant.backdrop.DrawBackdropModifierKt;
import com.kyant.backdrop.highlight.Highlight;
import com.kyant.backdrop.shadow.Shadow;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DefaultProvider implements Function0 {
   public final byte type;

   public DefaultProvider(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      try {
         // Only type 16 uses this flag; starting false makes false the answer below API 31.
         boolean notEmulator = false;
         // Only type 3 sets this, when the blocking coroutine ends with a failure.
         FailedResult failure = null;
         switch (type) {
         case 0:
            return UUID.randomUUID();
         case 1:
            return UUID.randomUUID();
         case 2:
            return "DEFAULT_TEST_TAG";
         case 3: {
            // Off the main thread the Choreographer is fetched by blocking on the main dispatcher.
            Object companion = UiDispatcher.companion;
            Choreographer choreographer;
            // On the main thread the Choreographer is read directly, because
            // Choreographer.getInstance returns the instance for the calling thread's looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               // Off the main thread, a blocking coroutine is started on the main dispatcher and
               // the current thread waits for it. Its completed state is then taken as the
               // Choreographer.
               DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
               ContextInterceptor mainDispatcher = MainDispatcherLoader.dispatcher;
               CoroutineLambda block = new CoroutineLambda(2, null, (byte) 0);
               Thread thread = Thread.currentThread();
               ContextKey interceptorKey = ContextKey.interceptorKey;
               ContextInterceptor interceptor = (ContextInterceptor) mainDispatcher.get(interceptorKey);
               GlobalCoroutineScope scope = GlobalCoroutineScope.instance;
               EventLoop eventLoop;
               ExecutionContext context;
               // Without an interceptor in the main dispatcher context, a thread event loop is
               // obtained and added to the context. Otherwise the current thread-local event loop,
               // which may be null, is reused.
               if (interceptor == null) {
                  eventLoop = ThreadEventLoops.current();
                  context = CoroutineContexts.newContext(scope, ContextOps.plus(mainDispatcher, eventLoop), true);
                  DefaultDispatcher fallback = CoroutineDispatchers.defaultDispatcher;
                  // The default dispatcher is added whenever the new context has no interceptor
                  // and isn't the default dispatcher itself.
                  if (context != fallback && context.get(interceptorKey) == null) {
                     context = context.plus(fallback);
                  }
               } else {
                  eventLoop = (EventLoop) ThreadEventLoops.threadLocal.get();
                  context = CoroutineContexts.newContext(scope, mainDispatcher, true);
                  DefaultDispatcher fallback = CoroutineDispatchers.defaultDispatcher;
                  if (context != fallback && context.get(interceptorKey) == null) {
                     context = context.plus(fallback);
                  }
               }

               BlockingCoroutine coroutine = new BlockingCoroutine(context, thread, eventLoop);
               coroutine.start(CoroutineStartMode.DEFAULT, coroutine, block);
               EventLoop loop = coroutine.eventLoop;
               if (loop != null) {
                  int step = EventLoop.useCountStep;
                  // The loop's use count is raised while this thread drives it and lowered in the
                  // finally block, even when the wait ends by interruption.
                  loop.incrementUseCount(false);
               }

               waitLoop: {
                  try {
                     // Each pass processes one queued event and stops once the coroutine state is
                     // no longer incomplete. Otherwise it parks for the delay the loop returns, or
                     // for Long.MAX_VALUE when there is no loop.
                     while (!Thread.interrupted()) {
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof IncompleteState)) {
                           break waitLoop;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                     }
                     // Interruption of the waiting thread cancels the coroutine and surfaces here
                     // as an InterruptedException.
                     InterruptedException interrupted = new InterruptedException();
                     coroutine.cancelCoroutine(interrupted);
                     throw interrupted;
                  } finally {
                     if (loop != null) {
                        int step = EventLoop.useCountStep;
                        loop.decrementUseCount(false);
                     }
                  }
               }

               // A failed completion rethrows its cause; otherwise the unboxed state is cast to
               // the Choreographer.
               Object state = KotlinHelpers.unboxState(coroutine.getState());
               if (state instanceof FailedResult) {
                  failure = (FailedResult) state;
               }
               if (failure != null) {
                  throw failure.cause;
               }
               choreographer = (Choreographer) state;
            }

            // The dispatcher pairs the Choreographer with a main-looper Handler from
            // Handlers.createAsync, and the returned context combines the dispatcher with its
            // frame clock.
            Handler handler = Handlers.createAsync(Looper.getMainLooper());
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            return ContextOps.plus(dispatcher, dispatcher.frameClock);
         }
         case 4:
            return new PackedValue(5620469498617266176L);
         case 5:
            return null;
         case 6:
            return new ModeHolder(2);
         case 7:
         case 8:
            return null;
         case 9: {
            // Types 9 and 17 have no usable default, so reading these locals without a provided
            // value throws.
            throw new IllegalStateException("CompositionLocal LocalOwner not present");
         }
         case 10:
            throw TextHelpers.illegalState("Unexpected call to default provider");
         case 11:
            return DrawBackdropModifierKt.defaultShadow();
         case 12:
            return DrawBackdropModifierKt.defaultHighlight();
         case 13:
            return Boolean.TRUE;
         case 14:
            return Highlight.Companion.getDefault();
         case 15:
            return Highlight.Companion.getDefault();
         case 16:
            // True only on API 31+ devices that don't look like an emulator.
            if (Build.VERSION.SDK_INT >= 31) {
               String fingerprint = Build.FINGERPRINT;
               String model = "";
               // Null build fields are treated as empty strings before matching.
               if (fingerprint == null) {
                  fingerprint = "";
               }
               String hardware = Build.HARDWARE;
               if (hardware == null) {
                  hardware = "";
               }
               String buildModel = Build.MODEL;
               if (buildModel != null) {
                  model = buildModel;
               }
               // Matching is case-sensitive because ignoreCase is false. For example, a
               // fingerprint starting with "generic" or hardware containing "ranchu" sets the
               // flag, which the inversion below turns into false.
               if (fingerprint.startsWith("generic") || StringsKt.contains(fingerprint, "emulator", false)
                     || StringsKt.contains(hardware, "goldfish", false) || StringsKt.contains(hardware, "ranchu", false)
                     || StringsKt.contains(model, "sdk", false) || StringsKt.contains(model, "emulator", false)) {
                  notEmulator = true;
               }
               // XOR with true inverts the flag: a match becomes false and no match becomes true.
               notEmulator ^= true;
            }
            return notEmulator;
         case 17:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 18: {
            DefaultsEntry defaults = SharedDefaults.instance;
            return EmptyDefault.INSTANCE;
         }
         case 19:
            return null;
         case 20:
            return new DpValue(48.0F);
         case 21:
            return new ModeHolder(3);
         case 22:
            // Type 22 returns a new provider of type 23, and invoking that one yields 1.0F.
            return new DefaultProvider((byte) 23);
         case 23:
            return 1.0F;
         case 24:
            return new ObjectHolder();
         case 25:
            return new ObjectHolder();
         case 26:
            return new ObjectHolder();
         case 27:
            return new ObjectHolder();
         case 28:
            return new ObjectHolder();
         default: {
            // Any other type, negative or above 28, builds a new Shadow from 4.0F and a color
            // produced by ColorValue.withAlpha with alpha 0.05F.
            Object companion = Shadow.Companion;
            long color = ColorValue.withAlpha(0.05F, -72057594037927936L);
            return new Shadow(4.0F, 0L, color, 0.0F, 0, 26, null);
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to the type parameter is unchecked, so the throwable leaves as it is, checked or
    * not.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
