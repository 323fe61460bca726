/*
 * Gson type token for a map from String keys to Integer values, used by SourceStats.init to read
 * the stored counts.
 */
package app.netease;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class IntegerMapTypeToken extends TypeToken<Map<String, ? extends Integer>> {
}
