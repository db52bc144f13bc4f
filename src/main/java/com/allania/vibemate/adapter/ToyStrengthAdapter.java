/*
 * Shows one toy's strength channels as rows, each with an icon, a name and a slider, and sends
 * slider moves to the device. The caller's ToyStrength object works both ways. refreshStrengths
 * copies its values into the StrengthType items and redraws them, and each settled slider value is
 * written back into it. While a slider is dragged, values go to the device through the
 * ToyCommandManager singleton. When it settles, a commit is requested for the toy's address and
 * the value is stored. The optional OnChangeListener fires once, on the first settled change for
 * this adapter.
 */
package com.allania.vibemate.adapter;

import androidx.databinding.DataBindingUtil;

import com.allania.vibemate.bean.StrengthType;
import com.allania.vibemate.databinding.ItemToyStrengthLayoutBinding;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyStrength;
import com.allania.vibemate.widget.StrengthControlViewL;

import device.ToyCommandManager;

import java.util.List;

public class ToyStrengthAdapter extends BaseAdapter<StrengthType> {

    /**
     * Shared with the caller and changed in place by the slider listeners, so the caller sees each
     * settled value without copying anything back.
     */
    private ToyStrength toyStrength;
    /**
     * Holds only the row bound most recently, because every bindView call overwrites it. The
     * slider listeners never read it.
     */
    private ItemToyStrengthLayoutBinding binding;
    private Toy toy;
    private OnChangeListener changeListener;
    /**
     * Set to true after the first settled change and never reset in this class, so the listener
     * fires at most once for the adapter's whole life.
     */
    private boolean changeNotified = false;
    private ToyCommandManager toyController = ToyCommandManager.getInstance();

    /**
     * Only the public constructor calls this, so every instance also gets a toy and a strength
     * record.
     */
    private ToyStrengthAdapter(List<StrengthType> data, int layoutId) {
        super(data, layoutId);
    }

    public ToyStrengthAdapter(List<StrengthType> data, int layoutId, Toy toy, ToyStrength toyStrength) {
        this(data, layoutId);
        this.toyStrength = toyStrength;
        this.toy = toy;
        // Stamps the toy's address into the strength record. This dereferences both arguments, so
        // neither may be null.
        toyStrength.setToyAddress(toy.getAddress());
    }

    /**
     * Copies each item's value from the getter that matches its type code. Items with any other
     * code keep their old value. notifyDataSetChanged then rebinds every row, so each slider moves
     * to its refreshed value.
     */
    public void refreshStrengths() {
        for (StrengthType type : items) {
            switch (type.getType()) {
                case "v2":
                    type.setValue(toyStrength.getVibration2Strength());
                    break;
                case "v1":
                    type.setValue(toyStrength.getVibration1Strength());
                    break;
                case "v":
                    type.setValue(toyStrength.getVibrationStrength());
                    break;
                case "f":
                    type.setValue(toyStrength.getFingeringStrength());
                    break;
                case "p":
                    type.setValue(toyStrength.getAirStrength());
                    break;
                case "r":
                    type.setValue(toyStrength.getRotateStrength());
                    break;
                case "s":
                    type.setValue(toyStrength.getSuctionStrength());
                    break;
            }
        }
        notifyDataSetChanged();
    }

    public void setChangeListener(OnChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void bindView(ViewHolder holder, StrengthType strengthType, int position) {
        binding = DataBindingUtil.bind(holder.itemView);
        strengthType.setToy(toy);
        strengthType.initImage(binding.imageView);
        binding.nameText.setText(strengthType.getName());
        // Puts the slider at the item's stored value, which refreshStrengths filled from
        // toyStrength.
        binding.strengthControl.setViewLocation(strengthType.getValue());

        // A new listener is attached on every bind, replacing the old one on a recycled view. It
        // captures this row's strengthType, so each slider reports only its own channel.
        binding.strengthControl.setListener(new StrengthControlViewL.OnValueChangeListener() {
            // Final value: stores it in the toy's strength settings
            @Override
            public void onValueChanged(int value) {
                // Runs before the commit and the store below, so the listener is told about the
                // first settled change before anything is saved.
                if (null != changeListener && !changeNotified) {
                    changeListener.onChange();
                    changeNotified = true;
                }
                // The commit is requested before the switch below writes this value into
                // toyStrength.
                toyController.commitStrength(toy.getAddress());
                // A type code not listed here is committed but not stored, so the next
                // refreshStrengths would show its old value.
                switch (strengthType.getType()) {
                    case "v":
                        toyStrength.setVibrationStrength(value);
                        break;
                    case "v1":
                        toyStrength.setVibration1Strength(value);
                        break;
                    case "v2":
                        toyStrength.setVibration2Strength(value);
                        break;
                    case "p":
                        toyStrength.setAirStrength(value);
                        break;
                    case "s":
                        toyStrength.setSuctionStrength(value);
                        break;
                    case "f":
                        toyStrength.setFingeringStrength(value);
                        break;
                    case "r":
                        toyStrength.setRotateStrength(value);
                        break;
                }
            }

            // Value while dragging: sends it to the toy right away
            @Override
            public void onValueChanging(int value) {
                // EI01 toys at version 3 or later get one combined command holding both the
                // vibration and fingering levels, instead of one command per channel.
                if (toy.isEI01Toy() && toy.getToyVersion() >= 3) {
                    // Turns a 0–100 strength into a 0–20 level, rounding up. For example, 37 gives
                    // 7.4, which becomes 8. Any value above zero gives at least 1, and 100 gives
                    // 20.
                    int mv = (int) Math.ceil(toyStrength.getVibrationStrength() / 100.0 * 20);
                    int fv = (int) Math.ceil(toyStrength.getFingeringStrength() / 100.0 * 20);

                    // The channel being dragged uses the live value. The other channel keeps its
                    // stored value, so moving one slider does not reset the other.
                    switch (strengthType.getType()) {
                        case "v":
                            mv = (int) Math.ceil(value / 100.0 * 20);
                            break;

                        case "f":
                            fv = (int) Math.ceil(value / 100.0 * 20);
                            break;
                    }

                    // The vibration level is passed twice, as the first two levels, and the
                    // fingering level comes last.
                    toyController.sendEi01Strength(toy.getAddress(), mv, mv, fv);

                } else {
                    // Sends the dragged channel's live value first, then sends the stored values
                    // of the other channels so the toy gets a fuller set of levels. Every
                    // channel's last argument is 20, except "p", which gets 3.
                    switch (strengthType.getType()) {
                        case "v":
                            toyController.sendStrength(toy, strengthType.getType(), value, 20);
                            toyController.sendStrength(toy, "v1", toyStrength.getVibration1Strength(), 20);
                            toyController.sendStrength(toy, "v2", toyStrength.getVibration2Strength(), 20);
                            toyController.sendStrength(toy, "r", toyStrength.getRotateStrength(), 20);
                            toyController.sendStrength(toy, "p", toyStrength.getAirStrength(), 3);
                            toyController.sendStrength(toy, "f", toyStrength.getFingeringStrength(), 20);
                            break;
                        case "v1":
                            toyController.sendStrength(toy, strengthType.getType(), value, 20);
                            toyController.sendStrength(toy, "v", toyStrength.getVibrationStrength(), 20);
                            toyController.sendStrength(toy, "v2", toyStrength.getVibration2Strength(), 20);
                            toyController.sendStrength(toy, "r", toyStrength.getRotateStrength(), 20);
                            toyController.sendStrength(toy, "p", toyStrength.getAirStrength(), 3);
                            toyController.sendStrength(toy, "f", toyStrength.getFingeringStrength(), 20);
                            break;
                        case "v2":
                            toyController.sendStrength(toy, strengthType.getType(), value, 20);
                            toyController.sendStrength(toy, "v", toyStrength.getVibrationStrength(), 20);
                            toyController.sendStrength(toy, "v1", toyStrength.getVibration1Strength(), 20);
                            toyController.sendStrength(toy, "r", toyStrength.getRotateStrength(), 20);
                            toyController.sendStrength(toy, "p", toyStrength.getAirStrength(), 3);
                            toyController.sendStrength(toy, "f", toyStrength.getFingeringStrength(), 20);
                            break;
                        case "f":
                            toyController.sendStrength(toy, strengthType.getType(), value, 20);
                            toyController.sendStrength(toy, "v", toyStrength.getVibrationStrength(), 20);
                            toyController.sendStrength(toy, "v1", toyStrength.getVibration1Strength(), 20);
                            toyController.sendStrength(toy, "v2", toyStrength.getVibration2Strength(), 20);
                            toyController.sendStrength(toy, "r", toyStrength.getRotateStrength(), 20);
                            toyController.sendStrength(toy, "p", toyStrength.getAirStrength(), 3);
                            break;
                        case "p":
                            toyController.sendStrength(toy, strengthType.getType(), value, 3);
                            toyController.sendStrength(toy, "v", toyStrength.getVibrationStrength(), 20);
                            toyController.sendStrength(toy, "v1", toyStrength.getVibration1Strength(), 20);
                            toyController.sendStrength(toy, "v2", toyStrength.getVibration2Strength(), 20);
                            toyController.sendStrength(toy, "r", toyStrength.getRotateStrength(), 20);
                            toyController.sendStrength(toy, "f", toyStrength.getFingeringStrength(), 20);
                            break;
                        case "r":
                            toyController.sendStrength(toy, strengthType.getType(), value, 20);
                            toyController.sendStrength(toy, "v", toyStrength.getVibrationStrength(), 20);
                            toyController.sendStrength(toy, "v1", toyStrength.getVibration1Strength(), 20);
                            toyController.sendStrength(toy, "v2", toyStrength.getVibration2Strength(), 20);
                            toyController.sendStrength(toy, "p", toyStrength.getAirStrength(), 3);
                            toyController.sendStrength(toy, "f", toyStrength.getFingeringStrength(), 20);
                            break;
                        // Unlike the other cases, this one does not send "v" or "f". No other case
                        // sends the stored "s" value.
                        case "s":
                            toyController.sendStrength(toy, strengthType.getType(), value, 20);
                            toyController.sendStrength(toy, "v1", toyStrength.getVibration1Strength(), 20);
                            toyController.sendStrength(toy, "v2", toyStrength.getVibration2Strength(), 20);
                            toyController.sendStrength(toy, "r", toyStrength.getRotateStrength(), 20);
                            toyController.sendStrength(toy, "p", toyStrength.getAirStrength(), 3);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Called once, on the first settled slider change.
     */
    public interface OnChangeListener {
        void onChange();
    }
}
