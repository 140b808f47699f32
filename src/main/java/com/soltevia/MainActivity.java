package com.soltevia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher activity: it only hosts the navigation graph (main screen, login screen).
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds only the navigation host; the fragments supply every screen.
        setContentView(R.layout.activity_main);
    }
}
