// Stand-in for the Compose node that starts a descendant walk, under the name common.TraversalOwner: called members only (none).
package common;

public class TraversalOwner {
}
