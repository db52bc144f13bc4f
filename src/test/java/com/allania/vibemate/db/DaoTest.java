/*
 * Round-trip tests for the greenDAO entities, Java serialization and Parcel handling. Each test
 * starts from the database TestState creates. A reflection helper fills every field with values
 * that depend on a round number, so a second fill changes each column. Comparisons use Gson
 * output, so stored and loaded objects match field by field without relying on equals.
 */
package com.allania.vibemate.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.allania.bean.StrengthBean;
import com.allania.vibemate.TestState;
import com.allania.vibemate.bean.BackupXmppUrlsBean;
import com.allania.vibemate.bean.RecommendXmppUrlsBean;
import com.allania.vibemate.db.entity.BookMarkBean;
import com.allania.vibemate.db.entity.BookMarkVisitBean;
import com.allania.vibemate.db.entity.CategoryBean;
import com.allania.vibemate.db.entity.FunctionsNonSupportBean;
import com.allania.vibemate.db.entity.FunctionsSupportBean;
import com.allania.vibemate.db.entity.LoginUserBean;
import com.allania.vibemate.db.entity.Pattern;
import com.allania.vibemate.db.entity.ToyStrength;
import com.google.gson.Gson;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;

import dc.DaoSession;
import dc.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private DaoSession session;

    @Before
    public void setUp() {
        TestState.reset();
        // The test uses the session of the database TestState just created.
        session = DatabaseHelper.getInstance().getDaoSession();
    }

    private static String json(Object o) {
        return new Gson().toJson(o);
    }

    /** Sets every field to a value that depends on round; the field named keep is left alone. */
    private static void fill(Object entity, int round, String keep) throws Exception {
        // n numbers the fields that are filled, so fields of the same type get different values.
        // In round 2 the third filled int field gets 203, and a long field gets 2000000000003.
        int n = 0;
        for (Field f : entity.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.getName().equals(keep)) {
                continue;
            }
            f.setAccessible(true);
            Class<?> t = f.getType();
            String s = f.getName() + round;
            n++;
            if (t == String.class) {
                f.set(entity, s);
            } else if (t == int.class || t == Integer.class) {
                f.set(entity, round * 100 + n);
            } else if (t == long.class || t == Long.class) {
                f.set(entity, round * 1_000_000_000_000L + n);
            } else if (t == boolean.class) {
                // Booleans are true in round 1 and false in round 2, so every boolean column
                // changes too.
                f.set(entity, round == 1);
            } else {
                // Any other field type is taken to be a List. Its element type picks the sample
                // values, and a type that is not parameterized makes this cast throw.
                Object e = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                f.set(entity, e == String.class ? Arrays.asList(s, "x" + s)
                        : e == BackupXmppUrlsBean.class ? Arrays.asList(new BackupXmppUrlsBean(s, "5222"),
                                new BackupXmppUrlsBean("b" + s, null))
                        : e == RecommendXmppUrlsBean.class ? Arrays.asList(new RecommendXmppUrlsBean(s, "443"))
                        : Arrays.asList(new LoginUserBean.UserSettingsBean("k", s)));
            }
        }
    }

    /** Insert, load back equal, update every non-key column, load back equal, delete. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void storeLoadUpdateDelete(AbstractDao dao, Object entity) throws Exception {
        // keep is null in round 1, so the key is also set by hand before insert.
        fill(entity, 1, null);
        dao.insert(entity);
        // The key property's name is used as the Java field name to read the key back.
        Field keyField = entity.getClass().getDeclaredField(dao.getPkProperty().name);
        keyField.setAccessible(true);
        Object key = keyField.get(entity);
        // clear() empties the session's identity scope, so load reads from the database instead of
        // returning the object just inserted.
        session.clear();
        assertEquals(json(entity), json(dao.load(key)));

        String before = json(entity);
        // The key is left alone in round 2, so update writes the same row.
        fill(entity, 2, dao.getPkProperty().name);
        // Makes sure round 2 really changed the data before the update is checked.
        assertNotEquals(before, json(entity));
        dao.update(entity);
        session.clear();
        assertEquals(json(entity), json(dao.load(key)));

        dao.delete(entity);
        session.clear();
        assertNull(dao.load(key));
        assertEquals(0, dao.count());
    }

    /** J14: every DAO stores, loads, updates and deletes its entity, converters included. */
    @Test
    public void everyDaoStoresLoadsUpdatesAndDeletes() throws Exception {
        storeLoadUpdateDelete(session.getPatternDao(), new Pattern());
        storeLoadUpdateDelete(session.getBookMarkBeanDao(), new BookMarkBean());
        storeLoadUpdateDelete(session.getBookMarkVisitBeanDao(), new BookMarkVisitBean());
        storeLoadUpdateDelete(session.getCategoryBeanDao(), new CategoryBean());
        storeLoadUpdateDelete(session.getFunctionsSupportBeanDao(), new FunctionsSupportBean());
        storeLoadUpdateDelete(session.getFunctionsNonSupportBeanDao(), new FunctionsNonSupportBean());
        storeLoadUpdateDelete(session.getLoginUserBeanDao(), new LoginUserBean());
    }

    @Test
    public void patternWithoutIdIsRefused() {
        Pattern pattern = new Pattern();
        pattern.setName("no id");
        // The insert must fail with SQLException and leave no row behind.
        assertThrows(android.database.SQLException.class, () -> session.getPatternDao().insert(pattern));
        assertEquals(0, session.getPatternDao().count());
    }

    /** J15: StrengthBean.Data survives Java serialization, nulls included. */
    @Test
    public void strengthDataSerializes() throws Exception {
        StrengthBean.Data data = new StrengthBean.Data(1, 2, 3, 4, 5, 6, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        // Written to bytes and read back, so every field goes through serialization, including the
        // null one.
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(json(data), json(back));
    }

    /** J15: ToyStrength survives a Parcel round trip with and without an id. */
    @Test
    public void toyStrengthParcelsWithAndWithoutId() {
        ToyStrength withId = new ToyStrength(7L, 123456789L, true, "AA:BB", 1, 2, 3, 4, 5, 6, 7);
        ToyStrength withoutId = new ToyStrength(null, 5L, false, "CC:DD", 7, 6, 5, 4, 3, 2, 1);
        for (ToyStrength s : new ToyStrength[]{withId, withoutId}) {
            Parcel parcel = Parcel.obtain();
            s.writeToParcel(parcel, 0);
            // A marker written after the object shows whether createFromParcel reads exactly what
            // writeToParcel wrote.
            parcel.writeInt(42);
            // Rewinds the parcel, so reading starts at the first value written.
            parcel.setDataPosition(0);
            assertEquals(json(s), json(ToyStrength.CREATOR.createFromParcel(parcel)));
            // The reader consumed exactly what the writer wrote.
            assertEquals(42, parcel.readInt());
            parcel.recycle();
        }
    }
}
