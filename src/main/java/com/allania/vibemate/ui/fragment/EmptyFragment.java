/*
 * Fragment that shows the fragment_empty layout. Its lifecycle overrides only call the base class,
 * and its menu-update subscriber has an empty body, so events it receives change nothing.
 */
package com.allania.vibemate.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import com.allania.vibemate.R;
import com.allania.vibemate.ui.base.BaseFragment;

import dc.MenuUpdateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmptyFragment extends BaseFragment {

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View root) {
        super.onViewCreated(root);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //threadMode = ThreadMode.MAIN 回到主线程来执行
    public void onMainMenuUpdate(MenuUpdateEvent event) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
