/*
 * Holds one untyped value whose meaning is fixed by the tag chosen at construction, and exposes
 * many unrelated operations that each cast value to the type they need. The constructors pick the
 * tag and build the value, for example a list for tag 5, a spring spec for tag 23, a wrapped spec
 * for tag 25, shared preferences for tag 26 and a suspending flow body for tag 11. Callers must
 * only invoke the methods that match the tag, since any other call fails at its cast with
 * ClassCastException. Only getFontState takes a lock, and that lock belongs to the emoji state it
 * reads.
 */
package app.alert

import H.X0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import kotlinx.coroutines.channels.BufferOverflow

import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.coroutineContext

// Holder whose behaviour is chosen by [tag]; [value] is the state used by that behaviour.
@OptIn(InternalCoroutinesApi::class)
class TaggedHolder(val tag: Int, var value: Any?) :
    Flow<Any?>, FusibleFlow<Any?>, c1.h_2, i1.d_2, n.u_2,
    n.n0_2 {

    // ── Constructors ───────────────────────────────────────────────────

    constructor(tag: Int, marker: Boolean) : this(tag, null as Any?)

    /**
     * Any tag not listed, such as 6, gets D0.a_2 built with 2 on API 28 (P) and later, or with 3
     * before that.
     */
    constructor(tag: Int) : this(tag, null as Any?) {
        when (tag) {
            5 -> value = ArrayList<Any?>()
            7 -> value = SparseArray<Any?>(10)
            8 -> value = k.z_2<Any?, Any?>()
            13 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            21 -> value = k.m_2<Any?>(10)
            else -> value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                D0.a_2(2)
            } else {
                D0.a_2(3)
            }
        }
    }

    constructor(density: K0.b_2) : this(22, m.e_2(m.h_2.a, density))

    /**
     * The view ends up inside a nested tag-14 holder; from API 30 (R) that inner object is a
     * Y0.h_2 whose f is also set to the view.
     */
    constructor(view: View) : this(15, kotlin.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val result = Y0.h_2(14, view)
            result.f = view
            result
        } else {
            TaggedHolder(14, view)
        }
    })

    constructor(context: Context, tag: Int) : this(
        tag,
        when (tag) {
            // Only tag 26 opens the private fleet_rules preferences that getStringSet reads; any
            // other tag keeps the application context.
            26 -> context.applicationContext
                .getSharedPreferences("fleet_rules", Context.MODE_PRIVATE)

            else -> context.applicationContext
        }
    )

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(11, block)

    /**
     * Tag 25 wraps either an X0_2 built with the threshold or, when threshold is null, a tag-23
     * spring holder; the four spec methods below forward to that wrapper.
     */
    constructor(x: Float, y: Float, threshold: AnimationVector?) :
            this(25, c1.u_2(if (threshold != null) X0_2(x, y, threshold) else TaggedHolder(x, y)))

    /**
     * Tag 23. get returns this FloatSpringSpec.
     */
    constructor(x: Float, y: Float) : this(23, FloatSpringSpec(x, y, 0.01f))

    // ── Max-heap of ints kept in a list ────────────────────────────────

    // Removes the largest element together with all its duplicates and returns it.
    fun pollMax(): Int {
        @Suppress("UNCHECKED_CAST")
        val heap = value as MutableList<Int>
        if (heap.isEmpty()) {
            H.d_2.u("Set is empty")
        }
        // The loop keeps popping while the root equals the first maximum, so duplicates that got
        // past offerInt's check of only the two ends are removed too; [5,5,3] returns 5 and leaves
        // [3].
        val max = heap[0]
        while (heap.isNotEmpty() && heap[0] == max) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var current = 0
            while (current < half) {
                val currentVal = heap[current]
                // The children of index i sit at 2i+1 and 2i+2; for current 1 that is left 3 and
                // right 4, and only indices below half have a left child.
                val right = (current + 1) * 2
                val left = right - 1
                val leftVal = heap[left]
                if (right < size) {
                    val rightVal = heap[right]
                    // The larger child moves up when it beats the parent; if the right child is
                    // larger but not above the parent, the heap property already holds and the
                    // sift ends.
                    if (rightVal > leftVal) {
                        if (rightVal > currentVal) {
                            heap[current] = rightVal
                            heap[right] = currentVal
                            current = right
                            continue
                        }
                        break
                    }
                }
                if (leftVal <= currentVal) break
                heap[current] = leftVal
                heap[left] = currentVal
                current = left
            }
        }
        return max
    }

    // Adds an element unless it already sits at the first or last position.
    fun offerInt(element: Int) {
        @Suppress("UNCHECKED_CAST")
        val heap = value as MutableList<Int>
        if (heap.isNotEmpty() && (heap[0] == element || heap[heap.lastIndex] == element)) return
        // Sift-up moves smaller parents down into the hole and writes the element once, at its
        // final index, rather than swapping at every level.
        var i = heap.size
        heap.add(element)
        while (i > 0) {
            // Because ushr binds looser than +, this is ((i+1) ushr 1) - 1, the usual parent
            // index: i=1 and i=2 give 0, and i=3 gives 1.
            val parent = (i + 1 ushr 1) - 1
            val parentVal = heap[parent]
            if (element <= parentVal) break
            heap[i] = parentVal
            i = parent
        }
        heap[i] = element
    }

    // ── Canvas transforms ──────────────────────────────────────────────

    fun translate(left: Float, top: Float) =
        (value as C1.f_2).h().s(left, top)

    // Scales by (scaleX, scaleY) around the given pivot offset.
    fun transformAround(
        scaleX: Float,
        scaleY: Float,
        pivot: Long
    ) {
        // The pivot-derived pair is applied first, then the scale, then the same pair negated; a
        // different order would scale around a different point.
        val matrix = (value as C1.f_2).h()
        matrix.s(Z.c_2.d(pivot), Z.c_2.e(pivot))

        matrix.f(scaleX, scaleY)

        matrix.s(-Z.c_2.d(pivot), -Z.c_2.e(pivot))
    }

    /**
     * The manager's mode becomes Cursor when y0.K_2.b holds for the resulting selection and
     * Selection otherwise; isStartHandle is passed on, and the other two flags are fixed to false.
     */
    fun updateHandleState(fieldValue: E0.y_2, position: Long, isStartHandle: Boolean, adjustment: C.s_2) {
        val manager = value as C.Z_2
        val selection = C.Z_2.a(manager, fieldValue, position, isStartHandle, false, adjustment, false)
        manager.n(if (y0.K_2.b(selection)) y.G_2.Cursor else y.G_2.Selection)
    }

    // ── Animation spec delegation ──────────────────────────────────────

    override fun a(): Boolean = false

    /**
     * Tag 25 only: these four calls forward unchanged to the c1.u_2 wrapper stored in value.
     */
    override fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        (value as c1.u_2).b(initialValue, targetValue, initialVelocity)

    override fun d(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (value as c1.u_2).d(initialValue, targetValue, initialVelocity)

    override fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (value as c1.u_2).f(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun h(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = (value as c1.u_2).h(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * For tag 23 the index is ignored, and the same FloatSpringSpec is returned for every index.
     */
    override fun get(index: Int): FloatAnimationSpec = when (tag) {
        23 -> value as FloatSpringSpec
        else -> value as FloatAnimationSpec
    }

    // ── Background loading ─────────────────────────────────────────────

    override fun c(callback: a.a_2) {
        // A pool with no core thread and at most one worker runs the loading task off the caller's
        // thread; the unbounded deque makes extra tasks wait in the queue instead of adding
        // threads.
        val threadFactory = c1.a_2("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        // With timeouts enabled, the single worker exits after 15 seconds idle, so the pool keeps
        // no thread once the work is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            c1.k_2(
                this,
                callback,
                threadPoolExecutor
            )
        )
    }

    // ── Profile installer results ──────────────────────────────────────

    override fun e(diagnostic: Int, throwable: Serializable?) {
        // Codes without a name here, such as 0 or 9, are logged as an empty message.
        val message = when (diagnostic) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 (profile not found, I/O and parse failures) log at error level with the
        // throwable, and all other codes at debug level; either way the receiver in value then
        // gets the raw code as its result code.
        if (diagnostic != 6 && diagnostic != 7 && diagnostic != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, throwable as Throwable?)
        }

        (this.value as ProfileInstallReceiver).setResultCode(diagnostic)
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // ── Flow ───────────────────────────────────────────────────────────

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Tag 10 hands collection straight to the stored SharedFlow; every other tag treats value
        // as the flow body given to the block constructor.
        if (tag == 10) {
            (value as kotlinx.coroutines.flow.SharedFlow<*>).collect(collector)
        } else {
            // The collector is wrapped with the caller's coroutine context before the block runs,
            // and m() sits in finally so it runs whether the block returns or throws.
            val safeCollector = X1.s_2(collector, coroutineContext)
            try {
                @Suppress("UNCHECKED_CAST")
                val block = value as suspend FlowCollector<Any?>.() -> Unit
                block(safeCollector)
            } finally {
                safeCollector.m()
            }
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<Any?> = W1.w_2.g(this, context, capacity, onBufferOverflow)

    // ── Pointer changes ────────────────────────────────────────────────

    // Builds the changes of a pointer event from the previously stored pointer data.
    fun updateNodes(event: TaggedRecord, positionCalculator: q0.u_2): TaggedRecord {
        // event.value must be a list of j0.u_2 pointers, and value must be the k.m_2 map filled by
        // earlier calls; that map carries pointer data from one event to the next.
        val pointers = event.value as ArrayList<*>

        val update = k.m_2<Any?>(pointers.size)

        for (index in 0 until pointers.size) {
            val element = pointers[index] as j0.u_2
            @Suppress("UNCHECKED_CAST")
            val map = value as k.m_2<Any?>
            // A lookup that misses, or a slot that holds the k.n_2.a marker, counts as no stored
            // data for this pointer id.
            val found = l.a_2.b(map.e, map.g, element.a)
            val stored = if (found < 0 || map.f[found] === k.n_2.a) null else map.f[found]
            val oldResult = stored as j0.t_2?
            val previousUptime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // A pointer with no stored entry reports its current uptime and position as the
            // previous ones, with previousPressed false.
            if (oldResult == null) {
                previousUptime = element.b
                previousPosition = element.d
                previousPressed = false
            } else {
                // A stored entry holds element b, c and e from the last event, so a is read back
                // as the uptime, b goes through positionCalculator.F to give the position, and c
                // is the previous pressed flag.
                previousPosition = positionCalculator.F(oldResult.b)
                previousUptime = oldResult.a
                previousPressed = oldResult.c
            }
            update.b(
                element.a,
                j0.s_2(
                    element.a,
                    element.b,
                    element.d,
                    element.e,
                    element.f,
                    previousUptime,
                    previousPosition,
                    previousPressed,
                    element.g,
                    element.i,
                    element.j,
                    element.k
                )
            )
            // Only pointers whose e flag is set keep an entry for the next event; the slots of all
            // others are overwritten with the k.n_2.a marker.
            if (element.e) {
                map.b(element.a, j0.t_2(element.b, element.c, element.e))
            } else {
                val removeIndex = l.a_2.b(map.e, map.g, element.a)
                if (removeIndex >= 0) {
                    val values = map.f
                    // A slot that is already marked is left alone, so map.d is set only when an
                    // entry is actually dropped.
                    if (values[removeIndex] !== k.n_2.a) {
                        values[removeIndex] = k.n_2.a
                        map.d = true
                    }
                }
            }
        }

        return TaggedRecord(update, 13, event)
    }

    // ── Parcel encoding ────────────────────────────────────────────────

    fun writeByte2(v: Byte) {
        val parcel = value as Parcel
        parcel.writeByte(v)
    }

    fun writeFloat2(v: Float) {
        val parcel = value as Parcel
        parcel.writeFloat(v)
    }

    // Writes the unit type (0, 1 or 2) and, unless it is 0, the value.
    fun writeSpan(type: Long) {
        // Only the two unit values compared here map to codes 1 and 2; the float is written
        // whenever the unit is not 0.
        val unit = K0.m_2.b(type)
        var code = 0
        if (!K0.n_2.a(unit, 0L)) {
            if (K0.n_2.a(unit, 4294967296L)) {
                code = 1
            } else if (K0.n_2.a(unit, 8589934592L)) {
                code = 2
            }
        }
        this.writeByte2(code.toByte())
        if (!K0.n_2.a(K0.m_2.b(type), 0L)) {
            this.writeFloat2(K0.m_2.c(type))
        }
    }

    // ── Font load state ────────────────────────────────────────────────

    fun getFontState(): State<Boolean> {
        val emojiCompat = c1.i_2.a()
        val result: State<Boolean>
        // When emojiCompat.b() returns 1, the result is a fixed true state and no listener is
        // registered.
        if (emojiCompat.b() == 1) {
            result = G0.k_2(true)
        } else {
            val state: MutableState<Boolean> = H.d_2.H(false, structuralEqualityPolicy<Boolean>())

            val listener = G0.g(state, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                // The check of c and the queueing or posting of the listener both happen under the
                // write lock, so c cannot change in between; when c is 1 or 2 the listener is
                // posted on emojiCompat.d with that value instead of being queued.
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(listener)
                } else {
                    val handler: Handler = emojiCompat.d
                    val stateVal = emojiCompat.c
                    handler.post(
                        c1.g(
                            Arrays.asList(
                                listener
                            ), stateVal, null
                        )
                    )
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            result = state
        }
        return result
    }

    fun onDetached() {}

    // ── Soft keyboard ──────────────────────────────────────────────────

    fun hideSoftInput() {
        // A null view makes this a no-op; otherwise the request uses the view's window token with
        // no flags.
        val view = this.value as View?
        if (view != null) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showSoftInput() {
        val view = this.value as View? ?: return
        var window: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            // A view that is not a text editor falls back to the focused view in its root, while a
            // text editor, or any view in edit mode, requests focus and is used itself.
            window = view.rootView.findFocus()
        } else {
            view.requestFocus()
            window = view
        }
        // If nothing is focused, the root's android.R.id.content view is used instead.
        if (window == null) {
            window =
                view.rootView.findViewById<View>(android.R.id.content)
        }
        // Work is posted only when that view's window has focus, and it then runs later from the
        // view's message queue; otherwise nothing happens.
        if (window != null && window.hasWindowFocus()) {
            window.post(D.MergedRunnable(3, window))
        }
    }

    // ── Preferences ────────────────────────────────────────────────────

    fun getStringSet(key: String): Set<String> {
        val defaults = emptySet<String>()
        // toSet gives callers a copy rather than the instance held by SharedPreferences, and a
        // null result falls back to the empty default.
        val stringSet = (value as SharedPreferences).getStringSet(key, defaults)
        return stringSet?.toSet() ?: defaults
    }

    // ── Scope map: each key maps to one scope or to a set of scopes ────

    fun removeValue(key: Any?, value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = this.value as k.z_2<Any?, Any?>

        val oldValue = map.e(key) ?: return false

        return if (oldValue is k.C_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = oldValue as k.C_2<Any?>
            val removed = set.j(value)
            // The key is dropped only when something was removed and set.g() then holds, so a set
            // entry is never deleted for a value it did not contain.
            if (removed && set.g()) {
                map.g(key)
            }
            removed
        } else {
            // A single scope is matched with == here, while removeScope and addScope use ===, so
            // an equal but distinct object is removed here and not there.
            if (oldValue == value) {
                map.g(key)
                true
            } else {
                false
            }
        }
    }

    // Removes the scope from every entry and drops entries left empty.
    fun removeScope(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = this.value as k.z_2<Any?, Any?>
        val metadata = map.a
        // Each Long in metadata covers eight slots, one byte each; lastIndex stops before the
        // final Long, so metadata with fewer than two Longs is not scanned at all.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                val mask = -0x7f7f7f7f7f7f7f80L
                // Skips metadata groups without any occupied slot.
                if (slot.inv() shl 7 and slot and mask != mask) {
                    // For i below lastIndex, (i - lastIndex).inv() is non-negative and ushr 31
                    // gives 0, so limit is 8; at i == lastIndex the inverse is -1, giving 1 and
                    // limit 7.
                    val limit = 8 - ((i - lastIndex).inv() ushr 31)
                    for (offset in 0 until limit) {
                        // A low byte below 128 marks an occupied slot whose index is i*8+offset,
                        // e.g. i=2 and offset 3 give 19; shifting right by 8 moves on to the next
                        // byte.
                        if ((slot and 0xFFL) < 128L) {
                            val index = (i shl 3) + offset
                            val scopes = map.c[index]
                            // A set loses the scope first, and its entry goes only when set.g()
                            // then holds; a single scope is removed only if it is the very same
                            // object.
                            val toRemove = if (scopes is k.C_2<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = scopes as k.C_2<Any?>
                                set.j(value)
                                set.g()
                            } else {
                                scopes === value
                            }
                            if (toRemove) {
                                map.h(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (limit != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    fun addScope(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = this.value as k.z_2<Any?, Any?>
        // For an absent key map.d returns a negative value whose inverse is the free slot, e.g. -6
        // means slot 5, which the write below uses.
        val index = map.d(key)
        val isNew = index < 0

        val oldElement = if (isNew) null else map.c[index]
        var result: Any? = value
        if (oldElement != null) {
            // A set gains the value, a different single scope is replaced by a new set that holds
            // both, and the same object stays as it is, so adding one scope twice never creates a
            // set.
            result = when {
                oldElement is k.C_2<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val set = oldElement as k.C_2<Any?>
                    set.a(value)
                    oldElement
                }

                oldElement !== value -> {
                    val newSet = k.C_2<Any?>()
                    newSet.a(oldElement)
                    newSet.a(value)
                    newSet
                }

                else -> oldElement
            }
        }

        // A new key gets both its key and its value written into the free slot, while an existing
        // key only has its value replaced.
        if (isNew) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = result
        } else {
            map.c[index] = result
        }
    }
}
