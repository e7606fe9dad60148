/*
 * Runs one of twenty-seven unrelated zero-argument jobs against a single payload object that each
 * case casts to the type it expects. The kind byte, fixed at construction, chooses the job. The
 * jobs range from building small wrapper values and reading state, through class-path scanning and
 * hash-table walks that flush or dirty tracked entries, to loading a stored keyset into an AEAD
 * primitive and normalising a server URL. The kind and payload must agree, or the cast throws
 * ClassCastException. Every throwable, checked or not, leaves produce unchanged through the
 * rethrow helper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.view.inputmethod.BaseInputConnection;

import com.rallavan.atomicplayer.AtomicApp;

import java.io.CharConversionException;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state besides its two final fields, so any change a call makes happens in the payload
 * or in objects reached from it.
 */
public final class MultiTask implements Action {
    /**
     * Selects the case in produce. Values above 25 and negative values fall to the default URL
     * case.
     */
    public final byte kind;
    /**
     * Shared input for every case. Its runtime type must match the type the chosen case casts to.
     */
    public final Object payload;

    public MultiTask(Object obj, byte kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object produce() {
        // Wraps the whole switch so that checked exceptions from the scanning and keyset cases
        // reach the caller without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Case 0 pairs the holder's anchor with a null second field in a new entry
                        // on every call.
                        return new NodeEntry(((ComposeHolder) this.payload).anchor, null);
                    }
                case 1:
                    {
                        // Case 1: the entered flag tells a repeat install apart from a first one.
                        // When composed is already true, the state is left untouched and no
                        // warning is logged.
                        ComposerState state = (ComposerState) ((StoreHolder) this.payload).holder.value;
                        if (!state.composed) {
                            if (state.entered) {
                                Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                            }
                            // Prepare still runs after the warning, so a second entry prepares the
                            // state again rather than being refused. The flag is set only
                            // afterwards.
                            state.prepare();
                            state.entered = true;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    // Cases 2 to 7 each delegate to one accessor or factory on the payload. Cases
                    // 5 and 6 wrap the factory result or the payload in a new object; the others
                    // return the result as is.
                    return ((PlaybackSeekController) this.payload).getScope();
                case 3:
                    return ((LayoutHost) this.payload).measureRoot();
                case 4:
                    return (SlotValue) ((SlotOwner) this.payload).slot.state.getValue();
                case 5:
                    {
                        return new DispatchWrapper((Dispatcher) ((Factory) this.payload).create());
                    }
                case 6:
                    {
                        return new TextWrapper((TextSource) this.payload);
                    }
                case 7:
                    return Measurer.snapshot((Measurer) this.payload);
                case 8:
                    {
                        PositionedNode positionedNode = (PositionedNode) this.payload;
                        // Case 8: the pending reference is dropped before dispatching, not after,
                        // so a value stored into it during dispatch survives this call.
                        positionedNode.pending = null;
                        // The trace section brackets only the dispatch. The finally block closes
                        // it even when dispatch throws, which keeps begin and end calls paired on
                        // this thread.
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            positionedNode.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        // Case 9 collects scan roots from the payload's class loader in two ways,
                        // directory roots and jar manifests, and returns both lists combined.
                        ClassScanner scanner = (ClassScanner) this.payload;
                        ClassLoader loader = scanner.loader;
                        ScanOptions options = scanner.options;
                        // class-path roots that are plain directories
                        Enumeration<URL> rootResources = loader.getResources("");
                        ArrayList<URL> rootUrls = Collections.list(rootResources);
                        ArrayList collectionList = new ArrayList<>();
                        int rootCount = rootUrls.size();
                        int index = 0;
                        while (index < rootCount) {
                            URL resource = rootUrls.get(index);
                            index++;
                            ValuePair rootEntry;
                            // Only file URLs become entries. Any other protocol yields null and is
                            // skipped by the check below, so the result can hold fewer roots than
                            // the loader reports.
                            if (!CompareUtils.areEqual(resource.getProtocol(), "file")) {
                                rootEntry = null;
                            } else {
                                String separator = PathRef.SEPARATOR;
                                // toURI throws URISyntaxException for a URL that is not a valid
                                // URI. That checked exception escapes through the outer catch.
                                URI uri = resource.toURI();
                                PathRef path = FileUtil.pathOf(new File(uri));
                                // Each directory root is paired with the scanner's options.
                                rootEntry = new ValuePair(options, path);
                            }
                            if (rootEntry != null) {
                                collectionList.add(rootEntry);
                            }
                        }
                        // jar files found through their manifests
                        Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
                        ArrayList<URL> manifestUrls = Collections.list(manifestResources);
                        ArrayList collection2 = new ArrayList<>();
                        int manifestCount = manifestUrls.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            URL resource2 = manifestUrls.get(manifestIndex);
                            manifestIndex++;
                            String url3 = resource2.toString();
                            ValuePair jarEntry;
                            int bangIndex;
                            // A manifest qualifies only if its URL starts with jar:file: and holds
                            // an exclamation mark at or after index 6. For
                            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, bangIndex points just past
                            // b.jar.
                            if (StringCheck.startsWith(url3, "jar:file:", false) && (bangIndex = TextUtil.indexOf(url3, "!", 6)) != -1) {
                                String separator = PathRef.SEPARATOR;
                                // Skipping the first four characters drops the jar: prefix, so the
                                // example above yields the URI file:/a/b.jar, the archive on disk.
                                URI uri = URI.create(url3.substring(4, bangIndex));
                                // Each qualifying jar is opened here, with the scanner's options
                                // and an entry filter of kind 6, and paired with the shared
                                // manifest path.
                                JarEntries jarEntries = ArchiveLoader.openJar(FileUtil.pathOf(new File(uri)), options, new EntryFilter((byte) 6));
                                PathRef pathRef = ClassScanner.manifest;
                                jarEntry = new ValuePair(jarEntries, pathRef);
                            } else {
                                jarEntry = null;
                            }
                            if (jarEntry != null) {
                                collection2.add(jarEntry);
                            }
                        }
                        return CollectionUtils.combine(collectionList, collection2);
                    }
                case 10:
                    {
                        // Case 10: a null value means the holder was never filled. The error is
                        // reported and null returned instead of calling compute.
                        ValueHolder valueHolder = (ValueHolder) this.payload;
                        ValueSlot cache2 = valueHolder.slot;
                        Object it9 = valueHolder.value;
                        if (it9 != null) {
                            // The slot computes its result from both the holder and its current
                            // value.
                            return cache2.compute(valueHolder, it9);
                        }
                        ErrorReporter2.report("Value should be initialized");
                        return null;
                    }
                case 11:
                    {
                        // Case 11: a missing source gives null. Otherwise an empty bundle is built
                        // from a zero-length pair array and handed to the source to fill.
                        BundleSource source = ((BundleOwner) this.payload).source;
                        if (source == null) {
                            return null;
                        }
                        Bundle bundle = BundleFactory.create((ValuePair[]) Arrays.copyOf(new ValuePair[0], 0));
                        source.fill(bundle);
                        // An empty bundle after filling is returned as null, so a missing source
                        // and a source that wrote nothing give the same result.
                        return bundle.isEmpty() ? null : bundle;
                    }
                case 12:
                    {
                        ((ViewNode) this.payload).getScheduler().enqueue(new ViewAction2((ViewNode) this.payload, (byte) 0));
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        DataOwner owner = (DataOwner) this.payload;
                        // Case 13 stores the looked-up bundle together with a holder built from
                        // its context, settings and state. A null lookup clears both fields, so
                        // the two never disagree.
                        ContextBundle contextBundle = (ContextBundle) OwnerLookup.find(owner, ContextKey.KEY);
                        owner.contextBundle = contextBundle;
                        owner.contextHolder = contextBundle != null ? new ContextHolder(contextBundle.context, contextBundle.settings, contextBundle.state) : null;
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        // Case 14 returns the held size value unchanged.
                        SizeValue value = (SizeValue) ((StateHolder) this.payload).getValue();
                        long packed = value.packedValue;
                        return value;
                    }
                case 15:
                    // Case 15 is an identity: the payload itself is the result.
                    return this.payload;
                case 16:
                    {
                        ScrollState3 scrollState3 = (ScrollState3) this.payload;
                        // Case 16 restores the scroll state to the offset it stores itself.
                        return ScrollHelper.restore(scrollState3, scrollState3.offset);
                    }
                case 17:
                    {
                        // Case 17: the measurer resolves the offset only when it is specified and
                        // passes the validity check; otherwise the result is null. The lazy value
                        // is read up to three times, so it must give the same offset on each read.
                        PaintNode paintNode = (PaintNode) this.payload;
                        LazyValue it10 = paintNode.offset;
                        // 9205357640488583168L is the packed (NaN, NaN) unspecified offset
                        return ((OffsetValue) it10.getValue()).packedValue != 9205357640488583168L
                                && !OffsetValue.isInvalid(((OffsetValue) it10.getValue()).packedValue)
                                ? paintNode.measurer.resolve(((OffsetValue) it10.getValue()).packedValue) : null;
                    }
                case 18:
                    {
                        // Case 18 flushes every tracker's pending keys to that tracker's callback
                        // while holding the task lock. It repeats for as long as hasMore reports
                        // further work.
                        FlushTask task = (FlushTask) this.payload;
                        do {
                            synchronized (task.lock) {
                                // Java monitors are reentrant, so a nested call on the same thread
                                // can enter this block again. The flushing flag makes such a call
                                // skip the body instead of starting a second flush over the same
                                // sets.
                                if (!task.flushing) {
                                    task.flushing = true;
                                    try {
                                        TrackerWrapper tracker = task.table;
                                        Object[] trackerList = tracker.slots;
                                        // Only the first count slots of the tracker array hold
                                        // entries.
                                        int size2 = tracker.count;
                                        for (int i2 = 0; i2 < size2; i2++) {
                                            TrackerEntry trackerEntry = (TrackerEntry) trackerList[i2];
                                            KeySet trackerKeySet = trackerEntry.set;
                                            Callback1 callback = trackerEntry.fn;
                                            Object[] keys2 = trackerKeySet.keys;
                                            long[] metadata2 = trackerKeySet.metadata;
                                            // The final metadata word is not scanned. With three
                                            // words, last is 1, so only words 0 and 1 are
                                            // examined.
                                            int last = metadata2.length - 2;
                                            // walk the control bytes eight at a time; a byte below 0x80 marks a full slot
                                            if (last >= 0) {
                                                int i3 = 0;
                                                while (true) {
                                                    long word = metadata2[i3];
                                                    // For each byte, this keeps bit 7 only when the
                                                    // byte's top bit is set and its lowest bit is clear.
                                                    // If all eight bytes match, the masked word equals
                                                    // 0x8080808080808080 (the negative constant is its
                                                    // signed form). Such a group has no byte below 0x80
                                                    // and is skipped.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // This gives 8 for every word before last and 7 for
                                                        // last. When i3 equals last, ~0 is -1 and -1 >>> 31
                                                        // is 1. When i3 is smaller, the complement is
                                                        // non-negative and the shift gives 0.
                                                        int bitCount = 8 - (~(i3 - last) >>> 31);
                                                        for (int bit = 0; bit < bitCount; bit++) {
                                                            if ((word & 0xffL) < 128L) {
                                                                // Byte number bit of word i3 belongs to slot i3 * 8
                                                                // + bit. For example, word 1, byte 2 passes
                                                                // keys2[10] to the callback.
                                                                callback.invoke(keys2[(i3 << 3) + bit]);
                                                            }
                                                            // A signed shift is enough because each pass tests
                                                            // only the low byte.
                                                            word >>= 8;
                                                        }
                                                        // A group of 7 means the last word has just been
                                                        // scanned, so the walk ends.
                                                        if (bitCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i3 == last) {
                                                        break;
                                                    }
                                                    i3++;
                                                }
                                            }
                                            // Clearing after the walk means each stored key
                                            // reaches the callback once per flush.
                                            trackerKeySet.clear();
                                        }
                                    } finally {
                                        // The reset is in finally so a throwing callback cannot
                                        // leave the task marked as flushing, which would make
                                        // every later call skip its work.
                                        task.flushing = false;
                                    }
                                }
                            }
                        } while (task.hasMore());
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        // Case 19 loads or creates the keyset atomic_keyset in the preferences
                        // file atomic_keys, using the master key URI set below, and builds an AEAD
                        // primitive from it.
                        FileStore fileStore = (FileStore) this.payload;
                        // Initialisation runs before the registry lookup, which throws when
                        // AES256_GCM is not registered.
                        KeyInit.init();
                        KeysetBuilder builder = new KeysetBuilder();
                        builder.masterKeyUri = null;
                        builder.keysetTemplate = null;
                        builder.masterKeyHandle = null;
                        builder.context = (AtomicApp) fileStore.app;
                        builder.keysetName = "atomic_keyset";
                        builder.prefName = "atomic_keys";
                        KeyRegistry registry = KeyRegistry.INSTANCE;
                        Readiness template;
                        // The registry is read under its own monitor, so the existence check and
                        // the get see the same map state.
                        synchronized (registry) {
                            if (!registry.entries.containsKey("AES256_GCM")) {
                                throw new GeneralSecurityException("Name AES256_GCM does not exist");
                            }
                            template = (Readiness) registry.entries.get("AES256_GCM");
                        }
                        builder.masterKeyHandle = new KeyHandle(template);
                        builder.masterKeyUri = "android-keystore://atomic_master_key";
                        KeysetStore keysetStore;
                        // Locks are taken in this order: builder first, then KeysetStore.LOCK. Any
                        // other code that takes both must use the same order to avoid deadlock.
                        synchronized (builder) {
                            if ((String) builder.keysetName == null) {
                                throw new IllegalArgumentException("keysetName cannot be null");
                            }
                            synchronized (KeysetStore.LOCK) {
                                Context context = (AtomicApp) builder.context;
                                String keysetName = (String) builder.keysetName;
                                String prefName = (String) builder.prefName;
                                byte[] keysetBytes;
                                if (keysetName != null) {
                                    Context applicationContext = context.getApplicationContext();
                                    // A null pref name would fall back to the default shared
                                    // preferences, but here it is always atomic_keys. Mode 0 is
                                    // Context.MODE_PRIVATE.
                                    SharedPreferences sharedPreferences = prefName == null
                                            ? PreferenceManager.getDefaultSharedPreferences(applicationContext)
                                            : applicationContext.getSharedPreferences(prefName, 0);
                                    try {
                                        // A missing pref gives null and leads to a new keyset
                                        // being generated. A stored value must be hex text.
                                        String serializedKeyset = sharedPreferences.getString(keysetName, null);
                                        if (serializedKeyset != null) {
                                            keysetBytes = HexCodec.decode(serializedKeyset);
                                        } else {
                                            keysetBytes = null;
                                        }
                                    } catch (ClassCastException | IllegalArgumentException e) {
                                        // A pref value that is not a string (ClassCastException)
                                        // or holds bad hex (IllegalArgumentException) becomes a
                                        // CharConversionException naming the pref key, which
                                        // escapes as a checked exception.
                                        throw new CharConversionException(CanvasState.format("can't read keyset; the pref value ", keysetName,
                                                " is not a valid hex string"));
                                    }
                                } else {
                                    ErrorReporter2.report("keysetName cannot be null");
                                    keysetBytes = null;
                                }
                                String masterKeyUri = (String) builder.masterKeyUri;
                                // No stored bytes creates a keyset, with a new template made first
                                // when a master key URI is set. Stored bytes are read encrypted
                                // when the URI is set, or as cleartext otherwise. The URI is
                                // always set above, so only the first two paths are reached here.
                                if (keysetBytes == null) {
                                    if (masterKeyUri != null) {
                                        builder.keysetTemplate = builder.newKeyset();
                                    }
                                    builder.keysetHandle = builder.generateKeyset();
                                } else if (masterKeyUri != null) {
                                    builder.keysetHandle = builder.readEncrypted(keysetBytes);
                                } else {
                                    builder.keysetHandle = KeysetBuilder.readCleartext(keysetBytes);
                                }
                                keysetStore = new KeysetStore(builder);
                            }
                        }
                        // The loop scans for the first ENABLED entry. It either finds one and
                        // returns from inside its body, or runs off the end of the list and falls
                        // to the failure below.
                        BundleSource handle = keysetStore.getKeyset();
                        KeyState enabled = KeyState.ENABLED;
                        List entries = (List) handle.entries;
                        int firstEnabled = 0;
                        while (firstEnabled < entries.size()) {
                            if (((KeyInfo) entries.get(firstEnabled)).status != enabled) {
                                firstEnabled++;
                                continue;
                            }
                            for (int k = 0; k < entries.size(); k++) {
                                // Every key, enabled or not, must have parsed and have supported
                                // key data. The first key that fails throws, with its index and,
                                // for legacy keys, its type URL.
                                if (((KeyInfo) entries.get(k)).parseFailed || !BundleSource.isSupported(((KeyInfo) entries.get(k)).keyData)) {
                                    FocusAncestry key = ((KeyInfo) entries.get(k)).key;
                                    String message = "Key parsing of key with index " + k + " and type_url "
                                            + (key instanceof LegacyKey ? (String) ((LegacyKey) key).serialization.typeUrl : "(unknown)")
                                            + " failed, unable to get primitive";
                                    throw new GeneralSecurityException(message);
                                }
                            }
                            int marker = KeysetConstants.MARKER;
                            int primaryCount = 0;
                            // At most one enabled key may be primary. A second one raises the
                            // error, and null is returned if that call comes back.
                            for (int k = 0; k < entries.size(); k++) {
                                KeyInfo info = handle.keyAt(k);
                                if (info.status == enabled && info.isPrimary) {
                                    if (primaryCount != 0) {
                                        SecurityErrors.fail("keyset contains multiple primary keys");
                                        return null;
                                    }
                                    primaryCount = 1;
                                }
                            }
                            // The wrapper for AeadPrimitive comes from the registry's current
                            // table. A missing wrapper throws.
                            WrapperTable table = (WrapperTable) WrapperRegistry.INSTANCE.current.get();
                            HashMap wrappers = table.wrappers;
                            if (!wrappers.containsKey(AeadPrimitive.class)) {
                                String message = "No wrapper found for ".concat(String.valueOf(AeadPrimitive.class));
                                throw new GeneralSecurityException(message);
                            }
                            PrimitiveWrapper wrapper = (PrimitiveWrapper) wrappers.get(AeadPrimitive.class);
                            // The maker turns each KeyInfo into a primitive using this table and
                            // wrapper.
                            PrimitiveMaker maker = new PrimitiveMaker(table, wrapper, (byte) 19);
                            Object result = null;
                            // The wrapper's kind picks how primitives are grouped. Each branch
                            // requires a valid primary key and maps each enabled key's output
                            // prefix to its primitive. result stays null when the check fails or
                            // monitoring rejects.
                            switch (wrapper.kind) {
                                case 0:
                                    if (KeysetChecks.hasValidPrimary(handle)) {
                                        PrefixMapBuilder prefixes = new PrefixMapBuilder((byte) 1);
                                        for (int k = 0; k < ((List) handle.entries).size(); k++) {
                                            KeyInfo info = handle.keyAt(k);
                                            if (info.status == KeyState.ENABLED) {
                                                FocusAncestry key = info.key;
                                                OutputPrefix prefix;
                                                // Output prefixes come only from AeadKeyEntry or
                                                // LegacyKey keys. Any other key class aborts the
                                                // whole build.
                                                if (key instanceof AeadKeyEntry) {
                                                    prefix = ((AeadKeyEntry) key).getOutputPrefix();
                                                } else {
                                                    if (!(key instanceof LegacyKey)) {
                                                        String message = "Cannot get output prefix for key of class "
                                                                + key.getClass().getName() + " with parameters " + key.describeParameters();
                                                        throw new GeneralSecurityException(message);
                                                    }
                                                    prefix = ((LegacyKey) key).getOutputPrefix();
                                                }
                                                AeadPrimitive primitive = (AeadPrimitive) maker.create(info);
                                                int id = info.id;
                                                // Each primitive is stored with its key id under
                                                // that key's prefix.
                                                prefixes.put(prefix, new AeadWithId(primitive, id));
                                            }
                                        }
                                        // With no monitoring annotation, the primary key's
                                        // primitive and the prefix map form the result. With one,
                                        // reject is called and result stays null.
                                        if (((HashMap) handle.annotations).get(MonitoringKey.class) == null) {
                                            AeadPrimitive primitive = (AeadPrimitive) maker.create(handle.primary());
                                            int id = handle.primary().id;
                                            AeadWithId primaryEntry = new AeadWithId(primitive, id);
                                            PrefixMap prefixMap = prefixes.build();
                                            result = new WrappedAead(primaryEntry, prefixMap);
                                            break;
                                        }
                                        Monitoring.reject();
                                        break;
                                    }
                                    SecurityErrors.fail("keyset doesn't contain a valid primary key");
                                    break;
                                case 1:
                                    if (KeysetChecks.hasValidPrimary(handle)) {
                                        KeyInfo primaryInfo = handle.primary();
                                        PrefixMapBuilder prefixes = new PrefixMapBuilder((byte) 1);
                                        for (int k = 0; k < ((List) handle.entries).size(); k++) {
                                            KeyInfo info = handle.keyAt(k);
                                            if (info.status == KeyState.ENABLED) {
                                                WrappedPrimitive primitive = (WrappedPrimitive) maker.create(info);
                                                FocusAncestry key = info.key;
                                                OutputPrefix prefix;
                                                // Here keys must be PrefixKeyEntry or LegacyKey, and
                                                // the primitives go into the map without ids.
                                                if (key instanceof PrefixKeyEntry) {
                                                    prefix = ((PrefixKeyEntry) key).getOutputPrefix();
                                                } else {
                                                    if (!(key instanceof LegacyKey)) {
                                                        String message = "Cannot get output prefix for key of class "
                                                                + key.getClass().getName() + " with parameters " + key.describeParameters();
                                                        throw new GeneralSecurityException(message);
                                                    }
                                                    prefix = ((LegacyKey) key).getOutputPrefix();
                                                }
                                                prefixes.put(prefix, primitive);
                                            }
                                        }
                                        WrappedPrimitive primaryPrimitive = (WrappedPrimitive) maker.create(primaryInfo);
                                        prefixes.build();
                                        result = new WrappedPrimitive();
                                        break;
                                    }
                                    SecurityErrors.fail("keyset doesn't contain a valid primary key");
                                    break;
                                default:
                                    // The default kind follows kind 0, but with secondary
                                    // primitives and PrefixKeyEntry or LegacyKey keys. When no
                                    // monitoring annotation is present, it sets a WrappedSecondary
                                    // as the result.
                                    if (KeysetChecks.hasValidPrimary(handle)) {
                                        PrefixMapBuilder prefixes = new PrefixMapBuilder((byte) 1);
                                        for (int k = 0; k < ((List) handle.entries).size(); k++) {
                                            KeyInfo info = handle.keyAt(k);
                                            if (info.status == KeyState.ENABLED) {
                                                SecondaryPrimitive primitive = (SecondaryPrimitive) maker.create(info);
                                                FocusAncestry key = info.key;
                                                OutputPrefix prefix;
                                                if (key instanceof PrefixKeyEntry) {
                                                    prefix = ((PrefixKeyEntry) key).getOutputPrefix();
                                                } else {
                                                    if (!(key instanceof LegacyKey)) {
                                                        String message = "Cannot get output prefix for key of class "
                                                                + key.getClass().getName() + " with parameters " + key.describeParameters();
                                                        throw new GeneralSecurityException(message);
                                                    }
                                                    prefix = ((LegacyKey) key).getOutputPrefix();
                                                }
                                                prefixes.put(prefix, new PrimitiveWithId(primitive, info.id));
                                            }
                                        }
                                        if (((HashMap) handle.annotations).get(MonitoringKey.class) == null) {
                                            SecondaryPrimitive primitive = (SecondaryPrimitive) maker.create(handle.primary());
                                            new PrimitiveWithId(primitive, handle.primary().id);
                                            prefixes.build();
                                            result = new WrappedSecondary();
                                            break;
                                        }
                                        Monitoring.reject();
                                        break;
                                    }
                                    SecurityErrors.fail("keyset doesn't contain a valid primary key");
                                    break;
                            }
                            return (AeadPrimitive) result;
                        }
                        // Reached only when no entry is ENABLED, which includes an empty keyset.
                        SecurityErrors.fail("keyset must contain at least one ENABLED key");
                        return null;
                    }
                case 20:
                    {
                        // Case 20: when the owner's child count differs from the count remembered
                        // in the snapshot, every stored record is marked dirty and a remeasure is
                        // requested.
                        NodeState nodeState = ((SnapshotSource) this.payload).snapshot();
                        TreeNode treeNode = nodeState.owner;
                        int childCount = ((TrackerWrapper) ((ChildList) treeNode.children()).vector).count;
                        if (nodeState.lastChildCount != childCount) {
                            RecordMap records = nodeState.records;
                            Object[] values = records.values;
                            long[] metadata = records.metadata;
                            // This uses the same group scan as case 18. Words up to last2 are
                            // examined, 7 bytes in the final one, and each byte below 0x80 is a
                            // filled record.
                            int last2 = metadata.length - 2;
                            // mark every stored record dirty
                            if (last2 >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int bitCount = 8 - (~(i - last2) >>> 31);
                                        for (int bit = 0; bit < bitCount; bit++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((RecordEntry) values[(i << 3) + bit]).dirty = true;
                                            }
                                            word >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last2) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // A node with a lookahead root gets a lookahead remeasure unless one
                            // is already pending. Any other node gets a plain remeasure unless it
                            // reports busy. Both calls pass false and 7.
                            if (treeNode.lookaheadRoot != null) {
                                if (!treeNode.delegate.measurePending) {
                                    TreeNode.requestLookaheadRemeasure(treeNode, false, 7);
                                }
                            } else if (!treeNode.isBusy()) {
                                TreeNode.requestRemeasure(treeNode, false, 7);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        BaseNode node = (TrackedNode) this.payload;
                        // Case 21: a detached node yields DefaultValue.EMPTY instead of being
                        // resolved.
                        return node.attached ? NodeSync.resolve(node) : DefaultValue.EMPTY;
                    }
                case 22:
                    {
                        // Case 22 uses the source's size as the fraction for interpolating between
                        // 24 and 16. Adding 0.0F turns a negative zero into positive zero and
                        // changes nothing else.
                        float size4 = MathUtil.lerp(24.0F, 16.0F, ((SizeSource) this.payload).size()) + 0.0F;
                        return new DpAmount(size4);
                    }
                case 23:
                    {
                        InputView iv = ((InputSource) this.payload).view;
                        // Case 23: false is the fullEditor argument of BaseInputConnection.
                        return new BaseInputConnection(iv, false);
                    }
                case 24:
                    {
                        CachedNode node4 = (CachedNode) this.payload;
                        // Case 24 drops the cached value before the three cleanup calls and always
                        // returns TRUE.
                        node4.cachedValue = null;
                        NodeCleaner.clean(node4);
                        ScrollHelper.release(node4);
                        FocusAncestry.clearFocus(node4);
                        return Boolean.TRUE;
                    }
                case 25:
                    {
                        MirroredPainter mirroredPainter = (MirroredPainter) this.payload;
                        UnitValue unit7 = UnitValue.INSTANCE;
                        // Case 25 writes the unit value into the tint holder and returns that same
                        // value.
                        mirroredPainter.tint.setValue(unit7);
                        return unit7;
                    }
                default:
                    {
                        // The default case turns the provider profile's URL into its server root.
                        // Surrounding whitespace is trimmed first.
                        String trimmed = TextUtil.trim(((XtreamCodesProvider) this.payload).profile.url).toString();
                        String url2 = !StringCheck.startsWith(trimmed, "http", true) ? "http://".concat(trimmed) : trimmed;
                        ParsedUrl parsedUrl = null;
                        try {
                            ParsedUrlBuilder urlBuilder = new ParsedUrlBuilder();
                            urlBuilder.parse(null, url2);
                            parsedUrl = urlBuilder.build();
                        } catch (IllegalArgumentException e) {
                            // malformed input is reported below
                        }
                        // A parse that threw leaves parsedUrl null, which surfaces as a
                        // DownloadException with a readable message.
                        if (parsedUrl == null) {
                            throw new DownloadException("That server URL doesn't look valid.", null);
                        }
                        // The new builder starts from the parsed URL, then has its path set to /
                        // and its query cleared before building.
                        ParsedUrlBuilder rootBuilder = parsedUrl.newBuilder();
                        rootBuilder.setEncodedPath("/");
                        rootBuilder.encodedQuery = null;
                        return rootBuilder.build();
                    }
            }
        } catch (Throwable thrown) {
            // The helper always throws, so the throw keyword only marks this path as ending. The
            // original throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (resource scanning, keyset loading) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so any throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
