package app.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission request builder: n(context).j(permissions).l(reason).k(deniedHint).i(callback)
 * then m() asks. Already granted permissions answer at once; otherwise the reason is shown first
 * and the system request runs through a headless fragment of the activity.
 */
public class RuntimePermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private String reason;
    private String deniedHint;
    private c callback;

    /** Result of a request: a(granted, all granted) or b(denied). */
    public interface c {
        void a(List<String> grantedPermissions, boolean all);

        void b(List<String> deniedPermissions);
    }

    private RuntimePermissions(Context context) {
        this.context = context;
    }

    public static RuntimePermissions n(Context context) {
        return new RuntimePermissions(context);
    }

    /** Adds permissions to ask for. */
    public RuntimePermissions j(String... perms) {
        for (String perm : perms) {
            permissions.add(perm);
        }
        return this;
    }

    /** Reason shown before the system dialog. */
    public RuntimePermissions l(String reason) {
        this.reason = reason;
        return this;
    }

    /** Hint shown when the user refuses. */
    public RuntimePermissions k(String deniedHint) {
        this.deniedHint = deniedHint;
        return this;
    }

    public RuntimePermissions i(c callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the request. */
    public void m() {
        List<String> missing = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            callback.a(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            denied(missing);
            return;
        }
        if (reason == null) {
            request(missing);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(reason)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(missing))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> denied(missing))
                .setCancelable(false)
                .show();
    }

    private void request(List<String> missing) {
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.asked = missing.toArray(new String[0]);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "mr1").commitAllowingStateLoss();
    }

    private void denied(List<String> deniedPermissions) {
        if (deniedHint != null) {
            Toast.makeText(context, deniedHint, Toast.LENGTH_SHORT).show();
        }
        callback.b(deniedPermissions);
    }

    private void onResult(String[] asked, int[] results) {
        List<String> granted = new ArrayList<>();
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(asked[i]);
            } else {
                refused.add(asked[i]);
            }
        }
        if (refused.isEmpty()) {
            callback.a(new ArrayList<>(permissions), true);
        } else {
            denied(refused);
        }
    }

    /** Headless fragment that asks the system and hands the answer back to its builder. */
    public static class RequestFragment extends Fragment {
        RuntimePermissions owner;
        String[] asked;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                // Recreated by the system without a builder: nothing is waiting for an answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) {
                owner.onResult(asked, results);
                owner = null;
            }
        }
    }
}
