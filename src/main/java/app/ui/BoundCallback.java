package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scan2.ScanRepository;
import app.scan3.DeviceEntry;

import kotlin.Unit;


/**
 * One class for two callbacks of the main screen, chosen by kind (the shrunk build's callbacks.BoundCallback).
 * Kind 3 is the DisposableEffect body keyed on the lifecycle owner: it counts ON_RESUME events into the int
 * state and removes its observer on dispose. Kind 2 opens an alert from the history: the device becomes the
 * selected one and the pending alert is cleared, as the pending-alert dialog's VIEW does.
 */
public final class BoundCallback implements kotlin.jvm.functions.Function1 {

    public final Object owner;

    public final int kind;

    public final Object state;

    public BoundCallback(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                final Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
                final MutableIntState resumeCount = (MutableIntState) state;
                final LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        resumeCount.setIntValue(resumeCount.getIntValue() + 1);
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default: {
                ((MutableState) state).setValue((DeviceEntry) arg);
                ((ScanRepository) owner).selectedFlow.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
