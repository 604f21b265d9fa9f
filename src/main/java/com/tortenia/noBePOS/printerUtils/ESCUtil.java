package com.tortenia.noBePOS.printerUtils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

/**
 * ESC/POS commands for receipt printers.
 */
public class ESCUtil {

    public static final byte ESC = 0x1B;
    public static final byte GS = 0x1D;

    /**
     * ESC a 1: centres what follows.
     */
    public static byte[] alignCenter() {
        return new byte[]{ESC, 'a', 1};
    }

    /**
     * GS v 0: the bitmap as a raster image, one bit a pixel, a dark pixel printed.
     */
    public static byte[] printBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = GS;
        data[1] = 'v';
        data[2] = '0';
        data[3] = 0;
        data[4] = (byte) bytesPerRow;
        data[5] = (byte) (bytesPerRow >> 8);
        data[6] = (byte) height;
        data[7] = (byte) (height >> 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    data[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }

    /**
     * GS ( k: stores the text as a QR code, with the module size (1 to 16 dots) taken from size,
     * and prints it.
     */
    public static byte[] getPrintQRCode2(String code, int size) {
        byte[] text = code.getBytes(StandardCharsets.UTF_8);
        int storeLength = text.length + 3;
        byte moduleSize = (byte) Math.max(1, Math.min(16, size));
        byte[] header = {
                GS, '(', 'k', 3, 0, 49, 67, moduleSize,              // module size
                GS, '(', 'k', 3, 0, 49, 69, 51,                      // error correction H
                GS, '(', 'k', (byte) storeLength, (byte) (storeLength >> 8), 49, 80, 48};
        byte[] print = {GS, '(', 'k', 3, 0, 49, 81, 48};
        return BytesUtil.byteMerger(BytesUtil.byteMerger(header, text), print);
    }
}
