/*
 * Shows settings for one toy, found by the deviceAddress extra, and closes if no toy matches.
 * Rename rows open ToyRenameActivity with request code 10. Strength rows open ToyStrengthActivity
 * only while the toy is connected, and otherwise show a toast. Delete asks for confirmation, then
 * removes the toy, resets its flags, syncs on a worker thread and closes. A rename result of 12
 * refreshes the custom name label.
 */
package com.allania.vibemate.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.ActivityToySettingBinding;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.ActivityLauncher;
import dc.CommonDialog;
import dc.EventTracker;
import dc.StringResources;
import dc.ThreadPool;
import dc.ToastHelper;
import dc.ToySettingPresenter;
import dc.ToySettingView;

import javax.inject.Inject;

public class ToySettingActivity extends BaseActivity implements ToySettingView {

	@Inject
	public ToySettingPresenter presenter;

	private ActivityToySettingBinding binding;

	private String deviceAddress;
	private Toy toy;

	private void initViews() {
		// The custom name row keeps its layout text unless defineRename is non-empty.
		if (!TextUtils.isEmpty(toy.getDefineRename())) {
			binding.defineNameText.setText(toy.getDefineRename());
		}
		binding.header.titleText.setText(toy.getSimpleName());
		binding.header.backButton.setOnClickListener(this::onBackClicked);


		binding.toyNameLayout.setOnClickListener(this::openRename);
		// A view holds only one click listener, so for flContentFrame and toyStrengthLayout the
		// second registration replaces the first. The rename handlers all behave the same, as do
		// the strength handlers.
		binding.flContentFrame.setOnClickListener(this::openRenameFromTitle);
		binding.flContentFrame.setOnClickListener(this::openRenameFromCard);
		binding.arrowImage.setOnClickListener(this::openRenameFromMenu);

		binding.ledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {



			}
		});

		binding.programLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {



			}
		});

		binding.toyStrengthLayout.setOnClickListener(this::openStrengthSettings);
		binding.flStrengthFrame.setOnClickListener(this::openStrengthFromBar);
		binding.toyStrengthLayout.setOnClickListener(this::openStrengthFromRow);

		binding.deleteToyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the address and name of the field toy. On confirm, the dialog looks the
				// toy up again by address.
				confirmDelete(ToySettingActivity.this.toy.getAddress(), ToySettingActivity.this.toy.getSimpleName());
			}
		});
	}

	private void onBackClicked(View view) {
		finish();
	}

	private void openRename(View view) {
		ActivityLauncher.startActivityForResult(ToySettingActivity.this, ToyRenameActivity.class, 10, ToyRenameActivity.deviceNameExtra, toy.getAddress());
	}
	private void openRenameFromTitle(View view) {
		ActivityLauncher.startActivityForResult(ToySettingActivity.this, ToyRenameActivity.class, 10, ToyRenameActivity.deviceNameExtra, toy.getAddress());
	}

	private void openRenameFromCard(View view) {
		ActivityLauncher.startActivityForResult(ToySettingActivity.this, ToyRenameActivity.class, 10, ToyRenameActivity.deviceNameExtra, toy.getAddress());
	}

	private void openRenameFromMenu(View view) {
		ActivityLauncher.startActivityForResult(ToySettingActivity.this, ToyRenameActivity.class, 10, ToyRenameActivity.deviceNameExtra, toy.getAddress());
	}

	private void openStrengthSettings(View view) {
		// The connection check happens at click time, so a toy that disconnects after the screen
		// opens gets the toast instead.
		if (presenter.getToyManager().isConnected(toy.getAddress())) {
			ActivityLauncher.startActivity(ToySettingActivity.this, ToyStrengthActivity.class, ToyStrengthActivity.EXTRA_TOY_STRENGTH, deviceAddress);
		} else {
			ToastHelper.show(StringResources.getString(R.string.toy_settings_no_toy_toast));
		}
	}

	private void openStrengthFromBar(View view) {
		if (presenter.getToyManager().isConnected(toy.getAddress())) {
			ActivityLauncher.startActivity(ToySettingActivity.this, ToyStrengthActivity.class, ToyStrengthActivity.EXTRA_TOY_STRENGTH, deviceAddress);
		} else {
			ToastHelper.show(StringResources.getString(R.string.toy_settings_no_toy_toast));
		}
	}

	private void openStrengthFromRow(View view) {
		if (presenter.getToyManager().isConnected(toy.getAddress())) {
			ActivityLauncher.startActivity(ToySettingActivity.this, ToyStrengthActivity.class, ToyStrengthActivity.EXTRA_TOY_STRENGTH, deviceAddress);
		} else {
			ToastHelper.show(StringResources.getString(R.string.toy_settings_no_toy_toast));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_toy_setting);
		deviceAddress = getIntent().getStringExtra("deviceAddress");
		toy = presenter.findToy(deviceAddress);
		// The return keeps initViews, which dereferences toy throughout, from running after
		// finish() for a missing toy.
		if (toy == null) {
			finish();
			return;
		}
		initViews();
		onInitialized();
	}

	@Override
	public void attachPresenter() {
		component.inject(this);
		basePresenter = presenter;
	}

	/**
	 * Asks for confirmation, then removes the toy with the given address.
	 * @param address
	 * @param deviceName
	 */
	public void confirmDelete(final String address, final String deviceName) {
		String message = String.format(StringResources.getString(R.string.common_dialog_delete), deviceName);
		CommonDialog dialog = new CommonDialog(this, message, StringResources.getString(R.string.common_delete), StringResources.getString(R.string.common_cancel), true,
				new CommonDialog.Callback() {

					@Override
					public void onConfirm() {
						// This local toy shadows the field. If the toy was already removed while
						// the dialog was open, nothing happens.
						Toy toy = application.getToyManager().getToy(address);
						if (toy == null) return;
						application.getToyManager().removeToy(toy);
						toy.setDisConnectType(1);
						toy.setRealDeviceType(false);
						toy.setIsLongRange(0);
						application.getToyManager().markRemoved(toy.getAddress(), true);
						// The sync is handed to the thread pool, so setToyListChanged, the
						// tracking event and finish() run without waiting for it.
						ThreadPool.getInstance().execute(new Runnable() {
							@Override
							public void run() {
								presenter.getToyManager().syncToys();
							}
						});
						presenter.getToyManager().setToyListChanged(true);
						EventTracker.track("B0010", toy.getLogToyType());

						finish();
					}

					
					@Override
					public void onCancel() {
					}
				});
		dialog.show();
		dialog.applyDeleteStyle();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// ToyRenameActivity sets 12 after saving a local name. Other results, such as a cancelled
		// rename, leave the label alone, and so does an empty defineRename.
		if (resultCode == 12 && !TextUtils.isEmpty(toy.getDefineRename())) {
			binding.defineNameText.setText(toy.getDefineRename());
		}
	}
}
