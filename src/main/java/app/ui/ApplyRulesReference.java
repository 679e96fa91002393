/*
 * Lets UI code that only produces an updated UserRules persist it via CommonUtils.saveFleetRules,
 * with the vendor lookup, context, repository and rules counter fixed at construction. The name
 * and signature passed to the superclass describe the target for Kotlin's function-reference
 * machinery; they play no part in the call that invoke makes.
 */
package app.ui;

import android.content.Context;
import app.scan2.ScanRepository;
import app.scan3.UserRules;
import app.net.macvendor.MacVendorLookup;
import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import internal.KotlinOwner;
import androidx.compose.runtime.MutableIntState;

/**
 * Function reference to applyRules (CommonUtils.saveFleetRules). It is bound to the vendor lookup,
 * context, repository and rules counter; each call supplies only the UserRules. Both variants make
 * the same call.
 */
public final class ApplyRulesReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the switch branch in invoke. Both branches make the same call, so every value behaves
     * alike.
     */
    public final int variant;
    public final MacVendorLookup vendorLookup;
    public final Context context;
    public final ScanRepository repository;
    public final MutableIntState rulesKey;

    /**
     * The arity of 1 passed to the superclass matches invoke's single UserRules argument.
     */
    public ApplyRulesReference(MacVendorLookup vendorLookup, Context context, ScanRepository repository, MutableIntState rulesKey, int variant) {
        super(1, KotlinOwner.class, "applyRules", "GardaTraRoot$applyRules(Lcom/gardatra/app/oui/OuiDatabase;Landroid/content/Context;Lcom/gardatra/app/data/DeviceRepository;Landroidx/compose/runtime/MutableIntState;Lcom/gardatra/app/model/UserRules;)V", 0);
        this.variant = variant;
        this.vendorLookup = vendorLookup;
        this.context = context;
        this.repository = repository;
        this.rulesKey = rulesKey;
    }

    @Override // Function1
    public final Object invoke(Object rulesArg) {
        // The argument is cast before the null check, so a wrong type fails with
        // ClassCastException and null fails at checkNotNullParameter, either way before anything
        // is saved.
        switch (this.variant) {
            case 0:
                UserRules rules = (UserRules) rulesArg;
                Intrinsics.checkNotNullParameter(rules, "p0");
                // saveFleetRules returns nothing, so the function reports Unit.
                CommonUtils.saveFleetRules(this.vendorLookup, this.context, this.repository, this.rulesKey, rules);
                return Unit.INSTANCE;
            default:
                UserRules rules2 = (UserRules) rulesArg;
                Intrinsics.checkNotNullParameter(rules2, "p0");
                CommonUtils.saveFleetRules(this.vendorLookup, this.context, this.repository, this.rulesKey, rules2);
                return Unit.INSTANCE;
        }
    }
}
