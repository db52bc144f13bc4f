/*
 * greenDAO property converter that keeps a list of recommended chat server entries as JSON in one
 * text column and turns the JSON back into the list on read.
 */
package dc;

import com.allania.vibemate.bean.RecommendXmppUrlsBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the recommended chat server list as one JSON text column; null stays null.
 */
public class RecommendXmppUrlsConverter implements PropertyConverter<List<RecommendXmppUrlsBean>, String> {
    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson builds RecommendXmppUrlsBean elements rather
     * than generic maps.
     */
    private static final Type TYPE = new TypeToken<List<RecommendXmppUrlsBean>>() { }.getType();

    @Override
    public List<RecommendXmppUrlsBean> convertToEntityProperty(String databaseValue) {
        // A null column gives a null list, not an empty one.
        return databaseValue == null ? null : GSON.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<RecommendXmppUrlsBean> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty, TYPE);
    }
}
