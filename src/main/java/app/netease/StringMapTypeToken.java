/*
 * Gson type token for a map from String keys to String values.
 */
package app.netease;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
}
