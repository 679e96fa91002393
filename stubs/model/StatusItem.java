/* Stand-in (stubs/): kotlin.Pair under the name model.StatusItem, as MacVendorLookup.classify uses it
   (first = category, second = reason). kotlin.Pair is final and keeps its values behind getters, so
   this holds the two values itself. CommonUtils's core.StatusItem (.first/.second) is the same Pair. */
package model;

public final class StatusItem {
    public final Object category;
    public final Object reason;

    public StatusItem(Object category, Object reason) {
        this.category = category;
        this.reason = reason;
    }
}
