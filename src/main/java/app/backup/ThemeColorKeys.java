package app.backup;

/**
 * Built once at class load. Each key pairs a fixed int with content from SourceScreenParts or
 * SourceScreenSlots, and passes false. The field name does not choose what is rendered; the second
 * argument alone does.
 */
public abstract class ThemeColorKeys {
    public static final T.a_2 backgroundColor;
    public static final T.a_2 cardColor;
    public static final T.a_2 dividerColor;
    public static final T.a_2 errorColor;
    public static final T.a_2 onPrimaryColor;
    public static final T.a_2 onSurfaceColor;
    public static final T.a_2 outlineColor;
    public static final T.a_2 primaryColor;
    public static final T.a_2 shapeLarge;
    public static final T.a_2 shapeMedium;
    public static final T.a_2 shapeSmall;
    public static final T.a_2 surfaceColor;
    public static final T.a_2 tertiaryColor;
    public static final T.a_2 textColor;

    static {
        backgroundColor = new T.a_2(-168217687, SourceScreenParts.backgroundColorContent, false);
        cardColor = new T.a_2(-955517542, SourceScreenParts.cardColorContent, false);
        dividerColor = new T.a_2(-1062106161, SourceScreenParts.dividerColorContent, false);
        errorColor = new T.a_2(868395665, SourceScreenParts.errorColorContent, false);
        onPrimaryColor = new T.a_2(-787365175, SourceScreenParts.onPrimaryColorContent, false);
        onSurfaceColor = new T.a_2(974984284, SourceScreenParts.onSurfaceColorContent, false);
        outlineColor = new T.a_2(1689717084, SourceScreenParts.outlineColorContent, false);
        // primaryColor and the three shape keys take their content from SourceScreenSlots. The
        // rest take theirs from SourceScreenParts.
        primaryColor = new T.a_2(3723260, SourceScreenSlots.primaryColorContent, false);
        shapeLarge = new T.a_2(-1255763213, SourceScreenSlots.shapeLargeContent, false);
        shapeMedium = new T.a_2(-968290385, SourceScreenSlots.shapeMediumContent, false);
        shapeSmall = new T.a_2(-327204242, SourceScreenSlots.shapeSmallContent, false);
        surfaceColor = new T.a_2(-674748386, SourceScreenParts.surfaceColorContent, false);
        tertiaryColor = new T.a_2(1113954599, SourceScreenParts.tertiaryColorContent, false);
        textColor = new T.a_2(-951260646, SourceScreenParts.textColorContent, false);
    }
}
