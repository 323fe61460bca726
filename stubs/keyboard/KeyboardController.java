// Stand-in for Compose UI's soft keyboard controller (ImmHelper) under the name keyboard.KeyboardController: shows and hides the keyboard of a view through InputMethodManager.
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController {
    public final Object delegate;
    private final View view;

    public KeyboardController(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
