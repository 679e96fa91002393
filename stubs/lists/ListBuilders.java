/* Stand-in (stubs/): kotlin.collections.CollectionsKt.createListBuilder()/build(list) (buildList) under the invented name
   lists.ListBuilders; the list is held in builders.ListBuilder. */
package lists;

import builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return ListBuilder.create();
    }

    public static ListBuilder newBuilder() {
        return ListBuilder.create();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.built();
    }
}
