package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated name. The real Composer is
 * sealed, so b41 wraps it: each member hands on to the real composer under the name the
 * decompiled code calls, and the public fields T (inserting) and U (compositeKeyHashCode) are
 * refreshed after every call that reaches the runtime. One b41 is kept per real composer.
 *
 * of(composer) wraps, real()/unwrap(...) give the real composer back (for Kotlin @Composable code:
 * b41.of(currentComposer)). Where the runtime calls back into decompiled code (restart scopes
 * through t(), composable lambdas through u20) the real composer it hands in is wrapped first.
 */
public final class b41 implements RealValue {
    private static final Map<Composer, b41> WRAPPERS = new WeakHashMap<>();

    public final Composer composer;
    /** Composer.inserting */
    public boolean T;
    /** Composer.compositeKeyHashCode */
    public long U;
    /** T and U under the names SettingsScreen and EpgRowComposable read. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    private b41(Composer composer) {
        this.composer = composer;
        sync();
    }

    public static b41 of(Composer composer) {
        synchronized (WRAPPERS) {
            b41 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new b41(composer);
                WRAPPERS.put(composer, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer behind a b41, or the argument itself when it is one already. */
    public static Composer unwrap(Object composer) {
        return composer instanceof b41 ? ((b41) composer).composer : (Composer) composer;
    }

    @Override
    public Composer real() {
        return composer;
    }

    /** Re-reads T and U; stand-ins that call the real composer directly end with this. */
    public b41 sync() {
        T = composer.getInserting();
        U = composer.getCompositeKeyHashCode();
        inserting = T;
        compoundKeyHash = U;
        compositeKeyHash = U;
        return this;
    }

    /** startRestartGroup */
    public b41 c0(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * endRestartGroup. The scope's block (field d) is read when the runtime recomposes, with the
     * real composer wrapped.
     */
    public ax2 t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new ax2(scope);
    }

    /** shouldExecute, arguments in the decompiled order (flags, parametersChanged). */
    public boolean T(int flags, boolean parametersChanged) {
        boolean execute = composer.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    /** skipToGroupEnd */
    public void W() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public void b0(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** The runtime's end(isNode): endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue; the runtime's Composer.Empty comes back as t30.a. */
    public Object Q() {
        Object value = composer.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? t30.a : value;
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        composer.updateRememberedValue(value == t30.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changed(int) */
    public boolean d(int value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changed(float) */
    public boolean c(float value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changedInstance */
    public boolean h(Object value) {
        boolean changed = composer.changedInstance(value);
        sync();
        return changed;
    }

    /** currentCompositionLocalMap */
    public ql2 l() {
        ql2 locals = new ql2(composer.getCurrentCompositionLocalMap());
        sync();
        return locals;
    }

    /** consume; an ep0 stand-in local gives its value in the stand-in type the code casts to. */
    public Object j(Object local) {
        Object value = local instanceof ep0 ? ((ep0) local).read(this) : composer.consume((CompositionLocal) RealValue.of(local));
        sync();
        return value;
    }

    /** startReusableNode */
    public void e0() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        composer.createNode((Function0<Object>) RealValue.of(factory));
        sync();
    }

    /** useNode */
    public void n0() {
        composer.useNode();
        sync();
    }

    /** startDefaults */
    public void Y() {
        composer.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean A() {
        boolean invalid = composer.getDefaultsInvalid();
        sync();
        return invalid;
    }

    /** endDefaults */
    public void q() {
        composer.endDefaults();
        sync();
    }

    // The Composer's own member names, as SettingsScreen calls them; each hands on like the above.

    public void startRestartGroup(int key) {
        c0(key);
    }

    public ax2 endRestartGroup() {
        return t();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        W();
    }

    /** skipToGroupEnd under GaugeDrawer's name for it */
    public void skipCurrentGroup() {
        W();
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    /** The runtime's end(isNode), as endNode and the group ends. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode() {
        p(true);
    }

    /** startMovableGroup(key, dataKey); the other two are the runtime's objectKey and aux, unused. */
    public void startMovableGroup(int key, int objectKey, Object dataKey, Object aux) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public ql2 currentLocalMap() {
        return l();
    }

    public ql2 currentPersistentLocalMap() {
        return l();
    }

    public ql2 currentCompositionLocalMap() {
        return l();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public void startReusableNode() {
        e0();
    }

    public boolean getInserting() {
        return T;
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    /**
     * The runtime's start(key, objectKey, kind, data) as PlayerScreenKt calls it (kind 0, a plain
     * group; p(false) ends it): a replace group, or a movable group keyed on objectKey.
     */
    public void X(int key, int kind, Object objectKey, Object data) {
        if (objectKey == null) {
            composer.startReplaceGroup(key);
        } else {
            composer.startMovableGroup(key, objectKey);
        }
        sync();
    }

    /** apply(value, block): a node setter run on the current node. */
    @SuppressWarnings("unchecked")
    public void b(x20 setter, Object value) {
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) RealValue.of(setter));
        sync();
    }

    /** getSkipping */
    public boolean D() {
        boolean skipping = composer.getSkipping();
        sync();
        return skipping;
    }
}
