/* Stand-in (stubs/): invented name for kotlin.collections.CollectionsKt.createListBuilder() / build(list) (the
   buildList {} internals); hands on to them. */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

@SuppressWarnings("rawtypes")
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static ListBuilder build(List list) {
        return (ListBuilder) CollectionsKt.build(list);
    }
}
