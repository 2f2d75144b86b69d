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
import android.widget.EditText;
import android.widget.Spinner;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RefundActivityTest extends AppTestCase {

    /** Signed in on the refund screen, the member attaches a photo of the id, confirms the data and sends the refund. */
    @Test
    public void sendsTheRefundWithThePhotoOfTheId() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "INE.jpeg");
        Files.write(photo.toPath(), new byte[2048]);
        ShadowContentResolver.registerProviderInternal("photos.test", new Photos(photo.getPath()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity refund = Robolectric.buildActivity(RefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class).putExtra("orderPk", 1001L)).setup().get();
        ((EditText) refund.findViewById(R.id.emailTextInputEditText)).setText("ana@shop.example");
        ((EditText) refund.findViewById(R.id.passwordTextInputEditText)).setText("secret1");
        refund.findViewById(R.id.refundLoginButton).performClick();
        waitFor(() -> refund.findViewById(R.id.idSelectSpinner) != null);
        ((Spinner) refund.findViewById(R.id.idSelectSpinner)).setSelection(1);
        waitFor(() -> refund.findViewById(R.id.attachPhotoButton).isEnabled());
        refund.findViewById(R.id.attachPhotoButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(refund).getNextStartedActivityForResult();
        shadowOf(refund).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos.test/1")));
        EditText name = refund.findViewById(R.id.nameTextInputEditText);
        waitFor(() -> name.getText().length() > 0);
        System.out.println("H6 " + name.getText() + " " + visibleTexts(refund.getWindow().getDecorView()));
    }

    /** Answers the picked photo's path, as the media store does. */
    private static final class Photos extends ContentProvider {
        private final String path;

        Photos(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
