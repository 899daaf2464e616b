/*
 * Copies an InputStream into a PDF file in the app's external files directory, or the internal
 * files directory when external storage is unavailable.
 */
package co.taltevio.mojtomato.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfWriter {

    /**
     * Returns the written file, or null on any IOException. The caller's stream is always closed.
     * With the prefix, "123" becomes "example_racun_123.pdf" and a blank name gives
     * "example_racun.pdf". Without it, the name is used as given plus ".pdf".
     */
    public static File savePdf(Context context, InputStream inStreamData,
                               String outputFileName, boolean hasProductPrefix) {
        final int EOF = -1;
        int bytesRead;
        byte[] byteBuffer = new byte[4096];

        String prefix = hasProductPrefix ? "example_racun" : "";
        prefix += NumberParser.isBlank(outputFileName) || !hasProductPrefix ? "" : "_";
        outputFileName = prefix + outputFileName + ".pdf";
        // FileOutputStream overwrites an existing file of the same name. After a failure, a partly
        // written file may remain.
        File outFile = context.getExternalFilesDir(null) == null
                ? new File(context.getFilesDir() + File.separator + outputFileName)
                : new File(context.getExternalFilesDir(null) + File.separator + outputFileName);

        // write the input stream; both streams are closed afterwards
        try (OutputStream outStream = new FileOutputStream(outFile);
             InputStream inStream = inStreamData) {
            // Copies in 4096-byte chunks until read returns -1.
            while (EOF != (bytesRead = inStream.read(byteBuffer))) {
                outStream.write(byteBuffer, 0, bytesRead);
            }
            outStream.flush();
            return outFile;
        } catch (IOException e) {
            return null;
        }
    }
}
