// Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name (Kotlin callers only): the real class.
package d

typealias x_2 = androidx.activity.OnBackPressedDispatcher
