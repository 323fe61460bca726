// Stand-in for Compose UI's VelocityTracker1D under its obfuscated name: its recent samples (d, a ring of 20) and next index (e); b gives the velocity, clamped.
package r0;

public class c_2 {
    /** samples: r0.c_2.Sample or null */
    public final Object[] d = new Object[20];
    /** index of the next sample */
    public int e;

    /** calculateVelocity(maximumVelocity): units per second from the oldest to the newest sample, within +-maximumVelocity. */
    public float b(float maximumVelocity) {
        Sample newest = null;
        Sample oldest = null;
        for (int i = 0; i < d.length; i++) {
            Sample sample = (Sample) d[(e - 1 - i + 2 * d.length) % d.length];
            if (sample == null) {
                break;
            }
            if (newest == null) {
                newest = sample;
            }
            oldest = sample;
        }
        if (newest == null || oldest == newest || newest.time == oldest.time) {
            return 0.0f;
        }
        float velocity = (newest.value - oldest.value) * 1000.0f / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    /** DataPointAtTime: a position at a time in ms. */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
