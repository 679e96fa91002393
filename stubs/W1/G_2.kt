/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow.MutableStateFlow under the shrunk name W1.G_2. It holds the real
   MutableStateFlow (made by W1.w_2.b) and is one by delegation, so library code (collectAsState,
   asStateFlow) takes it; the short names: f = compareAndSet, g / i(null, v) / invoke(v) = value = v. */
package W1

import kotlinx.coroutines.flow.MutableStateFlow

open class G_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun f(expect: T, update: T): Boolean = real.compareAndSet(expect, update)

    fun g(value: T) {
        real.value = value
    }

    fun i(unused: Any?, value: T) {
        real.value = value
    }

    operator fun invoke(value: T) {
        real.value = value
    }

    override fun toString(): String = real.toString()
}
