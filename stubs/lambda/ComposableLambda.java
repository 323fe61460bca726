// Stand-in for Compose's ComposableLambdaImpl (runtime) under the name lambda.ComposableLambda (see T.a_2).
package lambda;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
