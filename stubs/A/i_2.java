// Stand-in for activity-compose's BackHandler DisposableEffect lambda (an R8-merged lambda class, kind 9) under its obfuscated name: adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package A;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 implements L3.c_2 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;

    public i_2(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (L.H_2) callback::remove;
    }
}
