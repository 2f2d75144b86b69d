/*
 * Tests the refund screen for a placed order. A stub content provider under the photos.test
 * authority stands in for the gallery. A photo picked by attach() is a content Uri whose path is
 * the cached file's own path, and the provider answers that path back in the DATA column. Each
 * test signs in on the screen, picks an id type, attaches a file written by photo() and waits for
 * the beneficiary name the server returns. The provider and the storage permission are set before
 * the activity is built.
 */
package com.norsania.norsania.ui.refund;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RefundActivityTest extends AppTestCase {

    /**
     * On the refund screen the member signs in (both fields asked for), attaches a photo of the id (one over
     * 3 MB is refused), gets the beneficiary the server read, confirms the three checks and sends the refund.
     */
    @Test
    public void sendsTheRefundWithThePhotoOfTheId() throws Exception {
        signIn();
        long order = placeOrder();
        // Uses the same authority that attach() puts in its Uri, so the screen's query on the
        // picked Uri reaches Photos.
        ShadowContentResolver.registerProviderInternal("photos.test", new Photos());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity refund = Robolectric.buildActivity(RefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class).putExtra("orderPk", order)).setup().get();
        EditText email = refund.findViewById(R.id.emailTextInputEditText);
        // Both fields are still empty here, so the click must leave the empty-email error on the
        // email field.
        refund.findViewById(R.id.refundLoginButton).performClick();
        assertEquals(refund.getString(R.string.invalid_empty_email), String.valueOf(email.getError()));
        // Lets anything the refused attempt posted run on the main looper before the fields are
        // filled.
        ShadowLooper.idleMainLooper();
        email.setText("ana@shop.example");
        ((EditText) refund.findViewById(R.id.passwordTextInputEditText)).setText("secret1");
        refund.findViewById(R.id.refundLoginButton).performClick();
        waitFor(() -> refund.findViewById(R.id.idSelectSpinner) != null);
        Spinner type = refund.findViewById(R.id.idSelectSpinner);
        // Calls the listener directly with position and id 1, so the screen takes the second id
        // type at once without needing the spinner to be laid out or opened.
        type.getOnItemSelectedListener().onItemSelected(type, null, 1, 1);

        // 4 << 20 is 4,194,304 bytes (4 MB), above the 3 MB limit, so the warning must appear and
        // the next button stay hidden. The zero bytes only give a size.
        attach(refund, photo("big.jpeg", 4 << 20));
        waitFor(() -> refund.findViewById(R.id.warningMessageConstraint).isShown());
        assertFalse(refund.findViewById(R.id.nextProcessButton).isShown());
        // Taking the refused photo away clears the way for a second attach.
        refund.findViewById(R.id.enableToDeletePictureButton).performClick();
        attach(refund, photo("INE.jpeg", 2048));
        EditText name = refund.findViewById(R.id.nameTextInputEditText);
        // The beneficiary name is filled in by the screen after the server reads the attached id.
        waitFor(() -> name.getText().toString().equals("Ana Ruiz"));
        assertFalse(refund.findViewById(R.id.warningMessageConstraint).isShown());
        shown(refund.findViewById(R.id.nextProcessButton)).performClick();

        waitFor(() -> refund.findViewById(R.id.sendRefundButton) != null);
        View send = refund.findViewById(R.id.sendRefundButton);
        // The name and email switches alone must leave send disabled; only the terms switch,
        // turned on next, lets it be shown and clicked.
        refund.findViewById(R.id.correctNameSwitch).performClick();
        refund.findViewById(R.id.correctEmailSwitch).performClick();
        assertFalse(send.isEnabled());
        refund.findViewById(R.id.acceptTermsAndConditionsSwitch).performClick();
        shown(send).performClick();
        waitFor(() -> refund.findViewById(R.id.sentNameTextView) != null);
        // The sent summary repeats the beneficiary name and the email used to sign in.
        assertTrue(visibleTexts(refund.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Ana Ruiz", "ana@shop.example")));
    }

    /**
     * A member who clears the beneficiary the server read is asked for a name instead of going on; taking
     * the picked photo away leaves the member's own file where it was.
     */
    @Test
    public void clearedNameIsAskedForAndThePickedPhotoStays() throws Exception {
        signIn();
        long order = placeOrder();
        ShadowContentResolver.registerProviderInternal("photos.test", new Photos());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity refund = Robolectric.buildActivity(RefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class).putExtra("orderPk", order)).setup().get();
        ((EditText) refund.findViewById(R.id.emailTextInputEditText)).setText("ana@shop.example");
        ((EditText) refund.findViewById(R.id.passwordTextInputEditText)).setText("secret1");
        refund.findViewById(R.id.refundLoginButton).performClick();
        waitFor(() -> refund.findViewById(R.id.idSelectSpinner) != null);
        Spinner type = refund.findViewById(R.id.idSelectSpinner);
        type.getOnItemSelectedListener().onItemSelected(type, null, 1, 1);
        File picked = photo("INE.jpeg", 2048);
        attach(refund, picked);
        EditText name = refund.findViewById(R.id.nameTextInputEditText);
        waitFor(() -> name.getText().toString().equals("Ana Ruiz"));

        // Clears the name the server filled in, so the next click must be refused with the
        // empty-name error.
        name.setText("");
        shown(refund.findViewById(R.id.nextProcessButton)).performClick();
        // Runs what the click posted, so the validation error is set before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(refund.getString(R.string.ftb_step1_validation_name_empty), String.valueOf(name.getError()));
        // The second step was never built, so the empty name kept the screen on the first step.
        assertTrue(refund.findViewById(R.id.sendRefundButton) == null);
        refund.findViewById(R.id.enableToDeletePictureButton).performClick();
        // Removing the picture must not delete the picked file, which stays in the app cache where
        // photo() wrote it.
        assertTrue(picked.exists());
    }

    /**
     * Writes size zero bytes to a file of that name in the app cache, replacing any earlier one,
     * and returns it.
     */
    private static File photo(String name, int size) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(photo.toPath(), new byte[size]);
        return photo;
    }

    /** Picks the photo from the gallery the attach button opens. */
    private static void attach(Activity refund, File photo) {
        // Runs pending main-looper work, such as that of an earlier delete click, before the
        // attach button is clicked.
        ShadowLooper.idleMainLooper();
        refund.findViewById(R.id.attachPhotoButton).performClick();
        // The gallery is opened for a result, and its IntentForResult gives the request that
        // receiveResult answers.
        ShadowActivity.IntentForResult pick = shadowOf(refund).getNextStartedActivityForResult();
        assertNotNull(pick);
        shadowOf(refund).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos.test" + photo.getPath())));
    }

    /** Answers a picked photo's path (the content Uri's path), as the media store does. */
    private static final class Photos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Whatever projection or selection is asked for, it returns exactly one row holding
            // the Uri's path.
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as a JPEG image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert gives null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
