// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name: the real interface with a() for getOnBackPressedDispatcher().
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface z_2 extends OnBackPressedDispatcherOwner {
    /** getOnBackPressedDispatcher() */
    default OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }
}
