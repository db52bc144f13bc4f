package dc;

/**
 * Reads string resources through the app context.
 */
public class StringResources {
    public static String getString(int resId) {
        return JsonHelper.appContext.getString(resId);
    }
}
