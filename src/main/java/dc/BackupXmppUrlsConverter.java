/*
 * Lets greenDAO map a list property to one text column through Gson, in both directions.
 */
package dc;

import com.allania.vibemate.bean.BackupXmppUrlsBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the backup chat server list as one JSON text column; null stays null.
 */
public class BackupXmppUrlsConverter implements PropertyConverter<List<BackupXmppUrlsBean>, String> {
    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the element type that erasure would drop; without it, Gson would read
     * the elements back as maps instead of BackupXmppUrlsBean.
     */
    private static final Type TYPE = new TypeToken<List<BackupXmppUrlsBean>>() { }.getType();

    @Override
    public List<BackupXmppUrlsBean> convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : GSON.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<BackupXmppUrlsBean> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty, TYPE);
    }
}
