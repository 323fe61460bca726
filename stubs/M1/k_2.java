// Stand-in for media3's ExtractorInput (androidx.media3.extractor): called members only.
package M1;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface k_2 extends ExtractorInput {
    /** readFully; an IOException passes through unchanged, as in the shrunk build. */
    default boolean a(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw k_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
