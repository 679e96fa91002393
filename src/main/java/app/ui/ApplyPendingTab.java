package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import com.gardatra.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import suspend.SuspendLambda;

/**
 * Coroutine body that applies a pending tab name (MainActivity.pendingTab). It selects the ScanMode
 * whose name equals the pending value. A null or unknown value leaves the selection unchanged.
 */
public final class ApplyPendingTab extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pendingTab;
    public final MutableState selectedTab;

    public ApplyPendingTab(MutableState pendingTab, MutableState selectedTab, Continuation continuation) {
        super(2, continuation);
        this.pendingTab = pendingTab;
        this.selectedTab = selectedTab;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyPendingTab) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ApplyPendingTab(this.pendingTab, this.selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        String value = (String) this.pendingTab.getValue();
        if (value != null) {
            // Select the tab whose name equals the pending value
            EnumEntries entries = ScanMode.entries;
            Iterator iterator = entries.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ScanMode) match).name(), value));
            ScanMode mode = (ScanMode) match;
            if (mode != null) {
                this.selectedTab.setValue(mode);
            }
        }
        // The pending tab is cleared whether or not a tab matched.
        MainActivity.pendingTab.setValue(null);
        return Unit.INSTANCE;
    }
}
