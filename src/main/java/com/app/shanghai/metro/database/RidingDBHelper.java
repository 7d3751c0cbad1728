/*
 * Opens the riding database and keeps its schema current. One shared instance, built from the
 * application context, manages a SQLite file in a systemsubw folder under the app's files
 * directory. onCreate makes the ridingRecord and messageList tables in their current shape.
 * onUpgrade brings older files up to version 9, either by rebuilding ridingRecord or by adding
 * columns one step at a time.
 */
package com.app.shanghai.metro.database;

import util.text.DialogHelper2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class RidingDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "riding.db";

    /**
     * Raising this runs onUpgrade on existing files. The ridingRecord create statement and a new
     * onUpgrade block must change along with it.
     */
    private static final int DB_VERSION = 9;

    public static final String TABLE_NAME = "ridingRecord";

    public static final String TABLE_NAME1 = "messageList";

    public static final String TABLE_NAME2 = "ridingRecordXiamen";

    public RidingDBHelper(Context context) {
        // The name is a full path, so the file opens there and not in the default databases
        // folder. getMyDatabaseName runs before super and creates the folder first.
        super(context, getMyDatabaseName(context), null, DB_VERSION);
    }

    public String getRidingRecordCreate() {
        return "create table if not exists " + TABLE_NAME + " (Id integer primary key autoincrement,  mobile text, recordId text, serialNo text, inNumber text, inTime text, inStationName text, outNumber text, outTime text, outStationName text, isUpload integer, isDelete integer, isDeleteUpload integer, mark text, cardType text, accountToken text, isFuKa integer, isComplete integer)";
    }

    public String getMessageCreate() {
        return "create table if not exists " + TABLE_NAME1 + " (Id integer primary key autoincrement, " +
                "batch_no text, letterSort text, mobile text, message_context text, message_linkType text," +
                " message_linkUrl text, message_title text, sendTimeStr text, send_time text)";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(getRidingRecordCreate());
        db.execSQL(getMessageCreate());
    }

    private static RidingDBHelper mInstance;


    public static synchronized RidingDBHelper getInstance(Context context) {
        if (mInstance == null) {
            // Using the application context keeps the singleton from holding an Activity. Later
            // calls ignore their context argument.
            mInstance = new RidingDBHelper(context.getApplicationContext());
        }
        return mInstance;
    }

    private static String getMyDatabaseName(Context mContext) {
        String dir = mContext.getFilesDir().getPath() + "/systemsubw" + "/";
        File dirfile = new File(dir);
        // The result of mkdirs is ignored; if the folder cannot be made, opening the database
        // fails later.
        if (!dirfile.exists())
            dirfile.mkdirs();
        return DialogHelper2.concat(dir, DB_NAME);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (oldVersion < 4) {
            // Files older than version 4 lose all their ridingRecord rows here.
            db.execSQL("DROP TABLE " + TABLE_NAME);
            db.execSQL(getRidingRecordCreate());
            // The rebuilt table already has the latest columns, so only messageList is still needed.
            db.execSQL(getMessageCreate());
            return;
        }
        if (oldVersion < 5) {
            String sql = "alter table ridingRecord add cardType text";
            db.execSQL(sql);
        }
        if (oldVersion < 6) {
            // The create uses 'if not exists', so a file that already has messageList is left as
            // it is.
            db.execSQL(getMessageCreate());
        }
        if (oldVersion < 8) {
            String sql = "alter table ridingRecord add isFuKa integer";
            db.execSQL(sql);
        }

        // Each block runs for every older version from 4 up, so a new column needs its own block keyed to
        // the new version.
        if (oldVersion < 9) {
            String sql = "alter table ridingRecord add accountToken text";
            db.execSQL(sql);
        }


    }
}
