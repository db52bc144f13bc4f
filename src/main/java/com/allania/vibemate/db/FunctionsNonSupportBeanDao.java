/*
 * Maps FunctionsNonSupportBean objects to the FUNCTIONS_NON_SUPPORT_BEAN table, keyed by an
 * autoincrementing _id column. Properties, createTable, bindValues and readEntity must agree on
 * the order id, domain, siteType, alreadyNotice. On insert the id may be left null; SQLite then
 * assigns one and updateKeyAfterInsert copies it back, so after insert the entity carries its own
 * row key.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.db.entity.FunctionsNonSupportBean;

import dc.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FUNCTIONS_NON_SUPPORT_BEAN".
*/
public class FunctionsNonSupportBeanDao extends AbstractDao<FunctionsNonSupportBean, Long> {

    public static final String TABLENAME = "FUNCTIONS_NON_SUPPORT_BEAN";

    /**
     * Properties of entity FunctionsNonSupportBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is _id, not id, so raw SQL must use this column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Domain = new Property(1, String.class, "domain", false, "DOMAIN");
        public final static Property SiteType = new Property(2, String.class, "siteType", false, "SITE_TYPE");
        /**
         * Declared with primitive int, so the value is never null and is always written; the table
         * marks the column NOT NULL.
         */
        public final static Property AlreadyNotice = new Property(3, int.class, "alreadyNotice", false, "ALREADY_NOTICE");
    }


    public FunctionsNonSupportBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FunctionsNonSupportBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FUNCTIONS_NON_SUPPORT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"DOMAIN\" TEXT," + // 1: domain
                "\"SITE_TYPE\" TEXT," + // 2: siteType
                "\"ALREADY_NOTICE\" INTEGER NOT NULL );"); // 3: alreadyNotice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FUNCTIONS_NON_SUPPORT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FunctionsNonSupportBean entity) {
        // Clearing first makes any unbound parameter NULL instead of a value left from the
        // previous entity on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which makes SQLite choose the next autoincrement
        // value for the new row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(2, domain);
        }
 
        String siteType = entity.getSiteType();
        if (siteType != null) {
            stmt.bindString(3, siteType);
        }
        // Bound unconditionally because the getter returns a primitive, so there is no null case.
        stmt.bindLong(4, entity.getAlreadyNotice());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FunctionsNonSupportBean entity) {
        // Same bindings as the DatabaseStatement overload, on Android's SQLiteStatement type; keep
        // both identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(2, domain);
        }
 
        String siteType = entity.getSiteType();
        if (siteType != null) {
            stmt.bindString(3, siteType);
        }
        stmt.bindLong(4, entity.getAlreadyNotice());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FunctionsNonSupportBean readEntity(Cursor cursor, int offset) {
        // alreadyNotice is read without an isNull check because its column is NOT NULL and the
        // field is a primitive.
        FunctionsNonSupportBean entity = new FunctionsNonSupportBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // domain
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // siteType
            cursor.getInt(offset + 3) // alreadyNotice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FunctionsNonSupportBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDomain(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSiteType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlreadyNotice(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(FunctionsNonSupportBean entity, long rowId) {
        // Writes the assigned row id back into the entity; for example, inserting with id null
        // when the largest _id ever used is 7 sets id to 8 and returns 8.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FunctionsNonSupportBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public boolean hasKey(FunctionsNonSupportBean entity) {
        // False until the entity has been inserted or given an id; the entity itself must not be
        // null.
        return entity.getId() != null;
    }
}
