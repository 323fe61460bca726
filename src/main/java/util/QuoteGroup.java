package util;

/** Text returned by a source script, reduced to the bare value it carries. */
public final class QuoteGroup {
    private QuoteGroup() {
    }

    /**
     * Trims the text and drops one pair of surrounding quotes, as a JSON-encoded string comes back.
     * Null, blank, "null" and "undefined" all mean the script gave no value and return null.
     */
    public static String unwrap(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            if ((first == '"' || first == '\'') && first == last) {
                value = value.substring(1, value.length() - 1).trim();
            }
        }
        if (value.isEmpty() || value.equals("null") || value.equals("undefined")) {
            return null;
        }
        return value;
    }
}
