/*
 * Data-binding adapters that layout attributes use to fill image and text views. Remote images
 * load through Picasso from a path appended to Constants.BASIC_URL. Strings are blanked when they
 * are null, whitespace or a literal marker word, and server timestamps are rewritten as
 * day/month/year. Numbers are shown with a fixed count of decimals, and Base64 strings are decoded
 * into bitmaps. Every adapter is static and stands alone, with no state shared between them.
 */
package com.tortenia.noBePOS.commons;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.tortenia.noBePOS.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BindingAdapters {
    @BindingAdapter("bindUser")
    public static void bindUser(ImageView user_image, String url) {
        // fit() waits until the view has a measured size and then asks for an image of that size;
        // the dark gray colour shows until the load finishes.
        Picasso.get()
                .load(Constants.BASIC_URL + url)
                .fit()
                .placeholder(R.color.gray_dark)
                .into(user_image);
    }

    @BindingAdapter("avatarBinding")
    public static void avatarBinding(ImageView user_image, String url) {
        // Same load as bindUser but with no placeholder.
        Picasso.get()
                .load(Constants.BASIC_URL + url)
                .fit()
                .into(user_image);
    }


    @BindingAdapter("text")
    public static void text(TextView text_view, String value) {
        // The null test comes first so isEmpty and trim are never called on null; "null" and
        // "false" both end up as an empty text.
        text_view.setText(value == null ||
                value.isEmpty() || value.trim().isEmpty() ||
                value.equals("null") || value.equals("false") ? "" : value);
    }

    @BindingAdapter("invParam")
    public static void invParam(TextView text_view, String value) {
        // Text and visibility use different marker words: "null" gives a visible empty view, while
        // "false" hides the view but leaves "false" as its text.
        text_view.setText(value == null ||
                value.isEmpty() || value.trim().isEmpty() ||
                value.equals("null") ? "" : value);
        if (value == null || value.isEmpty() || value.trim().isEmpty() ||
                value.equals("false"))
            text_view.setVisibility(View.GONE);
        else
            text_view.setVisibility(View.VISIBLE);
    }


    @BindingAdapter("textHtml")
    public static void textHtml(TextView text_view, String value) {
        // Blank or "null" input becomes an empty Spanned, so the view is cleared rather than
        // showing the word.
        text_view.setText(Html.fromHtml(value == null || value.isEmpty() || value.trim().isEmpty() ||
                value.equals("null") ? "" : value));
    }

    @BindingAdapter("bindServerDate")
    public static void bindServerDate(TextView text_view, String incoming_date) {
        // Shown when the input is null or cannot be parsed.
        String formated_date = "00/00/0000";
        if (incoming_date != null) {

            Date date = null;
            // The pattern has no zone, so parsing uses the device default time zone and locale;
            // parse(String) stops after the seconds, so trailing text such as fractions or a zone
            // is ignored.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                date = originalFormat.parse(incoming_date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
                formated_date = targetFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        text_view.setText(formated_date);
    }

    @BindingAdapter("setFloat")
    public static void setFloat(TextView text_view, float value) {
        // The float widens to double for the NaN test; Locale.ENGLISH keeps a '.' separator and
        // ASCII digits, so 3.456f shows as "3.46" followed by the R.string.sar text.
        if (Double.isNaN(value)) text_view.setText("0 " + text_view.getContext().getString(R.string.sar));
        else
            text_view.setText(String.format(Locale.ENGLISH, "%.2f", value) + " " +
                    text_view.getContext().getString(R.string.sar));
    }

    @BindingAdapter("bindPrice")
    public static void bindPrice(TextView text_view, float value) {
        // NaN shows as "0" with no decimals, while any other value always has two, e.g. "0.00".
        if (Double.isNaN(value)) text_view.setText("0");
        else text_view.setText(String.format(Locale.ENGLISH, "%.2f", value));
    }

    @BindingAdapter("bindDiscount")
    public static void bindDiscount(TextView text_view, float value) {
        // Rounds to a whole percent half-up, so 12.5f shows as "13%".
        if (Double.isNaN(value)) text_view.setText("-");
        else text_view.setText(String.format(Locale.ENGLISH, "%.0f", value) + "%");
    }

    @BindingAdapter("bindPrice")
    public static void bindPrice(TextView text_view, Double value) {
        // Boxed overload for Double values, where a null also shows as "0".
        if (value == null || Double.isNaN(value)) text_view.setText("0");
        else text_view.setText(String.format(Locale.ENGLISH, "%.2f", value));
    }

    @BindingAdapter("convertBase64ToBitmap")
    public static void convertBase64ToBitmap(ImageView imageView, String image) {
        // The placeholder is set first, so a null value, "false" or bad Base64 (whose
        // IllegalArgumentException is caught) leaves it in place. Bytes that are not an image make
        // decodeByteArray return null, and the view then ends up empty.
        imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_photo_placeholder));
        if (image != null && !image.equals("false"))
            try {
                byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(decodedByte);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


}
