package com.example.music;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.source.startup.MultiContent;

/**
 * The one activity. Its content is MultiContent kind 0 (theme, system bars, then the app root).
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new MultiContent(0, this));
    }
}
