/*
 * Shared helpers: date strings, Base64 and bitmap compression and scaling, price rounding,
 * trimming a trailing digit, converting non-ASCII digits, and issuing the next invoice number. It
 * is an injectable singleton with no fields, so instance and static methods alike keep nothing
 * between calls. createInvoiceID is the only method that hands changed data back out, through the
 * OrdersDumpHelper passed to it.
 */
package com.tortenia.noBePOS.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.tortenia.noBePOS.Dump.OrdersDumpHelper;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.session.SessionHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Utils {

    @Inject
    public Utils() {
    }

    public static String formatDate(int day, int month, int year) {
        // Month is zero-based, so one is added, and day and month are zero-padded; for example (5,
        // 0, y) gives "05/01/y".
        return (day > 9 ? day : "0" + day) + "/" + ((month + 1) > 9 ? (month + 1) : "0" + (month + 1)) + "/" + year;
    }

    public static String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; the full encoded string is also
        // written to the debug log.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        Log.d("Image Log:", imageEncoded);
        return imageEncoded;
    }

    public static Bitmap decodeBase64(String cardPhoto) {
        // Bad Base64 throws IllegalArgumentException, and bytes that are not an image give null.
        byte[] decodedString = Base64.decode(cardPhoto, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public void blinking(final View view) {
        // Fades 0 to 1 over 500 ms, then reverses, with no end; it runs until the view's animation
        // is cleared or replaced.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
    }

    public static Bitmap takeScreenshotOfInvoice(View view) {

        // Width comes from the layout but height from the measured size, so the view must have
        // been laid out; a zero size makes createBitmap throw. The capture is then passed through
        // JPEG, which drops transparency.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        view.draw(c);
        b = compressImage(b);

        return b;
    }

    public static Bitmap compressImage(Bitmap original) {
        int quality = 100;
        // Store the bitmap into output stream at full quality

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        original.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // Compress image in loop until the output stream size
        // is less than 100KB, lowering the quality each time
        while (baos.toByteArray().length / 1024 > 100) {
            // Clean up os
            baos.reset();
            original.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // interval 10
            quality -= 10;
        }

        // copy byte array os.toByte() to bitmap
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        // Returns a new bitmap decoded from the JPEG bytes, carrying the compression loss; the
        // original is untouched.
        return BitmapFactory.decodeStream(bais, null, null);


    }

    /**
     * size is a target in KB. r1 compares the PNG size with it, and each side is divided by
     * sqrt(r1) because byte size roughly follows pixel count. For example, 400 KB against 100
     * gives r1 = 4, so both sides are halved. At or under the target, the same object is returned.
     */
    public static Bitmap compress(Bitmap original, double size) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        original.compress(Bitmap.CompressFormat.PNG, 70, os);
        int r = os.toByteArray().length / 1024;
        double r1 = r / size;
        if (r1 > 1) {
            double width = original.getWidth();
            double height = original.getHeight();
            width /= Math.sqrt(r1);
            height /= Math.sqrt(r1);
            original = scale(original, width, height);
        }
        return original;
    }

    public static Bitmap scale(Bitmap bm, double width, double height) {
        float xc = bm.getWidth();
        float yc = bm.getHeight();
        float sx = (float) width / xc;
        float sy = (float) height / yc;
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        // Scales the whole source to the requested width and height with filtering.
        return Bitmap.createBitmap(bm, 0, 0, (int) xc, (int) yc, matrix, true);
    }

    public static Bitmap scale(Bitmap in, Matrix out) {
        return Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), out, true);
    }

    /**
     * The uniform overload feeds this one, which builds the matrix used by scale(Bitmap, Matrix).
     */
    public static Bitmap scale(Bitmap in, float sx, float sy) {
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        return scale(in, matrix);
    }

    public static Bitmap scale(Bitmap in, float s) {
        return scale(in, s, s);
    }

    public float parseFloatFourDigits(float price) {
        // Rounds through text: 1.23456f becomes "1.2346", then the nearest float. Locale.US keeps
        // a '.' that parseFloat accepts.
        return Float.parseFloat(String.format(Locale.US, "%.4f", price));
    }

    private static Bitmap resizeImage(Bitmap bitmap) {
        // Get current dimensions
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = width / 10;
        int newHeight = height / 10;

        // Only bitmaps over 1,000,000 bytes shrink, to a tenth per side. For example, a 2000x1000
        // ARGB_8888 bitmap (8,000,000 bytes) becomes 200x100, unfiltered.
        if (bitmap.getByteCount() > 1000000) {
            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
        }
        return bitmap;
    }

    /**
     * Takes the smaller rounded size ratio, then raises it until the sampled pixel count is at
     * most twice the requested one. For example, 4000x3000 against 1000x1000 gives ratios 3 and 4,
     * so 3; 12,000,000 / 9 is under 2,000,000, so it returns 3.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }


    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public List<String> getChildTaxesIds(String value) {
        // The TypeToken keeps the generic ArrayList<String> type that erasure would lose; a JSON
        // array such as ["1","2"] gives two strings.
        Type list = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(value, list);
    }

    public float computeDiscount(float price, float discount) {
        // discount is a percentage: price 50 and discount 10 give 90 * 50 / 100 = 45.0, rounded to
        // four decimals.
        return parseFloatFourDigits((100f - discount) * price / 100f);
    }

    public int subStringNum(int num) {
        // Drops the last decimal digit: 123 gives 12, and a single digit such as 7 leaves "" and
        // gives 0.
        String text = "" + num;
        String subStringNum = text.substring(0, text.length() - 1);
        return subStringNum.isEmpty() ? 0 : Integer.parseInt(subStringNum);
    }

    public String createInvoiceID(SessionHelper sessionHelper, OrdersDumpHelper ordersDumpHelper) {
        String orderNumber;
        PointOfSaleEntity pointOfSaleEntity = sessionHelper.getRunningPos();
        DumpFileModel data = ordersDumpHelper.readPOSDumpFile(pointOfSaleEntity);
        // With no dump data, the number is the stored last order number plus one and is not saved,
        // so repeated calls give the same value.
        if (data == null)
            orderNumber = pointOfSaleEntity.getLastOrderNumber() + 1 + "";
        else {
            // Increments and writes the counter before returning, so each call with a dump file
            // gets the next number.
            data.setLastOrderNumber(data.getLastOrderNumber() + 1);
            ordersDumpHelper.writePOSDumpFile(pointOfSaleEntity, data);
            orderNumber = data.getLastOrderNumber() + "";
        }
        return orderNumber;

    }

    public float subStringFloat(String value) {
        String text = "" + value;
        // Drops the last character: "12.5" gives 12.0, and "3" gives 0.
        String subStringNum = text.substring(0, text.length() - 1);
        return subStringNum.isEmpty() ? 0f : Float.parseFloat(subStringNum);
    }

    public static String replaceNonstandardDigits(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (isNonstandardDigit(ch)) {
                // For a Unicode decimal digit this yields its value 0 to 9, so digits from other
                // scripts become ASCII ones.
                int numericValue = Character.getNumericValue(ch);
                if (numericValue >= 0) {
                    result.append(numericValue);
                }
            } else {
                result.append(ch);
            }
        }
        return result.toString();
    }

    public String getCurrentDate(){
        Date currentTime = Calendar.getInstance().getTime();
        // Uses the device time zone; Locale.ENGLISH keeps ASCII digits.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        return sdf.format(currentTime);
    }

    public String getToday() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return sdf.format(currentTime);
    }


    public String getCurrentTime(){
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        return  sdf.format(currentTime);

    }


    private static boolean isNonstandardDigit(char ch) {
        // isDigit accepts every Unicode decimal digit, and the range test leaves out the ASCII '0'
        // to '9'.
        return Character.isDigit(ch) && (ch < '0' || ch > '9');
    }

}
