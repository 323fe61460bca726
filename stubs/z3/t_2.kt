// Stand-in for kotlin.collections.EmptyList (obfuscated as z3.t_2, INSTANCE as k): the real empty list under this name.
package z3

open class t_2 protected constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptyList<Nothing>() == other

    override fun hashCode(): Int = emptyList<Nothing>().hashCode()

    override fun toString(): String = emptyList<Nothing>().toString()

    companion object {
        @JvmField
        val k = t_2()
    }
}
