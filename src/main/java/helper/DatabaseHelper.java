/*
 * Builds the barakhadi table the first time the database file is created. onCreate makes
 * barakhadi_Details and inserts one row for every pairing of a letter with a vowel form. Each row
 * pairs the Devanagari form with an English spelling. LETTERS lines up with ROOTS by index and
 * VOWEL_SIGNS with ENDINGS, so each pair must keep the same length and order. With 33 letters and
 * 12 forms, the table gets 396 rows.
 */
package helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local barakhadi database. On first open it creates barakhadi_Details and fills it: for each
 * letter of AlphabetsActivity's grid-7 row (catid = its position there), the letter with each
 * vowel sign and the English spelling of that form.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper calls onCreate only when no file of this name exists, and onUpgrade does
     * nothing, so later edits to the arrays reach only a new database file.
     */
    public static final String DATABASE_NAME = "barakhadi.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * AlphabetsActivity's grid-7 row, in its order (without the trailing spaces two of its labels
     * carry), each with its English root.
     */
    public static final String[] LETTERS = {"क", "ख", "ग", "घ", "च", "छ", "ज", "झ", "ट", "ठ", "ड", "ढ", "ण", "त",
            "थ", "द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल",
            "व", "श", "ष", "स", "ह", "क्ष", "ज्ञ"};
    /**
     * Same length and order as LETTERS; the capitals keep T/t, D/d, N/n and Sh/sh apart as
     * different roots.
     */
    public static final String[] ROOTS = {"k", "kh", "g", "gh", "ch", "chh", "j", "jh", "T", "Th", "D", "Dh", "N", "t",
            "th", "d", "dh", "n", "p", "ph", "b", "bh", "m", "y", "r", "l",
            "v", "sh", "Sh", "s", "h", "ksh", "gy"};

    /**
     * The twelve barakhadi forms: the bare letter, then ा ि ी ु ू े ै ो ौ ं ः, with the English
     * ending of each.
     */
    public static final String[] VOWEL_SIGNS = {"", "\u093e", "\u093f", "\u0940", "\u0941", "\u0942",
            "\u0947", "\u0948", "\u094b", "\u094c", "\u0902", "\u0903"};
    /**
     * ENDINGS[i] matches VOWEL_SIGNS[i]; index 0 pairs the bare letter with "a", so LETTERS[0]
     * with no sign gives "ka".
     */
    public static final String[] ENDINGS = {"a", "aa", "i", "ee", "u", "oo", "e", "ai", "o", "au", "am", "ah"};

    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        // A null factory means SQLite's default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no key, so rows are told apart only by catid and their insertion order, and
        // each catid has exactly 12 rows.
        db.execSQL("CREATE TABLE barakhadi_Details (catid INTEGER, barakhadi_title TEXT, eng_title TEXT)");
        // The outer loop runs over letters and the inner one over forms, so each letter's 12 rows
        // are inserted in form order. For example, catid 1 and i 2 give LETTERS[1]+VOWEL_SIGNS[2]
        // and "kh"+"i" = "khi".
        for (int catid = 0; catid < LETTERS.length; catid++) {
            for (int i = 0; i < VOWEL_SIGNS.length; i++) {
                ContentValues row = new ContentValues();
                row.put("catid", catid);
                row.put("barakhadi_title", LETTERS[catid] + VOWEL_SIGNS[i]);
                row.put("eng_title", ROOTS[catid] + ENDINGS[i]);
                // A fresh ContentValues is made for each row, so no value from the previous row
                // carries over.
                db.insert("barakhadi_Details", null, row);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
