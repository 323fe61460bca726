/*
 * Dispatches a script call to one of 29 numbered behaviours chosen by the id fixed at
 * construction, with any other id falling to a default, so one class backs many script-visible
 * functions. Most branches convert each argument to text, turning a missing or null one into an
 * empty string, and pass it to a static CryptoHelper method whose result goes straight back to the
 * script. Two branches write static CryptoHelper fields instead (onHandler, initData), so later
 * helper behaviour depends on the script having made those calls first. Other branches produce
 * random bytes or a random UUID, echo their input, or invoke a script callback.
 */
package app.crypto;

import M3.l_2;

import U3.o_2;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;

import java.security.SecureRandom;
import java.util.UUID;

import formatters.EntryFormatter;
import z3.k_2;

// Callback exposed to the scripts; functionId selects which operation it performs.
public final class CryptoFunction implements JSCallFunction {
    public CryptoFunction(int functionId) {
        this.functionId = functionId;
    }

    /**
     * Any value outside 0..28 reaches the default branch, which behaves exactly like id 23.
     */
    public final int functionId;

    @Override
    public final Object call(Object[] args) {
        // Each case calls l_2.b(args) before reading arguments, except 7 and 22, which never look
        // at args.
        switch (this.functionId) {
            case 0: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // A null argument becomes an empty string so the helper never receives null; the
                // same coercion repeats in most branches below.
                if (val == null) val = "";
                return CryptoHelper.transform(val);
            }
            case 1: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                if (val == null) val = "";
                // Unlike case 0, the helper here may return null, which the script receives as an
                // empty string.
                String result = CryptoHelper.transformOrNull(val);
                return result != null ? result : "";
            }
            case 2: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                if (arg0Val == null) arg0Val = "";
                Object arg1 = k_2.B(1, args);
                String arg1Val = arg1 != null ? arg1.toString() : null;
                if (arg1Val == null) arg1Val = "";
                // Both arguments are coerced independently, so a missing second value is passed as
                // an empty string rather than skipping the call.
                String result = CryptoHelper.transformWithKeyOrNull(arg0Val, arg1Val);
                return result != null ? result : "";
            }
            case 3: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                if (val == null) val = "";
                // Cases 3, 4 and 5 differ only in the algorithm name given to CryptoHelper.digest:
                // SHA-256, SHA-384 and SHA-512.
                return CryptoHelper.digest(val, "SHA-256");
            }
            case 4: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                if (val == null) val = "";
                return CryptoHelper.digest(val, "SHA-384");
            }
            case 5: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                if (val == null) val = "";
                return CryptoHelper.digest(val, "SHA-512");
            }
            case 6: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // The requested length is the Integer that o_2.f0 gives for the text; with no
                // argument, or when that yields null, 16 bytes are generated.
                Integer size = val != null ? o_2.f0(val) : null;
                int byteLength = (size != null) ? size.intValue() : 16;
                // A zero or negative length is raised to one byte so the array size is never zero
                // or negative; for example a size of 0 or -5 yields a 1-byte buffer.
                byte[] buffer = new byte[byteLength > 0 ? byteLength : 1];
                SecureRandom random = new SecureRandom();
                random.nextBytes(buffer);
                // The random bytes go back in the form k_2.D produces with an EntryFormatter built
                // from 15, not as a raw array.
                return k_2.D(buffer, new EntryFormatter(15));
            }
            case 7: {
                // No arguments are read here, so anything the script passes is ignored.
                String uuid = UUID.randomUUID().toString();
                l_2.d("toString(...)", uuid);
                return uuid;
            }
            case 8: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                // Returns the first argument's text unchanged, or an empty string when it is
                // missing; case 27 does the same.
                String result = arg0 != null ? arg0.toString() : null;
                return result != null ? result : "";
            }
            case 9: {
                l_2.b(args);
                // Only the second argument is read; the first is never examined, so the event name
                // has no effect on which handler is stored.
                Object arg1 = k_2.B(1, args);
                JSFunction func = (arg1 instanceof JSFunction) ? (JSFunction) arg1 : null;
                DebugLog log = DebugLog.INSTANCE;
                String typeName = arg1 != null ? arg1.getClass().getSimpleName() : null;
                boolean isFunc = func != null;
                // Logs the runtime type of the second argument before the check, which shows why a
                // non-function value was not stored.
                DebugLog.log("[JS] lx.on 第二个参数类型=" + typeName + ", 是否JSFunction=" + isFunc);
                if (func != null) {
                    // A non-function value leaves any earlier handler in place, while a new
                    // function replaces it, so only the most recent one is kept.
                    CryptoHelper.onHandler = func;
                }
                return null;
            }
            case 10: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                if (arg0Val == null) arg0Val = "";
                Object arg1 = k_2.B(1, args);
                // Only the event named inited has an effect; any other name returns null without
                // changing state.
                if (arg0Val.equals("inited")) {
                    JSObject jsObj = (arg1 instanceof JSObject) ? (JSObject) arg1 : null;
                    String result = jsObj != null ? jsObj.stringify() : null;
                    // The object is stored as its JSON text; a missing or non-object second
                    // argument stores an empty string, overwriting any earlier value.
                    CryptoHelper.initData = result != null ? result : "";
                }
                return null;
            }
            case 11: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // Differs from case 1 in that a null argument returns an empty string without
                // calling the helper at all.
                if (val == null) return "";
                String result = CryptoHelper.transformOrNull(val);
                return result != null ? result : "";
            }
            case 12: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                // A missing first argument short-circuits to an empty string, but a missing second
                // one is still replaced by an empty string and the call goes ahead, as in case 2.
                if (arg0Val == null) return "";
                Object arg1 = k_2.B(1, args);
                String arg1Val = arg1 != null ? arg1.toString() : null;
                if (arg1Val == null) arg1Val = "";
                String result = CryptoHelper.transformWithKeyOrNull(arg0Val, arg1Val);
                return result != null ? result : "";
            }
            case 13: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // Gives the same result as case 0 and case 21 for every input.
                return CryptoHelper.transform(val != null ? val : "");
            }
            case 14: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                return CryptoHelper.encode(val != null ? val : "");
            }
            case 15: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                return CryptoHelper.decode(val != null ? val : "");
            }
            case 16: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                if (arg0Val == null) arg0Val = "";
                Object arg1 = k_2.B(1, args);
                String arg1Val = arg1 != null ? arg1.toString() : null;
                // With no algorithm given the cipher name defaults to aes-128-cbc; the leading
                // true selects the direction that case 17 reverses with false.
                if (arg1Val == null) arg1Val = "aes-128-cbc";
                Object arg2 = k_2.B(2, args);
                String arg2Val = arg2 != null ? arg2.toString() : null;
                if (arg2Val == null) arg2Val = "";
                Object arg3 = k_2.B(3, args);
                String arg3Val = arg3 != null ? arg3.toString() : null;
                if (arg3Val == null) arg3Val = "";
                // The four strings follow the direction flag in the script's argument order, so
                // that order must match the parameters of CryptoHelper.cipher.
                return CryptoHelper.cipher(true, arg0Val, arg1Val, arg2Val, arg3Val);
            }
            case 17: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                if (arg0Val == null) arg0Val = "";
                Object arg1 = k_2.B(1, args);
                String arg1Val = arg1 != null ? arg1.toString() : null;
                if (arg1Val == null) arg1Val = "aes-128-cbc";
                Object arg2 = k_2.B(2, args);
                String arg2Val = arg2 != null ? arg2.toString() : null;
                if (arg2Val == null) arg2Val = "";
                Object arg3 = k_2.B(3, args);
                String arg3Val = arg3 != null ? arg3.toString() : null;
                if (arg3Val == null) arg3Val = "";
                return CryptoHelper.cipher(false, arg0Val, arg1Val, arg2Val, arg3Val);
            }
            case 18: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                if (arg0Val == null) arg0Val = "";
                Object arg1 = k_2.B(1, args);
                String arg1Val = arg1 != null ? arg1.toString() : null;
                if (arg1Val == null) arg1Val = "";
                // A two-argument shorthand for case 16 that fixes the algorithm to aes-128-cbc and
                // passes an empty fourth value; case 19 is the matching false-direction form.
                return CryptoHelper.cipher(true, arg0Val, "aes-128-cbc", arg1Val, "");
            }
            case 19: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String arg0Val = arg0 != null ? arg0.toString() : null;
                if (arg0Val == null) arg0Val = "";
                Object arg1 = k_2.B(1, args);
                String arg1Val = arg1 != null ? arg1.toString() : null;
                if (arg1Val == null) arg1Val = "";
                return CryptoHelper.cipher(false, arg0Val, "aes-128-cbc", arg1Val, "");
            }
            case 20: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // Same as case 14.
                return CryptoHelper.encode(val != null ? val : "");
            }
            case 21: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                return CryptoHelper.transform(val != null ? val : "");
            }
            case 22: {
                // Returns null without touching its arguments.
                return null;
            }
            case 23: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                return CryptoHelper.convert(val != null ? val : "");
            }
            case 24: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                return CryptoHelper.format(val != null ? val : "");
            }
            case 25: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                JSFunction func = (arg0 instanceof JSFunction) ? (JSFunction) arg0 : null;
                if (func != null) {
                    // The callback runs synchronously before returning and its result is
                    // discarded; 0 is returned whether or not a function was passed, and case 26
                    // behaves identically.
                    func.call();
                    return 0;
                }
                return 0;
            }
            case 26: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                JSFunction func = (arg0 instanceof JSFunction) ? (JSFunction) arg0 : null;
                if (func != null) {
                    func.call();
                    return 0;
                }
                return 0;
            }
            case 27: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String result = arg0 != null ? arg0.toString() : null;
                return result != null ? result : "";
            }
            case 28: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // Passes the text to CryptoHelper.parse, coercing missing input to an empty
                // string.
                return CryptoHelper.parse(val != null ? val : "");
            }
            default: {
                l_2.b(args);
                Object arg0 = k_2.B(0, args);
                String val = arg0 != null ? arg0.toString() : null;
                // Identical to case 23, so an unknown id still converts its first argument rather
                // than failing.
                return CryptoHelper.convert(val != null ? val : "");
            }
        }
    }
}
