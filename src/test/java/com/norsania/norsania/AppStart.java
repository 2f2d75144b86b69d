/*
 * Launches the app from its launcher activity, follows the activity it starts, and checks that the
 * resulting screen shows at least one text. It also prints the screen's class and texts and
 * renders its view tree into a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.norsania.norsania;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norsania.norsania.ui.login.InitialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertFalse;

/**
 * The app's start (README): the application with its graph, the launcher InitialActivity, and the
 * screen it routes to, printed with its visible texts and saved as target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        // setup creates, starts and resumes the launcher, and follow then builds the activity it
        // started.
        Activity initial = Robolectric.buildActivity(InitialActivity.class).setup().get();
        Activity screen = follow(initial);
        // An always-true condition makes waitFor idle the main looper just once, so work already
        // posted runs before the texts are read.
        waitFor(() -> true);
        View root = screen.getWindow().getDecorView();
        List<String> texts = visibleTexts(root);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + texts);
        // The decor view is measured and laid out at exactly 1080 by 1920, so it fills the bitmap
        // of the same size drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertFalse(texts.isEmpty());
    }
}
