/*
 * Walks nodes during a tree traversal, with the behaviour chosen by kind. Kind 0 skips the subtree
 * of a detached scrollable node, kind 1 ORs a value from each scrollable container into the shared
 * flag, and any other kind cancels the walk at the first selected node and clears the flag. The
 * caller reads the result from the shared BooleanRef after the traversal.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import common.TraversalOwner
import kotlin.jvm.internal.Ref
import selection.SelectableNode

class ScrollTraversalCallback(
    private val state: Ref.BooleanRef,
    private val kind: Int
) : Function1<Object, Any> {

    /**
     * This constructor keeps only state and always uses kind 0; owner and node are not stored.
     */
    constructor(owner: TraversalOwner, node: ScrollableNode, state: Ref.BooleanRef) : this(state, 0)

    override fun invoke(node: Object): Any {
        return when (kind) {
            0 -> {
                // Detached nodes are skipped together with their subtree.
                val scrollableNode = node as ScrollableNode
                if (!scrollableNode.attached) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    state.element = state.element
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            1 -> {
                // Remembers whether an enabled scrollable container was met; stops the walk once it was.
                val traversableNode = node as TraversableNode
                // Nothing in this branch resets the flag, so once it is true it stays true for the
                // rest of the walk.
                state.element = state.element || (traversableNode as ScrollableContainerNode).x
                val result = state.element
                !result
            }
            else -> {
                val selectableNode = node as SelectableNode
                if (selectableNode.selected) {
                    // Clearing the flag tells the caller that a selected node was met; otherwise
                    // the flag stays as it was passed in.
                    state.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
    }
}
