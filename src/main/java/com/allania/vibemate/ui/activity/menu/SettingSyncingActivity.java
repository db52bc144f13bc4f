/*
 * Shows the sync settings screen, whose only actions are going back and opening
 * EnableSyncingActivity.
 */
package com.allania.vibemate.ui.activity.menu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.ActivitySettingSyncingBinding;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.ActivityLauncher;
import dc.StringResources;

public class SettingSyncingActivity extends BaseActivity {
    private ActivitySettingSyncingBinding binding;

    /**
     * Nothing is injected and no presenter is assigned here, so this screen runs without a
     * presenter of its own.
     */
    @Override
    public void attachPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySettingSyncingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.header.titleText.setText(StringResources.getString(R.string.settings_sync_settings));
        // Tapping this row only navigates; no setting is changed on this screen.
        binding.enableSyncing.setOnClickListener(this::onEnableSyncingClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onEnableSyncingClicked(View v){
        ActivityLauncher.startActivity(this,EnableSyncingActivity.class);
    }
}
