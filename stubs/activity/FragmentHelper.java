// Stand-in for androidx.activity's ComponentActivity back fallback under the name activity.FragmentHelper: runs the framework's own Activity.onBackPressed, passing over the activity classes' overrides (ComponentActivity's would route the press back through its dispatcher).
package activity;

import android.app.Activity;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static void dispatchBack(Activity activity) {
        // A special call from the class right below Activity reaches Activity's own method.
        Class<?> caller = activity.getClass();
        while (caller.getSuperclass() != Activity.class) {
            caller = caller.getSuperclass();
        }
        try {
            MethodHandles.privateLookupIn(caller, MethodHandles.lookup())
                    .findSpecial(Activity.class, "onBackPressed", MethodType.methodType(void.class), caller)
                    .invoke(activity);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
