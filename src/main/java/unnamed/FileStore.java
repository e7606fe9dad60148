/*
 * Persists profiles, saved items, history, settings and per-id live caches as JSON files, all
 * written through writeAtomically. In a second field layout it also keeps item-animation
 * bookkeeping for a lazy list. Both layouts share the same eight Object fields, so each method
 * casts them to the types its own layout needs, and an instance only works with the methods of the
 * layout it was built with. Loads turn any failure into a default (an empty list, null or default
 * settings), using a Failure object as the marker. Saves let failures escape unchecked. The
 * profile, saved-item, history and settings methods are synchronized on the instance, so a load
 * and a save through them never interleave.
 */
package unnamed;

import com.rallavan.atomicplayer.AtomicApp;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.data.AppSettings;
import com.rallavan.atomicplayer.data.CloudBackup$Payload;
import com.rallavan.atomicplayer.data.SavedItem;
import com.rallavan.atomicplayer.data.Storage$LiveCache;

import java.io.File;
import java.io.FileOutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.crypto.tink.Aead;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/*
 * The fields are named after their file-store role; the byte constructor fills the same
 * fields with observable states (kind 3) or with item animation bookkeeping (other kinds).
 */
public final class FileStore {
    /**
     * File layout: the application object, used for its cache directory. Animation layout: the
     * key-to-info RecordTable.
     */
    public Object app;
    /**
     * File layout: the JSON format. onMeasured keeps the orientation from its previous call here.
     */
    public Object json;
    /**
     * File layout: a Lazy yielding the AEAD cipher. Animation layout: the set of keys left over
     * during onMeasured.
     */
    public Object cipher;
    /**
     * File layout: the encrypted profiles file. Animation layout: the list of items coming in from
     * the start.
     */
    public Object profilesFile;
    /**
     * File layout: the saved-items file. Animation layout: the list of items coming in from the
     * end.
     */
    public Object savedItemsFile;
    /**
     * File layout: the history file. Animation layout: the list of items going out to the start.
     */
    public Object historyFile;
    /**
     * File layout: the settings file. Animation layout: the list of items going out to the end.
     */
    public Object settingsFile;
    /**
     * File layout: the bytes passed as associated data on every profile encrypt and decrypt.
     * Animation layout: the disappearing-items list.
     */
    public Object encryptionKey;

    /**
     * Kind 3 builds the observable-state layout. Every other kind builds the animation layout and
     * leaves json null until onMeasured stores an orientation there.
     */
    public FileStore(byte kind) {
        switch (kind) {
            case 3:
                {
                    Boolean initial = Boolean.FALSE;
                    this.app = StateFactory.mutableStateOf(initial);
                    this.json = new FloatStateHolder(1.0F);
                    this.cipher = StateFactory.mutableStateOf(initial);
                    this.profilesFile = new FloatStateHolder(1.0F);
                    this.savedItemsFile = StateFactory.mutableStateOf(initial);
                    // The origin packs 0.5 for both coordinates, the centre.
                    long origin = PackedFloats.pack(0.5F, 0.5F);
                    this.historyFile = StateFactory.mutableStateOf(new OriginValue(origin));
                    this.settingsFile = StateFactory.mutableStateOf(initial);
                    this.encryptionKey = StateFactory.mutableStateOf(new ColorValue(0L));
                    return;
                }
            default:
                {
                    long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
                    this.app = new RecordTable();
                    ObjectSet emptySet = EmptySets.EMPTY;
                    this.cipher = new ObjectSet();
                    this.profilesFile = new ArrayList();
                    this.savedItemsFile = new ArrayList();
                    this.historyFile = new ArrayList();
                    this.settingsFile = new ArrayList();
                    this.encryptionKey = new ArrayList();
                    return;
                }
        }
    }

    /**
     * Leaves every field null. The file methods cast fields to File, JsonFormat, Lazy and byte[],
     * so those fields must be assigned before any of them is called.
     */
    public FileStore() {}

    // Writes to a temporary file and renames it; falls back to writing the target directly.
    public static void writeAtomically(File file, byte[] bytes) {
        try {
            // The temp file sits next to the target, e.g. profiles.json becomes profiles.json.tmp,
            // so the rename stays within one directory.
            File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tempFile);
            Throwable failure;
            failed: {
                try {
                    stream.write(bytes);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The stream is closed before the rename so the bytes are flushed and the handle
                // is released.
                stream.close();
                // If the rename fails, the bytes are written straight to the target and the
                // leftover temp file is deleted.
                if (!tempFile.renameTo(file)) {
                    stream = new FileOutputStream(file);
                    try {
                        stream.write(bytes);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    stream.close();
                    tempFile.delete();
                }
                return;
            }
            try {
                // Rethrows the write failure after closeFinally has closed the stream that was
                // open, with that failure as the cause.
                throw failure;
            } finally {
                KotlinHelpers.closeFinally(stream, failure);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from opening a stream, leaves
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Adds the item's main axis size to every lane it spans and returns the largest new offset.
    public static int addToLanes(int[] laneOffsets, SizeAnimationModifier item, boolean isVertical) {
        // Example: offsets [10, 30, 5], lane 1, span 2, main-axis size 20 gives [10, 50, 25] and
        // returns 50. A span of 0 returns 0.
        int lane = item.getLane();
        int end = item.getSpan() + lane;
        int max = 0;
        for (; lane < end; lane++) {
            int previous = laneOffsets[lane];
            max = Math.max(max, laneOffsets[lane] = SetHashing.mainAxisSize(item, isVertical) + previous);
        }
        return max;
    }

    /**
     * Takes the same lock as saveSavedItems, then delegates to readItems, which returns an empty
     * list on any failure.
     */
    public final synchronized List<SavedItem> loadSavedItems() {
        return readItems((File) savedItemsFile);
    }

    /**
     * Looks up the key's entry in the table and discards it. placeableIndex is not read.
     */
    public final void lookUpAnimation(int placeableIndex, Object key) {
        Sink.take(((RecordTable) this.app).get(key));
    }

    /**
     * The disappearing-items list lives in encryptionKey in the animation layout. When it is empty
     * the result is 0.
     */
    public final long disappearingItemsSize() {
        ArrayList disappearing = (ArrayList) this.encryptionKey;
        if (disappearing.size() > 0) {
            Sink.take(disappearing.get(0));
            throw null;
        }
        return 0L;
    }

    public final synchronized List<SavedItem> loadHistory() {
        return readItems((File) historyFile);
    }

    /**
     * Reinterprets the fields as the animation layout: a table of per-key info, a leftover-key set
     * and four direction lists.
     */
    public final void onMeasured(int consumedScroll, int layoutWidth, ArrayList positionedItems, Owner layoutOrientation, Placeable range, boolean isVertical, boolean isLookingAhead, int laneCount, boolean hasLookaheadOccurred, int layoutMinOffset, int layoutMaxOffset, boolean additionalItems) {
        ArrayList inFromEnd = (ArrayList) this.savedItemsFile;
        ArrayList inFromStart = (ArrayList) this.profilesFile;
        ObjectSet indexedRange = (ObjectSet) this.cipher;
        RecordTable table = (RecordTable) this.app;
        ArrayList outToEnd = (ArrayList) this.settingsFile;
        ArrayList outToStart = (ArrayList) this.historyFile;
        Owner previousOrientation = (Owner) this.json;
        // The orientation saved by the previous call sorts the incoming lists, and the new one
        // sorts the outgoing lists. On the first call previousOrientation is null, so the incoming
        // block below is skipped.
        this.json = layoutOrientation;
        int size = positionedItems.size();
        for (int index = 0; index < size; index++) {
            SizeAnimationModifier measurable = (SizeAnimationModifier) positionedItems.get(index);
            int partCount = measurable.getParts().size();
            for (int part = 0; part < partCount; part++) {
                ((MeasuredPart) measurable.getParts().get(part)).getParentData();
            }
        }
        // With an empty table there is nothing to match, so the method releases and returns before
        // any list or set is touched.
        if (table.isEmpty()) {
            releaseAnimations();
            return;
        }
        SizeAnimationModifier firstItem = (SizeAnimationModifier) CollectionUtils.firstOrNull(positionedItems);
        if (firstItem != null) {
            firstItem.getIndex();
        }
        // Incoming items are set up during a lookahead pass, or when no lookahead has happened at
        // all.
        boolean shouldSetUp = isLookingAhead || !hasLookaheadOccurred;
        // Walk the occupied slots of the hash table through its control bytes.
        Object[] keys = table.keys;
        long[] metadata = table.metadata;
        // Each long in metadata holds the control bytes of one group of eight slots.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups that fail this mask test are skipped without visiting their slots.
                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: with lastGroup 2, groups 0 and 1 visit 8 slots and group 2 visits
                    // 7. The loop then stops because slotCount is not 8.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a used slot. Shifting right by 8 moves the
                        // next slot's byte down.
                        if ((slots & 0xffL) < 128L) {
                            // A slot's index is group * 8 + slot, e.g. group 1, slot 3 reads
                            // keys[11].
                            indexedRange.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int count = positionedItems.size();
        for (int index = 0; index < count; index++) {
            SizeAnimationModifier item = (SizeAnimationModifier) positionedItems.get(index);
            // Dropping each positioned key from both the set and the table leaves in the set only
            // the keys of items that are no longer positioned.
            indexedRange.remove(item.getKey());
            int partCount = item.getParts().size();
            for (int part = 0; part < partCount; part++) {
                ((MeasuredPart) item.getParts().get(part)).getParentData();
            }
            Object key = item.getKey();
            Sink.take(((RecordTable) this.app).remove(key));
        }
        // Lane offsets start at zero. Each direction block resets them with Arrays.fill so
        // directions don't stack on each other.
        int[] laneOffsets = new int[laneCount];
        // Incoming items need a previous orientation and additionalItems, besides shouldSetUp.
        if (shouldSetUp && previousOrientation != null && additionalItems) {
            if (!inFromStart.isEmpty()) {
                if (inFromStart.size() > 1) {
                    // Incoming lists sort by the previous orientation, mode 2 here and mode 0 for
                    // the end list. Lists of one item are not sorted.
                    ListSorter.sortWith(new KeyIndexComparator(previousOrientation, (byte) 2), inFromStart);
                }
                if (inFromStart.size() > 0) {
                    SizeAnimationModifier item = (SizeAnimationModifier) inFromStart.get(0);
                    addToLanes(laneOffsets, item, isVertical);
                    Object info = table.get(item.getKey());
                    // The item's table entry must exist; a missing one raises NullPointerException
                    // here.
                    Objects.requireNonNull(info);
                    Sink.take(info);
                    item.applyOffset(0);
                    throw null;
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0);
            }
            if (!inFromEnd.isEmpty()) {
                if (inFromEnd.size() > 1) {
                    ListSorter.sortWith(new KeyIndexComparator(previousOrientation, (byte) 0), inFromEnd);
                }
                if (inFromEnd.size() > 0) {
                    SizeAnimationModifier item = (SizeAnimationModifier) inFromEnd.get(0);
                    addToLanes(laneOffsets, item, isVertical);
                    SetHashing.mainAxisSize(item, isVertical);
                    Object info = table.get(item.getKey());
                    Objects.requireNonNull(info);
                    Sink.take(info);
                    item.applyOffset(0);
                    throw null;
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0);
            }
        }
        // Second walk, using the same control-byte scheme over the leftover set, reading the table
        // entry of each key no longer positioned.
        Object[] movingKeys = indexedRange.elements;
        long[] movingMetadata = indexedRange.metadata;
        int lastMovingGroup = movingMetadata.length - 2;
        if (lastMovingGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = movingMetadata[group];
                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastMovingGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            Sink.take(table.get(movingKeys[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastMovingGroup) {
                    break;
                }
                group++;
            }
        }
        if (!outToStart.isEmpty()) {
            if (outToStart.size() > 1) {
                // Outgoing lists sort by the current orientation, mode 3 here and mode 1 for the
                // end list.
                ListSorter.sortWith(new KeyIndexComparator(layoutOrientation, (byte) 3), outToStart);
            }
            if (outToStart.size() > 0) {
                SizeAnimationModifier item = (SizeAnimationModifier) outToStart.get(0);
                Object info = table.get(item.getKey());
                Objects.requireNonNull(info);
                Sink.take(info);
                addToLanes(laneOffsets, item, isVertical);
                if (isLookingAhead) {
                    ((SizeAnimationModifier) CollectionUtils.last(positionedItems)).applyOffset(0);
                    throw null;
                }
                throw null;
            }
            Arrays.fill(laneOffsets, 0, laneCount, 0);
        }
        if (!outToEnd.isEmpty()) {
            if (outToEnd.size() > 1) {
                ListSorter.sortWith(new KeyIndexComparator(layoutOrientation, (byte) 1), outToEnd);
            }
            if (outToEnd.size() > 0) {
                SizeAnimationModifier item = (SizeAnimationModifier) outToEnd.get(0);
                Object info = table.get(item.getKey());
                Objects.requireNonNull(info);
                Sink.take(info);
                addToLanes(laneOffsets, item, isVertical);
                throw null;
            }
        }
        // Example: positioned [A, B], outToStart [X, Y] and outToEnd [Z] give [Y, X, A, B, Z].
        Collections.reverse(outToStart);
        positionedItems.addAll(0, outToStart);
        positionedItems.addAll(outToEnd);
        // Every working list and the leftover set are emptied, so the next call starts from
        // scratch.
        inFromStart.clear();
        inFromEnd.clear();
        outToStart.clear();
        outToEnd.clear();
        indexedRange.clear();
    }

    /**
     * A missing file gives an empty list without touching the cipher. Otherwise any failure,
     * whether in obtaining the cipher, decrypting, a null result or decoding, also gives
     * EmptyList.INSTANCE.
     */
    public final synchronized List<Profile> loadProfiles() {
        Object result;
        try {
            if (!((File) profilesFile).exists()) {
                return EmptyList.INSTANCE;
            }
            // The cipher is created on first use, and only when the file exists.
            Object value = ((Lazy) this.cipher).getValue();
            // The encryptionKey bytes go in as associated data, so they must be the same bytes
            // saveProfiles used.
            byte[] decrypted = ((Aead) value).decrypt(FileReading.readBytes((File) profilesFile), (byte[]) encryptionKey);
            StringFormatBase format = (JsonFormat) this.json;
            KSerializer serializer = KotlinHelpers.listSerializer(Profile.Companion.serializer());
            // Decoded with TextCharsets.DEFAULT, the charset every save uses.
            result = (List) format.decodeFromString(new String(Objects.requireNonNull(decrypted), TextCharsets.DEFAULT), serializer);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return (List) (result instanceof Failure ? empty : result);
    }

    /**
     * Any failure, whether a missing file, unreadable text or malformed JSON, yields
     * EmptyList.INSTANCE instead of an exception, so an absent file and a corrupt one look the
     * same to callers.
     */
    public final List<SavedItem> readItems(File file) {
        Object result;
        try {
            StringFormatBase format = (JsonFormat) this.json;
            KSerializer serializer = KotlinHelpers.listSerializer(SavedItem.Companion.serializer());
            result = (List) format.decodeFromString(FileReading.readText(file), serializer);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Reads live_<id>.json from the app's cache directory, e.g. id 7 gives live_7.json. Any
     * failure, including a missing file, returns null.
     */
    public final Storage$LiveCache loadLiveCache(String id) {
        Object result;
        try {
            StringFormatBase format = (JsonFormat) this.json;
            KSerializer serializer = (KSerializer) Storage$LiveCache.Companion.serializer();
            result = (Storage$LiveCache) format.decodeFromString(FileReading.readText(new File(((AtomicApp) app).getCacheDir(), "live_" + id + ".json")),
                    serializer);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Storage$LiveCache) (result instanceof Failure ? null : result);
    }

    /**
     * Does nothing when the table's size is 0. Otherwise it visits the used slots with the same
     * control-byte walk as onMeasured, then clears the table.
     */
    public final void releaseAnimations() {
        RecordTable table = (RecordTable) this.app;
        if (table.size != 0) {
            Object[] values = table.values;
            long[] metadata = table.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                Sink.take(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            table.clear();
        }
    }

    /**
     * Stored as plain JSON text, not encrypted like profiles.
     */
    public final synchronized void saveSavedItems(List items) {
        File file = (File) savedItemsFile;
        byte[] bytes = ((JsonFormat) json).encodeToString(KotlinHelpers.listSerializer(SavedItem.Companion.serializer()), items).getBytes(TextCharsets.DEFAULT);
        writeAtomically(file, bytes);
    }

    /**
     * Example: 450 entries leave 300 written. Fewer than 300 are all kept, in sorted order.
     */
    public final synchronized void saveHistory(List items) {
        File file = (File) historyFile;
        // Only the first 300 entries after sorting are written.
        List kept = CollectionUtils.take(300, CollectionUtils.sortedWith(items, new MultiSortComparator2((byte) 25)));
        byte[] bytes = ((JsonFormat) json).encodeToString(KotlinHelpers.listSerializer(SavedItem.Companion.serializer()), kept).getBytes(TextCharsets.DEFAULT);
        writeAtomically(file, bytes);
    }

    /**
     * Serializes to JSON bytes, encrypts them with the lazily created cipher and encryptionKey as
     * associated data, and writes only the ciphertext.
     */
    public final synchronized void saveProfiles(List profiles) {
        Object value = ((Lazy) this.cipher).getValue();
        Aead payloadCipher = (Aead) value;
        byte[] bytes = ((JsonFormat) json).encodeToString(KotlinHelpers.listSerializer(Profile.Companion.serializer()), profiles).getBytes(TextCharsets.DEFAULT);
        byte[] encrypted;
        try {
            encrypted = payloadCipher.encrypt(bytes, (byte[]) encryptionKey);
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException escapes unchecked, so callers need not declare it.
            throw sneakyThrow(e);
        }
        File file = (File) profilesFile;
        writeAtomically(file, encrypted);
    }

    /**
     * Plain JSON, replaced whole through writeAtomically.
     */
    public final synchronized void saveSettings(AppSettings settings) {
        File file = (File) this.settingsFile;
        StringFormatBase format = (JsonFormat) this.json;
        SerializersModule module = format.serializersModule;
        byte[] bytes = format.encodeToString((KSerializer) AppSettings.Companion.serializer(), settings).getBytes(TextCharsets.DEFAULT);
        writeAtomically(file, bytes);
    }

    public final synchronized AppSettings loadSettings() {
        Object result;
        try {
            StringFormatBase format = (JsonFormat) this.json;
            KSerializer serializer = (KSerializer) AppSettings.Companion.serializer();
            result = (AppSettings) format.decodeFromString(FileReading.readText((File) settingsFile), serializer);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        EmptySet emptySet;
        // A fresh default object is built on every call and returned when reading or decoding
        // fails.
        AppSettings defaults = new AppSettings(false, 15, 0, "", "", false, "", emptySet = EmptySet.INSTANCE, emptySet, 12, "", "", EmptyList.INSTANCE, false,
                false, 5, 0, "atomic", 0, false, true, false, "", false, 0, 0L, true);
        return (AppSettings) (result instanceof Failure ? defaults : result);
    }

    /**
     * Fetches the cloud backup made under code and puts its sources, settings, favourites and
     * history in place of this box's. Blocks on the network, so callers run it off the main thread.
     * Returns the message to show.
     */
    public final String restoreFromCode(String code) {
        CloudBackup$Payload payload;
        try {
            // Variant 0 fetches, opens and decodes the backup; it has no suspension point.
            payload = (CloudBackup$Payload) new CloudBackupCoroutine(code, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            // The coroutine's failures arrive undeclared; a DownloadException carries the message to show.
            if (e instanceof DownloadException) {
                return e.getMessage();
            }
            throw e;
        }
        // Profiles are saved first. Settings are saved only when the payload has them, then
        // favourites, then history, which saveHistory caps at 300. A failure partway leaves the
        // files already written in place.
        saveProfiles(payload.profiles);
        if (payload.settings != null) {
            saveSettings(payload.settings);
        }
        saveSavedItems(payload.favorites);
        saveHistory(payload.history);
        // Example: a payload with 4 profiles returns "Restored 4 sources from the backup."
        return "Restored " + payload.profiles.size() + " sources from the backup.";
    }

    // Replaces any stored profile with the same id and appends the given one.
    public final synchronized void upsertProfile(Profile profile) {
        // loadProfiles and saveProfiles take the same lock again, which Java allows. Because
        // loadProfiles returns empty on any failure, an unreadable file ends up replaced by a list
        // holding only this profile.
        Iterable profiles = loadProfiles();
        ArrayList others = new ArrayList();
        for (Object stored : profiles) {
            if (!CompareUtils.areEqual(((Profile) stored).id, profile.id)) {
                others.add(stored);
            }
        }
        // Example: stored [a, b, c] with a new b gives [a, c, b]. Any earlier entries with that id
        // are all dropped.
        saveProfiles(CollectionUtils.plus(others, profile));
    }

    /**
     * Never throws: success returns Unit.INSTANCE and any exception comes back wrapped in a
     * Failure.
     */
    public final Object saveLiveCache(String id, Storage$LiveCache cache) {
        try {
            // Same path scheme as loadLiveCache, so the saved file is the one that method reads.
            File file = new File(((AtomicApp) app).getCacheDir(), "live_" + id + ".json");
            StringFormatBase format = (JsonFormat) this.json;
            SerializersModule module = format.serializersModule;
            byte[] bytes = format.encodeToString((KSerializer) Storage$LiveCache.Companion.serializer(), cache).getBytes(TextCharsets.DEFAULT);
            writeAtomically(file, bytes);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    /**
     * The unchecked cast is erased, so a checked exception leaves without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
