/*
 * Checks two small helpers: CicleView's drawing, captured by a Canvas subclass that records the
 * arguments of drawCircle, and JokerKeyboardUtil's effect on an EditText's soft-input flag and on
 * the input method manager's visibility as tracked by Robolectric's shadow.
 */
package com.torneno.education.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.torneno.education.AppTestSupport;
import com.torneno.education.R;
import com.torneno.education.utils.JokerKeyboardUtil;
import com.torneno.education.widget.view.CicleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WidgetTest extends AppTestSupport {

    // CicleView draws a filled circle of the XML colour and radius at its centre
    @Test
    public void cicleViewDrawsCircle() {
        // buildAttributeSet feeds the custom attributes as if from XML; the 20px radius is a pixel
        // value, so it arrives as 20 with no density scaling.
        CicleView view = new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF3366").addAttribute(R.attr.cicle_radius, "20px").build());
        view.layout(0, 0, 100, 60);
        float[] circle = new float[3];
        Paint[] paint = new Paint[1];
        // Only drawCircle is overridden, so other drawing calls go to the plain Canvas unrecorded;
        // if drawCircle ran more than once, the last call's values would win.
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint p) {
                circle[0] = cx;
                circle[1] = cy;
                circle[2] = radius;
                paint[0] = p;
            }
        });
        // With a layout of 0,0,100,60 the centre is 100/2 = 50 across and 60/2 = 30 down.
        assertEquals(50f, circle[0], 0f);
        assertEquals(30f, circle[1], 0f);
        assertEquals(20f, circle[2], 0f);
        assertEquals(Color.parseColor("#FF3366"), paint[0].getColor());
        assertEquals(Paint.Style.FILL, paint[0].getStyle());
    }

    // JokerKeyboardUtil hides the keyboard on focus and shows it on request
    @Test
    public void keyboard() {
        Context context = RuntimeEnvironment.getApplication();
        EditText editText = new EditText(context);
        // A fresh EditText shows the keyboard on focus by default, so the flip to false below
        // comes from hideSoftInput.
        assertTrue(editText.getShowSoftInputOnFocus());
        JokerKeyboardUtil.hideSoftInput(editText);
        assertFalse(editText.getShowSoftInputOnFocus());
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing has asked the input method manager to show the keyboard yet.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        JokerKeyboardUtil.showSoftInput(editText);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
