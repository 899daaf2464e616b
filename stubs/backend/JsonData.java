package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON for the stub backend: text is parsed with kotlinx.serialization into plain mutable Java
 * values (LinkedHashMap, ArrayList, String, Long, Double, Boolean, null), and such values are
 * written back as JSON text.
 */
final class JsonData {

    private JsonData() {
    }

    /** Parses JSON text into plain mutable Java values; throws on malformed text. */
    static Object parse(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(plain(item));
            }
            return list;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        if (content.matches("-?\\d{1,18}")) {
            return Long.valueOf(content);
        }
        return Double.valueOf(content);
    }

    /**
     * Writes a value as JSON. In every string, "{base}" is replaced by {@code base}, so links in
     * the data come out absolute for the server that answers.
     */
    static String write(Object value, String base) {
        StringBuilder out = new StringBuilder();
        write(out, value, base);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value, String base) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                string(out, String.valueOf(entry.getKey()), base);
                out.append(':');
                write(out, entry.getValue(), base);
            }
            out.append('}');
        } else if (value instanceof Iterable) {
            out.append('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(out, item, base);
            }
            out.append(']');
        } else if (value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Double || value instanceof Float) {
            out.append(BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros().toPlainString());
        } else if (value instanceof BigDecimal) {
            out.append(((BigDecimal) value).toPlainString());
        } else if (value instanceof Number) {
            out.append(value);
        } else {
            string(out, value.toString(), base);
        }
    }

    private static void string(StringBuilder out, String text, String base) {
        if (base != null) {
            text = text.replace("{base}", base);
        }
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
