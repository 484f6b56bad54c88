/*
 * Holds the state for writing one object graph as JSON into a SerializeWriter. writeObject looks
 * up a serializer for the object's class in the config and hands it this instance, which then
 * calls back into writeString, writeNewLine and the context methods. pushContext records each
 * visited object together with its parent chain, and writeReference later uses that chain to emit
 * a $ref instead of writing the object again. Indentation is a plain counter, so increment and
 * decrement calls must stay balanced.
 */
package app.core;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class JsonSerializer {

    public final SerializeConfig config;
    public List<ValueFilter> valueFilters = null;
    public List<AfterFilter> afterFilters = null;
    public List<BeforeFilter> beforeFilters = null;
    public final SerializeWriter writer;
    /**
     * Identity-based, so two equal but distinct objects are tracked separately. It is created on
     * the first pushContext and filled only while circular-reference detection is on.
     */
    public IdentityHashMap<Object, SerialContext> references = null;
    public SerialContext context;
    public int indentLevel = 0;
    public List<NameFilter> nameFilters = null;
    public List<ReflectiveCallback> contextFilters = null;
    public List<PropertyFilter> propertyFilters = null;
    public DateFormat dateFormat;
    public String dateFormatPattern;
    public TimeZone timeZone = JsonDefaults.timeZone;
    public Locale locale = JsonDefaults.locale;

    public JsonSerializer(SerializeWriter out, SerializeConfig config) {
        this.writer = out;
        this.config = config;
        this.timeZone = JsonDefaults.timeZone;
    }

    public String toString() {
        return writer.toString();
    }

    public DateFormat getDateFormat() {
        // The format is built once, on the first call after only a pattern was set, so later
        // changes to the pattern, locale or time zone do not affect it. Returns null when neither
        // a format nor a pattern is set.
        if (this.dateFormat == null && this.dateFormatPattern != null) {
            this.dateFormat = new SimpleDateFormat(this.dateFormatPattern, this.locale);
            this.dateFormat.setTimeZone(this.timeZone);
        }

        return this.dateFormat;
    }

    public void incrementIndent() {
        ++this.indentLevel;
    }

    public void decrementIndent() {
        --this.indentLevel;
    }

    public void writeNewLine() {
        // Writes a line feed (10) followed by one tab (9) per indent level; level 2, for example,
        // yields a newline and two tabs.
        this.writer.write(10);

        for (int i = 0; i < this.indentLevel; ++i) {
            this.writer.write(9);
        }
    }

    public void pushContext(SerialContext context, Object object, Object fieldName, int features) {
        // When the DisableCircularReferenceDetect bit is set, neither the context nor the map
        // changes, so writeReference has no chain to consult.
        if ((writer.features & SerializerFeature.DisableCircularReferenceDetect.mask) == 0) {
            this.context = new SerialContext(context, object, fieldName, features);
            if (this.references == null) {
                this.references = new IdentityHashMap<>();
            }

            this.references.put(object, this.context);
        }
    }

    public void writeReference(Object object) {
        // Picks the shortest path form: "@" for the object currently being written, ".." for its
        // parent, "$" for the root found by walking the parent links to the top, and otherwise the
        // stored context's path string. The last case expects the object to have been pushed
        // earlier.
        if (object == this.context.object) {
            this.writer.write("{\"$ref\":\"@\"}");
        } else {
            SerialContext parentContext = this.context.parent;
            if (parentContext != null && object == parentContext.object) {
                this.writer.write("{\"$ref\":\"..\"}");
            } else {
                SerialContext rootContext, parentContext2;
                for (rootContext = this.context; (parentContext2 = rootContext.parent) != null; rootContext = parentContext2) {
                }

                if (object == rootContext.object) {
                    this.writer.write("{\"$ref\":\"$\"}");
                } else {
                    String path = (this.references.get(object)).toString();
                    this.writer.write("{\"$ref\":\"");
                    this.writer.write(path);
                    this.writer.write("\"}");
                }
            }
        }
    }

    public final void writeString(String text) {
        if (text == null) {
            // A null string becomes an empty string when WriteNullStringAsEmpty is set; otherwise
            // the literal null is written.
            if ((writer.features & (SerializerFeature.WriteNullStringAsEmpty.mask)) != 0) {
                writer.writeEmptyString("");
            } else {
                writer.write("null");
            }
            return;
        }

        if ((writer.features & (SerializerFeature.UseSingleQuotes.mask)) != 0) {
            writer.writeSingleQuoted(text);
        } else {
            // Double quotes are used unless the UseSingleQuotes bit is set.
            writer.writeQuotedString(text, '\0', true);
        }
    }

    public final void writeObject(Object object) {
        if (object == null) {
            writer.write("null");
            return;
        }

        Class<?> clazz = object.getClass();
        ObjectSerializer serializer = config.getSerializer(clazz);
        try {
            // A checked IOException from a serializer is rethrown as an unchecked JSONException
            // that keeps the cause.
            serializer.write(this, object, null, null);
        } catch (IOException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }
}
