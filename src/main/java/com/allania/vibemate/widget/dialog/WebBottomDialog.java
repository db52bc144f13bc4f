/*
 * Bottom sheet holding a sync switch and a do-not-remind checkbox, both stored as 0/1 integers
 * under MODELSYNC_SWITCH and MODELSYNC_DONT_REMIND_ME. initView loads the stored values into the
 * controls, and tapping the row views flips them. OK writes both back and closes, while Cancel
 * closes without writing. Flipping the switch also sends a tracking event at once, whether or not
 * OK is pressed later.
 */
package com.allania.vibemate.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.DialogWebBottomBinding;

import dc.EventTracker;
import dc.JsonHelper;
import dc.SettingsStore;

import java.util.HashMap;
import java.util.Map;

//底部的弹窗
public class WebBottomDialog extends BottomDialog {

    /**
     * Set in initView; the click listeners below read it.
     */
    private DialogWebBottomBinding binding;



    public WebBottomDialog(Context context) {
        super(context);

    }

    @Override
    public View createView() {
        // Inflated with no parent view; initView binds it with DataBindingUtil, so the layout has
        // to be a data-binding layout.
        return LayoutInflater.from(context).inflate(R.layout.dialog_web_bottom, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);

        // Only a stored 1 counts as checked, and a missing key reads as 0, so both controls start
        // unchecked on first use.
        binding.privacyCbox.setChecked(SettingsStore.getInt(getContext(), "MODELSYNC_DONT_REMIND_ME", 0) == 1);
        binding.syncSwitch.setChecked(SettingsStore.getInt(getContext(), "MODELSYNC_SWITCH", 0) == 1);

        // Tapping the row views flips the controls; nothing is stored until OK is pressed.
        binding.vRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.privacyCbox.setChecked(!binding.privacyCbox.isChecked());
            }
        });
        binding.vSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.syncSwitch.setChecked(!binding.syncSwitch.isChecked());
                // Reads the state after the flip, so the event carries the new value.
                reportSwitchState(binding.syncSwitch.isChecked());
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are stored only here, so Cancel discards the toggles, though a
                // switch event may already have been sent.
                SettingsStore.putInt(context, "MODELSYNC_SWITCH", binding.syncSwitch.isChecked() ? 1 : 0);
                SettingsStore.putInt(context, "MODELSYNC_DONT_REMIND_ME", binding.privacyCbox.isChecked() ? 1 : 0);
                dismiss();

            }
        });

    }


    /**
     * Serializes the map with Gson: button_type is 1 for on and 0 for off, and page_type is always
     * 1.
     */
    private void reportSwitchState(boolean isOn){
        Map<String,Object> map = new HashMap<>();
        map.put("button_type",isOn ? 1 : 0);
        map.put("page_type",1);
        EventTracker.track("U0007", JsonHelper.gson.toJson(map));
    }

}
