/*
 * Maps FunctionsSupportBean objects to the FUNCTIONS_SUPPORT_BEAN table, keyed by the text column
 * domain. The accessPaths field is a List<String> that accessPathsConverter turns into one TEXT
 * value on write and back into a list on read; the other eight fields are primitive ints kept in
 * NOT NULL integer columns. As in the other DAOs, Properties ordinals, createTable column order,
 * bind indexes and cursor offsets must stay aligned: with ten columns, bind index n always matches
 * cursor offset + n - 1, for example index 10 and offset + 9 for supportMedia.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.db.entity.FunctionsSupportBean;

import dc.DaoSession;
import dc.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FUNCTIONS_SUPPORT_BEAN".
*/
public class FunctionsSupportBeanDao extends AbstractDao<FunctionsSupportBean, String> {

    public static final String TABLENAME = "FUNCTIONS_SUPPORT_BEAN";

    /**
     * Properties of entity FunctionsSupportBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * domain is both the primary key and column 0, so the table has no separate row id key.
         */
        public final static Property Domain = new Property(0, String.class, "domain", true, "domain");
        /**
         * Typed String because the column holds the converted text, although the entity field is a
         * list.
         */
        public final static Property AccessPaths = new Property(1, String.class, "accessPaths", false, "ACCESS_PATHS");
        /**
         * This and the following int properties map to NOT NULL columns and are written and read
         * without null checks.
         */
        public final static Property SupportStreamer = new Property(2, int.class, "supportStreamer", false, "SUPPORT_STREAMER");
        public final static Property SupportVideo = new Property(3, int.class, "supportVideo", false, "SUPPORT_VIDEO");
        public final static Property SupportModelonline = new Property(4, int.class, "supportModelonline", false, "SUPPORT_MODELONLINE");
        public final static Property SupportModelPlayPlan = new Property(5, int.class, "supportModelPlayPlan", false, "SUPPORT_MODEL_PLAY_PLAN");
        public final static Property SupportContent = new Property(6, int.class, "supportContent", false, "SUPPORT_CONTENT");
        public final static Property AlreadyNotice = new Property(7, int.class, "alreadyNotice", false, "ALREADY_NOTICE");
        public final static Property SupportAutoTipFeature = new Property(8, int.class, "supportAutoTipFeature", false, "SUPPORT_AUTO_TIP_FEATURE");
        public final static Property SupportMedia = new Property(9, int.class, "supportMedia", false, "SUPPORT_MEDIA");
    }

    /**
     * One converter instance serves both bindValues overloads and both readEntity overloads; its
     * database value must turn back into the same list through convertToEntityProperty, or stored
     * paths will not round-trip.
     */
    private final StringListConverter accessPathsConverter = new StringListConverter();

    public FunctionsSupportBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FunctionsSupportBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FUNCTIONS_SUPPORT_BEAN\" (" +
                "\"domain\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: domain
                "\"ACCESS_PATHS\" TEXT," + // 1: accessPaths
                "\"SUPPORT_STREAMER\" INTEGER NOT NULL ," + // 2: supportStreamer
                "\"SUPPORT_VIDEO\" INTEGER NOT NULL ," + // 3: supportVideo
                "\"SUPPORT_MODELONLINE\" INTEGER NOT NULL ," + // 4: supportModelonline
                "\"SUPPORT_MODEL_PLAY_PLAN\" INTEGER NOT NULL ," + // 5: supportModelPlayPlan
                "\"SUPPORT_CONTENT\" INTEGER NOT NULL ," + // 6: supportContent
                "\"ALREADY_NOTICE\" INTEGER NOT NULL ," + // 7: alreadyNotice
                "\"SUPPORT_AUTO_TIP_FEATURE\" INTEGER NOT NULL ," + // 8: supportAutoTipFeature
                "\"SUPPORT_MEDIA\" INTEGER NOT NULL );"); // 9: supportMedia
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FUNCTIONS_SUPPORT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FunctionsSupportBean entity) {
        // Clearing first makes the skipped null fields NULL instead of values left from the
        // previous entity on this reused statement.
        stmt.clearBindings();
 
        String domain = entity.getDomain();
        // A null domain leaves parameter 1 NULL, which the NOT NULL primary key constraint
        // rejects.
        if (domain != null) {
            stmt.bindString(1, domain);
        }
 
        List<String> accessPaths = entity.getAccessPaths();
        // A null list is left unbound and stored as NULL, so the converter is only ever called
        // with a non-null list.
        if (accessPaths != null) {
            stmt.bindString(2, accessPathsConverter.convertToDatabaseValue(accessPaths));
        }
        // The eight flags are primitives, bound unconditionally at indexes 3 through 10, matching
        // ordinals 2 through 9.
        stmt.bindLong(3, entity.getSupportStreamer());
        stmt.bindLong(4, entity.getSupportVideo());
        stmt.bindLong(5, entity.getSupportModelonline());
        stmt.bindLong(6, entity.getSupportModelPlayPlan());
        stmt.bindLong(7, entity.getSupportContent());
        stmt.bindLong(8, entity.getAlreadyNotice());
        stmt.bindLong(9, entity.getSupportAutoTipFeature());
        stmt.bindLong(10, entity.getSupportMedia());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FunctionsSupportBean entity) {
        // Same bindings as the DatabaseStatement overload on Android's SQLiteStatement type; both
        // must change together.
        stmt.clearBindings();
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(1, domain);
        }
 
        List<String> accessPaths = entity.getAccessPaths();
        if (accessPaths != null) {
            stmt.bindString(2, accessPathsConverter.convertToDatabaseValue(accessPaths));
        }
        stmt.bindLong(3, entity.getSupportStreamer());
        stmt.bindLong(4, entity.getSupportVideo());
        stmt.bindLong(5, entity.getSupportModelonline());
        stmt.bindLong(6, entity.getSupportModelPlayPlan());
        stmt.bindLong(7, entity.getSupportContent());
        stmt.bindLong(8, entity.getAlreadyNotice());
        stmt.bindLong(9, entity.getSupportAutoTipFeature());
        stmt.bindLong(10, entity.getSupportMedia());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FunctionsSupportBean readEntity(Cursor cursor, int offset) {
        // A NULL accessPaths column gives a null list without calling the converter; non-null text
        // is passed to convertToEntityProperty, while the flag columns are read directly with
        // getInt.
        FunctionsSupportBean entity = new FunctionsSupportBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // domain
            cursor.isNull(offset + 1) ? null : accessPathsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // accessPaths
            cursor.getInt(offset + 2), // supportStreamer
            cursor.getInt(offset + 3), // supportVideo
            cursor.getInt(offset + 4), // supportModelonline
            cursor.getInt(offset + 5), // supportModelPlayPlan
            cursor.getInt(offset + 6), // supportContent
            cursor.getInt(offset + 7), // alreadyNotice
            cursor.getInt(offset + 8), // supportAutoTipFeature
            cursor.getInt(offset + 9) // supportMedia
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FunctionsSupportBean entity, int offset) {
        // Refreshes an existing instance in place using the same mapping, including the converter
        // step for accessPaths.
        entity.setDomain(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAccessPaths(cursor.isNull(offset + 1) ? null : accessPathsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setSupportStreamer(cursor.getInt(offset + 2));
        entity.setSupportVideo(cursor.getInt(offset + 3));
        entity.setSupportModelonline(cursor.getInt(offset + 4));
        entity.setSupportModelPlayPlan(cursor.getInt(offset + 5));
        entity.setSupportContent(cursor.getInt(offset + 6));
        entity.setAlreadyNotice(cursor.getInt(offset + 7));
        entity.setSupportAutoTipFeature(cursor.getInt(offset + 8));
        entity.setSupportMedia(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(FunctionsSupportBean entity, long rowId) {
        // The row id is ignored because the key is the domain text already set on the entity,
        // which is returned unchanged.
        return entity.getDomain();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(FunctionsSupportBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getDomain();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class refresh an existing instance through the setter-based
        // readEntity overload.
        return true;
    }
    
    @Override
    public boolean hasKey(FunctionsSupportBean entity) {
        // False while domain is unset; the entity itself must not be null, since it is
        // dereferenced without a check.
        return entity.getDomain() != null;
    }
}
