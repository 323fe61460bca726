/*
 * Exposes hashing, digest and text-encoding helpers to the JS engine, with the selector given at
 * construction fixing which helper a call runs. Every case except 10 reads the JS arguments as
 * strings, and a missing or null argument becomes empty text. That text goes to one of the
 * DownloadSongContinuation helpers, or in cases 9 and 11 straight back to the caller. No state is
 * kept between calls.
 */
package app.crypto;

import M3.Intrinsics;

import com.whl.quickjs.wrapper.JSCallFunction;

import z3.ArraysKt;

/** Text hashing and encoding functions exposed to the JS engine, chosen by selector. */
public final class CryptoFunction2 implements JSCallFunction {
    /**
     * Fixed at construction. The values 0 to 11 each pick one case in call, and any other value
     * takes the default branch, which gives the same result as case 2.
     */
    public final int selector;

    public CryptoFunction2(final int selector) {
        this.selector = selector;
    }

    /**
     * Most cases read the value at index 0 and turn it into a string, keeping the initial empty
     * text when that value is null, so a missing argument is processed as empty text rather than
     * failing. Cases 0 and 1 give identical results, as do case 2 and the default.
     */
    @Override
    public final Object call(final Object[] args) {
        String text = "";
        switch (this.selector) {
            case 0: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.hashText(text);
            }
            case 1: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.hashText(text);
            }
            case 2: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.checksumText(text);
            }
            case 3: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                // Cases 3, 4 and 5 differ only in the standard algorithm name passed to digest:
                // SHA-256, SHA-384 or SHA-512.
                return DownloadSongContinuation.digest(text, "SHA-256");
            }
            case 4: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.digest(text, "SHA-384");
            }
            case 5: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.digest(text, "SHA-512");
            }
            // This case takes two arguments: index 0 is the mode and index 1 the text. Every other
            // case reads its text from index 0.
            case 6: {
                Intrinsics.b(args);
                Object modeArg = ArraysKt.B(0, args);
                if (modeArg == null || (modeArg = modeArg.toString()) == null) {
                    modeArg = "encode";
                }
                Object textArg = ArraysKt.B(1, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                // The comparison is exact and case-sensitive. Only "decode" decodes, while
                // "Decode", "encode", any other word or a missing mode all encode.
                boolean decode = ((String) modeArg).equals("decode");
                return decode ? DownloadSongContinuation.decodeText(text) : DownloadSongContinuation.encodeText(text);
            }
            case 7: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.encodeText(text);
            }
            case 8: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.decodeText(text);
            }
            case 9: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                // Cases 9 and 11 return the text unchanged. For a number argument such as 42 the
                // caller gets the string "42".
                return text;
            }
            case 10: {
                // Ignores args entirely and always answers true.
                Boolean result = Boolean.TRUE;
                return result;
            }
            case 11: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return text;
            }
            default: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg != null) {
                    textArg = textArg.toString();
                    if (textArg != null) {
                        text = (String) textArg;
                    }
                }
                return DownloadSongContinuation.checksumText(text);
            }
        }
    }
}
