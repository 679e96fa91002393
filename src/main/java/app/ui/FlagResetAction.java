/*
 * Writes a fixed value into one MutableState chosen by kind, flips it, or for kind 7 also clears
 * the shared scan data. Kinds 0, 1, 6 and all kinds above 7 store false. Kinds 3 and 5 store true,
 * and kind 4 stores null.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import app.scan2.ScanRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {

    public final int kind;

    public final MutableState state;

    public FlagResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind)
        {
        case 0:
        case 1:
            state.setValue(Boolean.FALSE);
            break;

        case 2:
            // Unboxing throws NullPointerException if the state holds null, for example after kind
            // 4 has run on the same state.
            state.setValue(!(Boolean)state.getValue());
            break;

        case 3:
            state.setValue(Boolean.TRUE);
            break;

        case 4:
            state.setValue(null);
            break;

        case 5:
            state.setValue(Boolean.TRUE);
            break;

        case 6:
            state.setValue(Boolean.FALSE);
            break;

        case 7:
            // The repository comes from the static instance, not from a constructor argument, so
            // state is the only captured value this kind uses.
            ScanRepository repository = ScanRepository.instance;
            repository.devices.clear();
            java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
            MutableStateFlow history = repository.historyFlow;
            history.setValue(empty);
            repository.selectedFlow.setValue(null);
            // refreshStats runs after devices, history and selection are all cleared, so it sees
            // the emptied data.
            repository.refreshStats();
            // The flag is reset to false only after all repository work has finished.
            state.setValue(Boolean.FALSE);
            break;

        default:
            state.setValue(Boolean.FALSE);
            break;
        }
        return Unit.INSTANCE;
    }
}
