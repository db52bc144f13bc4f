/*
 * Bottom-sheet dialog for sending tips: three quick-tip buttons whose labels come from stored
 * settings, a digit-only amount field, a link to the tip menu, and a switch that turns the
 * back-tip off. createView inflates the binding, and initView reads and wires it, so initView
 * depends on createView having run first. Every tip path sets the shared panel state to "tip" and
 * goes through sendTip. sendTip waits for the login check before it gives the tip and posts an
 * UpdateAllaniaMenuEvent. A help block is shown only on the first open, tracked by a preference
 * flag.
 */
package com.allania.vibemate.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.allania.bean.event.UpdateAllaniaMenuEvent;
import com.allania.vibemate.MyApplication;
import com.allania.vibemate.R;
import com.allania.vibemate.databinding.GivemenuLayoutBinding;
import com.allania.vibemate.widget.dialog.BottomDialog;

import dc.JsonHelper;
import dc.SettingsStore;
import dc.TipMenuManager;
import dc.StringResources;
import dc.PrefKeys;
import org.greenrobot.eventbus.EventBus;
import dc.PanelStateTracker;
import dc.NameFormatter;
import dc.KeyboardHelper;
import dc.SessionManager;

public class GiveMenuDilaog extends BottomDialog implements View.OnClickListener {
	/**
	 * Null until createView inflates it; every other method reads views through it.
	 */
	public GivemenuLayoutBinding binding;
	
	public GiveMenuDilaog(Context context, int defStyleRes) {
		super(context, defStyleRes);
	}

	public GiveMenuDilaog(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		binding = GivemenuLayoutBinding.inflate(LayoutInflater.from(context));
		return binding.getRoot();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Flags 201 to 203 pick a quick tip and pass -1 because no typed amount goes with
			// them.
			case R.id.givemenu_dialog_quikgive1:
				PanelStateTracker.getInstance().setState("tip");
				sendTip(201, -1);
				break;
			case R.id.givemenu_dialog_quikgive2:
				PanelStateTracker.getInstance().setState("tip");
				sendTip(202, -1);
				break;
			case R.id.givemenu_dialog_quikgive3:
				PanelStateTracker.getInstance().setState("tip");
				sendTip(203, -1);
				break;
			case R.id.givemenu_dialog_sendbtn:
				// Empty text and "0" send nothing. For example, "25" hides the keyboard and sends
				// flag 204 with amount 25.
				if (!TextUtils.isEmpty(binding.edit.getText().toString())) {
					if (Integer.valueOf(binding.edit.getText().toString()) > 0) {
						PanelStateTracker.getInstance().setState("tip");
						KeyboardHelper.hideKeyboard(binding.edit, JsonHelper.appContext);
						sendTip(204, Integer.valueOf(binding.edit.getText().toString()));
					}
				}
				break;
			case R.id.givemenu_dialog_tipmenu:
				// The state is set to "menu" before this dialog closes and the tip menu opens.
				PanelStateTracker.getInstance().setState("menu");
				dismiss();
				TipMenuManager.getInstance().showTipMenu();
				break;
			case R.id.givemenu_dialog_dismissqusttion:
				// Collapses the help block to zero height, the same way initView hides it on later
				// opens.
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rl.getLayoutParams();
				layoutParams.height = 0;
				binding.rl.setLayoutParams(layoutParams);
				break;
            case R.id.givemenu_dialog_tvbacktip:
                // Runs on the current activity's UI thread. It resets the state to "normal",
                // stores false under KEY_BACK_TIP, calls updateBackTip(0, true) on the current
                // session, and then closes.
                MyApplication.currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PanelStateTracker.getInstance().setState("normal");
                        SettingsStore.put(JsonHelper.appContext, PrefKeys.KEY_BACK_TIP, Boolean.FALSE);
                        SessionManager.getInstance().getCurrent().updateBackTip(0, true);
                        dismiss();
                    }
                });

                break;
			default:
				break;
		}
	}

	@Override
	public void initView(View view) {
		String name = NameFormatter.normalize(SessionManager.getInstance().getCurrent().name);
		// Capitalises the first letter, so "alex" becomes "Alex" before it fills the back-tip
		// text.
		name = String.valueOf(name.charAt(0)).toUpperCase() + name.substring(1);
		binding.tvbacktip.setText(String.format(StringResources.getString(R.string.back_tip_panel), name));
		// The token count is written only for a logged-in user. Otherwise the view keeps its
		// layout text.
		if (TipMenuManager.getInstance().getUser() != null && TipMenuManager.getInstance().getUser().isLogin()) {
			binding.token.setText(String.valueOf(TipMenuManager.getInstance().getTokenCount()));
		}
		// If nothing is stored, the defaults show 1 and 5, then "1 " with the token label and "5 "
		// with the lower-cased times label.
		binding.quikgive1.setText(String.valueOf(SettingsStore.getInt(context, "KEY_LOVENSEMENU_GIVE1", 1)));
		binding.quikgive2.setText(String.valueOf(SettingsStore.getInt(context, "KEY_LOVENSEMENU_GIVE2", 5)));
		binding.quikgive3Token.setText(String.valueOf(SettingsStore.getInt(context, "KEY_LOVENSEMENU_TOKEN", 1) + " ") + StringResources.getString(R.string.des_token));
		binding.quikgive3Time.setText(String.valueOf(SettingsStore.getInt(context, "KEY_LOVENSEMENU_TIME", 5) + " ") + StringResources.getString(R.string.auto_tip_set_times).toLowerCase());
		JsonHelper.setHint(binding.edit, StringResources.getString(R.string.enter_tip_amount), 15);
		binding.quikgive1.setOnClickListener(this);
		binding.quikgive2.setOnClickListener(this);
		binding.quikgive3.setOnClickListener(this);
		binding.sendbtn.setOnClickListener(this);
		binding.tipmenu.setOnClickListener(this);
		binding.dialogDismissqusttion.setOnClickListener(this);
		binding.tvbacktip.setOnClickListener(this);  // 监听小费在后台功能

		// On the first open the flag is true, so the help block stays visible and the flag is
		// cleared. Every later open collapses it.
		if (SettingsStore.getBoolean(JsonHelper.appContext, PrefKeys.KEY_SHOW_GIVE_QUESTION, true)) {
			SettingsStore.put(JsonHelper.appContext, PrefKeys.KEY_SHOW_GIVE_QUESTION, Boolean.FALSE);
		} else {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rl.getLayoutParams();
			layoutParams.height = 0;
			binding.rl.setLayoutParams(layoutParams);
		}

		binding.edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The inserted chunk must be digits only. A deletion gives an empty chunk, which
				// always passes.
				if (!s.subSequence(start, start + count).toString().matches("[0-9]*")) {
					// 小费数量必须为整数不能是小数
					binding.edit.removeTextChangedListener(this);
					// The watcher is detached while the text is rewritten, so setText does not
					// call this method again.
					binding.edit.setText(
							s.toString().replace(s.subSequence(start, start + count).toString(), ""));
					binding.edit.addTextChangedListener(this);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Moves the cursor to the end after every change, including the rewrite above.
				binding.edit.setSelection(binding.edit.getText().toString().length());
			}
		});
	}

	/**
	 * 发送小费
	 *
	 * @param flag 201 202 203 为快速小费，204 为输入框
	 * @param amount 自己输入的金币数，快速小费时为 -1
	 */
	public void sendTip(int flag, int amount) {
		// The dialog closes whatever the login result is. Only a logged-in result gives the tip
		// and posts the event with (-1, 5).
		TipMenuManager.getInstance().checkLogin(new TipMenuManager.LoginCallback() {
			@Override
			public void onResult(boolean isLogin) {
				if (isLogin) {
					dismiss();
					TipMenuManager.getInstance().giveTip(flag, amount);
					EventBus.getDefault().post(new UpdateAllaniaMenuEvent(-1, 5));
				} else {
					dismiss();
				}
			}
		});
	}

	@Override
	public void show() {
		super.show();
		// Records the current session's normalized name as the panel state once the dialog is
		// shown.
		PanelStateTracker.getInstance().setState(NameFormatter.normalize(SessionManager.getInstance().getCurrentName()));
	}

}
