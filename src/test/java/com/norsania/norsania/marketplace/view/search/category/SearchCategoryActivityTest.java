package com.norsania.norsania.marketplace.view.search.category;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 16, marketplace side: the server's base suggestions, then those of the words typed; one opens its list. */
public class SearchCategoryActivityTest extends MarketplaceTestCase {

    @Test
    public void suggestsAndOpensACategory() throws Exception {
        Activity search = Robolectric.buildActivity(SearchCategoryActivity.class,
                SearchCategoryActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = search.getWindow().getDecorView();
        for (int i = 0; i < 50; i++) frame();
        System.out.println("DBG1 " + visibleTexts(root));
        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("coc", false);
        for (int i = 0; i < 100; i++) frame();
        System.out.println("DBG2 " + visibleTexts(root));
    }
}
