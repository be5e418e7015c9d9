/*
 * Turns base64 image data plus a name into a Bitmap and hands all three to a caller's callback.
 * The wrapper below creates fresh ObjectRef holders on every call and lets EncodeImageCallback
 * fill them. It then reads them back in bitmap, data, name order, which differs from the (data,
 * name) order of the input.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.common.util.Base64Utils
import kotlin.jvm.internal.Ref

private class EncodeImageCallback(
    private val bitMap: Ref.ObjectRef<Bitmap>,
    private val nameFile: Ref.ObjectRef<String>,
    private val dataBase64: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {
    override fun invoke(data: String, name: String) {
        val decodeByte = Base64Utils.decode(data)
        // BitmapFactory returns null for bytes it cannot decode, so the callback can receive a
        // null bitmap while the name and data are still set.
        bitMap.element = BitmapFactory.decodeByteArray(decodeByte, 0, decodeByte.size)
        nameFile.element = name
        dataBase64.element = data
    }
}

/**
 * Hands the decoded bitmap, the base64 data and the file name to callbackBitmap once the image has
 * been encoded.
 */
internal fun encodeImageCallback(callbackBitmap: (Bitmap?, String?, String?) -> Unit): (String, String) -> Unit =
    { data, name ->
        val bitMap = Ref.ObjectRef<Bitmap>()
        val nameFile = Ref.ObjectRef<String>()
        val dataBase64 = Ref.ObjectRef<String>()
        EncodeImageCallback(bitMap, nameFile, dataBase64)(data, name)
        callbackBitmap(bitMap.element, dataBase64.element, nameFile.element)
    }
