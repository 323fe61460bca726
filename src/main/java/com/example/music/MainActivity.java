package com.example.music;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.root.ColoredContent;

/**
 * The one activity. Its content is MultiContent kind 0 (theme, system bars, then the app root).
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app root (MainScreen); MultiContent(0, this), the theme and system bars around it,
        // joins the build with the screens it names.
        ComponentActivityKt.setContent(this, null, new ColoredContent());
    }
}
