package app.backup;

public abstract class HeadlineStyleKeys {
    public static final T.a_2 captionStyle;
    public static final T.a_2 headlineStyle;

    static {
        headlineStyle = new T.a_2(1162358902, SourceScreenParts.headlineStyleContent, false);
        // captionStyle draws from SourceScreenSlots, unlike headlineStyle.
        captionStyle = new T.a_2(92417487, SourceScreenSlots.captionStyleContent, false);
    }
}
