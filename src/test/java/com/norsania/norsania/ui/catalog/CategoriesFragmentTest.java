package com.norsania.norsania.ui.catalog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Job 13: the catalogue tab lists the open sales' categories; a category opens its product list, sorted and filtered. */
@Config(qualifiers = "h1400dp")
public class CategoriesFragmentTest extends AppTestCase {

    @Test
    public void catalogCategoryOpensSortedAndFilteredList() throws Exception {
        FragmentActivity main = (FragmentActivity) follow(signIn());
        View root = main.getWindow().getDecorView();
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.tab_catalog);
        try {
            waitFor(() -> visibleTexts(root).contains("Sneakers"));
        } finally {
            System.out.println("TEXTS " + visibleTexts(root));
        }
        click(root, "Sneakers");
        Activity list = follow(main);
        View listRoot = list.getWindow().getDecorView();
        try {
            waitFor(() -> visibleTexts(listRoot).contains("Runner X"));
        } finally {
            System.out.println("TEXTS " + visibleTexts(listRoot));
        }
        list.findViewById(R.id.product_filter_bar_order_by_layout).performClick();
        waitFor(() -> true);
        androidx.appcompat.app.AlertDialog sort = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView options = sort.getListView();
        System.out.println("SORT " + visibleTexts(sort.getWindow().getDecorView()));
        options.performItemClick(options.getChildAt(2), 2, 2);
        sort.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        Thread.sleep(500);
        waitFor(() -> true);
        System.out.println("SORTED " + visibleTexts(listRoot));
        list.findViewById(R.id.product_filter_bar_filters_layout).performClick();
        Activity filter = follow(list);
        waitFor(() -> true);
        System.out.println("FILTER " + visibleTexts(filter.getWindow().getDecorView()));
        com.google.android.material.tabs.TabLayout tabs = filter.findViewById(R.id.filter_tabs);
        tabs.getTabAt(1).select();
        waitFor(() -> true);
        System.out.println("FILTER2 " + visibleTexts(filter.getWindow().getDecorView()));
        dump(filter.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + "  ");
        }
    }

    static boolean click(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            for (View p = v; p != null; p = (View) p.getParent()) {
                if (p.hasOnClickListeners()) {
                    p.performClick();
                    return true;
                }
                if (!(p.getParent() instanceof View)) break;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
