/* Stand-in (stubs/): adapter for R8-merged static functions under the shrunk name f.c_2:
   d(...) = foundation.lazy LazyList with isVertical = true, handed on to the public LazyColumn (the
     column-only arguments beyondBoundsItemCount 0 and the two nulls are LazyColumn's own values; the
     changed flags were packed for the older LazyList, so 0 is passed: the callee compares every argument itself);
   n() / j(list) = kotlin.collections.CollectionsKt.createListBuilder() / build(list) (held in y1.b_2);
   b(...) / c(...) = foundation.contextmenu ContextMenu / ContextMenuArea as the app.contextmenu copies call them with
     their own ContextMenuState copy: shape only (the real ones take the real state; those copies are never run). */
package f;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, content, composer, 0,
                1 << 8 /* overscrollEffect left at its default */);
    }

    public static y1.b_2 n() {
        return new y1.b_2<>(kotlin.collections.CollectionsKt.createListBuilder());
    }

    public static List j(List builder) {
        List list = builder instanceof builders.ListBuilder ? ((builders.ListBuilder) builder).list : builder;
        return kotlin.collections.CollectionsKt.build(list);
    }

    public static void b(Object state, kotlin.jvm.functions.Function0 onDismiss, T.o_2 modifier, Function1 builder, H.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ContextMenu takes the real ContextMenuState");
    }

    public static void c(Object state, kotlin.jvm.functions.Function0 onDismiss, Function1 builder, T.o_2 modifier, boolean enabled, P.a_2 content,
            H.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuArea takes the real ContextMenuState");
    }
}
