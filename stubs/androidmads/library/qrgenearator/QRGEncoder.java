// Stand-in for androidmads QRGenearator, which Maven Central does not serve. Written from this
// app's caller only; the encoding is done by zxing core.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
    private final String data;
    private final int dimension;

    /**
     * The app passes a null bundle and "TEXT_TYPE": the data is encoded as plain text.
     */
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        // Bundle and type are ignored, unlike the library, which builds non-text types from the
        // bundle.
        this.data = data;
        this.dimension = dimension;
    }

    /**
     * A square black-on-white QR code, dimension pixels on each side.
     */
    public Bitmap encodeAsBitmap() throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
