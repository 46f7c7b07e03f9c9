/*
 * Tests how the project's DefaultDatabaseErrorHandler treats a corrupt database on debuggable and
 * release builds. Each test creates SQLite files in a temporary folder, sets Build.IS_DEBUGGABLE,
 * loads the handler through ProjectClassLoader, calls onCorruption and then inspects the folder.
 * On a debuggable build the handler is expected to close the database, turn its files into
 * timestamped backups and throw SQLiteDatabaseCorruptException. On a release build it deletes the
 * files without throwing.
 */
package android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.os.Build;

import com.lge.testing.ProjectClassLoader;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DefaultDatabaseErrorHandlerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The project's handler, not the host's class of the same name. */
    private static DatabaseErrorHandler handler(boolean debuggable) throws Exception {
        // The flag is set before the class is loaded and built, so the handler sees the requested
        // build type whenever it reads the flag.
        ReflectionHelpers.setStaticField(Build.class, "IS_DEBUGGABLE", debuggable);
        return (DatabaseErrorHandler) new ProjectClassLoader(
                "android.database.DefaultDatabaseErrorHandler")
                .loadClass("android.database.DefaultDatabaseErrorHandler")
                .getDeclaredConstructor().newInstance();
    }

    private SQLiteDatabase open(String name) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(folder.getRoot(), name), null);
        db.execSQL("CREATE TABLE t (x INTEGER)");
        return db;
    }

    private List<String> files() {
        // File.list gives no defined order, so the names are sorted before the assertions index
        // them.
        return Arrays.stream(folder.getRoot().list()).sorted().collect(Collectors.toList());
    }

    /**
     * Returns the message of the expected exception. If onCorruption returns normally, fail ends
     * the test; the null return only satisfies the compiler.
     */
    private static String corruptMessage(DatabaseErrorHandler handler, SQLiteDatabase db) {
        try {
            handler.onCorruption(db);
        } catch (SQLiteDatabaseCorruptException e) {
            return e.getMessage();
        }
        fail("no corrupt exception");
        return null;
    }

    @Test
    public void debuggableBuildBacksUpMainAndAttachedDatabases() throws Exception {
        // The attached database lies in its own folder; a backup removes the earlier backups
        // of its own database.
        SQLiteDatabase db = open("main.db");
        // The attached file sits in a subfolder, so the main folder's listing shows only that
        // folder and the main database's files.
        File aux = new File(folder.newFolder("aux"), "aux.db");
        SQLiteDatabase.openOrCreateDatabase(aux, null).close();
        db.execSQL("ATTACH DATABASE '" + aux + "' AS aux");
        // An earlier backup of main.db. The expected count of two shows it is removed when the new
        // backup is made.
        folder.newFile("main.db-backup-20200101000000");

        String message = corruptMessage(handler(true), db);

        assertTrue(message, message.contains("REPAIR Failed"));
        assertFalse(db.isOpen());
        List<String> files = files();
        // The two entries are the aux folder and one fresh main backup. Both main.db and the
        // earlier backup are gone.
        assertEquals(files.toString(), 2, files.size());
        assertEquals("aux", files.get(0));
        assertTrue(files.get(1).matches("main\\.db-backup-\\d{14}"));
        // The attached database is handled inside its own folder, where only its backup remains.
        String[] auxFiles = aux.getParentFile().list();
        assertEquals(1, auxFiles.length);
        assertTrue(auxFiles[0].matches("aux\\.db-backup-\\d{14}"));
    }

    @Test
    public void releaseBuildDeletesTheFiles() throws Exception {
        SQLiteDatabase db = open("main.db");
        handler(false).onCorruption(db);
        assertEquals(Arrays.asList(), files());
    }

    @Test
    public void masterJournalIsBackedUpUnderItsOwnName() throws Exception {
        SQLiteDatabase db = open("main.db");
        // A file named like a master journal next to the database. It is expected to be backed up
        // with its suffix kept in the backup name.
        folder.newFile("main.db-mj1A2B3C");
        corruptMessage(handler(true), db);
        List<String> files = files();
        assertEquals(files.toString(), 2, files.size());
        assertTrue(files.get(0).matches("main\\.db-backup-\\d{14}"));
        assertTrue(files.get(1).matches("main\\.db-mj1A2B3C-backup-\\d{14}"));
    }

    @Test
    public void closedDatabaseIsNotRepaired() throws Exception {
        SQLiteDatabase db = open("main.db");
        db.close();
        String message = corruptMessage(handler(true), db);
        // A closed database still gets its file backed up on a debuggable build, but the exception
        // reports that it is not open.
        assertTrue(message, message.contains("not open"));
        assertEquals(1, files().size());
        assertTrue(files().get(0).matches("main\\.db-backup-\\d{14}"));

        db = open("second.db");
        db.close();
        handler(false).onCorruption(db);
        // The one entry left is the earlier backup. The release handler deleted second.db's file
        // even though the database was closed.
        assertEquals(1, files().size());
    }

    @Test
    public void inMemoryDatabaseHasNoFilesToHandle() throws Exception {
        // create(null) gives an in-memory database with no path, so there are no files to back up,
        // yet the debuggable handler still throws.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        String message = corruptMessage(handler(true), db);
        assertTrue(message, message.contains("REPAIR Failed"));

        db = SQLiteDatabase.create(null);
        handler(false).onCorruption(db);
        // The release handler closes the in-memory database without throwing.
        assertFalse(db.isOpen());
    }
}
