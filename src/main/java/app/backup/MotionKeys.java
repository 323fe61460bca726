/*
 * Holds two T.a_2 values built at class load from SourceScreenContent kinds 13 and 14; the locals
 * only carry those constants into the constructor calls.
 */
package app.backup;

public abstract class MotionKeys {
    public static final T.a_2 enterDuration;
    public static final T.a_2 exitDuration;

    static {
        SourceScreenContent sourceScreenContent = SourceScreenContent.clearButton;
        enterDuration = new T.a_2(-2122232731, sourceScreenContent, false);
        SourceScreenContent sourceScreenContent2 = SourceScreenContent.doneButton;
        exitDuration = new T.a_2(701046169, sourceScreenContent2, false);
    }

}
