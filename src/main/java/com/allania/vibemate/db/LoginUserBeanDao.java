/*
 * Maps LoginUserBean objects to rows of the LOGIN_USER_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by the long "_id" column. The static create and drop methods manage the table
 * itself. The two bindValues methods write an entity into a prepared statement, and the two
 * readEntity methods rebuild one from a cursor row. All of them depend on one shared column order:
 * property ordinal N is cursor column offset+N and statement parameter N+1. Five converter fields
 * turn the list-valued fields into TEXT on write and back into lists on read.
 */
package com.allania.vibemate.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.allania.vibemate.bean.BackupXmppUrlsBean;
import com.allania.vibemate.bean.RecommendXmppUrlsBean;
import com.allania.vibemate.db.entity.LoginUserBean;

import dc.BackupXmppUrlsConverter;
import dc.DaoSession;
import dc.RecommendXmppUrlsConverter;
import dc.StringListConverter;
import dc.UserSettingsConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN_USER_BEAN".
 */
public class LoginUserBeanDao extends AbstractDao<LoginUserBean, Long> {

    /**
     * Table name in upper case; the quoted name in the CREATE and DROP statements below must stay
     * identical to it.
     */
    public static final String TABLENAME = "LOGIN_USER_BEAN";

    /**
     * Properties of entity LoginUserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal is its column's position in the table, so it must match both the
         * cursor offsets in readEntity and the bind slots (ordinal plus one) in bindValues; only
         * Id is marked as the primary key, mapped to "_id".
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property LogAccept = new Property(1, int.class, "logAccept", false, "LOG_ACCEPT");
        public final static Property Ip = new Property(2, String.class, "ip", false, "IP");
        public final static Property UserId = new Property(3, int.class, "userId", false, "USER_ID");
        public final static Property Accept = new Property(4, int.class, "accept", false, "ACCEPT");
        public final static Property Uid = new Property(5, String.class, "uid", false, "UID");
        public final static Property Feature = new Property(6, String.class, "feature", false, "FEATURE");
        /**
         * Declared boolean, but stored in an INTEGER column as 1 or 0; VERIFY at ordinal 23
         * follows the same rule.
         */
        public final static Property IsTest = new Property(7, boolean.class, "isTest", false, "IS_TEST");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        public final static Property Username = new Property(9, String.class, "username", false, "USERNAME");
        /**
         * Declared String here because the column holds text, while the entity field is a List
         * converted to and from that text by blockedFriendsConverter; ordinals 11, 12, 20 and 21
         * work the same way.
         */
        public final static Property BlockedFriends = new Property(10, String.class, "blockedFriends", false, "BLOCKED_FRIENDS");
        public final static Property ByMessageMuteList = new Property(11, String.class, "byMessageMuteList", false, "BY_MESSAGE_MUTE_LIST");
        public final static Property UserSettings = new Property(12, String.class, "userSettings", false, "USER_SETTINGS");
        public final static Property Wtoken = new Property(13, String.class, "wtoken", false, "WTOKEN");
        public final static Property Ws_server_url = new Property(14, String.class, "ws_server_url", false, "WS_SERVER_URL");
        public final static Property XmppUrl = new Property(15, String.class, "xmppUrl", false, "XMPP_URL");
        public final static Property XmppPort = new Property(16, String.class, "xmppPort", false, "XMPP_PORT");
        public final static Property SyncPatternSwitch = new Property(17, int.class, "syncPatternSwitch", false, "SYNC_PATTERN_SWITCH");
        public final static Property SyncPatternTips = new Property(18, int.class, "syncPatternTips", false, "SYNC_PATTERN_TIPS");
        public final static Property AppAccountCode = new Property(19, String.class, "appAccountCode", false, "APP_ACCOUNT_CODE");
        public final static Property BackupXmppUrls = new Property(20, String.class, "backupXmppUrls", false, "BACKUP_XMPP_URLS");
        public final static Property RecommendXmppUrls = new Property(21, String.class, "recommendXmppUrls", false, "RECOMMEND_XMPP_URLS");
        public final static Property PwdType = new Property(22, String.class, "pwdType", false, "PWD_TYPE");
        public final static Property Verify = new Property(23, boolean.class, "verify", false, "VERIFY");
    }

    /**
     * One converter instance per list column, shared by both bindValues overloads and both
     * readEntity overloads of this DAO.
     */
    private final StringListConverter blockedFriendsConverter = new StringListConverter();

    private final StringListConverter byMessageMuteListConverter = new StringListConverter();

    /**
     * Serializes the list of LoginUserBean.UserSettingsBean into the USER_SETTINGS text column and
     * parses it back.
     */
    private final UserSettingsConverter userSettingsConverter = new UserSettingsConverter();

    /**
     * Handles the BACKUP_XMPP_URLS column; recommendXmppUrlsConverter below does the same for
     * RECOMMEND_XMPP_URLS.
     */
    private final BackupXmppUrlsConverter backupXmppUrlsConverter = new BackupXmppUrlsConverter();

    private final RecommendXmppUrlsConverter recommendXmppUrlsConverter = new RecommendXmppUrlsConverter();

    /**
     * Builds the DAO from its table configuration alone, with no DaoSession attached.
     */
    public LoginUserBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also hands the DaoSession to the base class, for use when the DAO is created as
     * part of a session.
     */
    public LoginUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

/** Creates the underlying database table. */
    public static void createLoginUserTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "LOGIN_USER_BEAN"
        // (...), so a second call on an existing table does nothing; with false, that second call
        // fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The primitive fields (int and boolean) become INTEGER NOT NULL columns, and the String
        // and list fields become nullable TEXT columns; "_id" is an INTEGER PRIMARY KEY, which
        // SQLite treats as the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_USER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE ," + // 0: id
                "\"LOG_ACCEPT\" INTEGER NOT NULL ," + // 1: logAccept
                "\"IP\" TEXT," + // 2: ip
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: userId
                "\"ACCEPT\" INTEGER NOT NULL ," + // 4: accept
                "\"UID\" TEXT," + // 5: uid
                "\"FEATURE\" TEXT," + // 6: feature
                "\"IS_TEST\" INTEGER NOT NULL ," + // 7: isTest
                "\"EMAIL\" TEXT," + // 8: email
                "\"USERNAME\" TEXT," + // 9: username
                "\"BLOCKED_FRIENDS\" TEXT," + // 10: blockedFriends
                "\"BY_MESSAGE_MUTE_LIST\" TEXT," + // 11: byMessageMuteList
                "\"USER_SETTINGS\" TEXT," + // 12: userSettings
                "\"WTOKEN\" TEXT," + // 13: wtoken
                "\"WS_SERVER_URL\" TEXT," + // 14: ws_server_url
                "\"XMPP_URL\" TEXT," + // 15: xmppUrl
                "\"XMPP_PORT\" TEXT," + // 16: xmppPort
                "\"SYNC_PATTERN_SWITCH\" INTEGER NOT NULL ," + // 17: syncPatternSwitch
                "\"SYNC_PATTERN_TIPS\" INTEGER NOT NULL ," + // 18: syncPatternTips
                "\"APP_ACCOUNT_CODE\" TEXT," + // 19: appAccountCode
                "\"BACKUP_XMPP_URLS\" TEXT," + // 20: backupXmppUrls
                "\"RECOMMEND_XMPP_URLS\" TEXT," + // 21: recommendXmppUrls
                "\"PWD_TYPE\" TEXT," + // 22: pwdType
                "\"VERIFY\" INTEGER NOT NULL );"); // 23: verify
    }

    /** Drops the underlying database table. */
    public static void dropLoginUserTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error from execSQL
        // instead of being skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_USER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field into slots 1 to 24 of a greenDAO DatabaseStatement; the SQLiteStatement
     * overload below repeats the same steps and must be changed in step with it.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LoginUserBean entity) {
        // Statements are reused across rows, so the old values are cleared first; a null field is
        // then left unbound and is written as SQL NULL instead of the previous row's value.
        stmt.clearBindings();
        // The key is bound on every call, so the row gets the id the entity already holds.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getLogAccept());
 
        // Nullable text: bound only when non-null, which relies on the clearBindings call above to
        // leave slot 3 as NULL otherwise.
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(3, ip);
        }
        stmt.bindLong(4, entity.getUserId());
        stmt.bindLong(5, entity.getAccept());
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(6, uid);
        }
 
        String feature = entity.getFeature();
        if (feature != null) {
            stmt.bindString(7, feature);
        }
        // Booleans are written as numbers, for example isTest true gives 1 and false gives 0;
        // readEntity turns any non-zero value back into true.
        stmt.bindLong(8, entity.getIsTest() ? 1L: 0L);
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(10, username);
        }
 
        // A null list leaves the column NULL, while an empty list is still passed through the
        // converter and stored as whatever text it returns, so null and empty can read back
        // differently.
        List<String> blockedFriends = entity.getBlockedFriends();
        if (blockedFriends != null) {
            stmt.bindString(11, blockedFriendsConverter.convertToDatabaseValue(blockedFriends));
        }
 
        List<String> byMessageMuteList = entity.getByMessageMuteList();
        if (byMessageMuteList != null) {
            stmt.bindString(12, byMessageMuteListConverter.convertToDatabaseValue(byMessageMuteList));
        }
 
        // The settings list is stored as one text value in slot 13 and rebuilt by the same
        // converter in readEntity.
        List<LoginUserBean.UserSettingsBean> userSettings = entity.getUserSettings();
        if (userSettings != null) {
            stmt.bindString(13, userSettingsConverter.convertToDatabaseValue(userSettings));
        }
 
        String wtoken = entity.getWtoken();
        if (wtoken != null) {
            stmt.bindString(14, wtoken);
        }
 
        String ws_server_url = entity.getWs_server_url();
        if (ws_server_url != null) {
            stmt.bindString(15, ws_server_url);
        }
 
        String xmppUrl = entity.getXmppUrl();
        if (xmppUrl != null) {
            stmt.bindString(16, xmppUrl);
        }
 
        String xmppPort = entity.getXmppPort();
        if (xmppPort != null) {
            stmt.bindString(17, xmppPort);
        }
        // These two ints map to NOT NULL columns, so they are bound without a null check, like the
        // other primitive fields.
        stmt.bindLong(18, entity.getSyncPatternSwitch());
        stmt.bindLong(19, entity.getSyncPatternTips());
 
        String appAccountCode = entity.getAppAccountCode();
        if (appAccountCode != null) {
            stmt.bindString(20, appAccountCode);
        }
 
        // Slot 21 is ordinal 20, BACKUP_XMPP_URLS; the bind slot is always the Properties ordinal
        // plus one.
        List<BackupXmppUrlsBean> backupXmppUrls = entity.getBackupXmppUrls();
        if (backupXmppUrls != null) {
            stmt.bindString(21, backupXmppUrlsConverter.convertToDatabaseValue(backupXmppUrls));
        }
 
        List<RecommendXmppUrlsBean> recommendXmppUrls = entity.getRecommendXmppUrls();
        if (recommendXmppUrls != null) {
            stmt.bindString(22, recommendXmppUrlsConverter.convertToDatabaseValue(recommendXmppUrls));
        }
 
        String pwdType = entity.getPwdType();
        if (pwdType != null) {
            stmt.bindString(23, pwdType);
        }
        // The last slot, 24, is VERIFY at ordinal 23, so the statement expects exactly 24
        // parameters in this order.
        stmt.bindLong(24, entity.getVerify() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but on the Android SQLiteStatement type,
     * which has its own clearBindings, bindLong and bindString.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoginUserBean entity) {
        // Cleared first here for the same reason, so that skipped null fields stay NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getLogAccept());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(3, ip);
        }
        stmt.bindLong(4, entity.getUserId());
        stmt.bindLong(5, entity.getAccept());
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(6, uid);
        }
 
        String feature = entity.getFeature();
        if (feature != null) {
            stmt.bindString(7, feature);
        }
        stmt.bindLong(8, entity.getIsTest() ? 1L: 0L);
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(10, username);
        }
 
        List<String> blockedFriends = entity.getBlockedFriends();
        if (blockedFriends != null) {
            stmt.bindString(11, blockedFriendsConverter.convertToDatabaseValue(blockedFriends));
        }
 
        List<String> byMessageMuteList = entity.getByMessageMuteList();
        if (byMessageMuteList != null) {
            stmt.bindString(12, byMessageMuteListConverter.convertToDatabaseValue(byMessageMuteList));
        }
 
        List<LoginUserBean.UserSettingsBean> userSettings = entity.getUserSettings();
        if (userSettings != null) {
            stmt.bindString(13, userSettingsConverter.convertToDatabaseValue(userSettings));
        }
 
        String wtoken = entity.getWtoken();
        if (wtoken != null) {
            stmt.bindString(14, wtoken);
        }
 
        String ws_server_url = entity.getWs_server_url();
        if (ws_server_url != null) {
            stmt.bindString(15, ws_server_url);
        }
 
        String xmppUrl = entity.getXmppUrl();
        if (xmppUrl != null) {
            stmt.bindString(16, xmppUrl);
        }
 
        String xmppPort = entity.getXmppPort();
        if (xmppPort != null) {
            stmt.bindString(17, xmppPort);
        }
        stmt.bindLong(18, entity.getSyncPatternSwitch());
        stmt.bindLong(19, entity.getSyncPatternTips());
 
        String appAccountCode = entity.getAppAccountCode();
        if (appAccountCode != null) {
            stmt.bindString(20, appAccountCode);
        }
 
        List<BackupXmppUrlsBean> backupXmppUrls = entity.getBackupXmppUrls();
        if (backupXmppUrls != null) {
            stmt.bindString(21, backupXmppUrlsConverter.convertToDatabaseValue(backupXmppUrls));
        }
 
        List<RecommendXmppUrlsBean> recommendXmppUrls = entity.getRecommendXmppUrls();
        if (recommendXmppUrls != null) {
            stmt.bindString(22, recommendXmppUrlsConverter.convertToDatabaseValue(recommendXmppUrls));
        }
 
        String pwdType = entity.getPwdType();
        if (pwdType != null) {
            stmt.bindString(23, pwdType);
        }
        stmt.bindLong(24, entity.getVerify() ? 1L: 0L);
    }

    /**
     * The key is the first column of the entity's block in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // For example, with offset 0 the id is read from column 0; with offset 5, where the
        // entity's columns start later in a joined row, it is read from column 5.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoginUserBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+23, in the same order as the
        // Properties ordinals. Text and list columns are checked with isNull first, so a NULL
        // gives a null field and never reaches a converter. Boolean columns use getShort != 0, so
        // a stored 1 becomes true and 0 becomes false.
        LoginUserBean entity = new LoginUserBean(
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // logAccept
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ip
            cursor.getInt(offset + 3), // userId
            cursor.getInt(offset + 4), // accept
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // uid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // feature
            cursor.getShort(offset + 7) != 0, // isTest
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // email
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // username
            cursor.isNull(offset + 10) ? null : blockedFriendsConverter.convertToEntityProperty(cursor.getString(offset + 10)), // blockedFriends
            cursor.isNull(offset + 11) ? null : byMessageMuteListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // byMessageMuteList
            cursor.isNull(offset + 12) ? null : userSettingsConverter.convertToEntityProperty(cursor.getString(offset + 12)), // userSettings
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // wtoken
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ws_server_url
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // xmppUrl
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // xmppPort
            cursor.getInt(offset + 17), // syncPatternSwitch
            cursor.getInt(offset + 18), // syncPatternTips
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // appAccountCode
            cursor.isNull(offset + 20) ? null : backupXmppUrlsConverter.convertToEntityProperty(cursor.getString(offset + 20)), // backupXmppUrls
            cursor.isNull(offset + 21) ? null : recommendXmppUrlsConverter.convertToEntityProperty(cursor.getString(offset + 21)), // recommendXmppUrls
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pwdType
            cursor.getShort(offset + 23) != 0 // verify
        );
        // The new object is returned as is; nothing is cached or registered at this level.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoginUserBean entity, int offset) {
        // Overwrites every field of an existing entity from the same columns and with the same
        // null and boolean rules as the constructor-based readEntity, so the two overloads must be
        // kept aligned.
        entity.setId(cursor.getLong(offset + 0));
        entity.setLogAccept(cursor.getInt(offset + 1));
        entity.setIp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.getInt(offset + 3));
        entity.setAccept(cursor.getInt(offset + 4));
        entity.setUid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFeature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any non-zero value is read as true, so a stored 2 would also give true.
        entity.setIsTest(cursor.getShort(offset + 7) != 0);
        entity.setEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUsername(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // A NULL column sets the list to null, and a non-null value is rebuilt by the converter.
        entity.setBlockedFriends(cursor.isNull(offset + 10) ? null : blockedFriendsConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setByMessageMuteList(cursor.isNull(offset + 11) ? null : byMessageMuteListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setUserSettings(cursor.isNull(offset + 12) ? null : userSettingsConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setWtoken(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWs_server_url(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setXmppUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setXmppPort(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSyncPatternSwitch(cursor.getInt(offset + 17));
        entity.setSyncPatternTips(cursor.getInt(offset + 18));
        entity.setAppAccountCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBackupXmppUrls(cursor.isNull(offset + 20) ? null : backupXmppUrlsConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setRecommendXmppUrls(cursor.isNull(offset + 21) ? null : recommendXmppUrlsConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setPwdType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Last column, offset+23, matches bind slot 24 written by bindValues.
        entity.setVerify(cursor.getShort(offset + 23) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LoginUserBean entity, long rowId) {
        // After an insert the SQLite row id is copied into the entity; because "_id" is an INTEGER
        // PRIMARY KEY, that row id is the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LoginUserBean entity) {
        // Returns null for a null entity; otherwise the id is returned boxed as a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LoginUserBean entity) {
        // Every call throws UnsupportedOperationException, so any code that asks this DAO whether
        // an entity has a key gets an exception instead of an answer.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Always true: entity objects may be changed in place, which the setter-based readEntity
        // and updateKeyAfterInsert depend on.
        return true;
    }
    
}
