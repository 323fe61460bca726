package formatters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Turns one element into its text for a joinToString; the selector picks which kind. */
public final class EntryFormatter implements L3.c_2 {
    public final int selector;

    public EntryFormatter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.selector) {
            case 5: {
                // An artist entry: its "name", or the element's own text when it is no object.
                JsonElement element = (JsonElement) item;
                if (element.isJsonObject()) {
                    JsonElement name = ((JsonObject) element).get("name");
                    return name != null && !name.isJsonNull() ? name.getAsString() : "";
                }
                return element.isJsonPrimitive() ? element.getAsString() : "";
            }
            case 15: {
                // One byte as two lower-case hex digits.
                return String.format("%02x", ((Byte) item).byteValue() & 0xFF);
            }
            default: {
                // One form field as key=value, both URL-encoded.
                Map.Entry entry = (Map.Entry) item;
                return URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8);
            }
        }
    }
}
