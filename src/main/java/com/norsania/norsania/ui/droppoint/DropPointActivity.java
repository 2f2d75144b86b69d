/*
 * Shows the drop points that DropPointPresenter loads and closes once the presenter reports a
 * choice. onCreate sets up the RecyclerView and asks the presenter to load, and the presenter
 * answers through showDropPoints and onDropPointSelected. A row tap goes back to the presenter
 * through selectDropPoint with that row's address. loadDropPoints is called right after
 * super.onCreate, so mPresenter must already be injected and have this view by then.
 */
package com.norsania.norsania.ui.droppoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.ActivityMyAdressesBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.presentation.droppoint.DropPointPresenter;
import com.norsania.norsania.presentation.droppoint.DropPointView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the drop points the order can be delivered to. Tapping one makes it the delivery
 * address and closes the screen with RESULT_OK.
 */
public class DropPointActivity extends NaviBaseActivity implements DropPointView {

    @Inject
    DropPointPresenter mPresenter;

    private ActivityMyAdressesBinding binding;

    /**
     * Needs no extras, and the only output is the result code set in onDropPointSelected.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DropPointActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAdressesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionBarTitle(R.string.droppoint_t1);
        binding.recyclerViewMyAddresses.setLayoutManager(new LinearLayoutManager(this));
        // Loading starts on every creation, rotation included, because nothing is restored from
        // savedInstanceState.
        mPresenter.loadDropPoints();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void showDropPoints(List<Address> dropPoints) {
        // A new adapter is built on each call, so a later result replaces the whole list. The
        // adapter reads the given list itself, not a copy, so later changes to that list show only
        // on the next rebind.
        binding.recyclerViewMyAddresses.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                // An empty anonymous subclass is enough because RecyclerView.ViewHolder is
                // abstract and the rows find their text views by id when they are bound.
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Address address = dropPoints.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(address.getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(Utils.getFullAddress(address, holder.itemView.getContext()));
                // The listener is set again on each bind so that a recycled row reports the
                // address at its current position.
                holder.itemView.setOnClickListener(v -> mPresenter.selectDropPoint(address));
            }

            @Override
            public int getItemCount() {
                return dropPoints.size();
            }
        });
    }

    @Override
    public void onDropPointSelected() {
        // Only the result code is set, and no Intent data goes back to the caller.
        setResult(RESULT_OK);
        finish();
    }
}
