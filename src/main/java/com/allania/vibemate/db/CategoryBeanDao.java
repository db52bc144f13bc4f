/*
 * Maps CategoryBean objects to rows of the CATEGORY_BEAN table for greenDAO, whose AbstractDao
 * base class drives inserts, loads and updates through the overrides below. The Properties
 * ordinals, the column order in createTable, the 1-based indexes in bindValues and the cursor
 * offsets in readKey and readEntity all describe one seven-column layout, so reordering or adding
 * a column means changing every one of them together. The primary key is the text column
 * appCategoryId at position 3 rather than a row id, so the key has to be set on the entity before
 * it is inserted.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.db.entity.CategoryBean;

import dc.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY_BEAN".
*/
public class CategoryBeanDao extends AbstractDao<CategoryBean, String> {

    public static final String TABLENAME = "CATEGORY_BEAN";

    /**
     * Properties of entity CategoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the column's position within the columns this DAO reads from a
         * cursor row.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "name");
        public final static Property Img = new Property(1, String.class, "img", false, "img");
        public final static Property Sort = new Property(2, Long.class, "sort", false, "sort");
        /**
         * The only property flagged as primary key, even though it sits at ordinal 3 rather than
         * 0.
         */
        public final static Property AppCategoryId = new Property(3, String.class, "appCategoryId", true, "appCategoryId");
        public final static Property DefaultId = new Property(4, String.class, "defaultId", false, "defaultId");
        /**
         * The column is is_upload while the field is isUpload, so raw SQL must use the column name
         * held by this Property, not the field name.
         */
        public final static Property IsUpload = new Property(5, Integer.class, "isUpload", false, "is_upload");
        public final static Property LastUpdateTimestamp = new Property(6, Long.class, "lastUpdateTimestamp", false, "lastUpdateTimestamp");
    }


    public CategoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the clause is inserted, so calling createTable on a database that
        // already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_BEAN\" (" +
                "\"name\" TEXT," + // 0: name
                "\"img\" TEXT," + // 1: img
                "\"sort\" INTEGER," + // 2: sort
                "\"appCategoryId\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 3: appCategoryId
                "\"defaultId\" TEXT," + // 4: defaultId
                "\"is_upload\" INTEGER," + // 5: isUpload
                "\"lastUpdateTimestamp\" INTEGER);"); // 6: lastUpdateTimestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CategoryBean entity) {
        // Statements are reused across entities and a null field below is simply not bound, so
        // clearing first is what turns it into NULL instead of leaving the previous entity's value
        // in place.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(2, img);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(3, sort);
        }
 
        // If appCategoryId is null, parameter 4 stays NULL and the NOT NULL primary key constraint
        // rejects the insert.
        String appCategoryId = entity.getAppCategoryId();
        if (appCategoryId != null) {
            stmt.bindString(4, appCategoryId);
        }
 
        String defaultId = entity.getDefaultId();
        if (defaultId != null) {
            stmt.bindString(5, defaultId);
        }
 
        Integer isUpload = entity.getIsUpload();
        if (isUpload != null) {
            stmt.bindLong(6, isUpload);
        }
 
        Long lastUpdateTimestamp = entity.getLastUpdateTimestamp();
        if (lastUpdateTimestamp != null) {
            stmt.bindLong(7, lastUpdateTimestamp);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but on Android's SQLiteStatement type; both
     * overloads must stay in step with each other and with the column order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CategoryBean entity) {
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(2, img);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(3, sort);
        }
 
        String appCategoryId = entity.getAppCategoryId();
        if (appCategoryId != null) {
            stmt.bindString(4, appCategoryId);
        }
 
        String defaultId = entity.getDefaultId();
        if (defaultId != null) {
            stmt.bindString(5, defaultId);
        }
 
        Integer isUpload = entity.getIsUpload();
        if (isUpload != null) {
            stmt.bindLong(6, isUpload);
        }
 
        Long lastUpdateTimestamp = entity.getLastUpdateTimestamp();
        if (lastUpdateTimestamp != null) {
            stmt.bindLong(7, lastUpdateTimestamp);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read at offset + 3 because appCategoryId is the fourth column; offset is
        // where this entity's columns begin in the cursor row, for example 0 for a plain query on
        // this table.
        return cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public CategoryBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so that SQL NULL becomes a Java null field,
        // which the wrapper types Long and Integer allow.
        CategoryBean entity = new CategoryBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // img
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sort
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // appCategoryId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // defaultId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // isUpload
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // lastUpdateTimestamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CategoryBean entity, int offset) {
        // Refreshes an existing instance in place with the same column-to-field mapping as the
        // constructor path, key included.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setImg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSort(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAppCategoryId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDefaultId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsUpload(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setLastUpdateTimestamp(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(CategoryBean entity, long rowId) {
        // The insert's row id is ignored because the key is the text appCategoryId already on the
        // entity; that value is returned unchanged.
        return entity.getAppCategoryId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CategoryBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getAppCategoryId();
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
    public boolean hasKey(CategoryBean entity) {
        // Unlike getKey this dereferences the entity without a null check, so callers must pass a
        // non-null entity.
        return entity.getAppCategoryId() != null;
    }
}
