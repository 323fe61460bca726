// Stand-in for Compose UI's AwaitPointerEventScope under its obfuscated name.
package q0

interface D_2 {
    /** awaitPointerEvent(pass) */
    suspend fun b(pass: j_2): i_2
}
