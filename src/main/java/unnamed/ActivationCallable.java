/*
 * Runs one of several small actions against a single MutableState, chosen by the kind byte. The
 * actions read a required handle, read a Boolean or a float, set the flag to true or false, or
 * start activation with an entered code. Invoke is the only entry point, so kind fixes the
 * behavior for the lifetime of the instance. Any throwable is passed through rethrow, which lets
 * checked exceptions escape without being declared.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ActivationCallable implements Function0 {
   public final byte kind;
   public final MutableState state;

   public ActivationCallable(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         HandleRef handle = null;
         Unit unit = Unit.INSTANCE;
         MutableState state = this.state;
         // Kinds 0, 2 and 4 read the same required handle; kinds 1, 5, 7 and 10 and any unlisted
         // kind store false, and kind 9 stores true.
         switch (kind) {
         case 0: {
            HandleRef value = (HandleRef) state.getValue();
            if (value != null) {
               handle = value;
            } else {
               // An empty state is treated as an error through the two failure helpers rather than
               // returned quietly as a handle.
               StateChecks.fail("Required value was null.");
               Failures.raise();
            }
            return handle;
         }
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2: {
            HandleRef value = (HandleRef) state.getValue();
            if (value != null) {
               handle = value;
            } else {
               StateChecks.fail("Required value was null.");
               Failures.raise();
            }
            return handle;
         }
         case 3: {
            Boolean value = (Boolean) state.getValue();
            return value;
         }
         case 4: {
            HandleRef value = (HandleRef) state.getValue();
            if (value != null) {
               handle = value;
            } else {
               StateChecks.fail("Required value was null.");
               Failures.raise();
            }
            return handle;
         }
         case 5:
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            // Kind 6 expects the state to hold a Number and unboxes it to a float, so a null value
            // fails at this line.
            return ((Number) state.getValue()).floatValue();
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8: {
            // Sends the entered code together with the install id for activation.
            PurchaseChannel productType = LicenseManager.purchaseChannel;
            String code = (String) state.getValue();
            Context context = LicenseManager.appContext;
            // Activation is attempted only with an application context, a non-empty install id and
            // a code that isn't blank; otherwise the call does nothing and returns Unit.
            if (context != null && LicenseManager.getInstallId().length() != 0 && !StringsKt.isBlank(code)) {
               // Any earlier status text is cleared before the new request is sent.
               LicenseManager.activationStatus.setValue("");
               JSONObject body = new JSONObject().put("install_id", LicenseManager.getInstallId());
               // The code is trimmed and upper-cased with Locale.ROOT, so for example "  ab12 " is
               // sent as "AB12" whatever the device locale.
               String normalized = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
               String payload = body.put("code", normalized).toString();
               ActivationHandler handler = new ActivationHandler(context, (byte) 0);
               // The request to the /activate path runs on a new thread, so invoke returns at
               // once; the handler built with the context is handed to the task along with the
               // JSON payload.
               new Thread(new HttpRequestTask("/activate", payload, handler, (byte) 1)).start();
            }
            return unit;
         }
         case 9:
            state.setValue(Boolean.TRUE);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            state.setValue(Boolean.FALSE);
            return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to the type parameter is unchecked, so the original throwable is thrown as it is,
    * checked or not; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
