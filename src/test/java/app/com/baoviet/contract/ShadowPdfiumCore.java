package app.com.baoviet.contract;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The PDF view's renderer (pdfium) is native code that can't run on this host. This shadow keeps the
 * bytes of every document the view was given and then fails as the renderer would on a broken
 * file, so a test sees what reached the view.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
  /**
   * A copy-on-write list, so a test can go through it while another thread adds a document.
   */
  static final List<byte[]> documents = new CopyOnWriteArrayList<>();

  @Implementation
  protected PdfDocument newDocument(byte[] data, String password) throws IOException {
    documents.add(data);
    // The bytes are kept first, then the throw sends the view down its broken-file path.
    throw new IOException("pdfium does not render here");
  }
}
