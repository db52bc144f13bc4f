/*
 * Screen with a single switch that reads and writes the MODELSYNC_SWITCH setting through
 * SettingsStore: it shows on when the stored int is 1, and each toggle saves 1 or 0 at once.
 */
package com.allania.vibemate.ui.activity.menu;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.HeaderLayoutBinding;
import com.allania.vibemate.ui.base.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import dc.SettingsStore;

/**
 * Turns pattern syncing on or off; stores the same MODELSYNC_SWITCH flag (1/0) as WebBottomDialog.
 */
public class EnableSyncingActivity extends BaseActivity {
    static final String KEY_MODELSYNC_SWITCH = "MODELSYNC_SWITCH";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_syncing);
        HeaderLayoutBinding header = HeaderLayoutBinding.bind(findViewById(R.id.header));
        header.backButton.setOnClickListener(v -> finish());
        header.titleText.setText(R.string.menu_enable_syncing);
        SwitchButton syncSwitch = findViewById(R.id.syncing_switch);
        // A missing key reads as 0, so syncing shows off until it is turned on; any stored value
        // other than 1 also shows off.
        syncSwitch.setChecked(SettingsStore.getInt(this, KEY_MODELSYNC_SWITCH, 0) == 1);
        // The listener is attached after setChecked, so showing the stored state does not write it
        // back.
        syncSwitch.setOnCheckedChangeListener((button, checked) ->
                SettingsStore.putInt(this, KEY_MODELSYNC_SWITCH, checked ? 1 : 0));
    }
}
