/*
 * Adapts a list of PersonalDataOption to a spinner or list, showing each option's value in a
 * simple option row, and finds an option's position from its value.
 */
package com.norsania.norsania.ui.myaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.model.domain.PersonalDataOption;

import java.util.List;

/**
 * Spinner adapter for the address options (address, street and number types); each row shows
 * the option's value.
 */
public class PersonalInfoAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<PersonalDataOption> options;

    public PersonalInfoAdapter(Context context, List<PersonalDataOption> options) {
        this.inflater = LayoutInflater.from(context);
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public PersonalDataOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they only stay stable while the list is unchanged.
        return position;
    }

    /**
     * @return the position of the option whose value is the name, ignoring case, or -1
     */
    public int getItemPositionByName(String name) {
        for (int i = 0; i < options.size(); i++) {
            // A linear scan that returns the first match, so with options "Calle" and "CALLE" the
            // name "calle" gives 0; a null name matches nothing, since equalsIgnoreCase returns
            // false for it.
            if (options.get(i).getValue().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row only has its text set again, so it must come from cell_simple_option for
        // item_name to be found.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.cell_simple_option, parent, false);
        ((TextView) view.findViewById(R.id.item_name)).setText(getItem(position).getValue());
        return view;
    }
}
