/* Stand-in (stubs/): emoji2 under the shrunk names of package c1, in the shape the unused library copy
   app.alert.TaggedHolder (EmojiCompatInitializer.BackgroundDefaultLoader and ui-text's EmojiCompatStatus) uses them:
   h_2 EmojiCompat.MetadataRepoLoader (c = load; the real load hands on to it); a_2 the background ThreadFactory of
   ConcurrencyHelpers; k_2 the load Runnable (doLoad); i_2 EmojiCompat (a() = get(), b() = getLoadState(), fields
   a mInitLock, b mInitCallbacks, c mLoadState, d mMainHandler); g EmojiCompat.ListenerDispatcher. a_2, k_2, i_2 and g
   are shape only: the real ones are package-private or private fields of emoji2, and nothing runs that copy. */
package c1

import android.os.Handler
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.ThreadFactory

interface h_2 : EmojiCompat.MetadataRepoLoader {
    fun c(callback: a.a_2)

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) = c(a.a_2.of(loaderCallback))
}

class a_2(@JvmField val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        throw UnsupportedOperationException("emoji2 ConcurrencyHelpers is package-private")
}

class k_2(@JvmField val loader: Any?, @JvmField val callback: Any?, @JvmField val executor: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("emoji2 BackgroundDefaultLoader is package-private")
}

abstract class i_2 {
    @JvmField var a: Any? = null
    @JvmField var b: MutableSet<Any?> = HashSet()
    @JvmField var c: Int = 0
    lateinit var d: Handler

    abstract fun b(): Int

    companion object {
        @JvmStatic fun a(): i_2 = throw UnsupportedOperationException("EmojiCompat's fields are private")
    }
}

class g(@JvmField val callbacks: List<Any?>, @JvmField val loadState: Int, @JvmField val throwable: Throwable?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("EmojiCompat.ListenerDispatcher is package-private")
}
