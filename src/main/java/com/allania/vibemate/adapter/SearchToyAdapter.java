/*
 * Binds each toy found during searching to a row with a selection switch, a round badge showing
 * the short name, and a title. The title prefers a rename stored for the logged-in user's email
 * and the toy's address, then the device name, and otherwise the full name alone. Flipping the
 * switch updates the toy's select flag, posts a ToySelectEvent and passes the new state to
 * ToyManager.
 */
package com.allania.vibemate.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.ItemToySearchingLayoutBinding;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;

import dc.DatabaseHelper;
import dc.JsonHelper;
import dc.ToySelectEvent;
import dc.ToyManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchToyAdapter extends BaseAdapter<Toy> {

    /**
     * Reassigned on every bindView, so outside that call it refers only to the most recently bound
     * row.
     */
    private ItemToySearchingLayoutBinding binding;
    private RecyclerView recyclerView;

    public SearchToyAdapter(List<Toy> list, int layoutResId) {
        super(list, layoutResId);
    }


    @Override
    public void bindView(ViewHolder holder, Toy toy, int position) {
        binding = DataBindingUtil.bind(holder.itemView);
        // Restores the switch from the toy's state before this bind attaches its own listener
        // further down.
        binding.switchButton.setCheckedImmediatelyNoEvent(toy.isSelect());

        if (!TextUtils.isEmpty(toy.getSimpleName())) {
            // A short name of six or more characters gets 12sp and shorter ones get 14sp; for
            // example, a six-character name gets 12sp and a five-character one gets 14sp. An empty
            // name skips both, so the badge keeps whatever size the reused view already had.
            if (toy.getSimpleName().length() > 5) {
                binding.toyImage.setTextSize(12f);
            } else {
                binding.toyImage.setTextSize(14f);
            }
        }

        // Without a logged-in user or an email the lookup below still runs, using an empty string
        // as the email.
        String email = "";
        if (JsonHelper.loginUser != null) {
            if (JsonHelper.loginUser.getEmail() != null) {
                email = JsonHelper.loginUser.getEmail();
            }
        }
        ToyRename rename = DatabaseHelper.getInstance().findToyRename(email, toy.getAddress());
        if (rename != null && !JsonHelper.isEmpty(rename.getName())) {
            binding.toyName.setText(toy.getFullName() + " · " + rename.getName());
        } else if (!JsonHelper.isEmpty(toy.getDeviceName()) && !toy.getDeviceName().toLowerCase().startsWith("lvs")) {
            binding.toyName.setText(toy.getFullName() + " · " + toy.getDeviceName());
        } else {
            binding.toyName.setText(toy.getFullName());
        }

        binding.toyImage.setBackgroundResource(toy.isSelect() ? R.drawable.purple_circle_corner_25 : R.drawable.gray_circle_corner_25);
        binding.toyImage.setText(toy.getSimpleName());
        binding.switchButton.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
            // The flag is stored as 1 for on and 0 for off.
            toy.setIsSelect(isChecked ? 1 : 0);

            EventBus.getDefault().post(new ToySelectEvent(toy.getAddress(), toy.getDeviceType()));
            ToyManager.getInstance().setToySelected(toy.getAddress(), isChecked);
        });


    }

    @Override
    public boolean useDataBinding() {
        return true;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
