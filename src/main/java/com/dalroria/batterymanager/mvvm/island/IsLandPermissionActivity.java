package com.dalroria.batterymanager.mvvm.island;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityIslandpermissionLayoutBinding;

/**
 * Guide screen for the accessibility permission that "dynamic island" notifications need; its
 * button opens the system accessibility settings.
 */
public class IsLandPermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIslandpermissionLayoutBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_islandpermission_layout);
        binding.btnOpenAccessibility.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            startActivity(intent);
        });
    }
}
