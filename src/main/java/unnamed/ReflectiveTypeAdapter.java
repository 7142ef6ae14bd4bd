/*
 * Converts objects to and from JSON objects using a map of bound fields keyed by JSON name.
 * Reading creates an instance first and fills each deserialized field whose name is found through
 * readField. It skips the values of unknown or non-deserialized names and passes the object to
 * finishInstance once the closing brace is consumed. Writing emits every bound field in the map's
 * insertion order. Subclasses decide how instances are made, finished and filled.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ReflectiveTypeAdapter extends JsonTypeAdapterBase {
    public final LinkedHashMap boundFields;

    public ReflectiveTypeAdapter(LinkedHashMap linkedHashMap) {
        this.boundFields = linkedHashMap;
    }

    public abstract Object createInstance();

    public abstract Object finishInstance(Object obj);

    public abstract void readField(Object obj, JsonReader jsonReader, BoundField boundField) throws IllegalAccessException, MalformedURLException, UnknownHostException;

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException {
        // A token that peek reports as 9 is consumed with nextNull and read as null, without
        // creating an instance.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        Object objCreateInstance = createInstance();
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A name with no bound field, or one bound with deserialized false, has its value
                // skipped, so extra JSON keys are ignored.
                BoundField boundField = (BoundField) this.boundFields.get(jsonReader.nextName());
                if (boundField != null && boundField.deserialized) {
                    readField(objCreateInstance, jsonReader, boundField);
                } else {
                    jsonReader.skipValue();
                }
            }
        } catch (IllegalAccessException e) {
            // A reflection access failure is reported, and the read then throws.
            MerchantUtils merchantUtils = ReflectionLogger.log;
            UnaryOp.report("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            throw new JsonIOException(e);
        } catch (IllegalStateException e2) {
            throw new JsonSyntaxException(e2);
        }
        // Only reached after the loop completes without error, so finishInstance sees the fully
        // populated object.
        jsonReader.endObject();
        return finishInstance(objCreateInstance);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object writes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        try {
            Iterator it = this.boundFields.values().iterator();
            while (it.hasNext()) {
                ((BoundField) it.next()).write(jsonWriter, obj);
            }
        } catch (IllegalAccessException e) {
            MerchantUtils merchantUtils = ReflectionLogger.log;
            UnaryOp.report("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            throw new JsonIOException(e);
        }
        jsonWriter.endObject();
    }
}
