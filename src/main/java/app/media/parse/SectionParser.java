/*
 * Decodes one section from a ByteBuffer into a K_2, and the kind fixed at construction picks the
 * format. Kind 0 walks a list of entries, takes a URL base from tag 2 descriptors of subtype 3 and
 * a path from tag 21, and makes an AitApplication for each entry that has both. It returns null
 * when the first byte isn't 116 or when no entry qualifies. Any other kind reads two strings, two
 * numbers and the remaining bytes into one X1.a_2.
 */
package app.media.parse;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import r1.J_2;
import r1.K_2;

import u1.p_2;

public final class SectionParser extends android.support.v4.media.session.b_2 {
    public final int kind;

    public SectionParser(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final K_2 p(V1.a_2 input, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                // Only sections whose first byte is 116 are parsed
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                M1.K_2 bits = new M1.K_2(limit, data);
                bits.u(12);
                // sectionEnd is the value i(12) returns plus f() at that point, and dataEnd stops
                // the entry loop four short of it: a value of 20 read when f() gives 3 means
                // entries are read while f() is below 19.
                int sectionEnd = bits.i(12) + bits.f();
                int dataEnd = sectionEnd - 4;
                bits.u(44);
                bits.v(bits.i(12));
                bits.u(16);
                ArrayList arrayList = new ArrayList();
                while (bits.f() < dataEnd) {
                    bits.u(48);
                    int controlCode = bits.i(8);
                    bits.u(4);
                    int entryEnd = bits.i(12) + bits.f();
                    // Both parts are reset for each entry, so a URL never joins a base from one
                    // entry with a path from another.
                    String urlBase = null;
                    String urlPath = null;
                    while (bits.f() < entryEnd) {
                        int tag = bits.i(8);
                        int length = bits.i(8);
                        int descriptorEnd = length + bits.f();
                        if (tag == 2) {
                            int subtype = bits.i(16);
                            bits.u(8);
                            if (subtype == 3) {
                                while (bits.f() < descriptorEnd) {
                                    int baseLength = bits.i(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] baseBytes = new byte[baseLength];
                                    bits.l(baseLength, baseBytes);
                                    String base = new String(baseBytes, charset);
                                    int skipCount = bits.i(8);
                                    // Each of the skipCount items is passed to v by its own length
                                    // and is not kept.
                                    for (int j = 0; j < skipCount; j++) {
                                        bits.v(bits.i(8));
                                    }
                                    // When one descriptor holds several bases, each overwrites the
                                    // one before, so only the last is used.
                                    urlBase = base;
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] pathBytes = new byte[length];
                            bits.l(length, pathBytes);
                            urlPath = new String(pathBytes, charset2);
                        }
                        // r gets descriptorEnd times eight after every tag, so unknown tags and
                        // bodies parsed only in part do not shift where the next tag is read.
                        bits.r(descriptorEnd * 8);
                    }
                    bits.r(entryEnd * 8);
                    // An entry that lacks either part is dropped without any error.
                    if (urlBase != null && urlPath != null) {
                        String url = urlBase.concat(urlPath);
                        arrayList.add(new AitApplication(controlCode, url));
                    }
                }
                // A section with no usable entry gives null rather than an empty K_2.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new K_2(arrayList);
            default:
                Object shared = p_2.d;
                byte[] array = byteBuffer.array();
                int limit2 = byteBuffer.limit();
                p_2 reader = new p_2(limit2, array);
                String text1 = reader.q();
                // Calling getClass on a null string throws NullPointerException, so a missing text
                // stops parsing at this point.
                text1.getClass();
                String text2 = reader.q();
                text2.getClass();
                long number1 = reader.p();
                long number2 = reader.p();
                // copyOfRange makes a copy, so the entry does not share the buffer's array.
                byte[] remaining = Arrays.copyOfRange(reader.a, reader.b, reader.c);
                J_2[] entries = new J_2[1];
                entries[0] = new X1.a_2(text1, text2, number1, number2, remaining);
                return new K_2(entries);
        }
    }
}
