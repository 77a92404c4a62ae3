/*
 * Gson adapter that writes java.sql.Timestamp values as strings of the pattern yyyy-MM-dd
 * HH:mm:ss:SS, with milliseconds after a colon, and reads that format back.
 */
package com.vallalin.mobile;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampAdapter implements JsonDeserializer, JsonSerializer {

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return deserializeTimestamp(json, type, context);
    }

    /**
     * The adapter uses raw types, so the cast fails with ClassCastException for anything but a
     * Timestamp.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return serializeTimestamp((Timestamp) src, typeOfSrc, context);
    }

    public JsonElement serializeTimestamp(Timestamp src, Type typeOfSrc, JsonSerializationContext context) {
        // A new formatter is made per call, since SimpleDateFormat can't be shared across threads.
        // SS prints milliseconds with at least two digits: 5 ms gives "05", and 123 ms gives
        // "123".
        String formatAttr = "yyyy-MM-dd HH:mm:ss:SS";
        SimpleDateFormat formatter = new SimpleDateFormat(formatAttr);
        return new JsonPrimitive(formatter.format(new Date(src.getTime())));
    }

    public Timestamp deserializeTimestamp(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (!(json instanceof JsonPrimitive)) {
            throw new JsonParseException("The date should be a string value");
        }
        try {
            String formatAttr = "yyyy-MM-dd HH:mm:ss:SS";
            // Digits after the last colon are read as a millisecond count, not a decimal fraction,
            // so ":50" gives 50 ms, not 500. The device's default time zone applies.
            Date date = new SimpleDateFormat(formatAttr).parse(json.getAsString());
            return new Timestamp(date.getTime());
        } catch (Exception e) {
            // Any parse failure surfaces as JsonParseException, with the cause kept.
            throw new JsonParseException(e);
        }

    }
}
