package app.com.baoviet.serviceRetrofit

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Lets a response parse even when one value has the wrong shape (say a string where a number or
 * an object is declared): that value is skipped and its field left null instead of failing the
 * whole body.
 */
class LenientTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // The delegate is found past this factory, so the wrapping adapter does not wrap itself
        // again.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            // Writing is not lenient: failures from the delegate propagate.
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            // Every type is wrapped, so a bad nested value only nulls its own field. A bad
            // top-level value makes the whole result null.
            override fun read(reader: JsonReader): T? {
                return try {
                    delegate.read(reader)
                } catch (e: JsonParseException) {
                    // Moves past the bad value so that the reader stays positioned for the next
                    // field.
                    reader.skipValue()
                    null
                } catch (e: IllegalStateException) {
                    reader.skipValue()
                    null
                } catch (e: NumberFormatException) {
                    reader.skipValue()
                    null
                }
            }
        }
    }
}
