/*
 * Reads the app's content provider through a ContentResolver, as a sister app would, on its login
 * and country paths. read queries a path, requires a first row and returns one named column,
 * closing the cursor through try-with-resources. The second test tries insert, update, delete and
 * an unknown path, then checks that the stored country is still the one set in preferences.
 */
package com.norsania.norsania.app;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.norsania.norsania.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class UniversalProviderTest extends AppTestCase {

    private static final Uri LOGIN = Uri.parse("content://com.norsania.norsania/login");
    private static final Uri COUNTRY = Uri.parse("content://com.norsania.norsania/country");

    /** A sister app reads the login saved by signing in and the chosen country. */
    @Test
    public void sisterAppsReadTheSavedLoginAndCountry() {
        signIn();
        // The country is set through preferences, so the provider must read it from there; MX is
        // the expected answer.
        NorsaniaPreferences.setCountry(RuntimeEnvironment.getApplication(), Country.MX);
        String login = read(LOGIN, "login_data");
        // The login column holds the saved sign-in data as text; the whole string is the failure
        // message, so a miss shows what was stored.
        assertTrue(login, login.contains("ana@shop.example"));
        assertEquals("MX", read(COUNTRY, "country_data"));
    }

    /** The provider is read-only and knows only its two paths. */
    @Test
    public void writesChangeNothing() {
        NorsaniaPreferences.setCountry(RuntimeEnvironment.getApplication(), Country.MX);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("country_data", "ES");
        // The insert result is not checked; the proof is that the read at the end still gives MX,
        // not ES.
        resolver.insert(COUNTRY, values);
        // Update and delete both report zero rows changed.
        assertEquals(0, resolver.update(COUNTRY, values, null, null));
        assertEquals(0, resolver.delete(COUNTRY, null, null));
        assertEquals("MX", read(COUNTRY, "country_data"));
        try {
            // A path the provider does not know throws UnsupportedOperationException; reaching
            // fail means it answered instead.
            resolver.query(Uri.parse("content://com.norsania.norsania/orders"), null, null, null, null);
            fail("unknown path answered");
        } catch (UnsupportedOperationException expected) {
        }
    }

    private static String read(Uri uri, String column) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            // An empty cursor fails here rather than at getString; getColumnIndexOrThrow fails if
            // the column name is absent.
            assertTrue(cursor.moveToFirst());
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }
    }
}
