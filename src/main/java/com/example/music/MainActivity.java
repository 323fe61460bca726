package com.example.music;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The one activity. Its content is MultiContent kind 0 (theme, system bars, then the app root).
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
