// Stand-in for material icons' Icons.AutoMirrored.Filled.PlaylistAdd getter under a readable name the files use.
package android.support.v4.media.session;

public class PlaylistAddIcon {
    public static k0.f_2 getImageVector() {
        return b_2.z();
    }
}
