package localserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the local server, the small replacement of the app's backends: the smallest JSON reader
 * and writer it needs: objects read as LinkedHashMap, arrays as ArrayList, numbers as Long or
 * Double.
 */
final class Json {

    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    static Object parse(String text) {
        Json j = new Json(text);
        Object v = j.value();
        j.skipWhitespace();
        if (j.pos < text.length()) throw new IllegalArgumentException("JSON: trailing text at " + j.pos);
        return v;
    }

    private void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private Object value() {
        skipWhitespace();
        if (pos >= text.length()) throw new IllegalArgumentException("JSON: unexpected end");
        char c = text.charAt(pos);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            pos++;
            skipWhitespace();
            if (text.charAt(pos) == '}') { pos++; return m; }
            do {
                skipWhitespace();
                String k = string();
                skipWhitespace();
                expect(':');
                m.put(k, value());
                skipWhitespace();
            } while (text.charAt(pos++) == ',');
            if (text.charAt(pos - 1) != '}') throw new IllegalArgumentException("JSON: '}' expected at " + pos);
            return m;
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            pos++;
            skipWhitespace();
            if (text.charAt(pos) == ']') { pos++; return l; }
            do {
                l.add(value());
                skipWhitespace();
            } while (text.charAt(pos++) == ',');
            if (text.charAt(pos - 1) != ']') throw new IllegalArgumentException("JSON: ']' expected at " + pos);
            return l;
        }
        if (c == '"') return string();
        for (String w : new String[]{"true", "false", "null"}) {
            if (text.startsWith(w, pos)) {
                pos += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w);
            }
        }
        int b = pos;
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
        String n = text.substring(b, pos);
        if (n.isEmpty()) throw new IllegalArgumentException("JSON: value expected at " + b);
        return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }

    private void expect(char c) {
        if (text.charAt(pos++) != c) throw new IllegalArgumentException("JSON: '" + c + "' expected at " + (pos - 1));
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        for (char c; (c = text.charAt(pos++)) != '"'; ) {
            if (c == '\\') {
                c = text.charAt(pos++);
                switch (c) {
                    case 'n': c = '\n'; break;
                    case 't': c = '\t'; break;
                    case 'r': c = '\r'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'u': c = (char) Integer.parseInt(text.substring(pos, pos + 4), 16); pos += 4; break;
                    default: break;
                }
            }
            b.append(c);
        }
        return b.toString();
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v == null) {
            b.append("null");
        } else if (v instanceof Map) {
            b.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (b.charAt(b.length() - 1) != '{') b.append(',');
                quote(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (v instanceof Collection) {
            b.append('[');
            for (Object o : (Collection<?>) v) {
                if (b.charAt(b.length() - 1) != '[') b.append(',');
                write(b, o);
            }
            b.append(']');
        } else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            // Whole values below 1e15 lose their fraction, so Double 2.0 is written as 2 and
            // parses back as Long 2; fractional or larger values keep Java's form, such as 1.5 or
            // 1.0E15.
            b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
        } else if (v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            quote(b, v.toString());
        }
    }

    private static void quote(StringBuilder b, String t) {
        b.append('"');
        for (char c : t.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }
}
