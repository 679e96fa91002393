/* Stand-in (stubs/): kotlin.Pair under the invented name core.StatusItem (fields first, second); the adapter is base.Pair. */
package core;

public final class StatusItem<A, B> extends base.Pair<A, B> {
    public StatusItem(A first, B second) {
        super(first, second);
    }
}
