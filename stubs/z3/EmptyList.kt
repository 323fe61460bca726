// Stand-in for kotlin.collections.EmptyList (named z3.EmptyList, INSTANCE as k).
package z3

class EmptyList private constructor() : t_2() {
    companion object {
        @JvmField
        val k = EmptyList()
    }
}
