package app.ui.theme;

/** Paddings of the lists: the explore feed (contentPadding) and the song lists (listPadding). */
public final class Dimens {
    public static final float contentPadding = 16;
    public static final float listPadding = 8;

    private Dimens() {
    }
}
