// Stand-in for Compose's ComposableLambdaImpl (runtime) under its readable name (see T.a_2).
package composablelambda;

public class ComposableLambdaImpl extends T.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
