/*
 * Converts the settings list to one JSON text column and back with a shared Gson instance. A null
 * column becomes a null list and a null list becomes a null column.
 */
package dc;

import com.allania.vibemate.db.entity.LoginUserBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores LoginUserBean's settings list as one JSON text column; null stays null.
 */
public class UserSettingsConverter implements PropertyConverter<List<LoginUserBean.UserSettingsBean>, String> {
    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson reads back UserSettingsBean objects rather
     * than generic maps.
     */
    private static final Type TYPE = new TypeToken<List<LoginUserBean.UserSettingsBean>>() { }.getType();

    @Override
    public List<LoginUserBean.UserSettingsBean> convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : GSON.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<LoginUserBean.UserSettingsBean> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty, TYPE);
    }
}
