package com.ixlevex.piggybank.appBase.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of every screen. onCreate runs the template methods in a fixed order: setBinding first, so
 * that the binding exists for all the others, then setToolbar, callApi, fillData, setRecycler,
 * setOnClicks and initMethods.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    protected Context context;

    /**
     * Starts a screen for its result and hands that result to the callback given with the intent.
     */
    protected final ActivityLauncher activityLauncher = new ActivityLauncher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        callApi();
        fillData();
        setRecycler();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding();

    // The other steps are left empty by the screens that have nothing to do in them.
    protected void setToolbar() {
    }

    protected void callApi() {
    }

    protected void fillData() {
    }

    protected void setRecycler() {
    }

    protected void setOnClicks() {
    }

    protected void initMethods() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls back the screen when it implements PermissionCallbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public class ActivityLauncher {
        private ActivityResultCallback<ActivityResult> onResult;
        // Registered while the activity is constructed, as registerForActivityResult requires.
        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (onResult != null) {
                        onResult.onActivityResult(result);
                    }
                });

        public void launch(Intent intent, ActivityResultCallback<ActivityResult> onResult) {
            this.onResult = onResult;
            launcher.launch(intent);
        }
    }
}
