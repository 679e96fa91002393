/* Stand-in (stubs/): adapter for androidx.compose.runtime.Composer under the shrunk name H.p_2 (the composer).
 * It holds the real composer and implements Composer by handing every call on to it, so Kotlin and library
 * composables accept it; it adds the short and invented names the decompiled files call. runtime.Composer,
 * runtime.ComposeSession and runtime.ComposerImpl are subclasses with no members of their own; every instance is a
 * runtime.ComposerImpl (made by wrap), so a value of any of these names casts to all of them.
 * The files read inserting and compoundKeyHash as fields (O, P_3, inserting, compoundKeyHash): they are copied from
 * the real composer after each call that can change them. */
package H;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements Composer {
    /** The real composer every call is handed on to. */
    public final Composer real;
    /** inserting (O, inserting) and compoundKeyHash (P_3, compoundKeyHash), as the files read them. */
    public boolean O;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a composer: itself if it already is one, else a new one around the real composer. */
    public static runtime.ComposerImpl wrap(Composer composer) {
        if (composer == null || composer instanceof runtime.ComposerImpl) {
            return (runtime.ComposerImpl) composer;
        }
        return new runtime.ComposerImpl(composer);
    }

    /**
     * Each snapshot pair gets the same value, so reading either name gives the same result. Calls
     * that do not sync leave the last copied values in place, among them changed, rememberedValue,
     * consume, apply and the sourceInformation calls.
     */
    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
    }

    private runtime.ComposerImpl self() {
        return (runtime.ComposerImpl) this;
    }

    // ---- short and invented names the files call ----

    /** startRestartGroup */
    public final runtime.ComposerImpl S(int key) { return startRestartGroup(key); }
    /** startReplaceGroup */
    public final void Q(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public final void R(int key) { startReplaceableGroup(key); }
    /** startMovableGroup(key, objectKey); the R8 form passes GroupKind.Group (0) and no data */
    public final void M(int key, int kind, Object objectKey, Object data) { startMovableGroup(key, objectKey); }
    /** end of a group (endReplaceGroup, which ends any replace/replaceable/movable group) or, when true, endNode */
    public final void p(boolean isNode) {
        // The kind of group is not tracked here: false always ends with endReplaceGroup, whichever
        // start call opened the group.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    /** endRestartGroup */
    public final runtime.RecomposeScope r() { return endRestartGroup(); }
    /** getSkipping */
    public final boolean x() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    /** skipToGroupEnd */
    public final void L() { skipToGroupEnd(); }
    /** startDefaults / endDefaults / getDefaultsInvalid */
    public final void N() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean w() { return getDefaultsInvalid(); }
    /** changed(Object) / changedInstance / changed(long, int, boolean, float) */
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    /** rememberedValue / updateRememberedValue */
    public final Object G() { return rememberedValue(); }
    public final void a0(Object value) { updateRememberedValue(value); }
    /** startReusableNode / createNode / useNode */
    public final void U() { startReusableNode(); }
    public final void l(Object factory) { createNode((Function0<?>) factory); }
    public final void createNode(Object factory) { createNode((Function0<?>) factory); }
    public final void d0() { useNode(); }
    /** consume(CompositionLocal) */
    @SuppressWarnings("unchecked")
    public final <T> T k(Object local) { return (T) consume((CompositionLocal<Object>) local); }
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) { return (T) consume((CompositionLocal<Object>) local); }
    /** currentCompositionLocalMap, as the merged local-map name the files use */
    public final runtime.CompositionLocals m() { return new runtime.CompositionLocals(getCurrentCompositionLocalMap()); }
    public final runtime.CompositionLocals currentLocalMap() { return m(); }
    public final runtime.CompositionLocals currentCompositeLocalMap() { return m(); }
    public final runtime.CompositionLocals currentCompositionLocalMap() { return m(); }

    // ---- androidx.compose.runtime.Composer, every member handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * The real composer's return value is dropped, and this holder is returned instead, so callers
     * keep the short names.
     */
    @Override public runtime.ComposerImpl startRestartGroup(int key) { real.startRestartGroup(key); sync(); return self(); }
    /**
     * Each non-null scope comes back in a new runtime.RecomposeScope holder, not as the object the
     * real composer returned. Two calls therefore never give the same instance, and a null scope,
     * which means there was nothing to restart, stays null.
     */
    @Override public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
