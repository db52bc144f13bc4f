/*
 * Keeps all of the app's local tables in one SQLite file, opened once per process and shared by
 * greenDAO and the hand-written toy queries. The constructor opens the file writable, which makes
 * SQLiteOpenHelper run onCreate on first use, and wraps that same connection in the DaoSession.
 * The TOY, TOY_RENAME and TOY_STRENGTH tables are read and written here with ContentValues. Each
 * save looks the row up and then updates or inserts it while holding the instance's lock.
 * JsonHelper.appContext must be set before the first getInstance call.
 */
package dc;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.allania.vibemate.db.BookMarkBeanDao;
import com.allania.vibemate.db.BookMarkVisitBeanDao;
import com.allania.vibemate.db.CategoryBeanDao;
import com.allania.vibemate.db.FunctionsNonSupportBeanDao;
import com.allania.vibemate.db.FunctionsSupportBeanDao;
import com.allania.vibemate.db.LoginUserBeanDao;
import com.allania.vibemate.db.PatternDao;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;
import com.allania.vibemate.db.entity.ToyStrength;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one SQLite database ("vibemate.db"): the seven greenDAO tables, reached through
 * {@link #getDaoSession()}, plus the paired toys, the per-account toy names and the toy strengths.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String NAME = "vibemate.db";
    /**
     * Raising this runs onUpgrade, which only adds tables that are missing; existing tables keep
     * their columns.
     */
    private static final int VERSION = 1;

    private static final String TOY = "TOY";
    private static final String TOY_RENAME = "TOY_RENAME";
    private static final String TOY_STRENGTH = "TOY_STRENGTH";

    /**
     * Created lazily by getInstance and cleared by reset, both synchronized on the class, so at
     * most one open instance exists at a time.
     */
    private static DatabaseHelper instance;

    private final SQLiteDatabase db;
    private final DaoSession daoSession;

    private DatabaseHelper() {
        super(JsonHelper.appContext, NAME, null, VERSION);
        // Opening here means onCreate runs, and any open error is thrown, inside getInstance
        // rather than on the first query.
        db = getWritableDatabase();
        // The session wraps this same SQLiteDatabase, so DAO work and the methods below go through
        // one connection.
        daoSession = new DaoSession(new StandardDatabase(db));
    }

    public static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper();
        }
        return instance;
    }

    /** Closes the database and forgets it; the next getInstance() opens it again. */
    public static synchronized void reset() {
        if (instance != null) {
            // The DaoSession handed out before reset wraps this now closed connection; a working
            // one comes only from a new getInstance().
            instance.close();
            instance = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every createTable call passes true (IF NOT EXISTS), and the toy tables use CREATE TABLE
        // IF NOT EXISTS, so running this on an existing file only adds missing tables; onUpgrade
        // relies on that.
        Database database = new StandardDatabase(sqLiteDatabase);
        PatternDao.createTable(database, true);
        BookMarkBeanDao.createTable(database, true);
        BookMarkVisitBeanDao.createTable(database, true);
        CategoryBeanDao.createTable(database, true);
        FunctionsSupportBeanDao.createTable(database, true);
        FunctionsNonSupportBeanDao.createTable(database, true);
        LoginUserBeanDao.createLoginUserTable(database, true);
        // ADDRESS is the primary key, so there is one row per toy address; saveToy's
        // CONFLICT_REPLACE depends on it.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TOY + " ("
                + "ADDRESS TEXT PRIMARY KEY NOT NULL, TYPE TEXT, DEVICE_NAME TEXT, IS_SELECT INTEGER NOT NULL,"
                + " BATTERY INTEGER NOT NULL, RSSI INTEGER NOT NULL, TOY_VERSION INTEGER NOT NULL,"
                + " CREATED INTEGER NOT NULL)");
        // UNIQUE (EMAIL, ADDRESS) allows one name per account per toy; saveToyRename looks the
        // pair up first because insertOrThrow would throw on a duplicate.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TOY_RENAME + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, EMAIL TEXT NOT NULL, ADDRESS TEXT NOT NULL, NAME TEXT,"
                + " UNIQUE (EMAIL, ADDRESS))");
        // TOY_ADDRESS is UNIQUE, so each toy has at most one strength row.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TOY_STRENGTH + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, CREATED INTEGER NOT NULL, IS_ENCRYPT INTEGER NOT NULL,"
                + " TOY_ADDRESS TEXT NOT NULL UNIQUE, VIBRATION INTEGER NOT NULL, VIBRATION1 INTEGER NOT NULL,"
                + " VIBRATION2 INTEGER NOT NULL, ROTATE INTEGER NOT NULL, AIR INTEGER NOT NULL,"
                + " SUCTION INTEGER NOT NULL, FINGERING INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // There is no migration: existing tables stay as they are and only missing ones are
        // created.
        onCreate(sqLiteDatabase);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    // ---- toy names per account ----

    /** The name the account with this email (null counts as "") gave the toy, or null. */
    public synchronized ToyRename findToyRename(String email, String address) {
        // Both arguments go through nonNull, so the selection never gets a null argument and a
        // null email matches rows that saveToyRename stored with "". For example,
        // findToyRename(null, "A") finds the row saved for email null and address "A".
        try (Cursor c = db.query(TOY_RENAME, new String[]{"_id", "EMAIL", "ADDRESS", "NAME"},
                "EMAIL = ? AND ADDRESS = ?", new String[]{nonNull(email), nonNull(address)},
                null, null, null)) {
            // The unique pair allows at most one row, so only the first is read.
            if (!c.moveToFirst()) {
                return null;
            }
            ToyRename rename = new ToyRename();
            rename.setId(c.getLong(0));
            rename.setEmail(c.getString(1));
            rename.setAddress(c.getString(2));
            rename.setName(c.getString(3));
            return rename;
        }
    }

    /** Stores the name, replacing the one this account had for the address; sets the id. */
    public synchronized void saveToyRename(ToyRename rename) {
        // NAME may be null and is stored as SQL NULL; EMAIL and ADDRESS go through nonNull to fit
        // their NOT NULL columns and the lookup in findToyRename.
        ContentValues values = new ContentValues();
        values.put("EMAIL", nonNull(rename.getEmail()));
        values.put("ADDRESS", nonNull(rename.getAddress()));
        values.put("NAME", rename.getName());
        // findToyRename takes the same reentrant lock, so the lookup and the write are one step
        // and two saves for one pair through this helper cannot both insert.
        ToyRename old = findToyRename(rename.getEmail(), rename.getAddress());
        if (old != null) {
            db.update(TOY_RENAME, values, "_id = ?", new String[]{String.valueOf(old.getId())});
            rename.setId(old.getId());
        } else {
            // insertOrThrow throws SQLException instead of returning -1, so a failed insert never
            // becomes the id.
            rename.setId(db.insertOrThrow(TOY_RENAME, null, values));
        }
    }

    // ---- toy strengths ----

    /** The stored strengths of the toy at this address, or null. */
    public synchronized ToyStrength findToyStrength(String address) {
        try (Cursor c = db.query(TOY_STRENGTH, new String[]{"_id", "CREATED", "IS_ENCRYPT", "TOY_ADDRESS",
                        "VIBRATION", "VIBRATION1", "VIBRATION2", "ROTATE", "AIR", "SUCTION", "FINGERING"},
                "TOY_ADDRESS = ?", new String[]{nonNull(address)}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            // The column order of the query matches the constructor's arguments; IS_ENCRYPT is
            // turned back into a boolean from its stored 0 or 1.
            return new ToyStrength(c.getLong(0), c.getLong(1), c.getInt(2) != 0, c.getString(3),
                    c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10));
        }
    }

    /** Stores the strengths of strength.getToyAddress(), replacing earlier ones; sets id and created. */
    public synchronized void saveToyStrength(ToyStrength strength) {
        // A created time of 0 counts as unset and becomes the current time; a nonzero value is
        // kept.
        if (strength.getCreated() == 0) {
            strength.setCreated(System.currentTimeMillis());
        }
        ContentValues values = new ContentValues();
        values.put("CREATED", strength.getCreated());
        values.put("IS_ENCRYPT", strength.isEncrypt() ? 1 : 0);
        values.put("TOY_ADDRESS", nonNull(strength.getToyAddress()));
        values.put("VIBRATION", strength.getVibrationStrength());
        values.put("VIBRATION1", strength.getVibration1Strength());
        values.put("VIBRATION2", strength.getVibration2Strength());
        values.put("ROTATE", strength.getRotateStrength());
        values.put("AIR", strength.getAirStrength());
        values.put("SUCTION", strength.getSuctionStrength());
        values.put("FINGERING", strength.getFingeringStrength());
        // When a row exists, all its values, CREATED included, are replaced by this object's, and
        // the object takes the row's _id.
        ToyStrength old = findToyStrength(strength.getToyAddress());
        if (old != null) {
            db.update(TOY_STRENGTH, values, "_id = ?", new String[]{String.valueOf(old.getId())});
            strength.setId(old.getId());
        } else {
            strength.setId(db.insertOrThrow(TOY_STRENGTH, null, values));
        }
    }

    // ---- paired toys (ToyManager's storage) ----

    /** The stored toys in pairing order. */
    public synchronized List<Toy> loadToys() {
        List<Toy> toys = new ArrayList<>();
        // Rows are sorted by CREATED, then by rowid, so toys with equal times keep insertion
        // order. A REPLACE in saveToy deletes and re-inserts the row with a new rowid, so a
        // re-saved toy moves after others with the same CREATED.
        try (Cursor c = db.query(TOY, new String[]{"ADDRESS", "TYPE", "DEVICE_NAME", "IS_SELECT", "BATTERY",
                "RSSI", "TOY_VERSION", "CREATED"}, null, null, null, null, "CREATED, rowid")) {
            while (c.moveToNext()) {
                Toy toy = new Toy();
                toy.setAddress(c.getString(0));
                toy.setType(c.getString(1));
                toy.setDeviceName(c.getString(2));
                toy.setIsSelect(c.getInt(3));
                toy.setBattery(c.getInt(4));
                toy.setRssi(c.getInt(5));
                toy.setToyVersion(c.getInt(6));
                toy.setCreated(c.getLong(7));
                toys.add(toy);
            }
        }
        return toys;
    }

    /** Inserts the toy or replaces the row with its address. */
    public synchronized void saveToy(Toy toy) {
        ContentValues values = new ContentValues();
        values.put("ADDRESS", toy.getAddress());
        values.put("TYPE", toy.getType());
        values.put("DEVICE_NAME", toy.getDeviceName());
        values.put("IS_SELECT", toy.isSelect() ? 1 : 0);
        values.put("BATTERY", toy.getBattery());
        values.put("RSSI", toy.getRssi());
        values.put("TOY_VERSION", toy.getToyVersion());
        values.put("CREATED", toy.getCreated());
        // CONFLICT_REPLACE turns a save for an existing address into a whole-row replacement, so
        // every column comes from this toy; the returned row id is not used.
        db.insertWithOnConflict(TOY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void deleteToy(String address) {
        // A null address becomes "", which matches no row written with a real address.
        db.delete(TOY, "ADDRESS = ?", new String[]{nonNull(address)});
    }

    /**
     * Maps null to "" for selection arguments and NOT NULL key columns; any other string is
     * returned unchanged.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
