// Stand-in for an R8-merged class of Compose functions under its obfuscated name: isSystemInDarkTheme, rememberSaveable, Offset packing, scale; Okio's Sink.buffer.
package o0;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class d_2 {
    /** isSystemInDarkTheme(): the night bit of the context's configuration. */
    public static boolean F(Composer composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** rememberSaveable(inputs, saver, key, init): remembered (no saved instance state here), made again when an input changes. */
    public static Object M(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.U(-202053668);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == compose.Marker.EMPTY) {
            value = init.invoke();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    /** Packs two floats into a long (Offset, Size, Velocity). */
    public static long f(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Okio's Sink.buffer() */
    public static r4.B_2 m(okio.Sink sink) {
        return new r4.B_2(okio.Okio.buffer(sink));
    }

    /** Modifier.scale(factor): nothing is drawn, so the modifier carries nothing. */
    public static X.Modifier N(Object modifier, float scale) {
        return compose.Ui.then(modifier, null);
    }

    /** Icons.Filled.Image, once built. */
    public static k0.f_2 l;

    /** Icons.Filled.MusicNote */
    public static k0.f_2 y() {
        return k0.f_2.named("Filled.MusicNote");
    }

    /** Icons.Filled.Shuffle */
    public static k0.f_2 B() {
        return k0.f_2.named("Filled.Shuffle");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static k0.f_2 w() {
        return k0.f_2.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
