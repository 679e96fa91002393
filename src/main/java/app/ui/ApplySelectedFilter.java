package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import com.gardatra.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import enums.EnumEntries;
import functions.Function2;
import internal.CollectionIterator;
import internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import suspend.SuspendLambda;

/**
 * Coroutine body that applies a pending filter name. It selects the CategoryFilter whose name
 * equals the query value. A null or unknown value leaves the selection unchanged.
 */
public final class ApplySelectedFilter extends SuspendLambda implements Function2 {
    public final MutableState $query;
    public final MutableState $selected;

    public ApplySelectedFilter(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$query = mutableState;
        this.$selected = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySelectedFilter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplySelectedFilter(this.$query, this.$selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        String value = (String) this.$query.getValue();
        if (value != null) {
            // Select the filter whose name equals the pending value
            EnumEntries entries = ScanMode.entries;
            CollectionIterator iterator = new CollectionIterator(1, entries);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ScanMode) match).name(), value));
            ScanMode category = (ScanMode) match;
            if (category != null) {
                this.$selected.setValue(category);
            }
        }
        // The pending tab is cleared whether or not a filter matched.
        MainActivity.pendingTab.setValue(null);
        return Unit.INSTANCE;
    }
}
