/*
 * Handles SQLite corruption reports by first trying an in-place repair and, when that is
 * impossible or fails, disposing of the database files. On debuggable builds the files are renamed
 * to timestamped backups instead of deleted, with deletion as the fallback if renaming throws, and
 * a SQLiteDatabaseCorruptException is then raised so the problem surfaces. renameDatabaseFile
 * calls deleteBackupDatabaseFile before writing new backups, so earlier backups are cleared first.
 * The paths ":memory:" and blank are never repaired or passed to deletion.
 */
package android.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Default class used to define the actions to take when the database corruption is reported
 * by sqlite.
 */
public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {

    private static final String TAG = "DefaultDatabaseErrorHandler";

    // Everything is OK
    private static final int REPAIR_OK = 0;
    // Full repair command
    private static final String REPAIR_FULL = "PRAGMA DSLR;";
    
    /**
     * defines the default method to be invoked when database corruption is detected.
     * @param dbObj the {@link SQLiteDatabase} object representing the database on which corruption
     * is detected.
     */
    public void onCorruption(SQLiteDatabase dbObj) {
        Log.e(TAG, "Corruption reported by sqlite on database: " + dbObj.getPath());
        List<Pair<String, String>> attachedDbs = null;
        // A closed handle cannot run the repair query, so it goes straight to disposal: debuggable
        // builds keep a backup and still throw, others delete and return quietly.
        if (!dbObj.isOpen() && Build.IS_DEBUGGABLE) {
            try {
                renameDatabaseFile(new File(dbObj.getPath()));
            } catch (Exception e) {
                deleteDatabaseFile(dbObj.getPath());
            }
            throw new SQLiteDatabaseCorruptException("Please send e-mail to db-reports@mail.example (MSG: Unrepairable because db is not open.)");
        } else if (!dbObj.isOpen()) {
            deleteDatabaseFile(dbObj.getPath());
            return;
        } else if (repairDatabaseFile(dbObj)) {
            if (Build.IS_DEBUGGABLE) {
                throw new SQLiteDatabaseCorruptException("Please send e-mail to db-reports@mail.example (MSG: REPAIR Success)");
            }
            return;
        }

        try {
            try {
                // Attached paths must be read before close, since the query needs the open
                // connection; if it throws, attachedDbs stays null and only the main path is
                // handled below.
                attachedDbs = dbObj.getAttachedDbs();
            } catch (SQLiteException e) {
                /* ignore */
            }

            // close the db.
            dbObj.close();
        } catch (SQLiteException e) {
            /* ignore */
        } finally {
            // Back up (debuggable builds) or delete all files of this corrupt database and/or attached databases
            if (attachedDbs != null) {
                // Each entry's second element is the file path that is backed up or deleted.
                for (Pair<String, String> p : attachedDbs) {
                    if (Build.IS_DEBUGGABLE) {
                        try {
                            renameDatabaseFile(new File(p.second));
                        } catch (Exception e) {
                            deleteDatabaseFile(p.second);
                        }
                    } else {
                        deleteDatabaseFile(p.second);
                    }
                }
            } else {
                // Fallback when no attached list was obtained, so only dbObj's own file set is
                // handled.
                if (Build.IS_DEBUGGABLE) {
                    try {
                        renameDatabaseFile(new File(dbObj.getPath()));
                    } catch (Exception e) {
                        deleteDatabaseFile(dbObj.getPath());
                    }
                } else {
                    deleteDatabaseFile(dbObj.getPath());
                }
            }
            // Runs after the files are handled, even if close threw, because this is inside the
            // finally block.
            if (Build.IS_DEBUGGABLE) {
                throw new SQLiteDatabaseCorruptException("Please send e-mail to db-reports@mail.example (MSG: REPAIR Failed)");
            }
        }
    }

    private boolean repairDatabaseFile(SQLiteDatabase dbObj) {
        SQLiteDatabase repairDatabase = null;
        boolean isRepairSuccess = false;
        String dbPath = dbObj.getPath();

        // In-memory or blank paths have no file to repair, so they are reported as unrepairable.
        if (dbPath.equalsIgnoreCase(":memory:") || dbPath.trim().length() == 0) {
            return false;
        }

        Log.w(TAG, "repair the database file: " + dbPath);
       
        try {
            isRepairSuccess = false;
            repairDatabase = dbObj;
            // The single-column result is narrowed to int and compared with REPAIR_OK; any
            // exception, including one caused by the corrupt file, leaves isRepairSuccess false.
            int result = (int) DatabaseUtils.longForQuery(repairDatabase, REPAIR_FULL, null);
            if (result == REPAIR_OK) {
                isRepairSuccess = true;
            } else {
                Log.e(TAG, "repair failed: result(" + result + ")");
            }
        } catch (Exception e) {
            Log.e(TAG, "repair failed(cause exception): " + e.getMessage());
            e.printStackTrace();
        } finally {
            // dbObj is closed only on success; on failure it stays open so onCorruption can still
            // read its attached databases.
            if (isRepairSuccess && repairDatabase != null && repairDatabase.isOpen()) {
                repairDatabase.close();
            }
        }

        return isRepairSuccess;
    }

    private void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.e(TAG, "deleting the database file: " + fileName);
        try {
            // SQLiteDatabase.deleteDatabase removes the main file together with its companion
            // journal files; failures are only logged.
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            /* print warning and ignore exception */
            Log.w(TAG, "delete failed: " + e.getMessage());
        }
    }

    private void renameDatabaseFile(File file) {
        if (file == null){
            throw new IllegalArgumentException("file must not be null");
        }

        // Clearing old backups first keeps backup sets from piling up across repeated corruption
        // reports.
        deleteBackupDatabaseFile(file);

        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat currentTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String strCurrentTime = currentTimeFormat.format(date);
        // For /data/x/app.db the backup becomes /data/x/app.db-backup- followed by the 14-digit
        // local timestamp, and the companions get -journal, -shm or -wal appended to that name.
        String backupFilePath  = file.getPath() + "-backup-" + strCurrentTime;
        boolean renamed = false;

        // renamed records whether any rename succeeded, so the failure warning appears only when
        // none did; absent companion files simply fail to rename.
        renamed |= file.renameTo(new File(backupFilePath));
        renamed |= new File(file.getPath() + "-journal").renameTo(new File(backupFilePath + "-journal"));
        renamed |= new File(file.getPath() + "-shm").renameTo(new File(backupFilePath + "-shm"));
        renamed |= new File(file.getPath() + "-wal").renameTo(new File(backupFilePath + "-wal"));

        // get a list of master journal file
        File dir = file.getParentFile();
        if (dir != null) {
            final String prefix = file.getName() + "-mj";
            FileFilter filter = new FileFilter() {
                @Override
                public boolean accept(File candidate) {
                    return candidate.getName().startsWith(prefix);
                }
            };
            // Each master journal keeps its own name with -backup- and the same timestamp
            // appended.
            for (File masterJournal : dir.listFiles(filter)) {
                String backupMasterJournalFileName = masterJournal.getPath() + "-backup-" + strCurrentTime;
                renamed |= masterJournal.renameTo(new File(backupMasterJournalFileName));
            }
        }

        if (!renamed) {
            Log.w(TAG, "backup file rename failed");
        } else {
            Log.w(TAG, "backup file rename sucessed");
        }
    }
    
    /**
     * This deletes the files in the directory whose name starts with this database's name and a
     * "-" and contains "-backup-": its backups and those of its master journals.
     */
    private void deleteBackupDatabaseFile(File file){
        boolean deleted = false;
        File dir = file.getParentFile();
        if (dir != null) {
            final String prefix = file.getName() + "-";
            FileFilter filter = new FileFilter() {
                @Override
                public boolean accept(File candidate) {
                    // Requiring the exact name plus a dash matches app.db-backup-... and
                    // app.db-mj...-backup-... but not files of another database such as app.db2.
                    return candidate.getName().startsWith(prefix) && candidate.getName().contains("-backup-");
                }
            };
            File[] backupFileList = dir.listFiles(filter);
            // No matching backups means nothing to delete and nothing to log.
            if (backupFileList.length == 0){
                return;
            }
            for (File backupFile : backupFileList){
                deleted |= backupFile.delete();
            }
        }

        // Warns only when no matching file could be deleted.
        if (!deleted){
            Log.w(TAG, "backup file delete failed");
        }
    }

}
