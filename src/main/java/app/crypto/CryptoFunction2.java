package app.crypto;

import M3.Intrinsics;

import com.whl.quickjs.wrapper.JSCallFunction;

import z3.ArraysKt;

/** Text hashing and encoding functions exposed to the JS engine, chosen by selector. */
public final class CryptoFunction2 implements JSCallFunction {
    public final int selector;

    public CryptoFunction2(final int n) {
        this.selector = n;
    }

    @Override
    public final Object call(final Object[] array) {
        // Shared default: a missing or null first argument makes text "", and the call still
        // returns a result instead of failing.
        String text = "";
        switch (this.selector) {
            case 0: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.hashText(text);
            }
            case 1: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.hashText(text);
            }
            case 2: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.checksumText(text);
            }
            case 3: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                // Cases 3 to 5 differ only in the digest algorithm name passed along.
                return DownloadSongContinuation.digest(text, "SHA-256");
            }
            case 4: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.digest(text, "SHA-384");
            }
            case 5: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.digest(text, "SHA-512");
            }
            case 6: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object == null || (object = object.toString()) == null) {
                    // The mode comes first and the text second. Only the exact, case-sensitive
                    // string "decode" decodes. A missing mode or any other value encodes.
                    object = "encode";
                }
                Object object3 = ArraysKt.B(1, array);
                if (object3 != null) {
                    object3 = object3.toString();
                    if (object3 != null) {
                        text = (String) object3;
                    }
                }
                boolean decode = ((String) object).equals("decode");
                return decode ? DownloadSongContinuation.decodeText(text) : DownloadSongContinuation.encodeText(text);
            }
            case 7: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.encodeText(text);
            }
            case 8: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return DownloadSongContinuation.decodeText(text);
            }
            case 9: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                // Cases 9 and 11 return the first argument as text unchanged, or "" when it is
                // missing.
                return text;
            }
            case 10: {
                // Always returns TRUE, whatever the arguments are.
                Boolean b_ = Boolean.TRUE;
                return b_;
            }
            case 11: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                return text;
            }
            default: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                if (object != null) {
                    object = object.toString();
                    if (object != null) {
                        text = (String) object;
                    }
                }
                // Selectors above 11 compute the same checksum as case 2.
                return DownloadSongContinuation.checksumText(text);
            }
        }
    }
}
