// Stands in for Okio's BufferedSink (obfuscated name): the real sink handed on to.
package r4;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

public class B_2 implements Closeable {
    public final BufferedSink real;

    public B_2(BufferedSink real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
