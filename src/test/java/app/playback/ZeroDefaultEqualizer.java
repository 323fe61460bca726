package app.playback;

import android.media.audiofx.Equalizer;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * Host fix for the tests and the start (robolectric.properties): Robolectric's equalizer answers a
 * parameter never set with four bytes, which a short one (band level, current preset) cannot take;
 * here it answers zeros of the asked size.
 */
@Implements(Equalizer.class)
public class ZeroDefaultEqualizer extends ShadowEqualizer {

    @Override
    @Implementation
    protected int native_getParameter(int psize, byte[] param, int vsize, byte[] value) {
        try {
            return super.native_getParameter(psize, param, vsize, value);
        } catch (RuntimeException tooLong) {
            Arrays.fill(value, (byte) 0);
            return value.length;
        }
    }
}
