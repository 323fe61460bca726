// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (protected there): called members only.
package timers;

public interface TimerListener {
    long scaleTimestamp(long timeUs);
}
