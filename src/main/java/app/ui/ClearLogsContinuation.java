package app.ui;

import android.content.Context;
import app.scan.CommonUtils;
import app.scan2.SettingsStore;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLogsContinuation extends SuspendLambda implements functions.Function2 {
    public final Context label;

    public ClearLogsContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.label = context;
    }

    /**
     * Builds a fresh instance through create and runs it straight through. Unit is returned
     * whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearLogsContinuation clearLogsContinuation = (ClearLogsContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearLogsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps the same Context, so every run acts on the context given at
        // construction.
        return new ClearLogsContinuation(this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before the filter is cleared.
        CommonUtils.throwIfFailed(obj);
        MutableStateFlow settingsFlow = SettingsStore.settingsFlow;
        SettingsStore.getSettings(this.label);
        return Unit.INSTANCE;
    }
}
