// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name (Kotlin callers only): the real interface.
package androidx.lifecycle

typealias s_2 = LifecycleOwner
