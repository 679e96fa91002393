/*
 * Merges incoming scan entries into a concurrent map keyed by each entry's key and throttles how
 * often the sorted list and summary counts are rebuilt. recordScan merges one entry, passes to
 * addEntry any entry the merger leaves in its ref, and trims the map once it passes maxEntries. It
 * then calls refreshStats if at least staleThresholdMillis have passed since the last refresh, or
 * otherwise launches at most one ScheduledRefresh, guarded by refreshScheduled. The summary and
 * history change only through compare-and-set retry loops, so concurrent writers don't overwrite
 * each other's updates. toCsv exports the same sorted snapshot.
 */
package app.scan2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import A.F_2;

import kotlin.jvm.internal.Ref;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.scan.CommonUtils;
import app.scan3.DeviceCategory;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import app.scan3.ScanSummary;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

// Holds the scanned devices and publishes the device list, stats, history and selection as flows.
public final class ScanRepository {
   /**
    * Shared instance built when the class is loaded.
    */
   public static final ScanRepository instance = new ScanRepository();
   /**
    * Written from clock at the start of each refreshStats and compared against in recordScan;
    * volatile, so the throttle check on other threads sees the latest write. It starts at 0, so
    * the first recordScan refreshes at once whenever the clock reads at least 400.
    */
   public volatile long lastUpdateMillis;
   public final kotlin.jvm.functions.Function0 clock;
   public final long staleThresholdMillis;
   /**
    * Cap on the map size; once it is passed, recordScan drops maxEntries / 10 = 300 entries at a
    * time.
    */
   public final int maxEntries;
   public final ConcurrentHashMap devices;
   public final CoroutineScope scope;
   /**
    * recordScan launches ScheduledRefresh only when it can flip this from false to true, so there
    * is at most one launch until something sets it back to false.
    */
   public final AtomicBoolean refreshScheduled;
   public final MutableStateFlow listFlow;
   public final StateFlow list;
   public final MutableStateFlow statsFlow;
   public final StateFlow stats;
   public final MutableStateFlow historyFlow;
   public final StateFlow history;
   public final MutableStateFlow selectedFlow;
   public final StateFlow selected;
   public final MutableSharedFlow<Object> events;
   public final F_2 pendingEvents;

   public ScanRepository() {
      this.clock = CurrentTimeMillis.INSTANCE;
      this.staleThresholdMillis = 400L;
      this.maxEntries = 3000;
      this.devices = new ConcurrentHashMap<>();
      // SupervisorJob keeps one failed launched coroutine from cancelling the scope or its other
      // children; the work runs on the Default dispatcher.
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
      this.refreshScheduled = new AtomicBoolean(false);
      List empty = CollectionsKt.emptyList();
      this.listFlow = StateFlowKt.MutableStateFlow(empty);
      this.list = FlowKt.asStateFlow(this.listFlow);
      // Initial summary: every count and the timestamp are zero, the active flag is false, and the
      // three notes are empty.
      this.statsFlow = StateFlowKt.MutableStateFlow(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, "", "", ""));
      this.stats = FlowKt.asStateFlow(this.statsFlow);
      this.historyFlow = StateFlowKt.MutableStateFlow(empty);
      this.history = FlowKt.asStateFlow(this.historyFlow);
      this.selectedFlow = StateFlowKt.MutableStateFlow(null);
      this.selected = FlowKt.asStateFlow(this.selectedFlow);
      // No replay, 64 buffered slots and SUSPEND. tryEmit never suspends, so with the buffer full
      // and a collector present it returns false and the entry is not emitted; addEntry ignores
      // that result.
      this.events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
      this.pendingEvents = new F_2(10, this.events);
   }

   /**
    * Returns the category's ordinal for ordinals 0 to 5, so ordinal 3 gives 3; any later constant
    * throws NoWhenBranchMatchedException.
    */
   public static final int bandIndex(ScanRepository repository, DeviceCategory category) {
      int index;
      switch (category.ordinal()) {
         case 0:
            index = 0;
            break;
         case 1:
            index = 1;
            break;
         case 2:
            index = 2;
            break;
         case 3:
            index = 3;
            break;
         case 4:
            index = 4;
            break;
         case 5:
            index = 5;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return index;
   }

   /**
    * Builds a CSV of the sorted snapshot: a 14-column header, then one row per entry with
    * timestamps formatted as ISO offset date-times in the system zone. Only ssid, vendor, reason
    * and capabilities go through escapeCsvField. Rows are joined with CRLF and the text also ends
    * with CRLF, so an empty repository yields just the header and its CRLF.
    */
   public static String toCsv(ScanRepository repository) {
      ZoneId zone = ZoneId.systemDefault();
      DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(zone);
      Iterable entries = repository.snapshot();
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         DeviceEntry entry = (DeviceEntry)iterator.next();
         String[] fields = new String[]{entry.radio.name(), CommonUtils.escapeCsvField(entry.ssid), entry.bssid, CommonUtils.escapeCsvField(entry.vendor), entry.category.name(), String.valueOf(entry.watched), CommonUtils.escapeCsvField(entry.reason), String.valueOf(entry.rssi), String.valueOf(entry.frequencyMhz), String.valueOf(entry.channel), formatter.format(Instant.ofEpochMilli(entry.firstSeenMs)), formatter.format(Instant.ofEpochMilli(entry.lastSeenMs)), String.valueOf(entry.seenCount), CommonUtils.escapeCsvField(entry.capabilities)};
         // A limit of -1 means joinToString never truncates, so the ellipsis argument never
         // appears.
         rows.add(CollectionsKt.joinToString(CollectionsKt.listOf(fields), ",", "", "", -1, "...", null));
      }

      return CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf("radio,name_or_ssid,mac_or_bssid,vendor,category,watched,reason,rssi_dbm,frequency_mhz,channel,first_seen,last_seen,seen_count,capabilities"), rows), "\r\n", "", "\r\n", -1, "...", null);
   }

   /**
    * Rebuilds the list and the summary from one snapshot. lastUpdateMillis is written first, so
    * recordScan calls made during the rebuild are throttled against the new time.
    */
   public final void refreshStats() {
      this.lastUpdateMillis = ((Number)this.clock.invoke()).longValue();
      List list = this.snapshot();
      this.listFlow.setValue(list);

      MutableStateFlow flow = this.statsFlow;
      Object previous;
      ScanSummary updated;
      // The counts depend only on the fixed snapshot, so a failed compare-and-set retries against
      // the newer summary and keeps whatever another writer, such as setNote, stored in the
      // meantime.
      do {
         previous = flow.getValue();
         ScanSummary current = (ScanSummary)previous;
         int size = list.size();

         int priority;
         if (list.isEmpty()) {
            priority = 0;
         } else {
            Iterator iterator = list.iterator();
            priority = 0;
            while(iterator.hasNext()) {
               // ++count < 0 holds only on int overflow, which throwCountOverflow reports; each
               // loop counts one category or one radio type.
               if (((DeviceEntry)iterator.next()).category == DeviceCategory.PRIORITY && ++priority < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int fleet;
         if (list.isEmpty()) {
            fleet = 0;
         } else {
            Iterator iterator = list.iterator();
            fleet = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).category == DeviceCategory.FLEET && ++fleet < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int watched;
         if (list.isEmpty()) {
            watched = 0;
         } else {
            Iterator iterator = list.iterator();
            watched = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).watched && ++watched < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int commercial;
         if (list.isEmpty()) {
            commercial = 0;
         } else {
            Iterator iterator = list.iterator();
            commercial = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).category == DeviceCategory.COMMERCIAL && ++commercial < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int residential;
         if (list.isEmpty()) {
            residential = 0;
         } else {
            Iterator iterator = list.iterator();
            residential = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).category == DeviceCategory.RESIDENTIAL && ++residential < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int randomMac;
         if (list.isEmpty()) {
            randomMac = 0;
         } else {
            Iterator iterator = list.iterator();
            randomMac = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).category == DeviceCategory.RANDOM_MAC && ++randomMac < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int unknown;
         if (list.isEmpty()) {
            unknown = 0;
         } else {
            Iterator iterator = list.iterator();
            unknown = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).category == DeviceCategory.UNKNOWN && ++unknown < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int wifi;
         if (list.isEmpty()) {
            wifi = 0;
         } else {
            Iterator iterator = list.iterator();
            wifi = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).radio == RadioType.WIFI && ++wifi < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int ble;
         if (list.isEmpty()) {
            ble = 0;
         } else {
            Iterator iterator = list.iterator();
            ble = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).radio == RadioType.BLE && ++ble < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int btClassic;
         if (list.isEmpty()) {
            btClassic = 0;
         } else {
            Iterator iterator = list.iterator();
            btClassic = 0;
            while(iterator.hasNext()) {
               if (((DeviceEntry)iterator.next()).radio == RadioType.BT_CLASSIC && ++btClassic < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Example: entries PRIORITY/WIFI/watched, FLEET/BLE and UNKNOWN/WIFI give size 3,
         // priority 1, fleet 1, watched 1, unknown 1, wifi 2, ble 1 and zero elsewhere. The last
         // argument's bits line up with argument positions: 61440 sets bits 12 to 15, the
         // positions of the active flag and the three notes passed here as false and null.
         updated = ScanSummary.copy(current, size, priority, fleet, watched, commercial, residential, randomMac, unknown, wifi, ble, btClassic, this.lastUpdateMillis, false, null, null, null, 61440);
      } while(!flow.compareAndSet(previous, updated));
   }

   /**
    * Prepends the entry to history and keeps the 100 newest, so a full list of 100 loses its last
    * element. The entry then becomes the selection and is offered to events.
    */
   public final void addEntry(DeviceEntry entry) {
      MutableStateFlow flow;
      Object previous;
      List current;
      do {
         flow = this.historyFlow;
         previous = flow.getValue();
         current = (List)previous;
      } while(!flow.compareAndSet(previous, CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(entry), current), 100)));

      this.selectedFlow.setValue(entry);
      this.events.tryEmit(entry);
   }

   /**
    * The radio's ordinal picks which of the three note slots receives note: 0 the first, 1 the
    * second, 2 the third; any other ordinal throws NoWhenBranchMatchedException.
    */
   public final void setNote(RadioType radio, String note) {
      MutableStateFlow flow;
      Object value;
      ScanSummary updated;
      do {
         flow = this.statsFlow;
         value = flow.getValue();
         ScanSummary current = (ScanSummary)value;
         switch (radio.ordinal()) {
            case 0:
               updated = ScanSummary.copy(current, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, note, null, null, 57343);
               break;
            case 1:
               updated = ScanSummary.copy(current, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, null, note, null, 49151);
               break;
            case 2:
               updated = ScanSummary.copy(current, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, null, null, note, 32767);
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } while(!flow.compareAndSet(value, updated));
   }

   /**
    * Passes the clock time and active in positions 11 and 12, the only two bits that 59391 leaves
    * clear, in the same way setNote clears only the bit of the note it passes.
    */
   public final void setActive(boolean active) {
      MutableStateFlow flow;
      Object value;
      ScanSummary updated;
      do {
         flow = this.statsFlow;
         value = flow.getValue();
         updated = ScanSummary.copy((ScanSummary)value, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ((Number)this.clock.invoke()).longValue(), active, null, null, null, 59391);
      } while(!flow.compareAndSet(value, updated));
   }

   /**
    * Copies the map's values into a new list sorted by three nested ConnectionComparator
    * instances. The map has no order of its own, and the returned list does not follow later
    * changes to the map.
    */
   public final List snapshot() {
      Collection values = this.devices.values();
      ConnectionComparator byRepository = new ConnectionComparator(0, this);
      ConnectionComparator thenBy = new ConnectionComparator(2, byRepository);
      return CollectionsKt.sortedWith(values, new ConnectionComparator(1, thenBy));
   }

   /**
    * now is read once and given to the merger; ConcurrentHashMap.compute runs the merge for this
    * key atomically with respect to other updates of the same key.
    */
   public final void recordScan(DeviceEntry entry) {
      long now = ((Number)this.clock.invoke()).longValue();
      Ref.ObjectRef added = new Ref.ObjectRef();
      ConcurrentHashMap devices = this.devices;
      String key = entry.key;
      ConnectionMerger merger = new ConnectionMerger(entry, now, added);
      devices.compute(key, new BiFunctionAdapter(merger, 0));
      DeviceEntry newEntry = (DeviceEntry)added.element;
      // History, selection and events change only when the merger has put an entry into added.
      if (newEntry != null) {
         this.addEntry(newEntry);
      }

      // Trimming runs only once the size exceeds the cap: at 3001 entries it removes the first 300
      // in TimestampComparator order, leaving 2701.
      if (this.devices.size() > this.maxEntries) {
         ConcurrentHashMap all = this.devices;
         Collection values = all.values();
         List oldestFirst = CollectionsKt.sortedWith(values, new TimestampComparator());
         Iterator iterator = CollectionsKt.take(oldestFirst, this.maxEntries / 10).iterator();

         while(iterator.hasNext()) {
            all.remove(((DeviceEntry)iterator.next()).key);
         }
      }

      // The clock is read again here instead of reusing now. Example: with the last refresh at
      // 1000, a call at 1250 launches ScheduledRefresh if none is pending, while a call at 1450
      // refreshes inline.
      if (((Number)this.clock.invoke()).longValue() - this.lastUpdateMillis >= this.staleThresholdMillis) {
         this.refreshStats();
      } else if (this.refreshScheduled.compareAndSet(false, true)) {
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledRefresh(this, null));
      }

   }
}
