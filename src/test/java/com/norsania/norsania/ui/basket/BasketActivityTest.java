package com.norsania.norsania.ui.basket;

import android.app.Activity;

import com.norsania.norsania.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The basket's stand-in layout stacks every view: a tall screen leaves room for the list. */
@Config(qualifiers = "h1600dp")
public class BasketActivityTest extends AppTestCase {

    @Test
    public void basketShowsTheLinesAndTotalOfTheServer() {
        signIn();
        addToBasket(500011, 2);
        Activity screen = Robolectric.buildActivity(BasketActivity.class).setup().get();
        waitFor(() -> visibleTexts(screen.getWindow().getDecorView()).contains("Runner X"));
        List<String> texts = visibleTexts(screen.getWindow().getDecorView());
        System.out.println(texts);
        // 2 x $499 and the delivery of $99 below $999
        assertTrue(texts.toString(), texts.contains("$998.00") && texts.contains("Checkout ($1,097.00)"));
    }
}
