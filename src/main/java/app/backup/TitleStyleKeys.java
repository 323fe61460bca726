package app.backup;

/**
 * Three keys, each wrapping SourceScreenParts content with its own fixed int.
 */
public abstract class TitleStyleKeys {
    public static final T.a_2 bodyStyle;
    public static final T.a_2 labelStyle;
    public static final T.a_2 titleStyle;

    static {
        titleStyle = new T.a_2(-2066848054, SourceScreenParts.titleStyleContent, false);
        bodyStyle = new T.a_2(-308959580, SourceScreenParts.bodyStyleContent, false);
        labelStyle = new T.a_2(-1745417287, SourceScreenParts.labelStyleContent, false);
    }
}
