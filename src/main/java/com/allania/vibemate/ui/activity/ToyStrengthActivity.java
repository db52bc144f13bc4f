/*
 * Lets the user change one toy's strength options and save them. onCreate looks the toy up with
 * the key in the intent extra, asks the presenter for a ToyStrength for it, and wires the header
 * and the list. onResume then fills the list of strength types that the adapter shows. The
 * adapter's change callback reveals the header action button. That button's visibility is the only
 * signal the back handler uses to decide whether to ask about unsaved edits.
 */
package com.allania.vibemate.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;
import com.allania.vibemate.adapter.ToyStrengthAdapter;
import com.allania.vibemate.bean.StrengthType;
import com.allania.vibemate.databinding.ActivityToyStrengthBinding;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyStrength;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.CommonDialog;
import dc.DialogHelper;
import dc.StringResources;
import dc.ToyStrengthPresenter;
import dc.ToyStrengthView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Edits strength settings for one toy. The intent extra is the key passed to
 * getToyManager().getToy. The screen keeps a single ToyStrength object that both exit paths save.
 */
public class ToyStrengthActivity extends BaseActivity<ToyStrengthPresenter> implements ToyStrengthView {
    /**
     * The value under this key is read as a string and passed to getToy as the toy's lookup key,
     * not as a serialized strength.
     */
    public static final String EXTRA_TOY_STRENGTH = "toy_strength";

    private ActivityToyStrengthBinding binding;
    private Toy toy;
    private ToyStrength toyStrength;
    private ToyStrengthAdapter adapter;
    private List<StrengthType> strengthTypes;

    @Inject
    public ToyStrengthPresenter presenter;

    @Override
    public void attachPresenter() {
        component.inject(this);
        basePresenter=presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_toy_strength);
        String address = getIntent().getStringExtra(EXTRA_TOY_STRENGTH);
        toy = presenter.getToyManager().getToy(address);
        // Calling finish inside onCreate makes Android skip onStart and onResume, so onResume
        // never reads a null toy or an uninitialised strengthTypes list. The return keeps
        // initViews from running.
        if(toy==null){
            finish();
            return;
        }
        toyStrength = presenter.createToyStrength(toy);
        initViews();
    }

    private void initViews() {
        binding.header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible action button means onChange has fired since the screen opened, so
                // there are edits. With the button hidden, a back press leaves at once.
                if(binding.header.actionButton.getVisibility()== View.VISIBLE){
                    String discard = StringResources.getString(R.string.discard_button);
                    String save = StringResources.getString(R.string.common_save);
                    String message = StringResources.getString(R.string.notification_doesnt_save_setting);
                    // The confirm listener saves before finishing and the cancel listener finishes
                    // without saving, so choosing the discard side drops the edits.
                    DialogHelper.showConfirmDialog(ToyStrengthActivity.this, message,
                            save, discard, new CommonDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // loadingDialog may be null, so it is shown only when present,
                                    // and finish follows directly after the save call.
                                    if (loadingDialog != null) {
                                        loadingDialog.show();
                                    }
                                    presenter.saveToyStrength(toyStrength);
                                    finish();
                                }
                            }, new CommonDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            }).show();
                }else{
                    finish();
                }
            }
        });
        binding.header.titleText.setText(StringResources.getString(R.string.toy_settings_toy_strength));
        binding.header.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveToyStrength(toyStrength);
                finish();
            }
        });
        strengthTypes = new ArrayList<>();
        // The adapter receives the same list instance that onResume clears and refills, plus the
        // toy and the ToyStrength it edits.
        adapter = new ToyStrengthAdapter(strengthTypes,R.layout.item_toy_strength_layout,toy,toyStrength);
        adapter.setChangeListener(new ToyStrengthAdapter.OnChangeListener() {
            @Override
            public void onChange() {
                // Once shown, the button stays visible; nothing here hides it again before the
                // activity finishes.
                binding.header.actionButton.setVisibility(View.VISIBLE);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first stops a return to this screen from appending a second copy of every type.
        strengthTypes.clear();
        String[] strengths = Toy.getToyFunction(toy.getType()).split(",");
        for (int i=0;i<strengths.length;i++){
            String type = strengths[i];
            // A Q01 toy keeps only entries equal to "s", while every other toy keeps all entries
            // in order. For example, a function string x,y,s gives three rows normally and just
            // the s row for a Q01 toy.
            if(toy.isQ01Toy()){
                if(Objects.equals(type, "s")){
                    strengthTypes.add(new StrengthType(type));
                }
            }else{
                strengthTypes.add(new StrengthType(type));
            }
        }
        // refreshStrengths runs only after the list has been fully rebuilt, so the rows match the
        // new entries.
        adapter.refreshStrengths();
    }

}
