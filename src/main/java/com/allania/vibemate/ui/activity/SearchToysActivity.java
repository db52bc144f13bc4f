/*
 * Shows toys found by a scan. An intro animation plays first and is then replaced by a search
 * animation, after which the presenter starts searching, and the list is redrawn whenever the
 * presenter reports a change. Confirming adds the found toys through the presenter and finishes
 * with result 1.
 */
package com.allania.vibemate.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allania.vibemate.R;
import com.allania.vibemate.adapter.SearchToyAdapter;
import com.allania.vibemate.databinding.ActivityToysSearchBinding;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.ui.base.BaseActivity;

import dc.SearchToysPresenter;
import dc.SearchToysView;
import dc.StringResources;

import java.util.List;

import javax.inject.Inject;

public class SearchToysActivity extends BaseActivity implements SearchToysView {

    @Inject
    public SearchToysPresenter presenter;

    private ActivityToysSearchBinding binding;
    private SearchToyAdapter adapter;
    private List<Toy> toys;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toys_search);
        initViews();
        onInitialized();
    }

    @Override
    public void attachPresenter() {
        component.inject(this);
        basePresenter = presenter;
        // Must run before initViews, because the adapter is built from this reference to the
        // presenter's foundToys list.
        toys = presenter.foundToys;
    }

    private void initViews() {
        // The add button stays hidden until onToysChanged sees at least one item.
        binding.header.actionButton.setVisibility(View.GONE);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.header.titleText.setText(StringResources.getString(R.string.toy_add));

        binding.header.actionButton.setOnClickListener(this::onAddClicked);

        adapter = new SearchToyAdapter(toys, R.layout.item_toy_searching_layout);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycleView.setAdapter(adapter);

        binding.tipText.setText(StringResources.getString(R.string.add_toy_tip));
        binding.animationView.setAnimation("start.json");
        binding.animationView.playAnimation();

        // Timeline from creation: start.json plays at 0 ms, circulation.json replaces it at 500
        // ms, and at 1500 ms the list is redrawn and the search starts.
        handler.postDelayed(() ->playSearchAnimation(), 500);
        handler.postDelayed(() ->refreshResults(), 1500);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        presenter.addFoundToys();
        setResult(1, new Intent());
        finish();
    }

    private void playSearchAnimation() {
        binding.animationView.setAnimation("circulation.json");
        binding.animationView.playAnimation();
    }

    private void refreshResults() {
        adapter.notifyDataSetChanged();
        presenter.startSearch();
    }

    @Override
    public void onToysChanged() {
        adapter.notifyDataSetChanged();
        // With 0 items the add button is hidden and tipText1 is shown; with 1 or more items it is
        // the reverse.
        binding.header.actionButton.setVisibility(adapter.items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tipText1.setVisibility(adapter.items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSearchTipChanged(int type) {
        // Animates the dots. For a tip ending in "...", type 0 shows it whole, type 1 ends in one
        // dot and two spaces, and type 2 ends in two dots and one space, so the character count
        // stays the same. Any other type leaves the text unchanged.
        if (type == 0) {
            binding.tipText.setText(StringResources.getString(R.string.toy_search_tip));
        } else if (type == 1) {
            binding.tipText.setText(StringResources.getString(R.string.toy_search_tip).replace("...", "") + ".  ");
        } else if (type == 2) {
            binding.tipText.setText(StringResources.getString(R.string.toy_search_tip).replace("...", "") + ".. ");
        }
    }
}
