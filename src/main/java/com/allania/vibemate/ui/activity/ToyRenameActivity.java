/*
 * Renames one toy, looked up by the address passed in deviceNameExtra. The save button shows only
 * while the trimmed input differs from the starting name, and backing out with a change asks
 * whether to save. Toys that support renaming get a validated name sent through the toy manager,
 * but only while connected. For other toys, the name is stored locally per email and address, a
 * sticky ToyUpdateEvent is posted, and the activity finishes with result 12.
 */
package com.allania.vibemate.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.ActivityToyRenameBinding;
import com.allania.vibemate.db.entity.LoginUserBean;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.CommonDialog;
import dc.DatabaseHelper;
import dc.DialogHelper;
import dc.JsonHelper;
import dc.KeyboardHelper;
import dc.StringResources;
import dc.ToastHelper;
import dc.ToyRenamePresenter;
import dc.ToyRenameView;
import dc.ToyUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class ToyRenameActivity extends BaseActivity<ToyRenamePresenter> implements ToyRenameView {

	@Inject
	public ToyRenamePresenter presenter;

	private Toy toy;
	private ActivityToyRenameBinding binding;

	public static final String deviceNameExtra = "deviceName";

	/**
	 * Set in onCreate. The text watcher compares the trimmed input against it.
	 */
	private String originalName;
	public static String editCommand ="ec";

	private void initViews() {
		binding.header.backButton.setOnClickListener(this::onBackClicked);
		binding.header.titleText.setText(StringResources.getString(R.string.toy_defind_name_title));
		binding.header.actionButton.setText(StringResources.getString(R.string.common_save));
		binding.header.actionButton.setOnClickListener(this::onSaveClicked);
		binding.contentDeleteView.setOnClickListener(v -> binding.currentNicknameInput.setText(""));

		TextWatcher textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(binding.currentNicknameInput.getText())) {
					binding.header.actionButton.setVisibility(View.GONE);
				} else {
					// Input is trimmed before comparing. With an original name of "Toy A", typing
					// "Toy A " counts as unchanged and keeps the button hidden.
					if (!TextUtils.equals(binding.currentNicknameInput.getText()
							.toString().trim(), originalName)) {
						binding.header.actionButton.setVisibility(View.VISIBLE);
						nameChanged = true;
					} else {
						nameChanged = false;
						binding.header.actionButton.setVisibility(View.GONE);
					}
				}
			}
		};

		binding.currentNicknameInput.addTextChangedListener(textWatcher);
	}

	private void saveWithDialog() {
		if(null != loadingDialog){
			loadingDialog.show();
		}
		saveName();
	}

	private void exit() {
		finish();
	}
	private boolean nameChanged = false;
	private void onBackClicked(View view) {
		KeyboardHelper.hideKeyboard(binding.currentNicknameInput, this);
		// The dialog appears only when the save button is visible and the name really changed.
		// Choosing save shows the loading dialog, if one exists, and then runs saveName.
		if (binding.header.actionButton.getVisibility() == View.VISIBLE && nameChanged) {
			DialogHelper.showConfirmDialog(this, StringResources.getString(R.string.notification_doesnt_save_setting),
					StringResources.getString(R.string.common_save), StringResources.getString(R.string.discard_button), () -> saveWithDialog(), () -> exit()).show();
		} else {
			finish();
		}
	}

	private void onSaveClicked(View view) {
		saveName();
	}

	private void saveName() {
		String newName = binding.currentNicknameInput.getText().toString();
		// Returns silently for text that JsonHelper reports as non-empty yet blank. Empty text
		// carries on.
		if (!JsonHelper.isEmpty(newName) && JsonHelper.isBlank(newName)) {
			return;
		}

		if (toy.supportChangeName()) {
			String nameTrim = newName.trim();
			// An empty trimmed name asks the toy manager to reset the name instead of renaming it,
			// then queues the same delayed failure toast.
			if (JsonHelper.isEmpty(nameTrim)) {
				presenter.getToyManager().resetName(toy.getAddress(), editCommand);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						ToastHelper.show("修改名称失败！！！");
					}
				}, 2000);
				return;
			}
			// Allows at most 13 ASCII letters, digits, underscores or whitespace characters. For
			// example, "My Toy_2" passes, while "Toy!" or a 14-character name returns silently.
			if (!nameTrim.matches("^[0-9a-zA-Z_\\s]{0,13}$")) {
				return;
			}
			// If the toy is not connected, a single-button dialog is shown instead, and both of
			// its callbacks finish the activity.
			if (!presenter.getToyManager().isConnected(toy.getAddress())) {
				CommonDialog deviceConfirmDialog = new CommonDialog(this, "", StringResources.getString(R.string.toy_program_disconnected), StringResources.getString(R.string.common_back), false, false,
						new CommonDialog.Callback() {
							@Override
							public void onConfirm() {
								finish();
							}

							@Override
							public void onCancel() {
								finish();
							}
						});
				deviceConfirmDialog.show();
				deviceConfirmDialog.applySingleButtonStyle();
				return;
			}
			// The activity stays open after sending, and a failure toast is queued for 2000 ms
			// later.
			presenter.getToyManager().renameToy(toy.getAddress(), nameTrim, editCommand);
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					ToastHelper.show("修改名称失败！！！");
				}
			}, 2000);
		} else {
			LoginUserBean loginUser = JsonHelper.loginUser;
			String email = loginUser != null ? loginUser.getEmail() : "";
			// Renames are stored per email and address. An existing record is updated rather than
			// duplicated.
			ToyRename rename = DatabaseHelper.getInstance().findToyRename(email, toy.getAddress());
			if (rename != null) {
				rename.setName(newName);
			} else {
				rename = new ToyRename();
				rename.setEmail(email);
				rename.setName(newName);
				rename.setAddress(toy.getAddress());
			}

			DatabaseHelper.getInstance().saveToyRename(rename);

			// The untrimmed input is stored and shown, unlike the trimmed name sent to the toy.
			toy.setDefineRename(newName);
			EventBus.getDefault().postSticky(new ToyUpdateEvent(toy.getAddress(), toy.getBattery()));

			KeyboardHelper.hideKeyboard(binding.currentNicknameInput, application);
			// ToySettingActivity checks for result 12 to refresh its name label.
			setResult(12);
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_toy_rename);
		initViews();

		String deviceAddress = getIntent().getStringExtra(deviceNameExtra);
		toy = presenter.getToyManager().getToy(deviceAddress);
		// originalName is set before setText. That way, the watcher already registered by
		// initViews sees the text as unchanged and keeps the button hidden.
		if (toy != null) {
			originalName = presenter.getDisplayName(toy);
			binding.currentNicknameInput.setText(originalName);
		} else {
			finish();
		}
	}

	@Override
	public void attachPresenter() {
		component.inject(this);
		basePresenter = presenter;
	}
}
