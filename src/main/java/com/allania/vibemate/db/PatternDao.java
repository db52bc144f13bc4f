/*
 * Stores and loads Pattern objects in the PATTERN SQLite table through greenDAO, using the String
 * id as primary key. Each of the 38 columns has one position that is used in four places: its
 * ordinal in Properties, its place in the CREATE TABLE text, its bind index (ordinal plus one) in
 * both bindValues methods, and its cursor offset (ordinal) in both readEntity methods. These four
 * places must change together. Shifting a column in only one place makes every later column write
 * or read the wrong field, with no error. Booleans are kept as 0/1 integers, and null strings
 * become SQL NULL.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.db.entity.Pattern;

import dc.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PATTERN".
 */
public class PatternDao extends AbstractDao<Pattern, String> {

    /**
     * Same table name that createTable and dropTable spell out in quotes, so renaming the table
     * means editing all three.
     */
    public static final String TABLENAME = "PATTERN";

    /**
     * Properties of entity Pattern.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, with the primary-key flag set to true. The ordinal is also the cursor offset
         * used by readKey and readEntity, and the bind index is the ordinal plus one, so Id binds
         * at 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinals run from 0 without gaps, in column order. For example, SortId has ordinal 11,
         * so it is bound at index 12 and read at offset + 11.
         */
        public final static Property Created = new Property(1, String.class, "created", false, "CREATED");
        /**
         * boolean.class properties map to INTEGER NOT NULL columns holding 1 or 0, written by the
         * ternaries in bindValues.
         */
        public final static Property IsEncrypt = new Property(2, boolean.class, "isEncrypt", false, "IS_ENCRYPT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
        public final static Property Shared = new Property(5, boolean.class, "shared", false, "SHARED");
        public final static Property Timer = new Property(6, String.class, "timer", false, "TIMER");
        public final static Property Email = new Property(7, String.class, "email", false, "EMAIL");
        public final static Property Creator = new Property(8, String.class, "creator", false, "CREATOR");
        public final static Property Author = new Property(9, String.class, "author", false, "AUTHOR");
        public final static Property ToyFeature = new Property(10, String.class, "toyFeature", false, "TOY_FEATURE");
        public final static Property SortId = new Property(11, int.class, "sortId", false, "SORT_ID");
        public final static Property ToyFunc = new Property(12, String.class, "toyFunc", false, "TOY_FUNC");
        public final static Property ToyTag = new Property(13, String.class, "toyTag", false, "TOY_TAG");
        public final static Property Path = new Property(14, String.class, "path", false, "PATH");
        public final static Property CdnPath = new Property(15, String.class, "cdnPath", false, "CDN_PATH");
        /**
         * int counts like this one go to NOT NULL columns and are always bound, so the column
         * receives the Java int value, zero included, and never SQL NULL.
         */
        public final static Property LikeCount = new Property(16, int.class, "likeCount", false, "LIKE_COUNT");
        public final static Property FavoritesCount = new Property(17, int.class, "favoritesCount", false, "FAVORITES_COUNT");
        public final static Property Data = new Property(18, String.class, "data", false, "DATA");
        public final static Property IsExist = new Property(19, boolean.class, "isExist", false, "IS_EXIST");
        public final static Property Favorite = new Property(20, boolean.class, "favorite", false, "FAVORITE");
        public final static Property Status = new Property(21, String.class, "status", false, "STATUS");
        public final static Property IsOnline = new Property(22, boolean.class, "isOnline", false, "IS_ONLINE");
        /**
         * long.class maps to INTEGER NOT NULL and is bound with bindLong unchanged, so the full
         * 64-bit range round-trips.
         */
        public final static Property LastUpdTime = new Property(23, long.class, "lastUpdTime", false, "LAST_UPD_TIME");
        public final static Property IsAnony = new Property(24, boolean.class, "isAnony", false, "IS_ANONY");
        public final static Property SyncStatus = new Property(25, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncFialMsg = new Property(26, String.class, "syncFialMsg", false, "SYNC_FIAL_MSG");
        public final static Property DownloadStatus = new Property(27, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property PatternStoreTag = new Property(28, String.class, "patternStoreTag", false, "PATTERN_STORE_TAG");
        public final static Property Emails = new Property(29, String.class, "emails", false, "EMAILS");
        /**
         * Unlike the other is-prefixed properties, this one and IsNeedReport are String-typed and
         * stored as nullable TEXT. They can therefore be null and are not converted to 0/1.
         */
        public final static Property IsShowReview = new Property(30, String.class, "isShowReview", false, "IS_SHOW_REVIEW");
        public final static Property TagName = new Property(31, String.class, "tagName", false, "TAG_NAME");
        public final static Property TagAvatarUrl = new Property(32, String.class, "tagAvatarUrl", false, "TAG_AVATAR_URL");
        public final static Property HidePatternId = new Property(33, String.class, "hidePatternId", false, "HIDE_PATTERN_ID");
        public final static Property IsNeedReport = new Property(34, String.class, "isNeedReport", false, "IS_NEED_REPORT");
        public final static Property CheckMd5 = new Property(35, boolean.class, "checkMd5", false, "CHECK_MD5");
        public final static Property IsShowFormatToast = new Property(36, boolean.class, "isShowFormatToast", false, "IS_SHOW_FORMAT_TOAST");
        /**
         * Last ordinal, 37. A new property goes after it with ordinal 38, a matching column at the
         * end of createTable, and bind index 39.
         */
        public final static Property CreatedTime = new Property(37, long.class, "createdTime", false, "CREATED_TIME");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public PatternDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the given DaoSession on to AbstractDao along with the configuration.
     */
    public PatternDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here is the physical order that the readEntity offsets assume. ID is TEXT
        // PRIMARY KEY NOT NULL UNIQUE, so each row needs a distinct non-null id, and every
        // primitive field gets a NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"PATTERN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
                "\"CREATED\" TEXT," + // 1: created
                "\"IS_ENCRYPT\" INTEGER NOT NULL ," + // 2: isEncrypt
                "\"NAME\" TEXT," + // 3: name
                "\"TEXT\" TEXT," + // 4: text
                "\"SHARED\" INTEGER NOT NULL ," + // 5: shared
                "\"TIMER\" TEXT," + // 6: timer
                "\"EMAIL\" TEXT," + // 7: email
                "\"CREATOR\" TEXT," + // 8: creator
                "\"AUTHOR\" TEXT," + // 9: author
                "\"TOY_FEATURE\" TEXT," + // 10: toyFeature
                "\"SORT_ID\" INTEGER NOT NULL ," + // 11: sortId
                "\"TOY_FUNC\" TEXT," + // 12: toyFunc
                "\"TOY_TAG\" TEXT," + // 13: toyTag
                "\"PATH\" TEXT," + // 14: path
                "\"CDN_PATH\" TEXT," + // 15: cdnPath
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 16: likeCount
                "\"FAVORITES_COUNT\" INTEGER NOT NULL ," + // 17: favoritesCount
                "\"DATA\" TEXT," + // 18: data
                "\"IS_EXIST\" INTEGER NOT NULL ," + // 19: isExist
                "\"FAVORITE\" INTEGER NOT NULL ," + // 20: favorite
                "\"STATUS\" TEXT," + // 21: status
                "\"IS_ONLINE\" INTEGER NOT NULL ," + // 22: isOnline
                "\"LAST_UPD_TIME\" INTEGER NOT NULL ," + // 23: lastUpdTime
                "\"IS_ANONY\" INTEGER NOT NULL ," + // 24: isAnony
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 25: syncStatus
                "\"SYNC_FIAL_MSG\" TEXT," + // 26: syncFialMsg
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL ," + // 27: downloadStatus
                "\"PATTERN_STORE_TAG\" TEXT," + // 28: patternStoreTag
                "\"EMAILS\" TEXT," + // 29: emails
                "\"IS_SHOW_REVIEW\" TEXT," + // 30: isShowReview
                "\"TAG_NAME\" TEXT," + // 31: tagName
                "\"TAG_AVATAR_URL\" TEXT," + // 32: tagAvatarUrl
                "\"HIDE_PATTERN_ID\" TEXT," + // 33: hidePatternId
                "\"IS_NEED_REPORT\" TEXT," + // 34: isNeedReport
                "\"CHECK_MD5\" INTEGER NOT NULL ," + // 35: checkMd5
                "\"IS_SHOW_FORMAT_TOAST\" INTEGER NOT NULL ," + // 36: isShowFormatToast
                "\"CREATED_TIME\" INTEGER NOT NULL );"); // 37: createdTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error, while true
        // makes it silent. Either way, all stored patterns are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PATTERN\"";
        db.execSQL(sql);
    }

    /**
     * Writes one Pattern into statement parameters 1 to 38 in Properties order. The
     * SQLiteStatement overload below does the same and must stay identical.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pattern entity) {
        // Clearing first matters because statements are reused. A string field that is null now is
        // skipped below, and without the clear it would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id is left unbound, so it reaches the NOT NULL primary key as NULL and the insert
        // fails with a constraint error.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String created = entity.getCreated();
        if (created != null) {
            stmt.bindString(2, created);
        }
        // true is stored as 1 and false as 0. readEntity turns any non-zero value back into true.
        stmt.bindLong(3, entity.getIsEncrypt() ? 1L: 0L);
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }
        stmt.bindLong(6, entity.getShared() ? 1L: 0L);
 
        String timer = entity.getTimer();
        if (timer != null) {
            stmt.bindString(7, timer);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(8, email);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(9, creator);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(10, author);
        }
 
        String toyFeature = entity.getToyFeature();
        if (toyFeature != null) {
            stmt.bindString(11, toyFeature);
        }
        // int fields are widened to long for bindLong; every int fits, so no range check is
        // needed.
        stmt.bindLong(12, entity.getSortId());
 
        String toyFunc = entity.getToyFunc();
        if (toyFunc != null) {
            stmt.bindString(13, toyFunc);
        }
 
        String toyTag = entity.getToyTag();
        if (toyTag != null) {
            stmt.bindString(14, toyTag);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(15, path);
        }
 
        String cdnPath = entity.getCdnPath();
        if (cdnPath != null) {
            stmt.bindString(16, cdnPath);
        }
        // Counts are written unchanged, including zero or negative values; nothing here checks
        // them.
        stmt.bindLong(17, entity.getLikeCount());
        stmt.bindLong(18, entity.getFavoritesCount());
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(19, data);
        }
        // Each boolean has its own parameter: IsExist at 20 and Favorite at 21, following ordinals
        // 19 and 20.
        stmt.bindLong(20, entity.getIsExist() ? 1L: 0L);
        stmt.bindLong(21, entity.getFavorite() ? 1L: 0L);
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(22, status);
        }
        stmt.bindLong(23, entity.getIsOnline() ? 1L: 0L);
        stmt.bindLong(24, entity.getLastUpdTime());
        stmt.bindLong(25, entity.getIsAnony() ? 1L: 0L);
        // SyncStatus and DownloadStatus are plain ints written as they are; their meaning is not
        // interpreted here.
        stmt.bindLong(26, entity.getSyncStatus());
 
        String syncFialMsg = entity.getSyncFialMsg();
        if (syncFialMsg != null) {
            stmt.bindString(27, syncFialMsg);
        }
        stmt.bindLong(28, entity.getDownloadStatus());
 
        String patternStoreTag = entity.getPatternStoreTag();
        if (patternStoreTag != null) {
            stmt.bindString(29, patternStoreTag);
        }
 
        String emails = entity.getEmails();
        if (emails != null) {
            stmt.bindString(30, emails);
        }
 
        String isShowReview = entity.getIsShowReview();
        if (isShowReview != null) {
            stmt.bindString(31, isShowReview);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(32, tagName);
        }
 
        String tagAvatarUrl = entity.getTagAvatarUrl();
        if (tagAvatarUrl != null) {
            stmt.bindString(33, tagAvatarUrl);
        }
 
        String hidePatternId = entity.getHidePatternId();
        if (hidePatternId != null) {
            stmt.bindString(34, hidePatternId);
        }
 
        String isNeedReport = entity.getIsNeedReport();
        if (isNeedReport != null) {
            stmt.bindString(35, isNeedReport);
        }
        stmt.bindLong(36, entity.getCheckMd5() ? 1L: 0L);
        stmt.bindLong(37, entity.getIsShowFormatToast() ? 1L: 0L);
        // Index 38 is the last parameter, ordinal 37 plus one.
        stmt.bindLong(38, entity.getCreatedTime());
    }

    /**
     * Same mapping for a raw Android SQLiteStatement. Any change in the method above has to be
     * copied here, index for index.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pattern entity) {
        // Cleared for the same reason as above, so that skipped null strings bind as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String created = entity.getCreated();
        if (created != null) {
            stmt.bindString(2, created);
        }
        stmt.bindLong(3, entity.getIsEncrypt() ? 1L: 0L);
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }
        stmt.bindLong(6, entity.getShared() ? 1L: 0L);
 
        String timer = entity.getTimer();
        if (timer != null) {
            stmt.bindString(7, timer);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(8, email);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(9, creator);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(10, author);
        }
 
        String toyFeature = entity.getToyFeature();
        if (toyFeature != null) {
            stmt.bindString(11, toyFeature);
        }
        stmt.bindLong(12, entity.getSortId());
 
        String toyFunc = entity.getToyFunc();
        if (toyFunc != null) {
            stmt.bindString(13, toyFunc);
        }
 
        String toyTag = entity.getToyTag();
        if (toyTag != null) {
            stmt.bindString(14, toyTag);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(15, path);
        }
 
        String cdnPath = entity.getCdnPath();
        if (cdnPath != null) {
            stmt.bindString(16, cdnPath);
        }
        stmt.bindLong(17, entity.getLikeCount());
        stmt.bindLong(18, entity.getFavoritesCount());
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(19, data);
        }
        stmt.bindLong(20, entity.getIsExist() ? 1L: 0L);
        stmt.bindLong(21, entity.getFavorite() ? 1L: 0L);
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(22, status);
        }
        stmt.bindLong(23, entity.getIsOnline() ? 1L: 0L);
        stmt.bindLong(24, entity.getLastUpdTime());
        stmt.bindLong(25, entity.getIsAnony() ? 1L: 0L);
        stmt.bindLong(26, entity.getSyncStatus());
 
        String syncFialMsg = entity.getSyncFialMsg();
        if (syncFialMsg != null) {
            stmt.bindString(27, syncFialMsg);
        }
        stmt.bindLong(28, entity.getDownloadStatus());
 
        String patternStoreTag = entity.getPatternStoreTag();
        if (patternStoreTag != null) {
            stmt.bindString(29, patternStoreTag);
        }
 
        String emails = entity.getEmails();
        if (emails != null) {
            stmt.bindString(30, emails);
        }
 
        String isShowReview = entity.getIsShowReview();
        if (isShowReview != null) {
            stmt.bindString(31, isShowReview);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(32, tagName);
        }
 
        String tagAvatarUrl = entity.getTagAvatarUrl();
        if (tagAvatarUrl != null) {
            stmt.bindString(33, tagAvatarUrl);
        }
 
        String hidePatternId = entity.getHidePatternId();
        if (hidePatternId != null) {
            stmt.bindString(34, hidePatternId);
        }
 
        String isNeedReport = entity.getIsNeedReport();
        if (isNeedReport != null) {
            stmt.bindString(35, isNeedReport);
        }
        stmt.bindLong(36, entity.getCheckMd5() ? 1L: 0L);
        stmt.bindLong(37, entity.getIsShowFormatToast() ? 1L: 0L);
        stmt.bindLong(38, entity.getCreatedTime());
    }

    /**
     * Reads only the primary key, at the first column of this entity's range, returning null for a
     * NULL cell.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Using offset + 0 keeps the key read aligned with Properties.Id's ordinal, the same way
        // the other reads follow their ordinals.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pattern readEntity(Cursor cursor, int offset) {
        // Builds a new Pattern from columns offset to offset + 37 using the all-fields
        // constructor, whose argument order must match the column order. For example, with offset
        // 5 the id comes from column 5 and createdTime from column 42. Nullable text columns are
        // checked with isNull, while NOT NULL columns are read directly.
        Pattern entity = new Pattern(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created
            cursor.getShort(offset + 2) != 0, // isEncrypt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text
            cursor.getShort(offset + 5) != 0, // shared
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // timer
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // email
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // creator
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // author
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // toyFeature
            cursor.getInt(offset + 11), // sortId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // toyFunc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // toyTag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // path
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cdnPath
            cursor.getInt(offset + 16), // likeCount
            cursor.getInt(offset + 17), // favoritesCount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // data
            cursor.getShort(offset + 19) != 0, // isExist
            cursor.getShort(offset + 20) != 0, // favorite
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // status
            cursor.getShort(offset + 22) != 0, // isOnline
            cursor.getLong(offset + 23), // lastUpdTime
            cursor.getShort(offset + 24) != 0, // isAnony
            cursor.getInt(offset + 25), // syncStatus
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // syncFialMsg
            cursor.getInt(offset + 27), // downloadStatus
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // patternStoreTag
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // emails
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // isShowReview
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tagName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // tagAvatarUrl
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // hidePatternId
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // isNeedReport
            cursor.getShort(offset + 35) != 0, // checkMd5
            cursor.getShort(offset + 36) != 0, // isShowFormatToast
            cursor.getLong(offset + 37) // createdTime
        );
        // Returns a new object on each call; the cursor is neither moved nor closed here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pattern entity, int offset) {
        // Refills an existing Pattern from the same columns in the same order. Every field is
        // overwritten, so a NULL text cell sets the field to null rather than keeping its old
        // value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreated(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getShort(...) != 0 maps 1 to true and 0 to false, matching how bindValues stored the
        // value.
        entity.setIsEncrypt(cursor.getShort(offset + 2) != 0);
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShared(cursor.getShort(offset + 5) != 0);
        entity.setTimer(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEmail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreator(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAuthor(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setToyFeature(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The int column is read without a null check, relying on the NOT NULL constraint from
        // createTable.
        entity.setSortId(cursor.getInt(offset + 11));
        entity.setToyFunc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setToyTag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPath(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCdnPath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLikeCount(cursor.getInt(offset + 16));
        entity.setFavoritesCount(cursor.getInt(offset + 17));
        entity.setData(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsExist(cursor.getShort(offset + 19) != 0);
        entity.setFavorite(cursor.getShort(offset + 20) != 0);
        entity.setStatus(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsOnline(cursor.getShort(offset + 22) != 0);
        // Read as a long to match the 64-bit value written by bindLong.
        entity.setLastUpdTime(cursor.getLong(offset + 23));
        entity.setIsAnony(cursor.getShort(offset + 24) != 0);
        entity.setSyncStatus(cursor.getInt(offset + 25));
        entity.setSyncFialMsg(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDownloadStatus(cursor.getInt(offset + 27));
        entity.setPatternStoreTag(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEmails(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIsShowReview(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTagName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setTagAvatarUrl(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setHidePatternId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsNeedReport(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCheckMd5(cursor.getShort(offset + 35) != 0);
        entity.setIsShowFormatToast(cursor.getShort(offset + 36) != 0);
        // createdTime is the last column, at offset + 37.
        entity.setCreatedTime(cursor.getLong(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(Pattern entity, long rowId) {
        // The key is the application-supplied string id, not SQLite's rowid. rowId is therefore
        // ignored, and the id already set on the entity is returned.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Pattern entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Pattern entity) {
        // Unlike getKey, this calls getId without checking the entity, so it needs a non-null
        // argument. An entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */    
    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that Pattern objects can be changed in place, for example to take
        // their key through updateKeyAfterInsert after an insert.
        return true;
    }

}
