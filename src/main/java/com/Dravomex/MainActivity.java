package com.Dravomex;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.Dravomex.Fragments.First_Fragment;

/**
 * Launcher activity: hosts the screens in nav_host_fragment, starting with First_Fragment.
 */
public class MainActivity extends FragmentActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new First_Fragment()).commit();
        }
    }
}
