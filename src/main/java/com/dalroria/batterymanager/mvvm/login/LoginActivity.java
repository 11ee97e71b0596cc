package com.dalroria.batterymanager.mvvm.login;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalroria.batterymanager.R;

/**
 * Stand-in for the sign-in screen, which is not rebuilt: it says that sign-in is unavailable and
 * closes when tapped. Callers may pass the extra "buyvip"; it changes nothing here.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(R.string.login_unavailable);
        messageView.setOnClickListener(v -> finish());
        setContentView(messageView);
    }
}
