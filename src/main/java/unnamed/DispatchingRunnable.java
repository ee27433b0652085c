/*
 * Serves three callbacks through one class, with owner and payload cast differently by each. apply
 * reads a batch of stored events from SQLite, first at the request's priority and then the other
 * priorities, and merges their event_metadata rows into each event. call either deletes events by
 * id or records dropped-event counts, depending on kind. onProductDetails picks the "callator_pro"
 * product from a billing query and launches the purchase flow for it, recording an error reason on
 * failure.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback shared by the billing product query and the event store; {@link #kind}
 * selects the branch taken by {@link #call()}.
 */
public final class DispatchingRunnable implements ProductDetailsCallback, DatabaseFunction, ResultProvider {
   /**
    * Read only by call: 2 deletes events, any other value records dropped events.
    */
   public final byte kind;
   /**
    * An InputTarget for apply, a Session for call, a BillingClient for onProductDetails.
    */
   public final Object owner;
   /**
    * A Request for apply, an Iterable of event ids or a HashMap of counts for call, an Activity
    * for onProductDetails.
    */
   public final Object payload;

   public DispatchingRunnable(Object owner, Object payload, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public Object apply(Object database) {
      InputTarget store = (InputTarget) this.owner;
      Request request = (Request) this.payload;
      SQLiteDatabase db = (SQLiteDatabase) database;
      EventStoreConfig config = store.config;
      // First batch is loaded at the request's own priority, capped at loadBatchSize.
      ArrayList events = store.loadEvents(db, request, config.loadBatchSize);
      Priority[] priorities = Priority.values();
      int count = priorities.length;

      // Fill the remaining batch with events of the other priorities.
      for (int index = 0; index < count; ++index) {
         Priority priority = priorities[index];
         if (priority != request.priority) {
            // With the default loadBatchSize of 200 and 150 events loaded so far, the next
            // priority may add at most 50.
            int remaining = config.loadBatchSize - events.size();
            if (remaining <= 0) {
               break;
            }

            // The new request copies the key and data and differs only in priority.
            Connection builder = Request.builder();
            builder.setKey(request.key);
            if (priority == null) {
               ErrorHelper.nullValue("Null priority");
               return null;
            }
            builder.priority = priority;
            builder.data = request.data;
            events.addAll(store.loadEvents(db, builder.build(), remaining));
         }
      }

      Map metadataById = new HashMap();
      // Builds a selection such as "event_id IN (4,7,9)" from the loaded ids; the comma is skipped
      // after the last id.
      StringBuilder query = new StringBuilder("event_id IN (");

      for (int index = 0; index < events.size(); ++index) {
         query.append(((StoredEvent) events.get(index)).id);
         if (index < events.size() - 1) {
            query.append(',');
         }
      }

      query.append(')');
      String selection = query.toString();
      // Columns are read by position, 0 for event_id, 1 for name and 2 for value, so their order
      // here must match the getLong and getString indices below.
      Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection, (String[]) null, (String) null, (String) null, (String) null);

      try {
         while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Metadata rows are grouped per event id, creating each set on first sight of an id.
            Set entries = (Set) metadataById.get(eventId);
            if (entries == null) {
               entries = new HashSet();
               metadataById.put(eventId, entries);
            }

            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         // Closes the cursor even if reading a row throws.
         cursor.close();
      }

      // A ListIterator lets each event be replaced in place, keeping batch order; events without
      // metadata are left unchanged.
      ListIterator iterator = events.listIterator();

      while (iterator.hasNext()) {
         StoredEvent event = (StoredEvent) iterator.next();
         long eventId = event.id;
         if (metadataById.containsKey(eventId)) {
            EventDataBuilder eventBuilder = event.eventData.toBuilder();

            for (MetadataEntry metadata : (Set<MetadataEntry>) metadataById.get(eventId)) {
               eventBuilder.addMetadata(metadata.name, metadata.value);
            }

            Request eventRequest = event.request;
            EventData data = eventBuilder.build();
            // The rebuilt event keeps its id and request and only gains the merged metadata.
            iterator.set(new StoredEvent(eventId, eventRequest, data));
         }
      }

      return events;
   }

   @Override
   public Object call() {
      byte kind = this.kind;
      Object payload = this.payload;
      Session session = (Session) this.owner;
      switch (kind) {
      case 2: {
         Iterable ids = (Iterable) payload;
         InputTarget store = session.eventStore;
         // An empty id collection runs no DELETE.
         if (ids.iterator().hasNext()) {
            String statement = "DELETE FROM events WHERE _id in ".concat(InputTarget.toIdList(ids));
            store.getDatabase().compileStatement(statement).execute();
         }

         return null;
      }
      default:
         // Each entry maps a String key to an Integer count, recorded as dropped with reason
         // INVALID_PAYLOD.
         for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
            InputTarget metricsStore = session.metricsStore;
            long dropped = ((Integer) entry.getValue()).intValue();
            String key = (String) entry.getKey();
            metricsStore.recordDroppedEvent(dropped, DropReason.INVALID_PAYLOD, key);
         }
         return null;
      }
   }

   @Override
   public void onProductDetails(BillingResponse result, SideSheetHolder response) {
      final BillingClient billingClient = (BillingClient) this.owner;
      final Activity activity = (Activity) this.payload;
      PurchaseChannel status = LicenseManager.purchaseChannel;
      List products = (List) response.items;

      // A non-zero code or an empty list skips to the end, logging and storing "billing_" plus the
      // code, for example "billing_0" for an empty list.
      if (result.responseCode == 0 && !products.isEmpty()) {
         Iterator iterator = products.iterator();
         Object candidate;
         // Takes the first product whose id equals "callator_pro". Without a match, candidate
         // ends as null.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((ProductInfo) candidate).productId, "callator_pro"));

         ProductInfo proProduct = (ProductInfo) candidate;
         if (proProduct == null) {
            // The query succeeded, but no product had the expected id.
            LicenseManager.setErrorReason("not_ready");
            return;
         }

         int noOldPurchase = 0;
         QueryParamsBuilder queryParamsBuilder = new QueryParamsBuilder((byte) 3, false);
         queryParamsBuilder.product = proProduct;
         // The offer token is set only when offer details exist and carry a non-null token.
         if (proProduct.getOfferDetails() != null) {
            proProduct.getOfferDetails().getClass();
            String offerToken = proProduct.getOfferDetails().offerToken;
            if (offerToken != null) {
               queryParamsBuilder.offerToken = offerToken;
            }
         }

         List params = CollectionsKt.listOf(new ProductParams(queryParamsBuilder));
         ArrayList paramsCopy = new ArrayList<>(params);
         // Every entry is checked for null before the flow parameters are built; one null entry
         // reports an invalid argument and stops.
         if (!paramsCopy.isEmpty()) {
            int size = paramsCopy.size();
            int index = 0;
            while (index < size) {
               Object entry = paramsCopy.get(index);
               index++;
               if ((ProductParams) entry == null) {
                  BillingUtils.reportInvalidArgument("ProductDetailsParams cannot be null.");
                  return;
               }
            }

            PurchaseFlowParams flowParams = new PurchaseFlowParams();
            // True when the first product's JSON has a non-empty "packageName".
            flowParams.hasPackageName = !((ProductParams) paramsCopy.get(0)).product.json.optString("packageName").isEmpty();
            // No old purchase token and no external transaction id are given here.
            int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : noOldPurchase;
            boolean noExternalId = TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && !noExternalId) {
               BillingUtils.reportInvalidArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
               return;
            }

            flowParams.updateParams = new SubscriptionUpdateParams((byte) 18);
            flowParams.items = new ArrayList<>();
            flowParams.productParams = ReadOnlyList.copyOf(paramsCopy);
            BillingResponse launchResult = billingClient.launchPurchaseFlow(activity, flowParams);
            launchResult.getClass();
            int code = launchResult.responseCode;
            // A failed launch logs the code and debug message and stores a reason such as
            // "billing_7" for code 7.
            if (code != 0) {
               Log.w("CallaTorBilling", "\u542f\u52a8\u8d2d\u4e70\u754c\u9762\u5931\u8d25\uff1a" + code + " " + launchResult.debugMessage);
               LicenseManager.setErrorReason("billing_" + launchResult.responseCode);
            }
            return;
         }

         BillingUtils.reportInvalidArgument("Details of the products must be provided.");
         return;
      }

      Log.w("CallaTorBilling", "\u67e5\u8be2\u5546\u54c1\u5931\u8d25\uff1a" + result.responseCode + " " + result.debugMessage);
      LicenseManager.setErrorReason("billing_" + result.responseCode);
   }
}
