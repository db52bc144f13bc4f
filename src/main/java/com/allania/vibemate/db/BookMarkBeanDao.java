/*
 * Maps BookMarkBean objects to rows of the BOOK_MARK_BEAN SQLite table through greenDAO, keyed by
 * the url string instead of a numeric row id. Properties, createTable, both bindValues overloads
 * and both readEntity methods share one column order, from ordinal 0 (xid, stored in column "id")
 * to 15 (autoTip). Each statement parameter sits at ordinal plus one, and each cursor column at
 * offset plus ordinal. A change to any field must be made in all of these places together.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.db.entity.BookMarkBean;

import dc.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOOK_MARK_BEAN".
 */
public class BookMarkBeanDao extends AbstractDao<BookMarkBean, String> {

    /**
     * Table name for this entity; createTable and dropTable repeat it literally, so a rename must
     * touch all three.
     */
    public static final String TABLENAME = "BOOK_MARK_BEAN";
    public BookMarkBeanDao(DaoConfig config) {
        // Constructor without a session; the two-argument form also passes the DaoSession to the
        // base class.
        super(config);
    }

    public BookMarkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /**
     * Properties of entity BookMarkBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. Column names can differ from fields: xid maps to "id", isUpload to "is_upload",
         * and the last five booleans to upper-case names.
         */
        public final static Property Xid = new Property(0, String.class, "xid", false, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Img = new Property(2, String.class, "img", false, "img");
        /**
         * The only property flagged as primary key, so lookups, updates and deletes by key go
         * through url.
         */
        public final static Property Url = new Property(3, String.class, "url", true, "url");
        public final static Property Sort = new Property(4, Long.class, "sort", false, "sort");
        public final static Property AppCategoryId = new Property(5, String.class, "appCategoryId", false, "appCategoryId");
        public final static Property DefaultId = new Property(6, String.class, "defaultId", false, "defaultId");
        public final static Property IsUpload = new Property(7, Integer.class, "isUpload", false, "is_upload");
        public final static Property LastUpdateTimestamp = new Property(8, Long.class, "lastUpdateTimestamp", false, "lastUpdateTimestamp");
        /**
         * Declared as primitive boolean, so its column is NOT NULL and is always written as 1 or
         * 0.
         */
        public final static Property Content = new Property(9, boolean.class, "content", false, "content");
        public final static Property ChannelName = new Property(10, String.class, "channelName", false, "channelName");
        public final static Property Model = new Property(11, boolean.class, "model", false, "MODEL");
        public final static Property OnLine = new Property(12, boolean.class, "onLine", false, "ON_LINE");
        public final static Property Sync = new Property(13, boolean.class, "sync", false, "SYNC");
        public final static Property Updates = new Property(14, boolean.class, "updates", false, "UPDATES");
        public final static Property AutoTip = new Property(15, boolean.class, "autoTip", false, "AUTO_TIP");
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Rows can be updated in place, matched on the url key.
        return true;
    }
    
    @Override
    public final String updateKeyAfterInsert(BookMarkBean entity, long rowId) {
        // The key is the url the caller already set, so the SQLite row id from the insert is
        // ignored and the entity is left unchanged.
        return entity.getUrl();
    }
    
    @Override
    public String getKey(BookMarkBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUrl();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookMarkBean entity) {
        // A bean with no url counts as having no key; because the url column is NOT NULL,
        // inserting such a bean fails that constraint.
        return entity.getUrl() != null;
    }

    /** @inheritdoc */
    @Override    
    public final void bindValues(SQLiteStatement stmt, BookMarkBean entity) {
        // Clearing first matters because the statement is reused. A null field simply skips its
        // bind, and without the clear that parameter would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Parameters are 1-based, so each sits at its property ordinal plus one; for example,
        // isUpload (ordinal 7) binds to parameter 8.
        String xid = entity.getXid();
        if (xid != null) {
            stmt.bindString(1, xid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(5, sort);
        }
 
        String appCategoryId = entity.getAppCategoryId();
        if (appCategoryId != null) {
            stmt.bindString(6, appCategoryId);
        }
 
        String defaultId = entity.getDefaultId();
        if (defaultId != null) {
            stmt.bindString(7, defaultId);
        }
 
        Integer isUpload = entity.getIsUpload();
        if (isUpload != null) {
            // The Integer is widened to long, since SQLite stores all integer widths the same way.
            stmt.bindLong(8, isUpload);
        }
 
        Long lastUpdateTimestamp = entity.getLastUpdateTimestamp();
        if (lastUpdateTimestamp != null) {
            stmt.bindLong(9, lastUpdateTimestamp);
        }
        // Booleans have no null case: true binds 1 and false binds 0, matching the NOT NULL
        // columns.
        stmt.bindLong(10, entity.getContent() ? 1L: 0L);
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(11, channelName);
        }
        stmt.bindLong(12, entity.getModel() ? 1L: 0L);
        stmt.bindLong(13, entity.getOnLine() ? 1L: 0L);
        stmt.bindLong(14, entity.getSync() ? 1L: 0L);
        stmt.bindLong(15, entity.getUpdates() ? 1L: 0L);
        stmt.bindLong(16, entity.getAutoTip() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, BookMarkBean entity) {
        // Same mapping as the SQLiteStatement overload, written against greenDAO's statement
        // wrapper. The two must stay identical, or rows would differ depending on which path wrote
        // them.
        stmt.clearBindings();
 
        String xid = entity.getXid();
        if (xid != null) {
            stmt.bindString(1, xid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(5, sort);
        }
 
        String appCategoryId = entity.getAppCategoryId();
        if (appCategoryId != null) {
            stmt.bindString(6, appCategoryId);
        }
 
        String defaultId = entity.getDefaultId();
        if (defaultId != null) {
            stmt.bindString(7, defaultId);
        }
 
        Integer isUpload = entity.getIsUpload();
        if (isUpload != null) {
            stmt.bindLong(8, isUpload);
        }
 
        Long lastUpdateTimestamp = entity.getLastUpdateTimestamp();
        if (lastUpdateTimestamp != null) {
            stmt.bindLong(9, lastUpdateTimestamp);
        }
        stmt.bindLong(10, entity.getContent() ? 1L: 0L);
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(11, channelName);
        }
        stmt.bindLong(12, entity.getModel() ? 1L: 0L);
        stmt.bindLong(13, entity.getOnLine() ? 1L: 0L);
        stmt.bindLong(14, entity.getSync() ? 1L: 0L);
        stmt.bindLong(15, entity.getUpdates() ? 1L: 0L);
        stmt.bindLong(16, entity.getAutoTip() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public BookMarkBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean from the row starting at offset, reading each column at offset plus
        // its ordinal. Nullable columns become null on SQL NULL, and the six booleans read any
        // nonzero value as true. For offset 0, url comes from column 3 and autoTip from column 15.
        BookMarkBean entity = new BookMarkBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // xid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // sort
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appCategoryId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // defaultId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // isUpload
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lastUpdateTimestamp
            cursor.getShort(offset + 9) != 0, // content
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // channelName
            cursor.getShort(offset + 11) != 0, // model
            cursor.getShort(offset + 12) != 0, // onLine
            cursor.getShort(offset + 13) != 0, // sync
            cursor.getShort(offset + 14) != 0, // updates
            cursor.getShort(offset + 15) != 0 // autoTip
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BookMarkBean entity, int offset) {
        // Refreshes an existing bean in place, using the same column positions and null handling
        // as the constructor path.
        entity.setXid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSort(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setAppCategoryId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDefaultId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsUpload(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setLastUpdateTimestamp(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setContent(cursor.getShort(offset + 9) != 0);
        entity.setChannelName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setModel(cursor.getShort(offset + 11) != 0);
        entity.setOnLine(cursor.getShort(offset + 12) != 0);
        entity.setSync(cursor.getShort(offset + 13) != 0);
        entity.setUpdates(cursor.getShort(offset + 14) != 0);
        entity.setAutoTip(cursor.getShort(offset + 15) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the url column, ordinal 3, since url is the key.
        return cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }
    

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement gains "IF NOT EXISTS ", so calling it when the
        // table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions that readEntity and readKey rely on, and the
        // NOT NULL url primary key backs the String key.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_MARK_BEAN\" (" + //
                "\"id\" TEXT," + // 0: xid
                "\"name\" TEXT," + // 1: name
                "\"img\" TEXT," + // 2: img
                "\"url\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 3: url
                "\"sort\" INTEGER," + // 4: sort
                "\"appCategoryId\" TEXT," + // 5: appCategoryId
                "\"defaultId\" TEXT," + // 6: defaultId
                "\"is_upload\" INTEGER," + // 7: isUpload
                "\"lastUpdateTimestamp\" INTEGER," + // 8: lastUpdateTimestamp
                "\"content\" INTEGER NOT NULL ," + // 9: content
                "\"channelName\" TEXT," + // 10: channelName
                "\"MODEL\" INTEGER NOT NULL ," + // 11: model
                "\"ON_LINE\" INTEGER NOT NULL ," + // 12: onLine
                "\"SYNC\" INTEGER NOT NULL ," + // 13: sync
                "\"UPDATES\" INTEGER NOT NULL ," + // 14: updates
                "\"AUTO_TIP\" INTEGER NOT NULL );"); // 15: autoTip
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error from SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_MARK_BEAN\"";
        db.execSQL(sql);
    }

}
