/*
 * Shows whether the app's notifications are enabled as a switch, and sends the user to the system
 * notification settings page. The presenter's status stream sets the switch. Only when that stream
 * completes is the switch shown and its listener attached, so later toggles go to
 * presenter.setNotificationEnabled. When the user comes back from the system settings, the
 * launcher callback reads the current enabled state and tracks it as an event.
 */
package com.allania.vibemate.ui.activity.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.ActivityNotificationsSettingBinding;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.EventTracker;
import dc.JsonHelper;
import dc.NotificationsSettingPresenter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

public class NotificationsSettingActivity extends BaseActivity {
    @Inject
    public NotificationsSettingPresenter presenter;
    /**
     * This is null until attachPresenter registers it, and openNotificationSettings launches
     * through it, so that registration has to happen first.
     */
    private ActivityResultLauncher<Intent> settingsLauncher = null;

    @Override
    public void attachPresenter() {

        component.inject(this);
        basePresenter = presenter;
        // registerForActivityResult must be called before the activity is started. The callback
        // runs each time the user returns from the settings screen, whatever the result code, and
        // reads the live state from NotificationManagerCompat.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(NotificationsSettingActivity.this);
                boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
                reportNotificationStatus(isEnabled);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationsSettingBinding binding = ActivityNotificationsSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.header.titleText.setText(R.string.setting_option4);
        binding.notificationSettings.setOnClickListener(this::onSettingsClicked);
        // onSubscribe and onError do nothing. If the stream errors, onComplete never runs, so the
        // switch keeps its layout visibility and gets no listener.
        presenter.observeStatus(this).subscribe(new Observer<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
                // The listener is attached only after the final onNext, so the setChecked calls
                // driven by the stream do not fire handleCheckedChange and write the same value
                // back.
                binding.notificationSwitch.setVisibility(View.VISIBLE);
                binding.notificationSwitch.setOnCheckedChangeListener(NotificationsSettingActivity.this::handleCheckedChange);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean value) {
                binding.notificationSwitch.setChecked(value);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSettingsClicked(View view) {
        openNotificationSettings();
    }

    private void handleCheckedChange(CompoundButton compoundButton, boolean isChecked) {
        presenter.setNotificationEnabled(this, isChecked);
    }

    private void openNotificationSettings() {
        // API 26 and up pass the package under Settings.EXTRA_APP_PACKAGE. API 21 to 25 use the
        // app_package and app_uid extras with the same action. Older devices fall back to this
        // package's app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            //这是8.0开启通知管理的Action
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            //这里需要指定包名
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            //这里需要指定应用的uid
            intent.putExtra("app_uid", this.getApplicationInfo().uid);
            settingsLauncher.launch(intent);
        } else {
            // 5.0及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                //这里需要指定包名
                intent.putExtra("app_package", getPackageName());
                //这里需要指定应用的uid
                intent.putExtra("app_uid", this.getApplicationInfo().uid);
                settingsLauncher.launch(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The data URI has the form package:<this package name>, which is how the app
                // details action picks the app.
                intent.setData(Uri.parse("package:" + getPackageName()));
                settingsLauncher.launch(intent);
            }
        }
    }

    private void reportNotificationStatus(boolean isEnabled) {
        HashMap<String, Object> status = new HashMap<>();
        // The state is tracked as JSON with tips_status set to 1 when enabled and 0 when disabled,
        // for example {"tips_status":1}.
        status.put("tips_status", isEnabled ? 1 : 0);
        EventTracker.track("U0001", JsonHelper.gson.toJson(status));
    }
}
