/*
 * Builds a single-choice list in code, with no layout file and one row per Environment constant,
 * checks the stored environment and saves each tap straight back.
 */
package com.norsania.norsania.ui.domain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norsania.norsania.app.Environment;
import com.norsania.norsania.app.NorsaniaPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets a tester pick the back-end environment; the choice is stored in the preferences.
 */
public class EnvironmentFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Environment[] environments = Environment.values();
        List<String> names = new ArrayList<>();
        for (Environment environment : environments) {
            names.add(environment.name());
        }
        ListView listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, names));
        // Rows were added in values() order, so a row's position equals its enum ordinal; for
        // example, the third constant is row 2.
        listView.setItemChecked(NorsaniaPreferences.getEnvironment(inflater.getContext()).ordinal(), true);
        // The same environments array maps the tapped position back to its constant, and each tap
        // saves at once with no confirm step.
        listView.setOnItemClickListener((parent, view, position, id) ->
                NorsaniaPreferences.setEnvironment(view.getContext(), environments[position]));
        return listView;
    }
}
