/*
 * Builds a settings screen and keeps unrelated static helpers in one companion object, beside an
 * abstract contract whose subclasses turn an input into an Intent and turn an Intent result back
 * into a value. SettingsSections is the screen's entry point: it holds five Boolean states, shows
 * the source screen, the backup screen or SettingsContent, and draws up to three overlays on top.
 * SettingsContent builds its rows from ThemeOption, QualityOption and SettingRow. Outside their
 * parameters, these share theme.ThemeSettings.mode, the "quality" key of the "download_config"
 * preferences and the companion field onClose. The other fields are lazy caches filled by their
 * own methods: the two icon builders and the reflective trace lookup.
 */
package common

import A.w0_2
import C3.b_2
import kotlin.coroutines.Continuation as d_2
import kotlin.coroutines.CoroutineContext.Element as g_2
import kotlin.coroutines.CoroutineContext.Key as h_2
import kotlin.coroutines.CoroutineContext as i_2
import E.Q_2
import F0.J_2
import F0.K_2
import G1.c_2
import I.B2_2
import I.G2_2
import I.H2_2
import I.S_2
import I.T_2
import I.x0_2
import L.V0_2
import L.V_2
import L.b0_2
import L.p_2
import R0.k_2
import U3.o_2
import X.q_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Display
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.music.MainActivity
import d.A_2
import d.x_2
import e0.N_2
import e0.X_2
import e0.w_2
import okhttp3.TlsVersion as P_2
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import k0.G
import k0.e_2
import k0.f_2
import k0.j_2
import k0.n_2
import k0.u_2
import k0.z_2
import q.k0_2
import q.l0_2
import q.n0_2
import q0.D_2
import s.C0_2
import s.f0_2
import s.m_2
import u.Z_2
import u.a0_2
import x0.h0_2
import z3.t_2

/**
 * Subclasses must supply createIntent and parseResult. Everything in the companion object is
 * static and does not depend on any instance, so those helpers can be called without a subclass.
 */
@Suppress("UNCHECKED_CAST")
abstract class SettingsHelper {
    /**
     * This default returns null for every activity and input, so a subclass that does not override
     * it offers no immediate result.
     */
    open fun getSynchronousResult(activity: MainActivity, input: Any?): P.e_2? {
        return null
    }

    /**
     * The intent may be null and resultCode is passed through unchanged; each subclass chooses how
     * the pair maps to a value, including what to return for a null intent.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    /**
     * All fields here are mutable process-wide statics with no locking. Two methods read and write
     * them: the icon builders and isTraceEnabled, each filling its own field on first use.
     */
    companion object {
        /** The settings page's back action (SettingsButton's onClose); its 返回 shows above the settings list only. */
        @JvmField
        var onClose: Function0<*>? = null

        /**
         * Stays 0 until isTraceEnabled reads TRACE_TAG_APP through reflection, which happens only
         * on SDK levels below 29; after that it is passed to isTagEnabled on every call.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * While this is null, isTraceEnabled runs the reflective lookup again. If getMethod fails,
         * the field stays null and the next call retries, even though traceTagApp may already be
         * set.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Cache for the function of the same name below. It is null until the first call, and
         * later calls return this one instance.
         */
        @JvmField
        var equalizerIcon: f_2? = null

        @JvmField
        var libraryMusicIcon: k0.ImageVector? = null

        /**
         * Filled by getPlayArrowIcon on its first call and returned as is after that.
         */
        @JvmField
        var playArrowIcon: f_2? = null

        @JvmField
        var swapHoriz: vector.ImageVector? = null

        /**
         * Matching is exact and case-sensitive: "TLSv1.2" gives TLS_1_2, while "tlsv1.2" or
         * "TLSv1.4" throws IllegalArgumentException with the name in the message. The caller
         * therefore has to filter or catch any unknown protocol names.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): P_2 {
            return when (javaName) {
                "SSLv3" -> P_2.SSL_3_0
                "TLSv1" -> P_2.TLS_1_0
                "TLSv1.1" -> P_2.TLS_1_1
                "TLSv1.2" -> P_2.TLS_1_2
                "TLSv1.3" -> P_2.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Gives an element that is its own context the lookup behaviour by key. The element comes
         * back only when its key equals the requested key, compared with equals; any other key
         * gives null.
         */
        @JvmStatic
        fun getElement(element: g_2, key: h_2<*>): g_2? {
            return if (element.key != key) null else element
        }

        /**
         * Builds the vector the first time and then always returns the cached field. The path has
         * three subpaths, each started by n() with absolute coordinates inside the 24-unit box and
         * ended by f().
         */
        @JvmStatic
        fun equalizerIcon(): f_2 {
            val cached = equalizerIcon
            if (cached != null) {
                return cached
            }
            // The name "Filled.Equalizer" is stored with the image; the other numbers are passed
            // to e_2 unchanged.
            val builder = e_2("Filled.Equalizer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G.a
            val fill = X_2(w_2.b)
            val path = c_2(2)
            path.n(10.0f, 20.0f)
            path.k(4.0f)
            path.l(14.0f, 4.0f)
            path.k(-4.0f)
            path.r(16.0f)
            path.f()
            path.n(4.0f, 20.0f)
            path.k(4.0f)
            path.r(-8.0f)
            path.l(4.0f, 12.0f)
            path.r(8.0f)
            path.f()
            path.n(16.0f, 9.0f)
            path.r(11.0f)
            path.k(4.0f)
            path.l(20.0f, 9.0f)
            path.k(-4.0f)
            path.f()
            // The nodes gathered in path.k are added with the fill before builder.b() is called,
            // so the built image contains all three subpaths.
            e_2.a(builder, path.k, fill)
            val icon = builder.b()
            // Storing the result here makes every later call skip the path work and return this
            // same object.
            equalizerIcon = icon
            return icon
        }

        /**
         * Reads a platform set through reflection so that no compile-time reference to
         * android.text.EmojiConsistency is needed. Every failure path gives an empty set: the
         * class or method is missing, the call throws, the result is null, or it is not a Set. One
         * non-IntArray element rejects the whole set rather than being filtered out.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                // If the result is not a Set, this cast throws ClassCastException, and the catch
                // below turns that into the empty set too.
                val set = result as Set<*>
                for (item in set) {
                    // Only sets made entirely of code point arrays are accepted.
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (ignored: Throwable) {
                // Catching Throwable also covers ClassNotFoundException and NoSuchMethodException
                // on platforms without this API, so callers never see an exception.
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun getPlayArrowIcon(): f_2 {
            // Cached in playArrowIcon in the same way as equalizerIcon.
            val cached = playArrowIcon
            if (cached != null) {
                return cached
            }
            // The builder gets the same size values as the equalizer icon; only the name and the
            // nodes differ.
            val builder = e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G.a
            val fill = X_2(w_2.b)
            // Capacity 32 only reserves room; four nodes are added: a start at (8, 5), two more
            // nodes, and j_2.c to finish.
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(n_2(8.0f, 5.0f))
            pathNodes.add(z_2(14.0f))
            pathNodes.add(u_2(11.0f, -7.0f))
            pathNodes.add(j_2.c)
            // The list is passed directly as the node list, where equalizerIcon passes path.k from
            // its helper.
            e_2.a(builder, pathNodes, fill)
            val icon = builder.b()
            playArrowIcon = icon
            return icon
        }

        /**
         * Attaches one j1.a_2 to the view under a fixed tag id the first time and returns that
         * same holder on every later call. If another object of a different type is stored under
         * the same id, the cast throws ClassCastException.
         */
        @JvmStatic
        fun getTagHolder(view: View): j1.a_2 {
            var holder = view.getTag(2131034181) as j1.a_2?
            if (holder == null) {
                holder = j1.a_2()
                view.setTag(2131034181, holder)
            }
            return holder
        }

        /**
         * Takes five bits of index starting at shift, so the result is always 0..31. Example:
         * index 1000 with shift 5 gives 1000 >> 5 = 31, and 31 and 0x1f = 31; with shift 0 it
         * gives 1000 and 31 = 8.
         */
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        /**
         * Only an E3.c_2 is asked for its intercepted form. Any other continuation, or a null
         * answer from intercepted(), returns the argument unchanged, so the result is never null.
         */
        @JvmStatic
        fun intercepted(continuation: d_2<Any?>): d_2<Any?> {
            val base = continuation as? E3.c_2
            if (base != null) {
                val result = base.intercepted()
                if (result != null) {
                    return result
                }
            }
            return continuation
        }

        /**
         * SDK 29 and later delegate to F2.a_2.a(). Older levels call Trace.isTagEnabled through
         * reflection, resolving the field and method once. A failure inside the invoked method is
         * rethrown: a RuntimeException cause as is, any other cause wrapped in RuntimeException. A
         * failed lookup is logged at verbose level and returns false.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return F2.a_2.a()
            }
            return try {
                if (isTagEnabledMethod == null) {
                    // traceTagApp is set before the method is looked up. If getMethod then throws,
                    // isTagEnabledMethod stays null and the whole lookup runs again on the next
                    // call.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // The non-null assertion holds because the block above either set the field or
                // threw into the catch.
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                false
            }
        }

        /**
         * Returns false when manager.d or its coordinates are missing. Otherwise the handle
         * position from manager.i must lie inside the bounds, with all four edges inclusive.
         * Example: bounds a_3 = 0, c = 100, b = 0, d = 50; a handle at x = 100, y = 50 counts as
         * visible, while x = 100.5 does not.
         */
        @JvmStatic
        fun isHandleVisible(manager: Q_2, isStartHandle: Boolean): Boolean {
            val layoutState = manager.d ?: return false
            val coordinates = layoutState.c() ?: return false
            val bounds = w2.f_2.W(coordinates)
            val position = manager.i(isStartHandle)
            val x = d0.c_2.d(position)
            if (bounds.a_3 <= x && x <= bounds.c) {
                val y = d0.c_2.e(position)
                if (bounds.b <= y && y <= bounds.d) {
                    return true
                }
            }
            return false
        }

        // Each source is stored as "count|count|time|time|name=flag:time,...".
        @JvmStatic
        fun loadSourceHealth(context: Context, sourceIds: ArrayList<String>): Map<String, search.SourceHealth> {
            // Preferences file "source_health" in private mode, with one string per source id as
            // the key. Ids that are missing, blank or malformed are left out of the returned map
            // instead of being given default values.
            val preferences = context.getSharedPreferences("source_health", 0)
            val entries = ArrayList<y3.g_2<String, search.SourceHealth>>()
            for (sourceId in sourceIds) {
                val stored = preferences.getString(sourceId, null)
                var health: search.SourceHealth? = null
                if (stored != null && !U3.h_2.r0(stored)) {
                    // A record needs at least four "|" parts, and each of the first four must
                    // parse. If any of them fails, the whole source is dropped, not kept with
                    // partial data.
                    val parts = U3.h_2.B0(stored, arrayOf("|"), 0, 6)
                    if (parts.size >= 4) {
                        val okCount = o_2.g0(parts[0] as String)
                        if (okCount != null) {
                            val total = o_2.g0(parts[1] as String)
                            if (total != null) {
                                val avgMs = o_2.h0(parts[2] as String)
                                if (avgMs != null) {
                                    val checkedAt = o_2.h0(parts[3] as String)
                                    if (checkedAt != null) {
                                        // The fifth part holds the optional per-check details.
                                        // When z3.l_2.C gives null for index 4, the checks become
                                        // t_2.k instead of an empty parse.
                                        val details = z3.l_2.C(4, parts) as String?
                                        val checks: List<search.SampleResult>
                                        if (details != null) {
                                            val items = ArrayList<search.SampleResult>()
                                            // Each comma-separated item becomes one SampleResult.
                                            // An item whose name comes out blank is skipped rather
                                            // than failing the source, so one bad item only loses
                                            // itself.
                                            for (item in U3.h_2.B0(details, arrayOf(","), 0, 6) as Iterable<String>) {
                                                val name = U3.h_2.F0(item, '=', "")
                                                val check: search.SampleResult?
                                                if (U3.h_2.r0(name)) {
                                                    check = null
                                                } else {
                                                    val value = U3.h_2.C0(item, '=', "")
                                                    val flag = o_2.f0(U3.h_2.F0(value, ':', value))
                                                    // A flag that does not parse becomes 0, and only a
                                                    // flag of exactly 1 counts as passed. Example:
                                                    // "a=1:80" passes with 80, "b=2:90" fails with 90,
                                                    // "c=x" fails with time 0.
                                                    val flagValue = flag ?: 0
                                                    val time = o_2.h0(U3.h_2.C0(value, ':', "0"))
                                                    // A missing or unparsable time becomes 0L rather
                                                    // than dropping the check.
                                                    val timeValue = time ?: 0L
                                                    check = search.SampleResult(name, flagValue == 1, timeValue)
                                                }
                                                if (check != null) {
                                                    items.add(check)
                                                }
                                            }
                                            checks = items
                                        } else {
                                            checks = t_2.k
                                        }
                                        health = search.SourceHealth(sourceId, okCount, total, avgMs, checkedAt, checks)
                                    }
                                }
                            }
                        }
                    }
                }
                val entry = if (health != null) y3.g_2(sourceId, health) else null
                if (entry != null) {
                    entries.add(entry)
                }
            }
            // The map is built only from sources that parsed completely, so callers must handle
            // ids that have no entry.
            return z3.w_2.o(entries)
        }

        /**
         * For an element used as its own context: removing its own key gives C3.j_2.k, and
         * removing any other key returns the element unchanged.
         */
        @JvmStatic
        fun minusKey(element: g_2, key: h_2<*>): i_2 {
            return if (element.key == key) C3.j_2.k else element
        }

        /**
         * Maps the whole content from offset 0 to the channel size in read-only mode. Under Java
         * NIO a mapping stays valid after its channel closes, so closing the stream and descriptor
         * through use() is fine. Returns null for a null descriptor or any IOException, including
         * FileNotFoundException; other exceptions, such as SecurityException, propagate to the
         * caller.
         */
        @JvmStatic
        fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            try {
                resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (ignored: IOException) {
                return null
            }
        }

        @JvmStatic
        fun plusContext(element: g_2, context: i_2): i_2 {
            // Adding to C3.j_2.k yields the element itself. Otherwise the context is folded with
            // the element as the starting accumulator and b_2(1) as the step.
            return if (context !== C3.j_2.k) context.fold(element, b_2(1)) as i_2 else element
        }

        /**
         * Clears the half-open range [fromIndex, toIndex); nothing happens when fromIndex >=
         * toIndex. Indices outside the array throw ArrayIndexOutOfBoundsException partway through,
         * leaving the earlier slots already cleared.
         */
        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * NaN throws, and out-of-range values saturate: 3.0E9 gives Int.MAX_VALUE and -3.0E9 gives
         * Int.MIN_VALUE. In range, Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives
         * -2. The clamp keeps the Long result inside Int before toInt().
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E09) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E09) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        /**
         * Math.round(Float) already returns an Int and saturates at the Int limits by itself, so
         * only NaN needs an explicit check here.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Builds a scrollable modifier with an overscroll effect. The effect is rebuilt only when
         * the context or the overscroll configuration changes; when no configuration is present,
         * the shared k0_2.m is used.
         */
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: q_2,
            state: C0_2,
            orientation: f0_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: m_2?,
            interactionSource: t.j_2?,
            composer: p_2
        ): q_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.k(q.m0_2.a) as l0_2?
            val overscrollEffect: n0_2
            if (overscrollConfig != null) {
                // Each branch passes its own integer to U and closes it with p(false), so the
                // calls stay paired on both paths.
                composer.U(1586021609)
                val changed = composer.f(context) or composer.f(overscrollConfig)
                var cached = composer.K()
                // The stored effect is replaced when either key changed or when K() returns
                // L.l_2.a, which is the case before anything was stored.
                if (changed || cached === L.l_2.a) {
                    cached = q.m_2(context, overscrollConfig)
                    composer.e0(cached)
                }
                overscrollEffect = cached as q.m_2
                composer.p(false)
            } else {
                composer.U(1586120933)
                composer.p(false)
                overscrollEffect = k0_2.m
            }
            val vertical = f0_2.Vertical
            // The direction flag passes reverseDirection through only for a horizontal scroll
            // under Rtl layout; in every other case it is inverted. Example: a horizontal scroll
            // with Ltr layout and reverseDirection false passes true.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(if (orientation == vertical) q.z_2.c else q.z_2.b).e(overscrollEffect.b()),
                state,
                orientation,
                overscrollEffect,
                enabled,
                if (composer.k(h0_2.l) as k_2 == k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior,
                interactionSource,
                null
            )
        }

        @JvmStatic
        fun throwSizeUnspecified() {
            throw IllegalStateException("Size is unspecified")
        }

        /**
         * When completion's context is C3.j_2.k, completion is wrapped in D3.d_2, otherwise in
         * D3.e_2 together with that context. The block is called once with the receiver and the
         * wrapper, and whatever it returns is returned unchanged.
         */
        @JvmStatic
        fun invokeWithContinuation(block: L3.e_2<Any?, Any?, Any?>, receiver: Any?, completion: d_2<Any?>): Any? {
            val context = completion.context
            val continuation: E3.a_2 = if (context === C3.j_2.k) D3.d_2(completion) else D3.e_2(completion, context)
            return block.invoke(receiver, continuation)
        }

        /**
         * The defaults bit 1 marks enabled as omitted: its slot is forced to 6 and isEnabled
         * becomes true. The enabled slot is 0xe and onBack is 0x70. The body is skipped only when
         * both slots read "same" (2 and 16), bit 0 is clear, and B() returns true.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: L3.a_2<y3.m_2>, composer: p_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.W(-361453782)
            val enabledDefault = defaults and 1
            val dirtyEnabled: Int
            if (enabledDefault != 0) {
                dirtyEnabled = changed or 6
            } else if ((changed and 6) == 0) {
                dirtyEnabled = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirtyEnabled = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyEnabled or (if (composer.f(onBack)) 32 else 16) else dirtyEnabled
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The callback below is created only once, with no keys, so it is built from
                // currentOnBack rather than from onBack directly.
                val currentOnBack = L.d_2.O(onBack, composer)
                composer.V(-971159753)
                var cachedCallback = composer.K()
                val empty: V_2 = L.l_2.a
                if (cachedCallback === empty) {
                    cachedCallback = e.e_2(currentOnBack, isEnabled)
                    composer.e0(cachedCallback)
                }
                val callback = cachedCallback as e.e_2
                composer.p(false)
                composer.V(-971159481)
                // The action that pushes the enabled state is rebuilt when the callback or
                // isEnabled changes, and is then handed to L.d_2.g on every pass.
                val callbackChanged = composer.f(callback) or composer.g(isEnabled)
                var cachedUpdate = composer.K()
                if (callbackChanged || cachedUpdate === empty) {
                    cachedUpdate = e.c_2(0, callback, isEnabled)
                    composer.e0(cachedUpdate)
                }
                val updateEnabled = cachedUpdate as L3.a_2<y3.m_2>
                composer.p(false)
                L.d_2.g(updateEnabled, composer)
                val localOwner: L.z_2 = e.h_2.a
                composer.V(-2068013981)
                // The owner is looked up in three steps, each tried only when the previous one
                // found nothing: first the value read from e.h_2.a, then a lookup starting from
                // the current view, then the context chain.
                var owner = composer.k(e.h_2.a) as d.z_2?
                composer.V(1680121597)
                if (owner == null) {
                    val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                    owner = T3.j_2.b0(T3.j_2.d0(T3.j_2.c0(view, A_2.l), A_2.m)) as d.z_2?
                }
                composer.p(false)
                if (owner == null) {
                    // Walk the context wrappers until one of them owns a dispatcher.
                    var current: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // Only ContextWrappers are inspected. A base context that is not a wrapper
                    // ends the search with null, even if that context would itself qualify as an
                    // owner.
                    while (true) {
                        if (current is ContextWrapper) {
                            if (current !is d.z_2) {
                                current = current.baseContext
                                continue
                            }
                        } else {
                            current = null
                        }
                        owner = current as d.z_2?
                        break
                    }
                }
                composer.p(false)
                if (owner == null) {
                    // Reaching this line means all three lookups failed, so this composable cannot
                    // be used where no owner can be found.
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher: x_2 = owner.a()
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.s_2
                composer.V(-971159120)
                // The registration effect is rebuilt whenever the dispatcher, the lifecycle owner
                // or the callback instance changes, so the callback follows a new dispatcher or
                // lifecycle.
                val effectChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
                var cachedEffect = composer.K()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = A.i_2(dispatcher, lifecycleOwner, callback, 9)
                    composer.e0(cachedEffect)
                }
                val effect = cachedEffect as L3.c_2<Any?, Nothing>
                composer.p(false)
                L.d_2.d(lifecycleOwner, dispatcher, effect, composer)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda receives the final isEnabled, which is true when the
                // parameter was omitted, along with the original flags.
                scope.d = e.d_2(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * Puts first's raw bits in the high 32 bits and second's in the low 32. The mask stops
         * sign extension: -1f has bits 0xBF800000, whose toLong() would fill the top half with
         * ones. Example: 1f and 2f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Skips only when changed is 0 and B() returns true. darkTheme is false for mode 0, true
         * for mode 1, and taken from o0.d_2.F for any other mode. The effect is rebuilt when the
         * view or darkTheme changes and is run through L.d_2.c with Unit as its key.
         */
        @JvmStatic
        fun SystemBarsEffect(changed: Int, composer: p_2) {
            composer.W(621898602)
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                composer.U(405320783)
                // 0 = light, 1 = dark, anything else follows the system.
                val themeMode = (theme.ThemeSettings.mode.value as Number).toInt()
                val darkTheme: Boolean
                if (themeMode != 0) {
                    darkTheme = if (themeMode != 1) o0.d_2.F(composer) else true
                } else {
                    darkTheme = false
                }
                composer.p(false)
                val unit = y3.m_2.a
                composer.U(324135931)
                val keysChanged = composer.h(view) or composer.g(darkTheme)
                var cached = composer.K()
                if (keysChanged || cached === L.l_2.a) {
                    cached = app.source.startup.SystemBarsEffect(view, darkTheme, 1)
                    composer.e0(cached)
                }
                val effect = cached as L3.c_2<Any?, Nothing>
                composer.p(false)
                L.d_2.c(unit, effect, composer)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = g3.g_2(changed, 5)
            }
        }

        /**
         * One selectable choice for download quality. Selection compares the stored "quality"
         * value with this option, and a missing value counts as "320k". The click action is
         * rebuilt when the quality slot reads changed (4) or the context changes.
         */
        @JvmStatic
        fun QualityOption(quality: String, label: String, composer: p_2, changed: Int) {
            composer.W(-486894809)
            var dirty = if ((changed and 6) == 0) (if (composer.f(quality)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // The preference is read directly during composition on every pass; it is not held
                // in a slot.
                val current = context.getSharedPreferences("download_config", 0).getString("quality", "320k")
                val selected = (current ?: "320k") == quality
                composer.U(-1435585873)
                // (dirty and 0xe) == 4 means the quality slot is flagged as changed, so a new
                // quality always gets a new ActionCallback even when the context is the same.
                val keysChanged = ((dirty and 0xe) == 4) or composer.h(context)
                var cached = composer.K()
                if (keysChanged || cached === L.l_2.a) {
                    cached = app.actions.ActionCallback(context, 5, quality)
                    composer.e0(cached)
                }
                val onClick = cached as L3.a_2<y3.m_2>
                composer.p(false)
                S_2.a(selected, onClick, T.f_2.b(-561759974, app.music.lyrics.MusicTextContent(label, 2), composer), null, false, null, null, null, null, null,
                    null, null, composer, 384, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.auth.ComposeRestartLambda(quality, label, changed, 6)
            }
        }

        /**
         * A tappable card row with a title and subtitle column on the left and a trailing icon.
         * Slots are title 0xe, subtitle 0x70 and onClick 0x380. The body is skipped only when all
         * three read "same" (2, 16 and 128), bit 0 is clear, and B() returns true.
         */
        @JvmStatic
        fun SettingRow(title: String, subtitle: String, onClick: L3.a_2<y3.m_2>, composer: p_2, changed: Int) {
            composer.W(-172150962)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val horizontalPadding = 16f
                val padded = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, horizontalPadding, 0.0f, 2)
                val cornerRadius = 14f
                // The clip uses the 14 rounded shape, and the background is applied after it, so
                // its color stays inside the rounded corners.
                val clipped = m4.d_2.r(padded, z.e_2.a(cornerRadius))
                val localColorScheme: V0_2 = I.V_2.a
                // The background color is the scheme's r at 0.5 alpha, and onClick is attached
                // after the clip, so taps register inside the row's rounded area.
                val itemModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(clipped, w_2.b((composer.k(localColorScheme) as T_2).r, 0.5f), N_2.a_3),
                        false, null, onClick, 7
                    ),
                    horizontalPadding, cornerRadius
                )
                val centerVertically: X.h_2 = X.b_2.u
                val rowPolicy: a0_2 = Z_2.b(u.j_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = X.a_2.d(composer, itemModifier)
                val constructor: w0.i_2 = w0.j_2.b
                // Each node opened by Y() is either created with l(constructor) when O is true or
                // reused with h0(). It is then given its measure policy, locals, hash and modifier
                // in that order, and closed by p(true).
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy: w0.h_2 = w0.j_2.f
                L.d_2.S(composer, setMeasurePolicy, rowPolicy)
                val setLocals: w0.h_2 = w0.j_2.e
                L.d_2.S(composer, setLocals, rowLocals)
                val setHash: w0.h_2 = w0.j_2.g
                // The hash setter runs only while O is true or when K() differs from the stored
                // key, so unchanged nodes skip it.
                if (composer.O || composer.K() != rowKey) {
                    o0.a_2.h(rowKey, composer, rowKey, setHash)
                }
                val setModifier: w0.h_2 = w0.j_2.d
                L.d_2.S(composer, setModifier, rowModifier)
                val weighted = u.b0_2.a()
                val columnPolicy: u.s_2 = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, weighted)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, columnPolicy)
                L.d_2.S(composer, setLocals, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    o0.a_2.h(columnKey, composer, columnKey, setHash)
                }
                L.d_2.S(composer, setModifier, columnModifier)
                val localTypography: V0_2 = H2_2.a
                // The title receives its own slot bits (dirtyAll and 0xe), so a title that did not
                // change keeps its "same" flag in the Text call.
                B2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(localTypography) as G2_2).j, composer, dirtyAll and 0xe, 0, 65534)
                val subtitleStyle: K_2 = (composer.k(localTypography) as G2_2).l
                // Shifting by 3 moves the subtitle slot 0x70 into the first slot 0xe. Example: a
                // literal subtitle with 0x30 arrives as 6.
                B2_2.b(subtitle, null, (composer.k(localColorScheme) as T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, (dirtyAll shr 3) and 0xe, 0, 65530)
                // The first p(true) closes the column and the second closes the row, matching the
                // two Y() calls in reverse order.
                composer.p(true)
                I.m0_2.a(o0.d_2.w(), null, null, (composer.k(localColorScheme) as T_2).s, composer, 48, 4)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.actions.DeferredComposeInvoker(title, subtitle, onClick, changed, 3)
            }
        }

        @JvmStatic
        fun SettingsContent(
            onSourceConfigClick: L3.a_2<y3.m_2>,
            onDataBackupClick: L3.a_2<y3.m_2>,
            onCheckUpdateClick: L3.a_2<y3.m_2>,
            onWallpaperClick: L3.a_2<y3.m_2>,
            onContactClick: L3.a_2<y3.m_2>,
            composer: p_2,
            changed: Int
        ) {
            // Slots are the five lambdas in order: 0xe, 0x70, 0x380, 0x1c00 and 0xe000. 9362 is 2
            // + 16 + 128 + 1024 + 8192, so skipping needs all five to read "same", bit 0 clear,
            // and B() true.
            composer.W(-740289066)
            var dirty = if ((changed and 6) == 0) (if (composer.h(onSourceConfigClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDataBackupClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onCheckUpdateClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onWallpaperClick)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onContactClick)) 16384 else 8192) else dirty
            if ((dirtyAll and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                val modifier = X.n_2.a
                // The whole page is one column, which every later header, row and spacer joins
                // until the final p(true).
                val screenModifier = H2.b_2.V(androidx.compose.foundation.layout.c_2.c, H2.b_2.K(composer))
                val top: u.d_2 = u.j_2.c
                val start: X.g_2 = X.b_2.w
                val screenPolicy: u.s_2 = u.q_2.a(top, start, composer, 0)
                val screenKey = composer.P
                val screenLocals = composer.m()
                val screenNodeModifier = X.a_2.d(composer, screenModifier)
                val constructor: w0.i_2 = w0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy: w0.h_2 = w0.j_2.f
                L.d_2.S(composer, setMeasurePolicy, screenPolicy)
                val setLocals: w0.h_2 = w0.j_2.e
                L.d_2.S(composer, setLocals, screenLocals)
                val setHash: w0.h_2 = w0.j_2.g
                if (composer.O || composer.K() != screenKey) {
                    o0.a_2.h(screenKey, composer, screenKey, setHash)
                }
                val setModifier: w0.h_2 = w0.j_2.d
                L.d_2.S(composer, setModifier, screenNodeModifier)
                val titleStyle: K_2 = x0_2.j(composer).e
                val padding = 16f
                // Page title with padding 16 at the start and top and 4 at the bottom. Its flags
                // 54 mark both the literal text and the modifier as static.
                B2_2.b("\u8bbe\u7f6e", androidx.compose.foundation.layout.b_2.k(modifier, padding, padding, 0.0f, 4.0f, 4), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532)
                val themeHeaderStyle: K_2 = x0_2.j(composer).h
                val smallSpacing = 8f
                B2_2.b("\u4e3b\u9898", androidx.compose.foundation.layout.b_2.h(modifier, padding, smallSpacing), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, themeHeaderStyle, composer, 54, 0, 65532)
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val themeRowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, padding, 0.0f, 2)
                val centerVertically: X.h_2 = X.b_2.u
                val rowStart: u.b_2 = u.j_2.a
                val themeRowPolicy: a0_2 = Z_2.b(rowStart, centerVertically, composer, 48)
                val themeRowKey = composer.P
                val themeRowLocals = composer.m()
                val themeRowNodeModifier = X.a_2.d(composer, themeRowModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, themeRowPolicy)
                L.d_2.S(composer, setLocals, themeRowLocals)
                if (composer.O || composer.K() != themeRowKey) {
                    o0.a_2.h(themeRowKey, composer, themeRowKey, setHash)
                }
                L.d_2.S(composer, setModifier, themeRowNodeModifier)
                // Modes 0, 1 and 2 are the same values that SystemBarsEffect maps to light, dark
                // and system. Flags 54 (0x36) set both parameter slots to 6, because the values
                // are literals.
                ThemeOption(0, "\u6d45\u8272", composer, 54)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing))
                ThemeOption(1, "\u6df1\u8272", composer, 54)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing))
                ThemeOption(2, "\u8ddf\u968f\u7cfb\u7edf", composer, 54)
                // Closes the theme row opened just above; the quality row below opens and closes
                // its own node the same way.
                composer.p(true)
                val qualityHeaderStyle: K_2 = x0_2.j(composer).h
                B2_2.b("\u4e0b\u8f7d\u97f3\u8d28", androidx.compose.foundation.layout.b_2.h(modifier, padding, smallSpacing), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qualityHeaderStyle, composer, 54, 0, 65532)
                val qualityRowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, padding, 0.0f, 2)
                val qualityRowPolicy: a0_2 = Z_2.b(rowStart, centerVertically, composer, 48)
                val qualityRowKey = composer.P
                val qualityRowLocals = composer.m()
                val qualityRowNodeModifier = X.a_2.d(composer, qualityRowModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, qualityRowPolicy)
                L.d_2.S(composer, setLocals, qualityRowLocals)
                if (composer.O || composer.K() != qualityRowKey) {
                    o0.a_2.h(qualityRowKey, composer, qualityRowKey, setHash)
                }
                L.d_2.S(composer, setModifier, qualityRowNodeModifier)
                // "320k" is also the fallback QualityOption uses when nothing is stored, so that
                // choice shows as selected on a fresh install.
                QualityOption("128k", "\u6807\u51c6", composer, 54)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing))
                QualityOption("320k", "\u9ad8\u54c1\u8d28", composer, 54)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing))
                QualityOption("flac", "\u65e0\u635f", composer, 54)
                composer.p(true)
                val sourceHeaderStyle: K_2 = x0_2.j(composer).h
                B2_2.b("\u97f3\u6e90", androidx.compose.foundation.layout.b_2.h(modifier, padding, smallSpacing), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceHeaderStyle, composer, 54, 0, 65532)
                // This row is built inline instead of with SettingRow, but it uses the same
                // padding, 14 clip, half-alpha background and click wiring, with
                // onSourceConfigClick as the action.
                val sourceRowBase = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, padding, 0.0f, 2)
                val cornerRadius = 14f
                val sourceRowClipped = m4.d_2.r(sourceRowBase, z.e_2.a(cornerRadius))
                val itemBackground = w_2.b(x0_2.h(composer).r, 0.5f)
                val rectangleShape: A3.d_2 = N_2.a_3
                val sourceRowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(sourceRowClipped, itemBackground, rectangleShape),
                        false, null, onSourceConfigClick, 7
                    ),
                    padding, cornerRadius
                )
                val sourceRowPolicy: a0_2 = Z_2.b(rowStart, centerVertically, composer, 48)
                val sourceRowKey = composer.P
                val sourceRowLocals = composer.m()
                val sourceRowNodeModifier = X.a_2.d(composer, sourceRowModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, sourceRowPolicy)
                L.d_2.S(composer, setLocals, sourceRowLocals)
                if (composer.O || composer.K() != sourceRowKey) {
                    o0.a_2.h(sourceRowKey, composer, sourceRowKey, setHash)
                }
                L.d_2.S(composer, setModifier, sourceRowNodeModifier)
                val sourceTextModifier = u.b0_2.a()
                val sourceColumnPolicy: u.s_2 = u.q_2.a(top, start, composer, 0)
                val sourceColumnKey = composer.P
                val sourceColumnLocals = composer.m()
                val sourceColumnNodeModifier = X.a_2.d(composer, sourceTextModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, sourceColumnPolicy)
                L.d_2.S(composer, setLocals, sourceColumnLocals)
                if (composer.O || composer.K() != sourceColumnKey) {
                    o0.a_2.h(sourceColumnKey, composer, sourceColumnKey, setHash)
                }
                L.d_2.S(composer, setModifier, sourceColumnNodeModifier)
                B2_2.b("\u97f3\u6e90\u914d\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x0_2.j(composer).j, composer, 6, 0, 65534)
                val sourceSubtitleStyle: K_2 = x0_2.j(composer).l
                B2_2.b("\u53d6\u94fe\u7b56\u7565 \u00b7 LX \u97f3\u6e90\u751f\u6001 \u00b7 \u4ee3\u7406\u8282\u70b9", null,
                    x0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceSubtitleStyle, composer, 6, 0,
                    65530)
                // Closes the text column and then the source row. The icon between them belongs to
                // the row, not to the column.
                composer.p(true)
                I.m0_2.a(o0.d_2.w(), null, null, x0_2.h(composer).s, composer, 48, 4)
                composer.p(true)
                val dataHeaderStyle: K_2 = x0_2.j(composer).h
                B2_2.b("\u6570\u636e", androidx.compose.foundation.layout.b_2.h(modifier, padding, smallSpacing), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, dataHeaderStyle, composer, 54, 0, 65532)
                // Same card layout as the source row, with onDataBackupClick as the action; the
                // modifier chain is written in one expression here.
                val backupRowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            m4.d_2.r(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, padding, 0.0f, 2), z.e_2.a(cornerRadius)),
                            w_2.b(x0_2.h(composer).r, 0.5f), rectangleShape
                        ),
                        false, null, onDataBackupClick, 7
                    ),
                    padding, cornerRadius
                )
                val backupRowPolicy: a0_2 = Z_2.b(rowStart, centerVertically, composer, 48)
                val backupRowKey = composer.P
                val backupRowLocals = composer.m()
                val backupRowNodeModifier = X.a_2.d(composer, backupRowModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, backupRowPolicy)
                L.d_2.S(composer, setLocals, backupRowLocals)
                if (composer.O || composer.K() != backupRowKey) {
                    o0.a_2.h(backupRowKey, composer, backupRowKey, setHash)
                }
                L.d_2.S(composer, setModifier, backupRowNodeModifier)
                val backupTextModifier = u.b0_2.a()
                val backupColumnPolicy: u.s_2 = u.q_2.a(top, start, composer, 0)
                val backupColumnKey = composer.P
                val backupColumnLocals = composer.m()
                val backupColumnNodeModifier = X.a_2.d(composer, backupTextModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.S(composer, setMeasurePolicy, backupColumnPolicy)
                L.d_2.S(composer, setLocals, backupColumnLocals)
                if (composer.O || composer.K() != backupColumnKey) {
                    o0.a_2.h(backupColumnKey, composer, backupColumnKey, setHash)
                }
                L.d_2.S(composer, setModifier, backupColumnNodeModifier)
                B2_2.b("\u6570\u636e\u5907\u4efd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x0_2.j(composer).j, composer, 6, 0, 65534)
                val backupSubtitleStyle: K_2 = x0_2.j(composer).l
                B2_2.b("\u5bfc\u51fa / \u5bfc\u5165\u6536\u85cf\u4e0e\u6b4c\u5355\uff08\u672c\u5730 JSON\uff09", null,
                    x0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupSubtitleStyle, composer, 6, 0,
                    65530)
                // The two closes mirror the source row: first the column, then the row after the
                // trailing icon.
                composer.p(true)
                I.m0_2.a(o0.d_2.w(), null, null, x0_2.h(composer).s, composer, 48, 4)
                composer.p(true)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding))
                val aboutHeaderStyle: K_2 = x0_2.j(composer).h
                B2_2.b("\u5173\u4e8e", androidx.compose.foundation.layout.b_2.h(modifier, padding, smallSpacing), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, aboutHeaderStyle, composer, 54, 0, 65532)
                // The wallpaper lambda sits in bits 10..12 (0x1c00) of dirtyAll. Shifting right by
                // 3 moves it into SettingRow's onClick slot at 0x380. The 0x36 sets both text
                // slots to 6, since the strings are literals.
                SettingRow("\u81ea\u5b9a\u4e49\u58c1\u7eb8",
                    "\u7ed9\u5e94\u7528\u8bbe\u7f6e\u4e00\u5f20\u4e13\u5c5e\u80cc\u666f\u56fe", onWallpaperClick, composer,
                    ((dirtyAll shr 3) and 0x380) or 0x36)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing))
                // The contact lambda sits in bits 13..15 (0xe000), so it needs a shift of 6 to
                // land in 0x380. Only the title slot gets 6 here, so the subtitle slot is left at
                // 0 for SettingRow to test.
                SettingRow("\u8054\u7cfb\u65b9\u5f0f", "\u793a\u4f8b\u4ea4\u6d41\u7fa4 \u00b7 QQ \u7fa4", onContactClick, composer,
                    ((dirtyAll shr 6) and 0x380) or 6)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing))
                // The update lambda already sits in 0x380 in both functions, so it needs no shift,
                // and 0x36 marks both literal texts as static.
                SettingRow("\u68c0\u67e5\u66f4\u65b0", "\u68c0\u67e5\u662f\u5426\u6709\u65b0\u7248\u672c", onCheckUpdateClick, composer,
                    (dirtyAll and 0x380) or 0x36)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding))
                val noticeStyle: K_2 = x0_2.j(composer).l
                val noticeColor = x0_2.h(composer).s
                // The footnote uses the subtitle style and the s color. The final spacer after it
                // uses o3.b_2.a as its height.
                B2_2.b("\u672c\u5e94\u7528\u4ec5\u4f9b\u4e2a\u4eba\u5b66\u4e60\u4ea4\u6d41\u4f7f\u7528\uff0c\u8bf7\u652f\u6301\u6b63\u7248\u97f3\u4e50\u3002",
                    androidx.compose.foundation.layout.b_2.h(modifier, padding, smallSpacing), noticeColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 54, 0, 65528)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, o3.b_2.a))
                // Closes the page column opened at the top, after all three rows and both spacers.
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda captures all five lambdas and the original changed flags, so
                // a restarted pass receives the same inputs.
                scope.d = app.backup.SourceListSection(onSourceConfigClick, onDataBackupClick, onCheckUpdateClick, onWallpaperClick, onContactClick, changed)
            }
        }

        /**
         * Holds five Boolean states, each created once in a slot with false as its start value.
         * The source and backup flags replace the whole page; the update, wallpaper and contact
         * flags only add an overlay. Because the overlays are checked outside the if/else chain,
         * they can appear together and over either full-screen view.
         */
        @JvmStatic
        fun SettingsSections(changed: Int, composer: p_2) {
            composer.W(-740706767)
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                composer.U(233711804)
                var cachedSourceConfig = composer.K()
                val empty: V_2 = L.l_2.a
                val policy = V_2.p
                if (cachedSourceConfig === empty) {
                    cachedSourceConfig = L.d_2.L(java.lang.Boolean.FALSE, policy)
                    composer.e0(cachedSourceConfig)
                }
                val showSourceConfig = cachedSourceConfig as b0_2<Boolean>
                var cachedDataBackup = A.Z_2.c(233713628, composer, false)
                if (cachedDataBackup === empty) {
                    cachedDataBackup = L.d_2.L(java.lang.Boolean.FALSE, policy)
                    composer.e0(cachedDataBackup)
                }
                val showDataBackup = cachedDataBackup as b0_2<Boolean>
                var cachedUpdateDialog = A.Z_2.c(233715452, composer, false)
                if (cachedUpdateDialog === empty) {
                    cachedUpdateDialog = L.d_2.L(java.lang.Boolean.FALSE, policy)
                    composer.e0(cachedUpdateDialog)
                }
                val showUpdateDialog = cachedUpdateDialog as b0_2<Boolean>
                var cachedWallpaper = A.Z_2.c(233717372, composer, false)
                if (cachedWallpaper === empty) {
                    cachedWallpaper = L.d_2.L(java.lang.Boolean.FALSE, policy)
                    composer.e0(cachedWallpaper)
                }
                val showWallpaper = cachedWallpaper as b0_2<Boolean>
                var cachedContact = A.Z_2.c(233719228, composer, false)
                if (cachedContact === empty) {
                    cachedContact = L.d_2.L(java.lang.Boolean.FALSE, policy)
                    composer.e0(cachedContact)
                }
                val showContact = cachedContact as b0_2<Boolean>
                composer.p(false)
                // The source screen wins over the backup screen when both flags are true, and
                // while either is shown the main content and back button are not composed.
                if (showSourceConfig.value) {
                    composer.U(233721621)
                    composer.U(233722550)
                    var cachedDismiss = composer.K()
                    if (cachedDismiss === empty) {
                        // Each StateSetterAction is built once per slot from one state and a
                        // distinct integer. It is never rebuilt, because the state objects
                        // themselves are stable slot values.
                        cachedDismiss = app.backup.StateSetterAction(showSourceConfig, 1)
                        composer.e0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as L3.a_2<y3.m_2>
                    composer.p(false)
                    app.backup.SourceSettingsContent.sourceSettingsScreen(onDismiss, composer, 6)
                    composer.p(false)
                } else if (showDataBackup.value) {
                    composer.U(233724231)
                    composer.U(233724912)
                    var cachedDismiss = composer.K()
                    if (cachedDismiss === empty) {
                        cachedDismiss = app.backup.StateSetterAction(showDataBackup, 3)
                        composer.e0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as L3.a_2<y3.m_2>
                    composer.p(false)
                    app.backup.BackupScreensKt.BackupScreen(onDismiss, composer, 6)
                    composer.p(false)
                } else {
                    composer.U(233726463)
                    composer.U(233727701)
                    var cachedSourceClick = composer.K()
                    if (cachedSourceClick === empty) {
                        cachedSourceClick = app.backup.StateSetterAction(showSourceConfig, 4)
                        composer.e0(cachedSourceClick)
                    }
                    val onSourceConfigClick = cachedSourceClick as L3.a_2<y3.m_2>
                    var cachedBackupClick = A.Z_2.c(233729487, composer, false)
                    if (cachedBackupClick === empty) {
                        cachedBackupClick = app.backup.StateSetterAction(showDataBackup, 5)
                        composer.e0(cachedBackupClick)
                    }
                    val onDataBackupClick = cachedBackupClick as L3.a_2<y3.m_2>
                    var cachedUpdateClick = A.Z_2.c(233731087, composer, false)
                    if (cachedUpdateClick === empty) {
                        cachedUpdateClick = app.backup.StateSetterAction(showUpdateDialog, 6)
                        composer.e0(cachedUpdateClick)
                    }
                    val onCheckUpdateClick = cachedUpdateClick as L3.a_2<y3.m_2>
                    var cachedWallpaperClick = A.Z_2.c(233732786, composer, false)
                    if (cachedWallpaperClick === empty) {
                        cachedWallpaperClick = app.backup.StateSetterAction(showWallpaper, 7)
                        composer.e0(cachedWallpaperClick)
                    }
                    val onWallpaperClick = cachedWallpaperClick as L3.a_2<y3.m_2>
                    var cachedContactClick = A.Z_2.c(233734512, composer, false)
                    if (cachedContactClick === empty) {
                        cachedContactClick = app.backup.StateSetterAction(showContact, 8)
                        composer.e0(cachedContactClick)
                    }
                    val onContactClick = cachedContactClick as L3.a_2<y3.m_2>
                    composer.p(false)
                    // The back button appears only when the companion field onClose is non-null at
                    // composition time; the field is read directly, not through a state object.
                    onClose?.let { I.x0_2.d(it, null, false, null, null, T.a_2(-1046255393, app.backup.BackupDialogText.BACK_ICON, false), composer, 0x30000, 30) }
                    // 28086 is 6 + 0x30 + 0x180 + 0xc00 + 0x6000: every lambda slot is marked
                    // static because each lambda was remembered once. SettingsContent therefore
                    // skips its own h() checks on them.
                    SettingsContent(onSourceConfigClick, onDataBackupClick, onCheckUpdateClick, onWallpaperClick, onContactClick, composer,
                        28086)
                    composer.p(false)
                }
                composer.U(233735978)
                // The overlays are checked in the order update, wallpaper, contact, which is also
                // the order they are composed in after the page.
                if (showUpdateDialog.value) {
                    composer.U(233737552)
                    var cachedDismiss = composer.K()
                    if (cachedDismiss === empty) {
                        cachedDismiss = app.backup.StateSetterAction(showUpdateDialog, 9)
                        composer.e0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as L3.a_2<y3.m_2>
                    composer.p(false)
                    android.support.v4.media.session.b_2.h(onDismiss, composer, 6)
                }
                composer.p(false)
                composer.U(233738707)
                if (showWallpaper.value) {
                    composer.U(233740467)
                    var cachedDismiss = composer.K()
                    if (cachedDismiss === empty) {
                        cachedDismiss = app.backup.StateSetterAction(showWallpaper, 10)
                        composer.e0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as L3.a_2<y3.m_2>
                    composer.p(false)
                    m4.m_2.p(onDismiss, composer, 6)
                }
                composer.p(false)
                if (showContact.value) {
                    composer.U(233743345)
                    var cachedDismiss = composer.K()
                    if (cachedDismiss === empty) {
                        cachedDismiss = app.backup.StateSetterAction(showContact, 2)
                        composer.e0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as L3.a_2<y3.m_2>
                    composer.p(false)
                    H2.b_2.a(onDismiss, composer, 6)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda keeps only the changed flags, because the states live in this
                // call's own slots.
                scope.d = g3.g_2(changed, 3)
            }
        }

        /**
         * Slots are isStartHandle 0xe, direction 0x70 and manager 0x380. The observer, the
         * position provider and the pointer handler are each rebuilt only when their own keys
         * change. The pointer handler depends on the observer instance, so a new observer also
         * means a new handler.
         */
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: Q0.h_2, manager: Q_2, composer: p_2, changed: Int) {
            composer.W(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val startFlag = dirty and 0xe
                // startFlag == 4 means isStartHandle was flagged as changed, so switching between
                // the start and end handle always rebuilds the observer and the position provider.
                val observerChanged = (startFlag == 4) or composer.f(manager)
                var cachedObserver = composer.K()
                val empty: V_2 = L.l_2.a
                if (observerChanged || cachedObserver === empty) {
                    cachedObserver = E.P_2(manager, isStartHandle)
                    composer.e0(cachedObserver)
                }
                val observer = cachedObserver as w0_2
                val positionChanged = composer.h(manager) or (startFlag == 4)
                var cachedPosition = composer.K()
                if (positionChanged || cachedPosition === empty) {
                    cachedPosition = E.S_2(manager, isStartHandle)
                    composer.e0(cachedPosition)
                }
                val positionProvider = cachedPosition as E.m_2
                // collapsed is worked out again on every pass from manager.j().b; it is not stored
                // in a slot.
                val collapsed = J_2.f(manager.j().b)
                val modifier = X.n_2.a
                val pointerChanged = composer.h(observer)
                var cachedPointer = composer.K()
                if (pointerChanged || cachedPointer === empty) {
                    cachedPointer = E.T_2(observer, null)
                    composer.e0(cachedPointer)
                }
                // Shifting by 3 moves isStartHandle from 0xe to 0x70 and direction from 0x70 to
                // 0x380, which matches their second and third positions in a.a_2.e. Example: 0x24
                // becomes 0x120.
                a.a_2.e(positionProvider, isStartHandle, direction, collapsed, 0L,
                    q0.z_2.a(modifier, observer, cachedPointer as L3.e_2<Any?, Any?, Any?>), composer, (dirty shl 3) and 0x3f0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = E.f_2(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Compares the shared theme mode with this option's mode to decide whether it is selected.
         * The click action PresetAction(mode, 1) is rebuilt only when the mode slot reads changed;
         * the label never keys it, because it is only used inside the content lambda.
         */
        @JvmStatic
        fun ThemeOption(mode: Int, label: String, composer: p_2, changed: Int) {
            composer.W(-2029369931)
            var dirty = if ((changed and 6) == 0) (if (composer.d(mode)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                // theme.ThemeSettings.mode is read through .value, the same source
                // SystemBarsEffect uses, so both react to the same stored mode number.
                val selected = (theme.ThemeSettings.mode.value as Number).toInt() == mode
                composer.U(-1001301649)
                val modeChanged = (dirty and 0xe) == 4
                var cached = composer.K()
                if (modeChanged || cached === L.l_2.a) {
                    cached = app.music.lyrics.PresetAction(mode, 1)
                    composer.e0(cached)
                }
                val onClick = cached as Function0<*>
                composer.p(false)
                S_2.a(selected, onClick, T.f_2.b(2136437730, app.music.lyrics.MusicTextContent(label, 3), composer), null, false, null, null, null, null, null, null,
                    null, composer, 384, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda takes its arguments in the order label, mode, changed, which
                // differs from this function's own parameter order.
                scope.d = app.auth.SongTextContent(label, mode, changed)
            }
        }

        // Waits for an event in which every pointer is down and unconsumed, then returns its first change.
        @JvmStatic
        suspend fun awaitAllIdle(scope: D_2): Any? {
            // Loops with no timeout, so it finishes only when a matching event arrives or the
            // calling coroutine is cancelled.
            while (true) {
                val event = scope.b(q0.j_2.Main) as q0.i_2
                // Only events whose c field has a bit of 0x42 set are inspected; any other event
                // is ignored and the loop waits again.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allDown = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as q0.s_2
                        // One change with b() true, with h set, or with d false rejects the whole
                        // event.
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * The array holds key/value pairs back to back. The result is two longer, and the slots
         * from index onward move up by two. Example: [k0, v0, k1, v1] at index 2 gives [k0, v0,
         * key, value, k1, v1]. index should be even so the pairs stay aligned.
         */
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            z3.k_2.u(0, index, 6, array, result)
            z3.k_2.r(index + 2, index, array.size, array, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Drops the pair at index and index + 1, so the result is two shorter. Example: [k0, v0,
         * k1, v1] at index 0 gives [k1, v1].
         */
        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            z3.k_2.u(0, index, 6, array, result)
            z3.k_2.r(index, index + 2, array.size, array, result)
            return result
        }

        /**
         * Same as removeEntryAtIndex but removes only one slot. Example: [a, b, c] at index 1
         * gives [a, c].
         */
        @JvmStatic
        fun removeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            z3.k_2.u(0, index, 6, array, result)
            z3.k_2.r(index, index + 1, array.size, array, result)
            return result
        }

        /**
         * A different size returns false at once. Otherwise the elements are compared one by one
         * with equals, starting at offset. An offset + length past the array end throws instead of
         * returning false.
         */
        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            val size = other.size
            if (length == size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * An element that is the collection itself prints as "(this Collection)", which avoids
         * endless recursion when a collection contains itself. Example: ["a", null] prints "[a,
         * null]". The capacity length * 3 + 2 is only a starting estimate.
         */
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: z3.f_2<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * A transform, when given, decides the text even for null and Char elements. Without one,
         * a null element appends "null", a Char appends one character, and anything else appends
         * its toString().
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: L3.c_2<Any?, CharSequence>?) {
            if (transform != null) {
                builder.append(transform.invoke(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString() as CharSequence)
            }
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // Names longer than 127 characters keep only their first 127. Example: a 200-character
            // name is cut to its first 127 characters.
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        /**
         * Valid indices are 0 to size - 1, so a size of 0 rejects every index.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(A.Z_2.g("index: ", index, size, ", size: "))
            }
        }

        /**
         * Unlike checkElementIndex, index == size is accepted here, which allows an insert
         * position at the end.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(A.Z_2.g("index: ", index, size, ", size: "))
            }
        }

        /**
         * The outer bounds are checked before the order. (5, 20, 10) throws
         * IndexOutOfBoundsException, (4, 2, 10) throws IllegalArgumentException, and (3, 3, 10)
         * passes as an empty range.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(A.Z_2.g("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
            }
        }

        @JvmStatic
        fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: T2.g_2, scale: T2.f_2, allowInexactSize: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A null or HARDWARE config counts as ARGB_8888. The drawable's own bitmap is
                // reused only when its config matches, so callers may receive the drawable's own
                // shared bitmap rather than a copy.
                if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val originalSize = T2.g_2.c
                    // With exact sizing, the existing bitmap is kept only when a.a_2.o gives
                    // exactly 1.0 for its size against the target. If size equals T2.g_2.c, the
                    // bitmap's own dimensions are used as the target.
                    if (a.a_2.o(width, height, if (size == originalSize) bitmap.width else V2.e_2.d(size.a, scale),
                            if (size == originalSize) bitmap.height else V2.e_2.d(size.b, scale), scale) == 1.0) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            val defaultConfig = V2.e_2.a
            val isBitmapDrawable = mutated is BitmapDrawable
            val widthSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val widthBitmap = widthSource?.bitmap
            var width = if (widthBitmap != null) widthBitmap.width else mutated.intrinsicWidth
            // Drawables without an intrinsic size are rendered at 512px.
            if (width <= 0) {
                width = 512
            }
            val heightSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val heightBitmap = heightSource?.bitmap
            // A height of zero or less falls back to 512, like the width above. Example: a
            // drawable reporting -1 for both sides is drawn at 512 by 512 before the multiplier is
            // applied.
            val intrinsicHeight = if (heightBitmap != null) heightBitmap.height else mutated.intrinsicHeight
            var height = 512
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val originalSize = T2.g_2.c
            val multiplier = a.a_2.o(width, height, if (size == originalSize) width else V2.e_2.d(size.a, scale),
                if (size == originalSize) height else V2.e_2.d(size.b, scale), scale)
            // The Float-typed roundToInt above converts the scaled sizes, so a NaN multiplier
            // would throw IllegalArgumentException here.
            val bitmapWidth = roundToInt(width * multiplier)
            val bitmapHeight = roundToInt(multiplier * height)
            // A Canvas cannot draw into a HARDWARE bitmap, so a null or HARDWARE config is
            // replaced with ARGB_8888 for the new bitmap.
            val result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config)
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The bounds are changed only for drawing and are put back afterwards, so the drawable
            // keeps its own layout bounds after the call.
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        /**
         * The memory cache, disk cache and call factory are each built through s2.w_2.i from an I2
         * object: I2.d_2 with 0 and 1 for the two caches, I2.e_2(0) for the factory. The component
         * registry starts with all five lists empty, and the options, application context and
         * defaults come from the builder's fields.
         */
        @JvmStatic
        fun buildImageLoader(context: Context): I2.j_2 {
            val builder = w2.J_2(context)
            val memoryCache = s2.w_2.i(I2.d_2(0, builder))
            val diskCache = s2.w_2.i(I2.d_2(1, builder))
            val callFactory = s2.w_2.i(I2.e_2(0))
            val emptyList = t_2.k
            val components = I2.b_2(emptyList, emptyList, emptyList, emptyList, emptyList)
            val options = builder.n_3 as V2.i_2
            val applicationContext = builder.l as Context
            val defaults = builder.m_3 as S2.c_2
            return I2.j_2(applicationContext, defaults, memoryCache, diskCache, callFactory, components, options)
        }

        @JvmStatic
        fun createCoroutine(receiver: d_2<Any?>, completion: d_2<Any?>, block: L3.e_2<Any?, Any?, Any?>): d_2<Any?> {
            // A block that is already an E3.a_2 creates its own coroutine. Any other block is
            // wrapped in D3.b_2 or D3.c_2, split on whether completion's context is C3.j_2.k, the
            // same split invokeWithContinuation uses.
            return if (block is E3.a_2) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === C3.j_2.k) D3.b_2(completion, receiver, block) else D3.c_2(completion, context, block, receiver)
            }
        }

        /**
         * Returns false when there is no display service, no default display (id 0), or when that
         * display is not HDR. Otherwise it looks for type 1 among the supported HDR types;
         * Display.HdrCapabilities defines 1 as HDR_TYPE_DOLBY_VISION.
         */
        @JvmStatic
        fun supportsDolbyVision(context: Context): Boolean {
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display: Display? = displayManager?.getDisplay(0)
            if (display != null && display.isHdr) {
                val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
                for (type in supportedHdrTypes) {
                    if (type == 1) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        /**
         * Plain Int equality, with no tolerance or conversion.
         */
        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }
    }
}
