/*
 * A coroutine body that loads saved settings for a stored Context. invoke builds a fresh copy
 * bound to the given continuation through create, then runs that copy's body at once. The body
 * checks the incoming result, calls SettingsStore.getSettings and returns Unit whatever that call
 * yields.
 */
package app.ui;

import android.content.Context;
import app.scan.CommonUtils;
import app.scan2.SettingsStore;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The rules page's effect keyed on Unit: loads the saved settings for the page's context. */
public final class LoadSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed from the constructor to every copy that create makes.
     */
    public final Context context;

    public LoadSettingsEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create uses only the continuation and the stored context; the scope passed as its second
        // argument is not used.
        LoadSettingsEffect effect = (LoadSettingsEffect) create((Continuation) continuation, (CoroutineScope) scope);
        // The body returns without suspending, so invoke returns Unit.INSTANCE as soon as it
        // finishes.
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadSettingsEffect(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the incoming result before the settings are loaded.
        CommonUtils.throwIfFailed(result);
        SettingsStore.getSettings(this.context);
        return Unit.INSTANCE;
    }
}
