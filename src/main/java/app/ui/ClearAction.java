/*
 * Clears scan selection or history, or forwards to a wrapped callback, depending on kind. Kind 0
 * clears the selected device. Kind 1 empties history and then clears the selection. Any other kind
 * invokes target as a Function0.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.scan2.ScanRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {

    public final int kind;

    /**
     * target must be a ScanRepository for kinds 0 and 1 and a Function0 for all other kinds. A
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public ClearAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(kind)
        {
        case 0:
            ((ScanRepository)target).selectedFlow.setValue(null);
            break;

        case 1:
            ScanRepository repository = (ScanRepository)target;
            MutableStateFlow history = repository.historyFlow;
            java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
            history.setValue(empty);
            repository.selectedFlow.setValue(null);
            break;

        default:
            ((Function0)target).invoke();
            break;
        }
        return Unit.INSTANCE;
    }
}
