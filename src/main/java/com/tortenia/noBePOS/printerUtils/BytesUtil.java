package com.tortenia.noBePOS.printerUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Byte helpers for ESC/POS printing.
 */
public class BytesUtil {

    /**
     * The width of a 58 mm receipt printer's line in dots.
     */
    public static final int PAPER_WIDTH = 384;

    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] merged = new byte[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    /**
     * GS V 66 0: feeds the paper to the cutter and cuts it.
     */
    public static byte[] CutPaper() {
        return new byte[]{ESCUtil.GS, 'V', 66, 0};
    }

    /**
     * Draws the text, black on white, as wide as the paper, so that a printer without the
     * text's script prints it as an image.
     */
    public static Bitmap getMultiLangTextAsImage(String text, Paint.Align align, float textSize, Typeface typeface) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        Layout.Alignment alignment = align == Paint.Align.CENTER ? Layout.Alignment.ALIGN_CENTER
                : align == Paint.Align.RIGHT ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, PAPER_WIDTH)
                .setAlignment(alignment).build();
        Bitmap bitmap = Bitmap.createBitmap(PAPER_WIDTH, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }
}
