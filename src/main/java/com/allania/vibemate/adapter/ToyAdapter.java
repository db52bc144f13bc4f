/*
 * Shows ToyManager's toy list as rows and drives selection, deletion and settings from them.
 * bindView sets the name and badge and then picks one of three states for a selected toy
 * (connected, reconnect timed out, connecting) or a plain state for an unselected one; connected
 * F01 toys also show a ready label in place of the battery. Flipping the switch runs selectToy on
 * a ThreadPool thread and posts a BatteryEvent afterwards. A long press opens a delete dialog
 * whose confirm step removes the toy through ToyManager and notifies the row's removal.
 * refreshToys reloads the whole list from ToyManager.
 */
package com.allania.vibemate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.ItemToySearchedLayoutBinding;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.ui.activity.ToySettingActivity;

import dc.ActivityLauncher;
import dc.BatteryEvent;
import dc.BluetoothHelper;
import dc.CommonDialog;
import dc.EventTracker;
import dc.JsonHelper;
import dc.NotReadyDialog;
import dc.ReadyDialog;
import dc.StringResources;
import dc.ThreadPool;
import dc.ToastHelper;
import dc.ToyManager;
import dc.ToyRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToyAdapter extends BaseAdapter<Toy> {

    /**
     * Only reached through the public constructor, which supplies the list.
     */
    private ToyAdapter(List<Toy> data, int layoutResId) {
        super(data, layoutResId);
    }

    public ToyAdapter(int layoutResId) {
        // Rows show whatever list ToyManager returns at construction; refreshToys replaces it
        // later.
        this(ToyManager.getInstance().getToyList(), layoutResId);
    }

    /**
     * Reassigned on every bindView; the click handlers below capture toy and holder rather than
     * this field.
     */
    private ItemToySearchedLayoutBinding binding;

    @Override
    public void bindView(BaseAdapter.ViewHolder holder, Toy toy, int position) {
        binding = DataBindingUtil.bind(holder.itemView);
        // The handlers take the row's current position when they run.
        binding.getRoot().setOnLongClickListener(v -> onToyLongClick(toy, holder.getBindingAdapterPosition(), v));
        binding.getRoot().setOnClickListener((View v) -> openToySettings(toy, v));
        binding.switchButton.setOnCheckedChangeListener((CompoundButton cb, boolean isChecked) -> {
            this.onToySelectChanged(toy, cb, isChecked);
        });

        // A custom rename is appended after a " · " separator, giving a title such as "Full ·
        // Rename".
        if (JsonHelper.isEmpty(toy.getDefineRename())) {
            binding.toyName.setText(toy.getSimpleFullName());
        } else {
            binding.toyName.setText(toy.getSimpleFullName() + " · " + toy.getDefineRename());
        }

        binding.toyImage.setBackgroundResource(toy.isSelect() ? R.drawable.purple_circle_corner_25 : R.drawable.gray_circle_corner_25);
        // Same size rule as the badge elsewhere: six or more characters get 12sp, otherwise 14sp,
        // and an empty name leaves the size unchanged.
        if (!TextUtils.isEmpty(toy.getSimpleName())) {
            if (toy.getSimpleName().length() > 5) {
                binding.toyImage.setTextSize(12f);
            } else {
                binding.toyImage.setTextSize(14f);
            }
        }
        binding.toyImage.setText(toy.getSimpleName());


        // Connection state comes from ToyManager, while selection comes from the toy's own flag.
        boolean isConnected = ToyManager.getInstance().isConnected(toy.getAddress());
        boolean isSelected = toy.isSelect();

        // Switch state is restored before the status branches so each rebind starts from the toy's
        // flag.
        binding.switchButton.setCheckedImmediatelyNoEvent(toy.isSelect());
        if (isSelected) {
            // A connected, selected toy shows signal and battery and hides the connect-now and
            // connecting icons.
            if (isConnected) {
                binding.signal.setVisibility(View.VISIBLE);
                binding.battery.setVisibility(View.VISIBLE);
                binding.connectNow.setVisibility(View.GONE);
                binding.toyConnectingIvIcon.setVisibility(View.GONE);
                binding.statusText.setText(StringResources.getString(R.string.toy_connected));
                toy.updateToyBattery(binding.battery);
                binding.signal.setImageDrawable(context.getResources().getDrawable(toy.getRssiImg()));
            } else if (toy.getReconnectOvertime()) {
                binding.signal.setVisibility(View.GONE);
                binding.battery.setVisibility(View.GONE);
                binding.connectNow.setVisibility(View.VISIBLE);
                binding.toyConnectingIvIcon.setVisibility(View.GONE);
                binding.statusText.setText(StringResources.getString(R.string.not_connect));
                binding.connectNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets the scan time to 0 and the try count to 4 on ToyManager's copy of
                        // the toy, then rebinds the row at its current position so it reflects the
                        // new state.
                        ToyManager.getInstance().getToy(toy.getAddress()).setConnectScanTime(0L);
                        ToyManager.getInstance().getToy(toy.getAddress()).setConnectTryNumb(4);
                        notifyItemChanged(holder.getBindingAdapterPosition());
                    }
                });
            } else {
                // connecting
                binding.signal.setVisibility(View.GONE);
                binding.battery.setVisibility(View.GONE);
                binding.connectNow.setVisibility(View.GONE);
                binding.toyConnectingIvIcon.setVisibility(View.VISIBLE);
                binding.statusText.setText(StringResources.getString(R.string.toy_connecting));
                // While connecting, tapping the icon opens the system Bluetooth settings.
                binding.toyConnectingIvIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BluetoothHelper.openBluetoothSettings(context);
                    }
                });
            }
        } else {
            // An unselected toy hides every indicator and reads as not connected.
            binding.signal.setVisibility(View.GONE);
            binding.battery.setVisibility(View.GONE);
            binding.connectNow.setVisibility(View.GONE);
            binding.toyConnectingIvIcon.setVisibility(View.GONE);
            binding.statusText.setText(StringResources.getString(R.string.not_connect));
            binding.toyConnectingIvIcon.setVisibility(View.GONE);
        }

        // Runs after the status block because it hides the battery that the connected branch just
        // made visible.
        if (isConnected && toy.isF01Toy()) {
            binding.readyText.setVisibility(View.VISIBLE);
            if (toy.isF01IsReady()) {
                binding.readyText.setText(StringResources.getString(R.string.f01_ready));
                // The label's text, colour and dialog follow the toy's ready flag.
                binding.readyText.setOnClickListener(v -> showF01ReadyDialog(toy, v));
                binding.readyText.setTextColor(context.getResources().getColor(R.color.toy_ready_text_color));
            } else {
                binding.readyText.setText(StringResources.getString(R.string.f01_not_ready));
                binding.readyText.setOnClickListener(v -> showF01NotReadyDialog(toy, v));
                binding.readyText.setTextColor(context.getResources().getColor(R.color.toy_unready_text_color));
            }
            binding.battery.setVisibility(View.GONE);
        } else {
            binding.readyText.setVisibility(View.GONE);
        }

        // The reconnect group is hidden in every case.
        binding.reconnectGroup.setVisibility(View.GONE);

    }

    private boolean onToyLongClick(Toy toy, int position, View view) {
        // Returning true consumes the long press, so the ordinary click that opens settings does
        // not also fire.
        confirmDeleteToy(toy.getAddress(), toy.getSimpleName(), position);
        return true;
    }

    private void openToySettings(Toy toy, View v) {
        // The toy's address is passed under the "deviceAddress" extra.
        ActivityLauncher.startActivity(context, ToySettingActivity.class, "deviceAddress", toy.getAddress());
    }


    private void onToySelectChanged(Toy toy, CompoundButton cb, boolean isChecked) {
        // All selection work runs on a ThreadPool thread, not on the thread that delivered the
        // switch change.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (isChecked) {
                    // The limit compares against Integer.MAX_VALUE, so selection goes ahead unless
                    // the count reaches that value.
                    if (ToyManager.getInstance().getToyCount() >= Integer.MAX_VALUE) {
                        ToastHelper.showToast(context, R.string.toy_select_tip);
                    } else {
                        selectToy(toy.getAddress(), true);
                    }
                } else {
                    selectToy(toy.getAddress(), false);
                }
                try {
                    // The BatteryEvent is posted 250 ms after selection, carrying the battery
                    // value read at that moment; an interrupt only prints the trace and the event
                    // is still posted.
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new BatteryEvent(toy.getAddress(), toy.getBattery()));
            }
        });
    }


    private void showF01ReadyDialog(Toy toy, View v) {
        new ReadyDialog(context).show(toy.getSimpleName());
    }

    private void showF01NotReadyDialog(Toy toy, View v) {
        new NotReadyDialog(context).show(toy.getSimpleName(), false);
    }

    public void confirmDeleteToy(final String address, final String toyName, final int position) {
        // The dialog title inserts the toy's short name into the delete message.
        String title = String.format(StringResources.getString(R.string.common_dialog_delete), toyName);
        CommonDialog confirmDialog = new CommonDialog(context, title,
                StringResources.getString(R.string.common_delete),
                StringResources.getString(R.string.common_cancel), true, new CommonDialog.Callback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // The toy is looked up again at confirm time, so if it is already gone nothing
                // changes and the row is not notified.
                Toy toy = ToyManager.getInstance().getToy(address);
                if (toy == null) {
                    return;
                }
                ToyManager.getInstance().removeToy(toy);
                // Sets disconnect type 1, clears the real device type and long-range flag, then
                // marks the address as removed.
                toy.setDisConnectType(1);
                toy.setRealDeviceType(false);
                toy.setIsLongRange(0);
                ToyManager.getInstance().markRemoved(toy.getAddress(), true);



                // syncToys runs on a background thread so the dialog callback returns without
                // waiting for it.
                ThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        ToyManager.getInstance().syncToys();
                    }
                });
                ToyManager.getInstance().setToyListChanged(true);
                EventTracker.track("B0010", toy.getLogToyType());
                // ToyRefreshEvent is posted only when the list is empty.
                notifyItemRemoved(position);
                if (items.size() == 0) {
                    EventBus.getDefault().post(new ToyRefreshEvent());
                }
            }
        });

        // The delete style is applied after show(), in that order.
        confirmDialog.show();
        confirmDialog.applyDeleteStyle();
    }


    public void selectToy(String address, boolean isSelect) {
        // An unknown address returns without touching anything.
        Toy toy = ToyManager.getInstance().getToy(address);
        if (toy == null) {
            return;
        }
        // The try count is set to 4 whether the toy is being selected or deselected.
        toy.setConnectTryNumb(4);
        if (isSelect) {
            toy.setIsSelect(1);
        } else {
            // Deselecting removes the toy from ToyManager, cancels any reconnect and resets its
            // disconnect, device type and long-range flags.
            toy.setIsSelect(0);
            ToyManager.getInstance().removeToy(toy);
            ToyManager.getInstance().cancelReconnect(toy.getAddress());
            toy.setDisConnectType(1);
            toy.setRealDeviceType(false);
            toy.setIsLongRange(0);
            // The event and list refresh are sent only if the toy still reports connected after
            // those steps.
            if (toy.isConnected()) {
                EventTracker.track("B0002", toy.getLogToyType());
                EventBus.getDefault().post(new ToyRefreshEvent());
            }
            // Connection state for the address is cleared after the teardown above.
            ToyManager.getInstance().clearToyConnect(toy.getAddress());

        }
        // The toy is saved in both the select and deselect cases.
        ToyManager.getInstance().saveToy(toy);


    }


    public void refreshToys() {
        // Replaces the current items with ToyManager's list and redraws every row.
        this.items = ToyManager.getInstance().getToyList();
        this.notifyDataSetChanged();
    }

    @Override
    public boolean useDataBinding() {
        return true;
    }
}
