/*
 * Maps BookMarkVisitBean objects to the BOOK_MARK_VISIT_BEAN table through greenDAO, using a Long
 * key stored in an autoincrementing "id" column. The five columns keep one order: xid, url,
 * iconUrl, mWebTitle, count. Properties, createTable, both bindValues overloads and both
 * readEntity methods share that order, with statement parameters at ordinal plus one and cursor
 * columns at offset plus ordinal. On insert, a bean without an id receives the row id SQLite
 * assigns, written back by updateKeyAfterInsert.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.db.entity.BookMarkVisitBean;

import dc.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOOK_MARK_VISIT_BEAN".
 */
public class BookMarkVisitBeanDao extends AbstractDao<BookMarkVisitBean, Long> {

    public static final String TABLENAME = "BOOK_MARK_VISIT_BEAN";

    public BookMarkVisitBeanDao(DaoConfig config) {
        super(config);
    }

    public BookMarkVisitBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /**
     * Properties of entity BookMarkVisitBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property; field xid is stored in column "id".
         */
        public final static Property Xid = new Property(0, Long.class, "xid", true, "id");
        public final static Property Url = new Property(1, String.class, "url", false, "url");
        public final static Property IconUrl = new Property(2, String.class, "iconUrl", false, "iconUrl");
        public final static Property MWebTitle = new Property(3, String.class, "mWebTitle", false, "mWebTitle");
        public final static Property Count = new Property(4, Integer.class, "count", false, "count");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final Long updateKeyAfterInsert(BookMarkVisitBean entity, long rowId) {
        // Writes the insert's row id back into the bean. A bean inserted with a null xid that gets
        // row id 42 then returns 42 from getXid and can be updated or deleted by key.
        entity.setXid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BookMarkVisitBean entity) {
        if(entity != null) {
            return entity.getXid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookMarkVisitBean entity) {
        // A bean whose xid is null is treated as not yet stored.
        return entity.getXid() != null;
    }

    /** @inheritdoc */
    @Override    
    public final void bindValues(SQLiteStatement stmt, BookMarkVisitBean entity) {
        // Clearing drops the previous entity's values, so a null xid leaves parameter 1 as NULL
        // and SQLite picks a new row id for the INTEGER PRIMARY KEY column.
        stmt.clearBindings();
 
        Long xid = entity.getXid();
        if (xid != null) {
            stmt.bindLong(1, xid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(3, iconUrl);
        }
 
        String mWebTitle = entity.getMWebTitle();
        if (mWebTitle != null) {
            stmt.bindString(4, mWebTitle);
        }
 
        Integer count = entity.getCount();
        if (count != null) {
            // The Integer count is widened to long for binding; a null count stays NULL.
            stmt.bindLong(5, count);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, BookMarkVisitBean entity) {
        // Same mapping as the SQLiteStatement overload, so the two must be kept in step.
        stmt.clearBindings();
 
        Long xid = entity.getXid();
        if (xid != null) {
            stmt.bindLong(1, xid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(3, iconUrl);
        }
 
        String mWebTitle = entity.getMWebTitle();
        if (mWebTitle != null) {
            stmt.bindString(4, mWebTitle);
        }
 
        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(5, count);
        }
    }

    /** @inheritdoc */
    @Override
    public BookMarkVisitBean readEntity(Cursor cursor, int offset) {
        // All five columns are nullable, so each reads as null on SQL NULL; for offset 0, id is
        // column 0 and count is column 4.
        BookMarkVisitBean entity = new BookMarkVisitBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // xid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // iconUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mWebTitle
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BookMarkVisitBean entity, int offset) {
        // Overwrites the bean's fields in place; a NULL id column clears xid.
        entity.setXid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIconUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMWebTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0, so it is read directly at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so each new visit row
        // gets an id larger than any used before.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_MARK_VISIT_BEAN\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: xid
                "\"url\" TEXT," + // 1: url
                "\"iconUrl\" TEXT," + // 2: iconUrl
                "\"mWebTitle\" TEXT," + // 3: mWebTitle
                "\"count\" INTEGER);"); // 4: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error from SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_MARK_VISIT_BEAN\"";
        db.execSQL(sql);
    }

}
