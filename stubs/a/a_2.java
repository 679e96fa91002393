/* Stand-in (stubs/): adapter for R8-merged static functions under the shrunk name a.a_2:
   M(inputs, saver, init, composer, changed, defaults) = androidx.compose.runtime.saveable.rememberSaveable
   (key = null; R8 dropped it); G(offset) = Offset.isSpecified; y(a, b) = TextOverflow equality.
   The same merged name is also the type of an emoji2 EmojiCompat.MetadataRepoLoaderCallback
   (TaggedHolder.c(callback: a.a_2)), so the class is that abstract callback too; of(callback) gives a real
   callback this name. */
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public abstract class a_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    protected a_2() {
    }

    public static a_2 of(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) {
        if (callback instanceof a_2) {
            return (a_2) callback;
        }
        return new a_2() {
            @Override
            public void onLoaded(androidx.emoji2.text.MetadataRepo metadataRepo) {
                callback.onLoaded(metadataRepo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        };
    }

    /** The saver is taken as Object, as the files pass it under their own name for Saver (or null). */
    public static Object M(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<Object>) init, composer, changed, defaults);
    }

    public static boolean G(long offset) {
        return ValueClasses.isSpecifiedOffset(offset);
    }

    /** TextOverflow is an Int value class; its equals-impl0 compares the two ints. */
    public static boolean y(int first, int second) {
        return first == second;
    }
}
