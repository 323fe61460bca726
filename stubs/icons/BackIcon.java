// Stand-in for material icons' Icons.AutoMirrored.Filled.ArrowBack getter under a readable name the files use.
package icons;

public class BackIcon {
    public static k0.f_2 getImageVector() {
        return k0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }
}
