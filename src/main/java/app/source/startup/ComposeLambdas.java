/*
 * Holds one shared a_2, built once at class load, that wraps PlainContent.instance.
 */
package app.source.startup;

import T.a_2;

public abstract class ComposeLambdas {
    public static final a_2 composableLambda;

    static {
        PlainContent plainContent = PlainContent.instance;
        composableLambda = new a_2(-987340366, plainContent, false);
    }
}
