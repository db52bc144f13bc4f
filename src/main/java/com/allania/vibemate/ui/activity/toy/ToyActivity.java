/*
 * Lists the user's saved toys and starts the flow that leads to the toy search screen. A broadcast
 * receiver, registered in onCreate and removed in onDestroy, shows or hides a Bluetooth-off tip as
 * the adapter state changes. A search tap runs startSearch, which checks BLE support and requests
 * location permission. The result handler then calls checkLocationAndSearch, which checks GPS and
 * opens SearchToysActivity. updateToyList and onResume switch between the toy list and an empty
 * search layout by item count, and an F01 mode event redraws the rows.
 */
package com.allania.vibemate.ui.activity.toy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.bean.event.EventBusToyF01ModeEvent;
import com.allania.vibemate.MyApplication;
import com.allania.vibemate.R;
import com.allania.vibemate.adapter.ToyAdapter;
import com.allania.vibemate.databinding.ActivityMainToyBinding;
import com.allania.vibemate.ui.activity.SearchToysActivity;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.ActivityLauncher;
import dc.BluetoothScanner;
import dc.CommonDialog;
import dc.DialogHelper;
import dc.EventTracker;
import dc.LocationUtils;
import dc.PermissionUtils;
import dc.StringResources;
import dc.ToastHelper;
import dc.ToyPresenter;
import dc.ToyView;
import dc.j12;
import dc.l12;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToyActivity extends BaseActivity implements ToyView {
    public static final int REQUEST_CODE = 888;

    private ActivityMainToyBinding binding;

    @Inject
    public ToyPresenter presenter;
    private ToyAdapter adapter;

    /**
     * The turning-off and turning-on states are treated like their end states, so the tip changes
     * as soon as a switch begins rather than when it finishes.
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing EXTRA_STATE yields 0, which matches no case and leaves the tip as
                    // it is.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            binding.blueToothTip.setVisibility(View.VISIBLE);
                            break;
                        case BluetoothAdapter.STATE_ON:
                        case BluetoothAdapter.STATE_TURNING_ON:
                            binding.blueToothTip.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
            }
        }
    };

    @Override
    public void attachPresenter() {
        component.inject(this);
        basePresenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_toy);
        setContentView(binding.getRoot());
        initViews();
        // This registration is paired with unregisterReceiver in onDestroy, tying the receiver to
        // this activity's lifetime.
        registerReceiver(bluetoothStateReceiver, createBluetoothFilter());
        HashMap<String, Object> params = new HashMap<>();

        // Tracks a page-load event with page_type toys and trigger load each time the activity is
        // created.
        params.put("page_type", "toys");
        params.put("trigger", "load");
        EventTracker.track("U0021", params);
    }

    private void initViews() {
        // The receiver reports only later changes, so the starting tip state is read directly from
        // the adapter here.
        binding.blueToothTip.setVisibility(isBluetoothEnabled() ? View.GONE : View.VISIBLE);
        binding.header.titleText.setText(StringResources.getString(R.string.account_toy));
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.searchToyAddBg.setOnClickListener(this::onSearchClicked);
        // The search area and the add button both lead into the same startSearch flow.
        binding.addToyButton.setOnClickListener(this::onEmptyStateClicked);

        adapter = new ToyAdapter(R.layout.item_toy_searched_layout);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private boolean isBluetoothEnabled() {
        // getAdapter returns null on a device without Bluetooth. That case counts as disabled, so
        // the tip is shown.
        BluetoothAdapter adapter = ((BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Granted: go on searching; denied: ask again, or offer the app settings when no rationale can be shown.
    private void onPermissionResult(j12 permission) throws Exception {
        if (permission.b) {
            checkLocationAndSearch();
        } else {
            if (permission.c) {
                showPermissionDialog(false);
            } else {
                showPermissionDialog(true);
            }
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSearchClicked(View view) {
        startSearch();
    }

    private void onEmptyStateClicked(View view) {
        startSearch();
    }

    private void enableBluetoothAndScan() {
        // Clears the previous scan state before the BLE check and the permission request, the same
        // steps as the enabled branch of startSearch.
        BluetoothScanner.resetScan();
        presenter.getScanner().clearScanResults();
        //检查蓝牙/权限是否支持
        if (!MyApplication.getInstance().isBleSupported()) {
            ToastHelper.showToast(this, R.string.ble_not_support);
            return;
        }
        requestLocationPermission();
    }

    private IntentFilter createBluetoothFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }

    private void checkLocationAndSearch() {
        // When checkLocationPermission returns false, this method does nothing further.
        if (presenter.getScanner().checkLocationPermission(this, true)) {
            //判断GPS是否开启，
            if (!LocationUtils.isGpsEnabled(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The GPS requirement is enforced only on API 23 and up. With GPS off there, the
                // user gets a toast and the search screen is not opened.
                ToastHelper.showToast(this, R.string.app_trun_on_gps_notice);
            } else {
                // An ongoing scan is wound down first: a connected toy is disconnected, and scan
                // type and duration are both set to 0 before the search screen opens.
                if (presenter.getScanner().isScanning()) {
                    if (presenter.getScanner().isToyConnected()) {
                        presenter.getScanner().disconnectToy();
                    }
                    presenter.getScanner().setScanType(0);
                    presenter.getScanner().setScanDuration(0);
                }
                // Opened with request code 1; onActivityResult here only defers to the base class.
                ActivityLauncher.startActivityForResult(this, SearchToysActivity.class, 1);
            }
        }
    }

    private void showPermissionDialog(boolean showSetting) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        // Cancel has no listener, so cancelling only closes the dialog and the search flow stops
        // there.
        builder.setPositiveText(StringResources.getString(R.string.button_continue)).
                setNegativeText(StringResources.getString(R.string.common_cancel)).
                setCancelListener(null).
                setConfirmListener(new CommonDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // When showSetting is true, the user is sent to this app's system
                        // settings. When it is false, the permission is requested again, which can
                        // cycle back through onPermissionResult.
                        if (showSetting) {
                            PermissionUtils.openAppSettings(ToyActivity.this);
                        } else {
                            requestLocationPermission();
                        }
                    }
                });
        final String message = StringResources.getString(R.string.permission_buletooth_forground);
        builder.setMessage(message);
        builder.setCustomLayout(R.layout.common_new_dialog);
        CommonDialog dialog = DialogHelper.build(builder);
        dialog.show();
    }

    @SuppressLint("CheckResult")
    public void requestLocationPermission() {
        try {
            // Each result from the permission request goes to onPermissionResult. Any exception is
            // caught and printed, which ends the flow with no message to the user. CheckResult is
            // suppressed because the subscription's return value is not kept.
            l12 permissions = new l12(this);
            permissions.r(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(this::onPermissionResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startSearch() {
        // With Bluetooth off, a non-cancelable dialog appears whose OK runs
        // enableBluetoothAndScan. That method performs the same reset, BLE check and permission
        // request as the other branch.
        if (!isBluetoothEnabled()) {
            CommonDialog.Builder builder = new CommonDialog.Builder(ToyActivity.this);
            final String message = StringResources.getString(R.string.system_bluetooth_off);
            builder.setMessage(message);
            builder.setCancelable(false);
            final String ok = StringResources.getString(R.string.common_ok);
            builder.setPositiveText(ok).setConfirmListener(this::enableBluetoothAndScan);
            builder.setCustomLayout(R.layout.common_new_dialog);
            CommonDialog dialog = DialogHelper.build(builder);
            dialog.show();
        } else {
            BluetoothScanner.resetScan();
            presenter.getScanner().clearScanResults();
            //检查蓝牙/权限是否支持
            if (!MyApplication.getInstance().isBleSupported()) {
                // When BLE is unsupported, the flow stops with a toast before any permission is
                // asked.
                ToastHelper.showToast(this, R.string.ble_not_support);
                return;
            }
            requestLocationPermission();
        }
    }

    @Override
    public void updateToyList() {
        // Rows are refreshed first so the count below uses the new items. A non-empty list shows
        // the list and the add button; an empty one shows only the search layout.
        if (adapter != null) {
            adapter.refreshToys();
        }
        if (adapter.items.size() > 0) {
            binding.addToyButton.setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.addToyButton.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(bluetoothStateReceiver);
    }

    /**
     * ThreadMode.MAIN_ORDERED delivers the event on the main thread, which notifyDataSetChanged
     * needs because it touches views, and after the current layout (a row's bind may post it).
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(EventBusToyF01ModeEvent event) {
        // Skips the redraw while no adapter exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is first set from the items the adapter already holds. updateToyList then
        // refreshes them and applies the same rule to the new count.
        if (adapter.items.size() > 0) {
            binding.addToyButton.setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.addToyButton.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        updateToyList();
    }
}
