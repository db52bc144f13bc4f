/*
 * Wires seven greenDAO DAOs to one database and registers each under its entity class. This lets
 * the session's generic methods, such as insert or load, find the right DAO for any of these
 * entities. Each DAO gets its own DaoConfig, which carries that table's metadata and an identity
 * scope. The configs are kept as fields so that clear can empty every scope at once. Each block in
 * the constructor creates the config, sets its scope, builds the DAO on it and registers it, in
 * that order.
 */
package dc;

import com.allania.vibemate.db.BookMarkBeanDao;
import com.allania.vibemate.db.BookMarkVisitBeanDao;
import com.allania.vibemate.db.CategoryBeanDao;
import com.allania.vibemate.db.FunctionsNonSupportBeanDao;
import com.allania.vibemate.db.FunctionsSupportBeanDao;
import com.allania.vibemate.db.LoginUserBeanDao;
import com.allania.vibemate.db.PatternDao;
import com.allania.vibemate.db.entity.BookMarkBean;
import com.allania.vibemate.db.entity.BookMarkVisitBean;
import com.allania.vibemate.db.entity.CategoryBean;
import com.allania.vibemate.db.entity.FunctionsNonSupportBean;
import com.allania.vibemate.db.entity.FunctionsSupportBean;
import com.allania.vibemate.db.entity.LoginUserBean;
import com.allania.vibemate.db.entity.Pattern;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Builds the seven greenDAO DAOs over one database with a session identity scope: within a
 * session, loading a row already held returns the same instance until {@link #clear()}.
 * The tables themselves are created by DatabaseHelper.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept as fields so clear() can reach each identity scope after construction.
     */
    private final DaoConfig patternDaoConfig;
    private final DaoConfig bookMarkBeanDaoConfig;
    private final DaoConfig bookMarkVisitBeanDaoConfig;
    private final DaoConfig categoryBeanDaoConfig;
    private final DaoConfig functionsSupportBeanDaoConfig;
    private final DaoConfig functionsNonSupportBeanDaoConfig;
    private final DaoConfig loginUserBeanDaoConfig;

    /**
     * Built once per session; the getters always return these same instances.
     */
    private final PatternDao patternDao;
    private final BookMarkBeanDao bookMarkBeanDao;
    private final BookMarkVisitBeanDao bookMarkVisitBeanDao;
    private final CategoryBeanDao categoryBeanDao;
    private final FunctionsSupportBeanDao functionsSupportBeanDao;
    private final FunctionsNonSupportBeanDao functionsNonSupportBeanDao;
    private final LoginUserBeanDao loginUserBeanDao;

    public DaoSession(Database db) {
        // The base class holds the database and the class-to-DAO map that registerDao fills.
        super(db);

        // DaoConfig reads the table name and column properties from the DAO class.
        patternDaoConfig = new DaoConfig(db, PatternDao.class);
        // Must be set before the DAO is built, because the DAO takes its identity scope from the
        // config in its constructor.
        patternDaoConfig.initIdentityScope(IdentityScopeType.Session);
        patternDao = new PatternDao(patternDaoConfig, this);
        // Without this registration, session methods given a Pattern would find no DAO for its
        // class and throw.
        registerDao(Pattern.class, patternDao);

        bookMarkBeanDaoConfig = new DaoConfig(db, BookMarkBeanDao.class);
        bookMarkBeanDaoConfig.initIdentityScope(IdentityScopeType.Session);
        bookMarkBeanDao = new BookMarkBeanDao(bookMarkBeanDaoConfig, this);
        registerDao(BookMarkBean.class, bookMarkBeanDao);

        bookMarkVisitBeanDaoConfig = new DaoConfig(db, BookMarkVisitBeanDao.class);
        bookMarkVisitBeanDaoConfig.initIdentityScope(IdentityScopeType.Session);
        bookMarkVisitBeanDao = new BookMarkVisitBeanDao(bookMarkVisitBeanDaoConfig, this);
        registerDao(BookMarkVisitBean.class, bookMarkVisitBeanDao);

        categoryBeanDaoConfig = new DaoConfig(db, CategoryBeanDao.class);
        categoryBeanDaoConfig.initIdentityScope(IdentityScopeType.Session);
        categoryBeanDao = new CategoryBeanDao(categoryBeanDaoConfig, this);
        registerDao(CategoryBean.class, categoryBeanDao);

        functionsSupportBeanDaoConfig = new DaoConfig(db, FunctionsSupportBeanDao.class);
        functionsSupportBeanDaoConfig.initIdentityScope(IdentityScopeType.Session);
        functionsSupportBeanDao = new FunctionsSupportBeanDao(functionsSupportBeanDaoConfig, this);
        registerDao(FunctionsSupportBean.class, functionsSupportBeanDao);

        functionsNonSupportBeanDaoConfig = new DaoConfig(db, FunctionsNonSupportBeanDao.class);
        functionsNonSupportBeanDaoConfig.initIdentityScope(IdentityScopeType.Session);
        functionsNonSupportBeanDao = new FunctionsNonSupportBeanDao(functionsNonSupportBeanDaoConfig, this);
        registerDao(FunctionsNonSupportBean.class, functionsNonSupportBeanDao);

        loginUserBeanDaoConfig = new DaoConfig(db, LoginUserBeanDao.class);
        loginUserBeanDaoConfig.initIdentityScope(IdentityScopeType.Session);
        loginUserBeanDao = new LoginUserBeanDao(loginUserBeanDaoConfig, this);
        registerDao(LoginUserBean.class, loginUserBeanDao);
    }

    /** Forgets every entity held by the session's identity scopes. */
    public void clear() {
        // After clearing, a load reads the row again and returns a new object; objects loaded
        // earlier stay usable but are no longer the instances the DAOs hand out.
        patternDaoConfig.clearIdentityScope();
        bookMarkBeanDaoConfig.clearIdentityScope();
        bookMarkVisitBeanDaoConfig.clearIdentityScope();
        categoryBeanDaoConfig.clearIdentityScope();
        functionsSupportBeanDaoConfig.clearIdentityScope();
        functionsNonSupportBeanDaoConfig.clearIdentityScope();
        loginUserBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The returned DAO shares this session's identity scope, so loading the same Pattern key twice
     * gives one object until clear().
     */
    public PatternDao getPatternDao() {
        return patternDao;
    }

    public BookMarkBeanDao getBookMarkBeanDao() {
        return bookMarkBeanDao;
    }

    public BookMarkVisitBeanDao getBookMarkVisitBeanDao() {
        return bookMarkVisitBeanDao;
    }

    public CategoryBeanDao getCategoryBeanDao() {
        return categoryBeanDao;
    }

    public FunctionsSupportBeanDao getFunctionsSupportBeanDao() {
        return functionsSupportBeanDao;
    }

    public FunctionsNonSupportBeanDao getFunctionsNonSupportBeanDao() {
        return functionsNonSupportBeanDao;
    }

    public LoginUserBeanDao getLoginUserBeanDao() {
        return loginUserBeanDao;
    }
}
