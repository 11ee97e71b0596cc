package com.dalroria.batterymanager.mvvm.island;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalroria.batterymanager.R;

/**
 * Guide screen for the accessibility permission that "dynamic island" notifications need; its
 * button opens the system accessibility settings.
 */
public class IsLandPermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_island_permission_layout);
        findViewById(R.id.btn_open_accessibility).setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            startActivity(intent);
        });
    }
}
