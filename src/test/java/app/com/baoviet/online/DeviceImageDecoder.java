package app.com.baoviet.online;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test shadow for the device's image decoder: Robolectric's legacy graphics decode a picture read
 * through BitmapFactory, but not one handed to ImageDecoder from a content or file Uri (its native
 * part is missing). The screens tested here hand it Uri sources (ImageDecoder.createSource(resolver,
 * uri)), which are decoded the way BitmapFactory reads them.
 */
@Implements(value = ImageDecoder.class, minSdk = 28)
public class DeviceImageDecoder extends ShadowImageDecoder {

  /**
   * Only decodeBitmap(Source) is replaced; every other ImageDecoder call stays with Robolectric's
   * shadow.
   */
  @Implementation
  protected static Bitmap decodeBitmap(ImageDecoder.Source source) throws IOException {
    // This works only for sources made from a resolver and a Uri, which set these two fields.
    Uri uri = ReflectionHelpers.getField(source, "mUri");
    ContentResolver resolver = ReflectionHelpers.getField(source, "mResolver");
    try (InputStream in = resolver.openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      // decodeStream returns null for data it cannot read; an IOException is thrown instead, as
      // ImageDecoder does for bad input.
      if (bitmap == null) throw new IOException("not a picture: " + uri);
      return bitmap;
    }
  }
}
